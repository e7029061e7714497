// Stand-in for the Boltic analytics SDK (not served): it keeps the identify, track and screen calls
// it is given in memory instead of sending them. Only the members the app calls are here.
package io.boltic.analytics

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

class Analytics private constructor(val writeKey: String, val logLevel: e_2) {

    enum class e_2 { NONE, INFO, DEBUG, VERBOSE }

    data class Call(val type: String, val name: String?, val values: Map<String, Any?>)

    val calls: MutableList<Call> = CopyOnWriteArrayList()

    var userId: String? = null
        private set

    /** identify */
    fun l(userId: String?, traits: s_2?, options: Any?) {
        this.userId = userId
        calls.add(Call("identify", userId, traits?.toMap().orEmpty()))
    }

    /** flush: the stand-in has no queue to send. */
    fun f() {}

    /** application opened */
    fun t() {
        calls.add(Call("app_open", null, emptyMap()))
    }

    /** track */
    fun B(event: String, properties: p_2) {
        calls.add(Call("track", event, properties.toMap()))
    }

    /** screen without properties */
    fun x(screenName: String) {
        calls.add(Call("screen", screenName, emptyMap()))
    }

    /** screen with properties */
    fun y(screenName: String, properties: p_2) {
        calls.add(Call("screen", screenName, properties.toMap()))
    }

    class Builder internal constructor(private val context: Context, private val writeKey: String) {
        private var logLevel = e_2.NONE

        fun b(trackLifecycle: Boolean): Builder = this
        fun d(level: e_2): Builder = apply { logLevel = level }
        fun g(): Builder = this
        fun c(settings: g_2): Builder = this
        fun f(): Builder = this
        fun e(tag: String): Builder = this
        fun a(): Analytics = Analytics(writeKey, logLevel)
    }

    companion object {
        @JvmStatic
        fun c_2(context: Context, writeKey: String): Builder = Builder(context, writeKey)
    }
}
