package com.client.helper

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class IgnoreJsonParsingExceptionsTypeAdapterFactory : TypeAdapterFactory {

    /**
     * Wraps the delegate so that any exception thrown while reading a value
     * skips that value and yields null instead of failing the whole parse.
     */
    fun <T> createCustomTypeAdapter(delegate: TypeAdapter<T>): TypeAdapter<T> {
        return object : TypeAdapter<T>() {

            @Throws(IOException::class)
            override fun read(reader: JsonReader): T? {
                // Only Exception is caught, so an Error still propagates.
                // The whole value is consumed first, so reading can carry on after it even if
                // converting it fails.
                val element = JsonParser().parse(reader)
                try {
                    return delegate.fromJsonTree(element)
                } catch (e: Exception) {
                    return null
                }
            }

            @Throws(IOException::class)
            override fun write(out: JsonWriter?, value: T) {
                // Writes are not guarded; delegate exceptions propagate unchanged.
                delegate.write(out, value)
            }
        }
    }

    override fun <T> create(gson: Gson, type: TypeToken<T>?): TypeAdapter<T> {
        // getDelegateAdapter returns the next matching adapter after this factory, so the wrapper
        // never wraps itself.
        val delegateAdapter: TypeAdapter<T> = gson.getDelegateAdapter(this, type)
        return createCustomTypeAdapter(delegateAdapter)
    }
}
