// Stand-in for the Amplitude analytics SDK (not served): it keeps the events it is given in memory
// instead of sending them to Amplitude. Only the members the app calls are here.
package com.amplitude

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

class AmplitudeClient(context: Context, val apiKey: String) {

    data class Event(val name: String, val properties: Map<String, Any?>)

    private val appContext: Context = context.applicationContext ?: context

    /** Events tracked and not yet flushed, oldest first. */
    val pending: MutableList<Event> = CopyOnWriteArrayList()

    /** Events handed on by flush, oldest first. */
    val sent: MutableList<Event> = CopyOnWriteArrayList()

    fun track(name: String, properties: Map<String, Any?>) {
        pending.add(Event(name, properties))
    }

    fun flush() {
        sent.addAll(pending)
        pending.clear()
    }

    override fun toString(): String = "AmplitudeClient(${appContext.packageName})"
}
