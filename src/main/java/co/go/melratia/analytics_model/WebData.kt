/*
 * Gson maps the JSON keys login_status and items onto these fields through SerializedName.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

data class WebData(
    @SerializedName("login_status")
    var loginStatus:String? = null,
    @SerializedName("items")
    var items:ArrayList<WebItemInfo> = arrayListOf()
)
