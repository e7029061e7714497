/*
 * Carries item criteria and cart conditions as open-ended string-keyed maps from JSON. Each map is
 * parcelled as a presence flag, an entry count and then key/value pairs. Values go through
 * Parcel.writeValue and readValue, which tag each value with its type, so writeValue throws on any
 * value type Parcel cannot marshal.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class BuyRules(
        @SerializedName("item_criteria")
        var itemCriteria: HashMap<String, Any?>? = null,
        @SerializedName("cart_conditions")
        var cartConditions: HashMap<String, Any?>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (itemCriteria == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(itemCriteria!!.size)
            // HashMap iteration order is unspecified, which does no harm because each key is
            // written directly before its value and the two are read back as a pair.
            for (item in itemCriteria!!){
                parcel.writeString(item.key)
                // writeValue is needed because the value type is Any? and the concrete type must
                // be recorded for the reader.
                parcel.writeValue(item.value)
            }
        }
        if (cartConditions == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(cartConditions!!.size)
            for (item in cartConditions!!){
                parcel.writeString(item.key)
                parcel.writeValue(item.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyRules> {
        override fun createFromParcel(parcel: Parcel): BuyRules {
            val itemCriteria: HashMap<String, Any?>?
            if (parcel.readInt() == 0){
                itemCriteria = null
            }else{
                val size = parcel.readInt()
                itemCriteria = HashMap(size)
                for (i in 0 until size){
                    // readValue uses this class's loader to resolve any Parcelable value classes,
                    // and the key is asserted non-null because it was written from a non-null map
                    // key.
                    itemCriteria[parcel.readString()!!] = parcel.readValue(BuyRules::class.java.classLoader)
                }
            }
            // Reads the same layout as itemCriteria; only the style differs, with a null default
            // and an inverted flag test.
            var cartConditions: HashMap<String, Any?>? = null
            if (parcel.readInt() != 0){
                val size = parcel.readInt()
                cartConditions = HashMap(size)
                for (i in 0 until size){
                    cartConditions[parcel.readString()!!] = parcel.readValue(BuyRules::class.java.classLoader)
                }
            }
            return BuyRules(itemCriteria, cartConditions)
        }

        override fun newArray(size: Int): Array<BuyRules?> {
            return arrayOfNulls(size)
        }
    }
}
