package com.sdk.common

import okhttp3.Headers

/**
 * One response of the client: the parsed body and the headers it came with. peekContent reads the
 * body at any time; getContentIfNotHandled hands it out once, for observers that must act only
 * once on it.
 */
open class Event<out T>(val content: T?, val headers: Headers? = null) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T? = content
}
