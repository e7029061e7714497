/*
 * Holds one country or location record that Gson fills from JSON keys such as phone_code, __v and
 * _id, and passes it through an Android Parcel. writeToParcel lays the fields down in a fixed
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so the two lists must
 * always change together. Nullable Ints and the nested objects get a 0/1 presence flag before
 * their value, while Strings rely on Parcel's own null encoding. The nested currency and language
 * objects delegate to their own writeToParcel and CREATOR, so their layouts sit inline inside this
 * one.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * @property capital String
 * @property currency String
 * @property iso2 String
 * @property iso3 String
 * @property name String
 * @property parent String
 * @property phoneCode String
 * @property type String
 * @property uid Int
 * @property v Int
 * @property id String
 * @property defaultCurrency LocationDefaultCurrency
 * @property defaultLanguage LocationDefaultLanguage
 * @property stateCode String
 * @property countryCode String
 * @property latitude String
 * @property longitude String
 */
data class LocationCountry(

    @SerializedName(value = "capital")
    private val capital: String? = null,

    @SerializedName(value = "currency")
    private val currency: String? = null,

    @SerializedName(value = "iso2")
    private val iso2: String? = null,

    @SerializedName(value = "iso3")
    private val iso3: String? = null,

    @SerializedName(value = "name")
    private val name: String? = null,

    @SerializedName(value = "parent")
    private val parent: String? = null,

    @SerializedName(value = "phone_code")
    private val phoneCode: String? = null,

    @SerializedName(value = "type")
    private val type: String? = null,

    @SerializedName(value = "uid")
    private val uid: Int? = null,

    @SerializedName(value = "__v")
    private val v: Int? = null,

    @SerializedName(value = "_id")
    private val id: String? = null,

    @SerializedName(value = "default_currency")
    private val defaultCurrency: LocationDefaultCurrency? = null,

    @SerializedName(value = "default_language")
    private val defaultLanguage: LocationDefaultLanguage? = null,

    @SerializedName(value = "state_code")
    private val stateCode: String? = null,

    @SerializedName(value = "country_code")
    private val countryCode: String? = null,

    @SerializedName(value = "latitude")
    private val latitude: String? = null,

    @SerializedName(value = "longitude")
    private val longitude: String? = null

) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special-content
     * flag.
     */
    override fun describeContents() =
        0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {

        // The write order here is the wire format: createFromParcel reads the eight leading
        // Strings first, then the flagged uid and v, then id, the two flagged nested objects and
        // the four trailing Strings.
        parcel.apply {
            writeString(capital)
            writeString(currency)
            writeString(iso2)
            writeString(iso3)
            writeString(name)
            writeString(parent)
            writeString(phoneCode)
            writeString(type)

            // writeInt cannot carry null, so a leading 0 means absent and 1 means a value follows;
            // uid = 42 writes 1 then 42, while a null uid writes only 0, one int shorter.
            if (uid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(uid)
            }

            // Same presence flag for v, consumed by the second flagged branch in createFromParcel.
            if (v == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(v)
            }

            writeString(id)

            // After the 1 flag, the nested object writes its own three Strings inline in this same
            // parcel, and LocationDefaultCurrency.CREATOR consumes exactly those on the read side.
            if (defaultCurrency == null) {
                writeInt(0)
            } else {
                writeInt(1)
                defaultCurrency.writeToParcel(this, flags)
            }

            // Same pattern for the language: flag 1, then its two Strings.
            if (defaultLanguage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                defaultLanguage.writeToParcel(this, flags)
            }

            writeString(stateCode)
            writeString(countryCode)
            writeString(latitude)
            writeString(longitude)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<LocationCountry> {
            override fun createFromParcel(parcel:
                                          Parcel
            ) =
                LocationCountry(
                    capital = parcel.readString(),
                    currency = parcel.readString(),
                    iso2 = parcel.readString(),
                    iso3 = parcel.readString(),
                    name = parcel.readString(),
                    parent = parcel.readString(),
                    phoneCode = parcel.readString(),
                    type = parcel.readString(),
                    uid = if (parcel.readInt() == 0) {
                        // A flag of 0 means no value was written, so nothing more is read here and
                        // the next int read is v's flag.
                        null
                    } else {
                        parcel.readInt()
                    },
                    v = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    id = parcel.readString(),
                    defaultCurrency = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reading the nested object advances the parcel past its fields, so
                        // stateCode lines up only if the nested read and write stay in step.
                        LocationDefaultCurrency.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    defaultLanguage = if (parcel.readInt() == 0) {
                        null
                    } else {
                        LocationDefaultLanguage.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    stateCode = parcel.readString(),
                    countryCode = parcel.readString(),
                    latitude = parcel.readString(),
                    longitude = parcel.readString()
                )

            // Used by Parcel when unmarshalling arrays; every slot starts as null.
            override fun newArray(size: Int) =
                arrayOfNulls<LocationCountry?>(size = size)
        }
    }
}
