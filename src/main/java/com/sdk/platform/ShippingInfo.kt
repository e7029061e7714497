/*
 * Holds a shipping address with contact details, which Gson maps from snake_case JSON keys and
 * which Android can pass between components as a Parcel. writeToParcel writes every property in
 * declaration order, and the private Parcel constructor reads them back in exactly that order, so
 * any added, removed or reordered field must change both together. The two map-typed fields, slot
 * and geoLocation, are written after a presence flag and size prefixes. Android rebuilds instances
 * through CREATOR, which delegates to Creator and then to that constructor.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * Every property is nullable with a null default, so a JSON payload or a caller may leave out any
 * field. As a data class, equals, hashCode and copy cover all of these properties.
 */
public data class ShippingInfo (

    @SerializedName(value = "state_code")
    var stateCode: String? = null,

    @SerializedName(value = "address1")
    var address1: String? = null,

    @SerializedName(value = "customer_code")
    var customerCode: String? = null,

    @SerializedName(value = "address2")
    var address2: String? = null,

    @SerializedName(value = "alternate_mobile_number")
    var alternateMobileNumber: String? = null,

    @SerializedName(value = "slot")
    var slot: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName(value = "address_type")
    var addressType: String? = null,

    @SerializedName(value = "house_no")
    var houseNo: String? = null,

    @SerializedName(value = "pincode")
    var pincode: String? = null,

    @SerializedName(value = "alternate_email")
    var alternateEmail: String? = null,

    @SerializedName(value = "first_name")
    var firstName: String? = null,

    @SerializedName(value = "external_customer_code")
    var externalCustomerCode: String? = null,

    @SerializedName(value = "primary_mobile_number")
    var primaryMobileNumber: String? = null,

    @SerializedName(value = "landmark")
    var landmark: String? = null,

    @SerializedName(value = "middle_name")
    var middleName: String? = null,

    @SerializedName(value = "floor_no")
    var floorNo: String? = null,

    @SerializedName(value = "shipping_type")
    var shippingType: String? = null,

    @SerializedName(value = "last_name")
    var lastName: String? = null,

    @SerializedName(value = "gender")
    var gender: String? = null,

    @SerializedName(value = "primary_email")
    var primaryEmail: String? = null,

    @SerializedName(value = "geo_location")
    var geoLocation: HashMap<String, Any?>? = null,

    @SerializedName(value = "city")
    var city: String? = null,

    @SerializedName(value = "state")
    var state: String? = null,

    @SerializedName(value = "country")
    var country: String? = null,

    @SerializedName(value = "title")
    var title: String? = null,

    @SerializedName(value = "country_code")
    var countryCode: String? = null
): Parcelable {

    // The reads must mirror writeToParcel step for step, since a Parcel has no field names. One
    // missing or extra read shifts every later value into the wrong property.
    private constructor(input: Parcel): this(
        stateCode = input.readString(),
        address1 = input.readString(),
        customerCode = input.readString(),
        address2 = input.readString(),
        alternateMobileNumber = input.readString(),
        slot = if (input.readInt() == 0) null else {
            // For a slot holding two maps, the first with one entry, the stream reads 1 (present),
            // 2 (list size), 1 (first map size), key, value, then the second map's size and pairs.
            val size = input.readInt()
            ArrayList<HashMap<String, Any?>>(size).apply {
                for (index in 0 until size) {
                    val mapSize = input.readInt()
                    add(HashMap<String, Any?>(mapSize).apply {
                        // The non-null assertion holds because writeToParcel only writes keys of a
                        // HashMap<String, Any?>, whose keys are non-null. readValue uses this
                        // class's loader to rebuild the typed values.
                        for (entry in 0 until mapSize) put(input.readString()!!, input.readValue(ShippingInfo::class.java.classLoader))
                    })
                }
            }
        },
        addressType = input.readString(),
        houseNo = input.readString(),
        pincode = input.readString(),
        alternateEmail = input.readString(),
        firstName = input.readString(),
        externalCustomerCode = input.readString(),
        primaryMobileNumber = input.readString(),
        landmark = input.readString(),
        middleName = input.readString(),
        floorNo = input.readString(),
        shippingType = input.readString(),
        lastName = input.readString(),
        gender = input.readString(),
        primaryEmail = input.readString(),
        geoLocation = if (input.readInt() == 0) null else {
            // geoLocation uses the same layout as one slot entry: a presence flag, the entry
            // count, then key and value pairs.
            val mapSize = input.readInt()
            HashMap<String, Any?>(mapSize).apply {
                for (index in 0 until mapSize) put(input.readString()!!, input.readValue(ShippingInfo::class.java.classLoader))
            }
        },
        city = input.readString(),
        state = input.readString(),
        country = input.readString(),
        title = input.readString(),
        countryCode = input.readString()
    )

    override fun writeToParcel(output : Parcel, flags : Int) {
        output.writeString(stateCode)
        output.writeString(address1)
        output.writeString(customerCode)
        output.writeString(address2)
        output.writeString(alternateMobileNumber)
        // Nullable collections are prefixed with a presence flag (0 = null, 1 = present)
        val slot = this.slot
        // Only null writes 0. An empty list writes 1 and then size 0, so the reader rebuilds an
        // empty list rather than null.
        if (slot == null) output.writeInt(0) else {
            output.writeInt(1)
            output.writeInt(slot.size)
            slot.forEach {
                // Each inner map's entry count comes before its pairs, because the constructor
                // reads it as mapSize before looping.
                output.writeInt(it.size)
                it.forEach {
                    output.writeString(it.key)
                    // writeValue records each value's type along with it. A value whose type
                    // Parcel cannot write makes this call throw at runtime.
                    output.writeValue(it.value)
                }
            }
        }
        output.writeString(addressType)
        output.writeString(houseNo)
        output.writeString(pincode)
        output.writeString(alternateEmail)
        output.writeString(firstName)
        output.writeString(externalCustomerCode)
        output.writeString(primaryMobileNumber)
        output.writeString(landmark)
        output.writeString(middleName)
        output.writeString(floorNo)
        output.writeString(shippingType)
        output.writeString(lastName)
        output.writeString(gender)
        output.writeString(primaryEmail)
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // inside the else branch.
        val geoLocation = this.geoLocation
        if (geoLocation == null) output.writeInt(0) else {
            output.writeInt(1)
            output.writeInt(geoLocation.size)
            geoLocation.forEach {
                output.writeString(it.key)
                output.writeValue(it.value)
            }
        }
        output.writeString(city)
        output.writeString(state)
        output.writeString(country)
        output.writeString(title)
        output.writeString(countryCode)
    }

    // Returns 0 because nothing written to the Parcel is a file descriptor.
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ShippingInfo> {
        override fun createFromParcel(input: Parcel): ShippingInfo = ShippingInfo(input)
        override fun newArray(size: Int): Array<ShippingInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingInfo> = Creator()
    }

}
