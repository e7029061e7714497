/*
 * Holds a store's address and coordinates as a Gson-mapped data class that can also be passed
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must agree on field order:
 * latitude, country, state, address1, landmark, city, longitude, address2, pincode. Each nullable
 * number is preceded by an int flag, 0 for null and 1 for present, while strings are written
 * directly because Parcel.writeString accepts null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreAddressSerializer(
    @SerializedName(value = "latitude")
    var latitude: Double?=null,
    @SerializedName(value = "country")
    var country: String?=null,
    @SerializedName(value = "state")
    var state: String?=null,
    @SerializedName(value = "address1")
    var address1: String?=null,
    @SerializedName(value = "landmark")
    var landmark: String?=null,
    @SerializedName(value = "city")
    var city: String?=null,
    @SerializedName(value = "longitude")
    var longitude: Double?=null,
    @SerializedName(value = "address2")
    var address2: String?=null,
    @SerializedName(value = "pincode")
    var pincode: Int ?=null
):Parcelable{
    override fun describeContents()=0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 0 alone means null, and a flag of 1 is followed by the value, so a latitude of
        // 12.9 takes one int plus one double.
        if (latitude == null)dest.writeInt(0)
        else{dest.writeInt(1);dest.writeDouble(latitude!!)}
        dest.writeString(country)
        dest.writeString(state)
        dest.writeString(address1)
        dest.writeString(landmark)
        dest.writeString(city)
        if (longitude == null)dest.writeInt(0)
        else{dest.writeInt(1);dest.writeDouble(longitude!!)}
        dest.writeString(address2)
        // pincode uses the same flag scheme but writes its value as an int, so the reader must
        // call readInt here, not readDouble.
        if (pincode == null)dest.writeInt(0)
        else{dest.writeInt(1);dest.writeInt(pincode!!)}
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StoreAddressSerializer> = object : Parcelable.Creator<StoreAddressSerializer> {
            // Reads back in the same order writeToParcel wrote. Each readInt() == 0 check consumes
            // the flag before deciding whether to read a value, so any reordering here shifts
            // every later field.
            override fun createFromParcel(source: Parcel) = StoreAddressSerializer(
                if(source.readInt() == 0)null else source.readDouble(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if(source.readInt() == 0)null else source.readDouble(),
                source.readString(),
                if(source.readInt() == 0)null else source.readInt())

            override fun newArray(size: Int): Array<StoreAddressSerializer?> = arrayOfNulls(size)

        }
    }
}
