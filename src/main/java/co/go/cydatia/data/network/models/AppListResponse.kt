package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The apps listed by the app-list URL; every key may be missing, so each field stays nullable.
 */
data class AppListResponse(
    @field:SerializedName("items")
    var items: ArrayList<AppInfo>? = null
)
