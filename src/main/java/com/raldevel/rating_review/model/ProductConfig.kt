package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The review form configuration of a product. data is the JSON object as Gson reads it (a
 * LinkedTreeMap of field name to its settings such as "hidden" and "required"); it is parcelled
 * as JSON so it reads back in the same form.
 */
data class ProductConfig(
    @SerializedName("data")
    var data: Any? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductConfig> = Creator()
    }

    class Creator : Parcelable.Creator<ProductConfig> {
        override fun createFromParcel(parcel: Parcel): ProductConfig =
            ProductConfig(parcel.readString()?.let { Gson().fromJson(it, Any::class.java) })

        override fun newArray(size: Int): Array<ProductConfig?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data?.let { Gson().toJson(it) })
    }
}
