/*
 * Holds a delivery address as nullable, mutable fields that Gson maps from snake_case JSON keys,
 * and lets Android pass it between components as a Parcelable. writeToParcel writes every field in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, passing them
 * positionally to the constructor. The parcel carries no field names, so adding, removing or
 * reordering a property needs matching changes in the constructor, writeToParcel and
 * createFromParcel. The two coordinates get an int flag before the double. Every other field is a
 * string, and Parcel.writeString keeps null as null.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson or a caller can build an instance with any subset of
 * fields. Data class equals, hashCode and copy cover all 23 constructor properties.
 */
data class DeliveryAddress(

    @field:SerializedName("pincode")
    var pincode: String? = null,

    @field:SerializedName("phone")
    var phone: String? = null,

    @field:SerializedName("latitude")
    var latitude: Double? = null,

    @field:SerializedName("address2")
    var address2: String? = null,

    @field:SerializedName("landmark")
    var landmark: String? = null,

    @field:SerializedName("area")
    var area: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("address")
    var address: String? = null,

    @field:SerializedName("address_type")
    var addressType: String? = null,

    @field:SerializedName("longitude")
    var longitude: Double? = null,

    @field:SerializedName("country_iso_code")
    var countryIsoCode: String? = null,

    @field:SerializedName("state")
    var state: String? = null,

    @field:SerializedName("created_at")
    var createdAt: String? = null,

    @field:SerializedName("address1")
    var address1: String? = null,

    @field:SerializedName("display_address")
    var displayAddress: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("contact_person")
    var contactPerson: String? = null,

    @field:SerializedName("address_category")
    var addressCategory: String? = null,

    @field:SerializedName("email")
    var email: String? = null,

    @field:SerializedName("country_phone_code")
    var countryPhoneCode: String? = null,

    @field:SerializedName("version")
    var version: String? = null,

    @field:SerializedName("updated_at")
    var updatedAt: String? = null,

    @field:SerializedName("country")
    var country: String? = null
) : Parcelable {

    // flags is ignored. The output is 23 entries in declaration order, and each coordinate takes
    // one or two slots.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pincode)
        parcel.writeString(phone)
        // Nullable doubles are written as a presence flag followed by the value
        val latitude = this.latitude
        // For example, a latitude of 12.5 writes 1 and then 12.5, while null writes only 0.
        // createFromParcel reads the double only when the flag is nonzero, which keeps the later
        // strings aligned.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        parcel.writeString(address2)
        parcel.writeString(landmark)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeString(address)
        parcel.writeString(addressType)
        // Uses the same flag-then-value layout as latitude, in the tenth position, between
        // addressType and countryIsoCode.
        val longitude = this.longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        parcel.writeString(countryIsoCode)
        parcel.writeString(state)
        parcel.writeString(createdAt)
        parcel.writeString(address1)
        parcel.writeString(displayAddress)
        parcel.writeString(name)
        parcel.writeString(contactPerson)
        parcel.writeString(addressCategory)
        parcel.writeString(email)
        parcel.writeString(countryPhoneCode)
        parcel.writeString(version)
        parcel.writeString(updatedAt)
        parcel.writeString(country)
    }

    // Returns 0 because no file descriptor is written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // It must be named CREATOR so that Android's Parcelable mechanism finds it as the static
    // CREATOR field.
    companion object CREATOR : Parcelable.Creator<DeliveryAddress> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddress {
            // The arguments are positional, so each readString or flag check must line up with the
            // matching write. A mismatch shifts every later field without raising an error.
            return DeliveryAddress(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when an array of addresses is unparceled; the slots start as null before being
         * filled.
         */
        override fun newArray(size: Int): Array<DeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }
}
