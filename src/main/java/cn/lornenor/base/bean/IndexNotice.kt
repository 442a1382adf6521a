/*
 * Reply data of the home notice request (IndexApi.getIndexNotice); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class IndexNotice
