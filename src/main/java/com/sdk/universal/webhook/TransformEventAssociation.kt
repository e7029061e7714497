/*
 * Holds an optional company id for a transform event response, mapped by Gson from the company_id
 * key and passed between Android components as a Parcelable; writeToParcel and AssociationCreator
 * share one layout, an int flag followed by the double only when the flag is 1.
 */
package com.sdk.universal.webhook

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransformEventAssociation(
    @SerializedName("company_id")
    private var companyId: Double? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransformEventAssociation> = AssociationCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag 0, so the reader skips readDouble; an id of 12.0 writes 1
        // then 12.0.
        companyId.let {
            it?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: run {
                parcel.writeInt(0)
            }
        }
    }

    class AssociationCreator : Parcelable.Creator<TransformEventAssociation> {
        override fun createFromParcel(parcel: Parcel): TransformEventAssociation {
            return TransformEventAssociation(
                companyId = if(parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TransformEventAssociation?> {
            return arrayOfNulls(size)
        }
    }
}
