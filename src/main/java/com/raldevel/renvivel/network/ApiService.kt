/*
 * Declares the two suspend Retrofit calls: the list of models, and one product's makeup config
 * fetched by its numeric uid in the path.
 */
package com.raldevel.renvivel.network

import co.go.cydatia.data.network.models.MakeupItems
import co.go.cydatia.data.network.models.ModelsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiService {
    @GET("models")
    suspend fun getModels(): ModelsResponse

    @GET("assets/product/{uid}")
    suspend fun getProductConfig(@Path("uid") uid: Int): MakeupItems
}
