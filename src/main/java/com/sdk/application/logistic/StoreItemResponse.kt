/*
 * Holds one store record parsed from JSON by Gson and lets it cross Android Parcel boundaries.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so the two must always change together. CREATOR exposes the creator as the
 * static field Android's Parcelable lookup expects.
 */
package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent leaves its
 * property null.
 */
data class StoreItemResponse(@SerializedName("id") var id: Int? = null,
                             @SerializedName("store_type") var storeType: String? = null,
                             @SerializedName("fulfillment_type") var fulfillmentType: String? = null,
                             @SerializedName("processing_time") var processingTime: Int? = null,
                             @SerializedName("tags") var tags: ArrayList<String>? = null,
                             @SerializedName("company_id") var companyId: Int? = null,
                             @SerializedName("latitude") var latitude: Double? = null,
                             @SerializedName("longitude") var longitude: Double? = null) : Parcelable {

    // Nullable numbers are written as a 0/1 presence flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the var into a local val lets Kotlin smart-cast it to a non-null Int.
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        // writeString accepts null, so no presence flag is written for the strings.
        out.writeString(storeType)
        out.writeString(fulfillmentType)
        val processingTime = this.processingTime
        if (processingTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(processingTime)
        }
        // A null list is written as a null marker, and createStringArrayList then reads it back as
        // null.
        out.writeStringList(tags)
        val companyId = this.companyId
        if (companyId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(companyId)
        }
        val latitude = this.latitude
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }
        val longitude = this.longitude
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoreItemResponse> {
        override fun createFromParcel(parcel: Parcel): StoreItemResponse {
            // Arguments are evaluated left to right, matching the write order. For example, a null
            // id writes only 0, so the read sees 0 and does not read a value.
            return StoreItemResponse(if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(), parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<StoreItemResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on StoreItemResponse rather than on the
         * companion object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StoreItemResponse> = Creator()
    }
}
