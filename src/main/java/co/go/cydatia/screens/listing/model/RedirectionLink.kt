/*
 * Parcelable wrapper for an SDK content Action read from the JSON key action; Parcelize writes the
 * parcel code.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.content.Action
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectionLink(
    @SerializedName("action")
    var action: Action? = null
) : Parcelable
