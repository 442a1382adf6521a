/*
 * Body of the response to wearing a backpack item; only its type is named by the mall API.
 */
package cn.lornenor.base.bean

class UpProductBean
