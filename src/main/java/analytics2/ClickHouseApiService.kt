/*
 * Declares a Retrofit suspend endpoint that posts one ClickHouseModel body to a fixed path, with a
 * caller-supplied Authorization header.
 */
package analytics2

import co.go.melratia.model.clickHouse.ClickHouseModel

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ClickHouseApiService {
    @POST("service/application/webhook/v1.0/click-analytics/events")
    suspend fun postEvents(@Header("Authorization") authToken: String, @Body eventModel: ClickHouseModel)
}
