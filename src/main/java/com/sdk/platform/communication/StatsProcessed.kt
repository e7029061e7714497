/*
 * Holds processed counts for the email and SMS channels, with fields named for Gson, and carries
 * them across Android parcels. Each channel is written as a presence flag followed by that child's
 * own parcel layout. Reading must therefore take the flags and child data in exactly the order
 * that writeToParcel wrote them.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatsProcessed (
    @SerializedName("email") var email : StatsProcessedEmail? = null,
    @SerializedName("sms") var sms : StatsProcessedSms? = null

) : Parcelable{


    /**
     * The email block is read first, and the email child takes all of its own ints before the sms
     * flag is read, so the layout of each child class fixes where the next field starts.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else StatsProcessedEmail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) StatsProcessedSms.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val email = this.email
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            email.writeToParcel(parcel, flags)
        }
        val sms = this.sms
        if (sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sms.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsProcessed> {
        override fun createFromParcel(parcel: Parcel): StatsProcessed {
            return StatsProcessed(parcel)
        }

        override fun newArray(size: Int): Array<StatsProcessed?> {
            return arrayOfNulls(size)
        }
    }

}
