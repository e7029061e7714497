/*
 * Carries a request to attach a card, with Gson mapping card_id, refresh, nickname and
 * name_on_card, and flattens it to a Parcel for Android. The constructor reads fields in the same
 * order writeToParcel writes them: cardId, refresh, nickname, nameOnCard.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttachCardRequest(
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("refresh")
    var refresh: Boolean? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("name_on_card")
    var nameOnCard: String? = null
) : Parcelable {
    /**
     * readString gives back null for a string written as null, so the three string fields need no
     * separate presence flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        // A nullable Boolean takes up to two ints, a presence flag and then 1 or 0, so true is
        // written as 1, 1, false as 1, 0 and null as a single 0.
        if (refresh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if(refresh!!) 1 else 0))
        }
        parcel.writeString(nickname)
        parcel.writeString(nameOnCard)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachCardRequest> {
        override fun createFromParcel(parcel: Parcel): AttachCardRequest {
            return AttachCardRequest(parcel)
        }

        override fun newArray(size: Int): Array<AttachCardRequest?> {
            return arrayOfNulls(size)
        }
    }
}
