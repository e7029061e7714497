/*
 * Models a refund-priority response with a configuration, success and apportion flags, a list of
 * source priorities and a message, mapped by Gson and parcelable. Strings go straight into the
 * Parcel, while the nullable booleans and the list each carry a leading presence int. The
 * constructor must read in the same sequence writeToParcel writes (configuration, success,
 * apportion, list, message), or every later field shifts.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefundPriorityResponseSerializer(
    @SerializedName("configuration")
    var configuration: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("apportion")
    var apportion: Boolean? = null,
    @SerializedName("refund_sources_priority")
    var refundSourcesPriority: ArrayList<RefundSourcesPriority>? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    /**
     * Each boolean arrives as a presence int and, when that is nonzero, a second int where nonzero
     * means true. For example, success true is 1, 1 and null is 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        if (parcel.readInt() == 0) null else(
            arrayListOf<RefundSourcesPriority>().apply {
                    // Elements are rebuilt through RefundSourcesPriority.CREATOR, which must
                    // consume exactly what each element's writeToParcel wrote.
                    repeat(parcel.readInt()) {
                        add(RefundSourcesPriority.CREATOR.createFromParcel(parcel))
                    }
                }
        ),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            parcel.writeString(configuration)

            success?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (success == true) 1 else 0)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }

            apportion?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (apportion == true) 1 else 0)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }

            refundSourcesPriority?.let {
                parcel.writeInt(1)
                parcel.writeInt(refundSourcesPriority!!.size)
                refundSourcesPriority!!.forEach { addr ->
                    addr.writeToParcel(parcel, flags)
                }
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
            // The message comes last, after the list elements, so it is read correctly only if
            // every element before it was fully consumed.
            parcel.writeString(message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundPriorityResponseSerializer> {
        override fun createFromParcel(parcel: Parcel): RefundPriorityResponseSerializer {
            return RefundPriorityResponseSerializer(parcel)
        }

        override fun newArray(size: Int): Array<RefundPriorityResponseSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
