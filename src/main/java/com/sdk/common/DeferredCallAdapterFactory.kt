/*
 * Retrofit asks each registered CallAdapter.Factory in turn. This one answers only for Deferred
 * return types and picks one of two adapters, depending on whether the value inside is a Response
 * or a plain body.
 */
package com.sdk.common

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets API lists declare Deferred<Response<T>> (or Deferred<T>): the call starts at once and the
 * Deferred completes with its response, or with the failure. Cancelling the Deferred cancels the
 * call.
 */
class DeferredCallAdapterFactory : CallAdapter.Factory() {
    /**
     * Returning null lets Retrofit try the next factory. For example,
     * Deferred<Response<UserSchema>> gives inner = Response<UserSchema> and a ResponseAdapter for
     * UserSchema, while Deferred<UserSchema> gives a BodyAdapter for UserSchema.
     * getParameterUpperBound also unwraps wildcards such as out UserSchema.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        val inner = getParameterUpperBound(0, returnType as ParameterizedType)
        return if (getRawType(inner) == Response::class.java) {
            ResponseAdapter<Any>(getParameterUpperBound(0, inner as ParameterizedType))
        } else {
            BodyAdapter<Any>(inner)
        }
    }

    private class ResponseAdapter<T>(private val type: Type) : CallAdapter<T, Deferred<Response<T>>> {
        /**
         * responseType tells the Gson converter which type to parse the body into: the type inside
         * Response, not Response itself.
         */
        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): Deferred<Response<T>> {
            val deferred = CompletableDeferred<Response<T>>()
            // The handler is registered before enqueue, so a cancel at any moment reaches the
            // call. When the Deferred completes with a response, isCancelled is false and the call
            // is left alone.
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Any status completes normally here, 404 and 500 included; only transport
                    // failures reach onFailure.
                    deferred.complete(response)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }
            })
            return deferred
        }
    }

    private class BodyAdapter<T>(private val type: Type) : CallAdapter<T, Deferred<T>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    // A non-2xx status or an empty body, such as a 204, fails the Deferred with
                    // HttpException. The HttpException keeps the Response for the caller to read.
                    if (response.isSuccessful && body != null) {
                        deferred.complete(body)
                    } else {
                        deferred.completeExceptionally(retrofit2.HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }
            })
            return deferred
        }
    }
}
