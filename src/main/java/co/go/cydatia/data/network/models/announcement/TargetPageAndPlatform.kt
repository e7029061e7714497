/*
 * Gson-mapped lists of target pages and platform strings, both defaulting to empty lists rather
 * than null.
 */
package co.go.cydatia.data.network.models.announcement

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TargetPageAndPlatform(

    @field:SerializedName("page")
    var page: ArrayList<Page> = arrayListOf(),

    @field:SerializedName("platform")
    var platform: ArrayList<String> = arrayListOf()
)
