/*
 * Request body for publishing a post. The code only names it as the body type of the publish call,
 * so it declares no fields.
 */
package cn.lornenor.base.bean

class Publish
