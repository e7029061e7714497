/*
 * Declares Retrofit GET calls whose address is passed with each call through @Url. Each call
 * returns a coroutine Deferred that wraps the raw Response, so callers must check the HTTP status
 * themselves.
 */
package com.sdk.application

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface CommonApiList {
   @GET
   fun searchApplication(@Url url: String, @Header("authorization") authorization: String, @Query("query") query: String) : Deferred<Response<ApplicationResponse>>

   @GET
   fun getLocations(@Url url: String, @Query("location_type") location_type: String,  @Query("id") id: String) : Deferred<Response<Locations>>
}
