/*
 * Gson data model for a payload: an action string and a list of available apps, each mapped by its
 * JSON key.
 */
package com.raldevel.payment.model

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("availableApps")
    var availableApps: ArrayList<AvailableApps> = arrayListOf()
)
