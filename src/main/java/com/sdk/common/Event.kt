package com.sdk.common

import okhttp3.Headers

/**
 * One response of the client: the parsed body and the headers it came with. peekContent reads the
 * body at any time; getContentIfNotHanlded hands it out once, for observers that must act only
 * once on it.
 */
open class Event<out T>(val content: T?, val headers: Headers? = null) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHanlded(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /** Property form of [getContentIfNotHanlded]: reading it hands the content out the same once. */
    @get:JvmName("contentIfNotHanldedOnce")
    val contentIfNotHanlded: T? get() = getContentIfNotHanlded()

    fun peekContent(): T? = content

    /** Marks the content handled or not; false hands it out once more. */
    fun sethasBeenHandled(handled: Boolean) {
        hasBeenHandled = handled
    }
}
