/*
 * Carries a nullable list of beneficiary details and a nullable show-details flag, named for Gson
 * JSON mapping and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must stay in step: list flag, size, each entry, then flag and boolean.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OrderBeneficiaryResponse (
    @SerializedName("beneficiaries")
    var beneficiaries : ArrayList<OrderBeneficiaryDetails>? = null,
    @SerializedName("show_beneficiary_details")
    var showBeneficiaryDetails : Boolean? = null
):Parcelable{

    // Each nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = beneficiaries
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many entries follow; two beneficiaries write 1,
            // 2, then both entries.
            parcel.writeInt(list.size)
            for (details in list) {
                details.writeToParcel(parcel, flags)
            }
        }
        val show = showBeneficiaryDetails
        if (show == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // So true writes 1,1, false writes 1,0 and null writes only 0.
            parcel.writeInt(if (show) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderBeneficiaryResponse> {
        override fun createFromParcel(parcel: Parcel): OrderBeneficiaryResponse {
            val list: ArrayList<OrderBeneficiaryDetails>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val result = ArrayList<OrderBeneficiaryDetails>(size)
                for (i in 0 until size) {
                    result.add(OrderBeneficiaryDetails.CREATOR.createFromParcel(parcel))
                }
                result
            }
            // The second readInt runs only when the presence flag is nonzero, matching the
            // writer's layout.
            val show: Boolean? = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return OrderBeneficiaryResponse(list, show)
        }

        override fun newArray(size: Int): Array<OrderBeneficiaryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderBeneficiaryResponse> = Creator()
    }
}
