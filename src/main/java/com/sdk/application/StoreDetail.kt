/*
 * Holds a store's name, city, id and code, mapped by Gson and sent through a Parcel in that same
 * field order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreDetail(
     @SerializedName(value = "name")
     var name: String? = null,
     @SerializedName(value = "city")
     var city: String? = null,
     @SerializedName(value = "id")
    var id: Int? = null,
     @SerializedName(value = "code")
     var code: String? = null):Parcelable {
    override fun describeContents()=0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(city)
        // id is the only nullable number, so it alone gets a 0/1 presence flag before its value.
        // The strings rely on writeString accepting null.
        if (id == null)dest.writeInt(0)
        else{dest.writeInt(1);dest.writeInt(id!!)}
        dest.writeString(code)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StoreDetail> = object : Parcelable.Creator<StoreDetail> {
            // The argument order must match writeToParcel, because Parcel reads are positional.
            override fun createFromParcel(source: Parcel) = StoreDetail(
                source.readString(),
                source.readString(),
            if(source.readInt() == 0)null else source.readInt(),
                source.readString())

            override fun newArray(size: Int): Array<StoreDetail?> = arrayOfNulls(size)

        }
    }
}
