/*
 * Gson-mapped holder for an optional lastEdited value, null when absent.
 */
package co.go.cydatia.data.network.models.announcement

import com.google.gson.annotations.SerializedName

data class Sort(

    @field:SerializedName("lastEdited")
    var lastEdited: Int? = null
)
