/*
 * Gson model pairing an app's package name with its app name.
 */
package com.raldevel.payment.model

import com.google.gson.annotations.SerializedName

data class AvailableApps(

    @SerializedName("packageName") var packageName: String? = null,
    @SerializedName("appName") var appName: String? = null

)
