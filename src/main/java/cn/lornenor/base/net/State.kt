/*
 * What a request's Flow tells the screen, in order: Loading(true), then Success with the data (and
 * the server's message in msg) or Error with the cause, then Loading(false). Init is the value of a
 * state holder before any request: a Loading that shows nothing, so a screen's Loading branch
 * covers it.
 */
package cn.lornenor.base.net

sealed class State<out T> {
    open class Loading<T>(val show: Boolean) : State<T>()

    class Init<T> : Loading<T>(false)

    class Success<T>(val data: T) : State<T>() {
        var msg: String = ""
    }

    class Error<T>(val e: Throwable) : State<T>() {
        val message: String?
            get() = e.message

        /** The server's message (or the failure's) for a toast. */
        val errorMsg: String?
            get() = e.message
    }
}
