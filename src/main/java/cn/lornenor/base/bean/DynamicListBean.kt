/*
 * Declares an empty class with no properties or behavior.
 */
package cn.lornenor.base.bean

class DynamicListBean
