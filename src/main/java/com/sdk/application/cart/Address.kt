/*
 * Holds one cart address as it moves between the JSON API and Android components. Gson fills the
 * fields from the snake_case keys named in @SerializedName. Parcelable support lets the same
 * object travel in an Intent or Bundle: writeToParcel writes all 23 fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that order to call the constructor positionally.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor. Gson uses it,
 * which means any key missing from the JSON leaves its field null instead of failing. The fields
 * are var so a caller can fill an instance before passing it to addAddress or updateAddress.
 */
data class Address(
    @SerializedName("area_code")
    var areaCode: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("is_default_address")
    var isDefaultAddress: Boolean? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("area")
    var area: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("address_type")
    var addressType: String? = null,
    @SerializedName("postal_code")
    var postalCode: String? = null,
    @SerializedName("admin_area")
    var adminArea: String? = null,
    @SerializedName("landmark")
    var landmark: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("geo_location")
    var geoLocation: GeoLocation? = null,
    @SerializedName("country_name")
    var countryName: String? = null,
    @SerializedName("locality")
    var locality: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("custom_json")
    var customJson: HashMap<String, Any>? = null,
    @SerializedName("address_line")
    var addressLine: String? = null
) : Parcelable {
    // Zero means the parcel carries no file descriptors.
    override fun describeContents() = 0

    // writeValue puts a type tag before each value, so a null field is written and later read back
    // as null. This sequence is the parcel layout and must match createFromParcel exactly. A new
    // field has to be added at the same position in both places.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(areaCode)
        parcel.writeValue(address)
        parcel.writeValue(isDefaultAddress)
        parcel.writeValue(id)
        parcel.writeValue(city)
        parcel.writeValue(state)
        parcel.writeValue(name)
        parcel.writeValue(area)
        parcel.writeValue(country)
        parcel.writeValue(phone)
        parcel.writeValue(addressType)
        parcel.writeValue(postalCode)
        parcel.writeValue(adminArea)
        parcel.writeValue(landmark)
        parcel.writeValue(countryCode)
        // geoLocation is written as a tagged object. writeValue throws at run time if its type is
        // not one the Parcel can marshal, such as Parcelable or Serializable.
        parcel.writeValue(geoLocation)
        parcel.writeValue(countryName)
        parcel.writeValue(locality)
        parcel.writeValue(email)
        parcel.writeValue(tags)
        parcel.writeValue(checkoutMode)
        // A map is written entry by entry through writeValue, so every value stored in customJson
        // must itself be parcel-writable.
        parcel.writeValue(customJson)
        parcel.writeValue(addressLine)
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // This class's loader is passed to readValue so that nested Parcelable values such as
            // GeoLocation can be instantiated on read.
            val loader = Address::class.java.classLoader
            // The arguments are positional and mirror writeToParcel. Nineteen of them are String?,
            // so a swapped read would compile and silently move data between fields. The casts on
            // tags and customJson are unchecked: readValue returns an ArrayList or HashMap whose
            // element types are not verified.
            return Address(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as GeoLocation?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<String>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as String?
            )
        }

        /**
         * Gives the framework a sized array of nulls to fill when it unparcels an array of
         * Address.
         */
        override fun newArray(size: Int) = arrayOfNulls<Address>(size)
    }
}
