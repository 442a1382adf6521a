/*
 * One report reason offered on the report screen.
 */
package cn.lornenor.base.bean

data class ReportType(
    val name: String?
)
