/*
 * Carries a ticket's title, description and attachments from JSON and across Parcels. The
 * description stays encoded in description_b64, both in JSON and in the Parcel, and only the
 * description property turns it into and out of UTF-8 text. Attachments go into the Parcel as a
 * presence flag, a count, then each TicketAsset, and createFromParcel reads them back in that
 * order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

import kotlin.text.Charsets
import com.sdk.application.lead.TicketAsset

data class TicketContent(
        @SerializedName(value = "title") var title: String? = null,
        @SerializedName(value = "description") private var description_b64: String? = null,
        @SerializedName(value = "attachments") var attachments: ArrayList<TicketAsset>? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TicketContent> {
        override fun createFromParcel(parcel: Parcel): TicketContent {
            return TicketContent(
                    parcel.readString(),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> {
                            // The count written by writeToParcel sizes the list and sets how many
                            // assets are read; reading exactly that many keeps later fields
                            // aligned.
                            val size = parcel.readInt()
                            ArrayList<TicketAsset>(size).apply {
                                repeat(size) {
                                    this.add(TicketAsset.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<TicketContent?> {
            return arrayOfNulls(size)
        }
    }

    // Stored Base64 encoded; falls back to the raw value if it can't be decoded
    var description: String
        get() = description_b64.let {
            try {
                Base64.decode(it, Base64.NO_WRAP).toString(Charsets.UTF_8)
            } catch (e: Exception) {
                // Decoding failures land here; a null field then yields an empty string, so the
                // getter never returns null.
                it ?: ""
            }
        }
        set(value) {
            // Every assignment re-encodes, e.g. "hi" becomes "aGk=", with no trailing newline
            // because of NO_WRAP.
            description_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description_b64)
        when (attachments) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(attachments!!.size)
                attachments?.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
