/*
 * Holds a timer's duration and expiry, both as Long values.
 */
package app.template

open class TimerProperties(
    val duration: Long,
    val expiry: Long
){
    override fun toString(): String {
        return "TimerProperties(duration=$duration, expiry=$expiry)"
    }
}
