/*
 * Parcelable start and end times kept as raw JSON strings; nothing here parses them or checks
 * their order.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Schedule(
    @SerializedName("start_date_time")
    var startDateTime: String? = null,
    @SerializedName("end_date_time")
    var endDateTime: String? = null
) : Parcelable
