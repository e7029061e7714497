/*
 * Describes a country record parsed from JSON, with names, ISO codes, currency, phone code,
 * numeric ids and a nested default currency and language. writeToParcel writes eight strings, two
 * flagged ints, the id string, and then two flagged nested objects. createFromParcel passes its
 * reads straight into the constructor as positional arguments. Kotlin evaluates those arguments
 * left to right, so the constructor's parameter order must match the write order.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocationCountry(
    @SerializedName(value = "capital") private val capital: String? = null,
    @SerializedName(value = "currency") private val currency: String? = null,
    @SerializedName(value = "iso2") private val iso2: String? = null,
    @SerializedName(value = "iso3") private val iso3: String? = null,
    @SerializedName(value = "name") private val name: String? = null,
    @SerializedName(value = "parent") private val parent: String? = null,
    @SerializedName(value = "phone_code") private val phoneCode: String? = null,
    @SerializedName(value = "type") private val type: String? = null,
    @SerializedName(value = "uid") private val uid: Int? = null,
    @SerializedName(value = "__v") private val v: Int? = null,
    @SerializedName(value = "_id") private val id: String? = null,
    @SerializedName(value = "default_currency") private val defaultCurrency: LocationDefaultCurrency? = null,
    @SerializedName(value = "default_language") private val defaultLanguage: LocationDefaultLanguage? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(capital)
        dest.writeString(currency)
        dest.writeString(iso2)
        dest.writeString(iso3)
        dest.writeString(name)
        dest.writeString(parent)
        dest.writeString(phoneCode)
        dest.writeString(type)
        // uid and v use a 0 flag for null, and otherwise 1 followed by the value. For example, uid
        // 5 is written as 1, 5, while a null uid is a single 0.
        if (uid == null) dest.writeInt(0) else {
            dest.writeInt(1);
            dest.writeInt(uid)
        }
        if (v == null) dest.writeInt(0) else {
            dest.writeInt(1);
            dest.writeInt(v)
        }
        dest.writeString(id)
        // The nested currency writes its three strings after the flag.
        // LocationDefaultCurrency.CREATOR reads them back before the language flag is read.
        if (defaultCurrency == null) dest.writeInt(0) else {
            dest.writeInt(1); defaultCurrency.writeToParcel(dest, flags)
        }
        if (defaultLanguage == null) dest.writeInt(0) else {
            dest.writeInt(1); defaultLanguage.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocationCountry> {
        override fun createFromParcel(parcel: Parcel): LocationCountry {
            return LocationCountry(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LocationDefaultCurrency.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else LocationDefaultLanguage.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LocationCountry?> {
            return arrayOfNulls(size)
        }
    }
}
