package app.tracing

// Tracing hooks that do nothing: no token or span is ever created.
object NoopTrace {
    @JvmStatic
    fun getToken(tag: String?): Any? = null
    @JvmStatic
    fun endSpan(token: Any?) {}
    @JvmStatic
    fun isTracing(): Boolean = false
    @JvmStatic
    fun getSpan(token: Any?, tag: String?): Any? = null
    @JvmStatic
    fun recordError(token: Any?, th: Throwable) {}
    @JvmStatic
    fun withTag(runnable: Runnable?, tag: String?): Runnable? = runnable
}
