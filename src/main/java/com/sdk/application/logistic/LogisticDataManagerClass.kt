package com.sdk.application.logistic

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The logistic service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class LogisticDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "getPincodeCity" to "/service/application/logistics/v1.0/pincode/{pincode}",
        "getTatProduct" to "/service/application/logistics/v1.0/"
    )
) {

    private val api: LogisticApiList by lazy { retrofit.value.create(LogisticApiList::class.java) }

    suspend fun getPincodeCity(pincode: String): Response<PincodeApiResponse> =
        api.getPincodeCity(url("getPincodeCity", "pincode" to pincode))

    suspend fun getTatProduct(body: TATViewRequest): Response<TATViewResponse> =
        api.getTatProduct(url("getTatProduct"), body)
}
