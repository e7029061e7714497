/*
 * Holds a ticket's title, a Base64-encoded description and an optional attachment list, for Gson
 * and Parcel transport. Parcel order is title, encoded description, a 0/1 list flag, then the
 * count and each TicketAsset written by its own writeToParcel; the Parcel constructor reads them
 * back in that order.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

data class TicketContent(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    private var description_b64: String? = null,

    @SerializedName("attachments")
    var attachments: ArrayList<TicketAsset>? = null
) : Parcelable {

    constructor() : this(null, null, null)

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else {
                // attachment count followed by each attachment
                val size = parcel.readInt()
                ArrayList<TicketAsset>(size).also { list ->
                    repeat(size) { list.add(TicketAsset.CREATOR.createFromParcel(parcel)) }
                }
            }
        }
    )

    /**
     * Decodes the stored Base64 as UTF-8; if decoding throws, it returns the stored text
     * unchanged, or "" when nothing is stored.
     */
    fun getDescription(): String {
        return try {
            String(Base64.decode(description_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: Exception) {
            description_b64 ?: ""
        }
    }

    /**
     * Stores the text's UTF-8 bytes as single-line Base64, so "hi" is kept as "aGk=".
     */
    fun setDescription(value: String)  {
        description_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The encoded form goes into the Parcel as-is, so no re-encoding happens on read.
        parcel.writeString(description_b64)
        // Flag 1 marks a non-null list so the reader expects a count; an empty list writes 1 then
        // count 0, while a null list writes only 0.
        parcel.writeInt(attachments?.let { 1 } ?: 0)
        attachments?.let {
            parcel.writeInt(it.size)
            for (asset in it) {
                asset.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TicketContent> {
        override fun createFromParcel(parcel: Parcel): TicketContent {
            return TicketContent(parcel)
        }

        override fun newArray(size: Int): Array<TicketContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketContent> = Creator()
    }
}
