/*
 * One backpack entry of a mall category; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class BackpackBean
