/*
 * Body of the guild search response; only its type is named by the guild API.
 */
package cn.lornenor.base.bean

class UnionBeanSearch
