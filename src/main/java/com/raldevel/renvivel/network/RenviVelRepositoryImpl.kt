/*
 * Wraps each ApiService call in Response. A returned body becomes Success, and any Exception
 * thrown by the call becomes Error carrying the exception's message.
 */
package com.raldevel.renvivel.network

import co.go.cydatia.data.network.models.MakeupItems
import co.go.cydatia.data.network.models.ModelsResponse
import co.go.cydatia.data.network.models.Response
import com.raldevel.renvivel.RenviVelSDK

class RenviVelRepositoryImpl : RenviVelRepository {
    override suspend fun getProductConfig(productUid: Int): Response<MakeupItems> {
        return try {
            // The service is read from RenviVelSDK on every call inside the try, so an exception
            // raised while getting it also becomes Error.
            val apiService=RenviVelSDK.apiService
            Response.Success(apiService.getProductConfig(productUid))
        } catch (e: Exception) {
            Response.Error(e.message ?: "")
        }
    }

    override suspend fun getModels(): Response<ModelsResponse> {
        return try {
            val apiService=RenviVelSDK.apiService
            Response.Success(apiService.getModels())
        } catch (e: Exception) {
            Response.Error(e.message ?: "")
        }
    }
}
