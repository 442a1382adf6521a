/*
 * One mall category (MallApi.getCategories); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class MallCategoryBean
