/*
 * Holds a subscription payment-method response, a list of string-keyed maps plus a success flag,
 * and moves it across an Android Parcel. writeToParcel and Creator.createFromParcel must use the
 * same sequence: a presence int for data, the list count, then for each map an entry count and
 * key/value pairs, followed by a presence int and a value int for success. The companion CREATOR
 * is what the Parcel framework calls to rebuild instances.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Subscription payment methods response schema.
 */
data class SubscriptionPaymentMethodResponse(
    /**
     * List of payment methods available for subscription.
     */
    @SerializedName("data")
    var data: ArrayList<HashMap<String, Any>>? = null,

    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null list, so the reader can tell null apart from an empty list,
        // which writes 1 and then a size of 0.
        if (this.data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data!!.size)
            for (dataElement in data!!) {
                // Each map is prefixed with its own entry count so the reader knows how many
                // key/value pairs belong to it before the next map starts.
                dest.writeInt(dataElement.size)
                for (entry in dataElement.entries) {
                    dest.writeString(entry.key)
                    // writeValue stores a type tag with each value so readValue can rebuild it; a
                    // value of a type Parcel cannot write makes this call throw.
                    dest.writeValue(entry.value)
                }
            }
        }
        val successVal = this.success
        // A null success writes a single 0, while a set value writes 1 and then 1 or 0, so false
        // becomes the pair 1, 0.
        success?.let {
            dest.writeInt(1)
            dest.writeInt(if (successVal!!) 1 else 0)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<SubscriptionPaymentMethodResponse> {
        override fun createFromParcel(`in`: Parcel): SubscriptionPaymentMethodResponse {
            var data: ArrayList<HashMap<String, Any>>? = null
            if (`in`.readInt() != 0) {
                val dataSize = `in`.readInt()
                data = ArrayList(dataSize)
                for (i in 0 until dataSize) {
                    val dataElementSize = `in`.readInt()
                    val dataElement = HashMap<String?, Any?>(dataElementSize)
                    for (j in 0 until dataElementSize) {
                        // Keys and values are read back in write order, and this class's loader is
                        // used to resolve the value types that readValue creates.
                        dataElement[`in`.readString()] = `in`.readValue(SubscriptionPaymentMethodResponse::class.java.classLoader)
                    }
                    // Unchecked cast; entries are stored as read from the parcel.
                    @Suppress("UNCHECKED_CAST")
                    data.add(dataElement as HashMap<String, Any>)
                }
            }
            // The second int is read only when the presence flag is nonzero, which mirrors the
            // one-int or two-int layout written for success.
            val success = if (`in`.readInt() == 0) null else `in`.readInt() != 0
            return SubscriptionPaymentMethodResponse(data, success)
        }

        override fun newArray(size: Int): Array<SubscriptionPaymentMethodResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubscriptionPaymentMethodResponse> = Creator()
    }
}
