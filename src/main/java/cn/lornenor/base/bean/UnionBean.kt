/*
 * Body of the guild home response; only its type is named by the guild API.
 */
package cn.lornenor.base.bean

class UnionBean
