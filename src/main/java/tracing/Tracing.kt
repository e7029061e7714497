package tracing

/* Singleton that forwards trace calls to a lazily created TraceSink. */
object Tracing {
    @JvmField
    val noOpTracer: Tracer = NoOpTracer()

    interface TraceSink {
        fun beginSection(name: String)
        fun endSection()
        val isTracing: Boolean
    }

    private var delegate: TraceSink? = null

    interface Tracer

    /**
     * Tracer declares no members, so this instance carries no behaviour.
     */
    class NoOpTracer : Tracer

    /* Begins a trace section with the provided `name`. */
    @JvmStatic
    fun beginSection(name: String) {
        getDelegate().beginSection(name)
    }

    @JvmStatic
    fun isTracingEnabled(): Boolean {
        return getDelegate().isTracing
    }

    /* Ends a trace section. */
    @JvmStatic
    fun endSection() {
        getDelegate().endSection()
    }

    /**
     * A TraceSinkImpl is created only when no delegate is set yet. Later calls return the stored
     * one.
     */
    fun getDelegate(): TraceSink {
        if (delegate == null) {
            synchronized(Tracing::class.java) {
                delegate = TraceSinkImpl()
            }
        }
        return delegate!!
    }
}
