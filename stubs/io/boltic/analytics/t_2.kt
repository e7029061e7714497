// Stand-in for the Boltic analytics SDK (not served): a map of event values. Only the members the
// app calls are here.
package io.boltic.analytics

open class t_2 : LinkedHashMap<String, Any?>()

/** Event properties. */
class p_2 : t_2()

/** User traits sent with identify. */
class s_2 : t_2()

/** Stand-in for the SDK's connection settings. */
class g_2 private constructor() {
    companion object {
        @JvmStatic
        fun c(): g_2 = g_2()
    }
}
