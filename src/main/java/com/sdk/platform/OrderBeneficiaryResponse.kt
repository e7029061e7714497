/*
 * Holds an order's beneficiary list and a flag for showing beneficiary details, which Gson fills
 * from JSON keys, and copies both through an Android Parcel. writeToParcel puts an int marker
 * before each field (0 for null, 1 for present), and CREATOR.createFromParcel reads the same ints
 * back in the same order, so the two methods must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderBeneficiaryResponse(

    @SerializedName("beneficiaries")
    var beneficiaries: ArrayList<OrderBeneficiaryDetails>? = null,

    @SerializedName("show_beneficiary_details")
    var showBeneficiaryDetails: Boolean? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (beneficiaries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count comes before the elements so the reader knows how many nested
            // records to read. An empty list writes 1 then 0 and reads back as an empty list, not
            // as null.
            parcel.writeInt(beneficiaries!!.size)
            beneficiaries!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (showBeneficiaryDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showBeneficiaryDetails!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderBeneficiaryResponse> {
        override fun createFromParcel(parcel: Parcel): OrderBeneficiaryResponse {
            val flag = parcel.readInt() == 0
            return OrderBeneficiaryResponse(
                if (flag) null else arrayListOf<OrderBeneficiaryDetails>().apply {
                    // The range 0 until parcel.readInt() reads the count once, when it is built.
                    // Each element is then read from the parcel, starting at the current position.
                    for (i in 0 until parcel.readInt()) {
                        add(OrderBeneficiaryDetails.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OrderBeneficiaryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
