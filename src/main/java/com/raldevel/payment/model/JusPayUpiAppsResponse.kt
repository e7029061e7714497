/*
 * Holds a Gson-mapped response with service, requestId, event, a payload and error fields. Every
 * property is mutable and nullable, and payload starts as an empty Payload rather than null.
 */
package com.raldevel.payment.model

import com.google.gson.annotations.SerializedName

data class JusPayUpiAppsResponse(
    @SerializedName("service")
    var service: String? = null,
    @SerializedName("requestId")
    var requestId: String? = null,
    @SerializedName("payload")
    var payload: Payload? = Payload(),
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("event")
    var event: String? = null
)
