/*
 * A single global mutable switch, off by default, exposed to Java as static members.
 */
package app.flags

object FeatureFlag {
    @JvmField
    var enabled = false

    @JvmStatic
    fun isEnabled(): Boolean {
        return enabled;
    }
}
