/*
 * Server reply listing the intimacy mall products of a relation; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class CloseFamilyBean
