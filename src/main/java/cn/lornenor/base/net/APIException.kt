/* A server answer whose business code is not 200: the code and the server's message. */
package cn.lornenor.base.net

class APIException(val code: Int, message: String?) : Exception(message)
