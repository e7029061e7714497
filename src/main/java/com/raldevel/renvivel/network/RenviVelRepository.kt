/*
 * Contract for fetching the models and a product config, each wrapped in Response so callers check
 * success or error instead of catching.
 */
package com.raldevel.renvivel.network

import co.go.cydatia.data.network.models.MakeupItems
import co.go.cydatia.data.network.models.ModelsResponse
import co.go.cydatia.data.network.models.Response

interface RenviVelRepository {
    suspend fun getModels(): Response<ModelsResponse>
    suspend fun getProductConfig(productUid:Int): Response<MakeupItems>
}
