/*
 * Pairs an optional onboarding summary with an optional success flag, filled from JSON by Gson and
 * passed between components as a Parcel; the writer and the nested Creator share one fixed order,
 * summary first and then success.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerOnboardingResponse(

    @SerializedName("data")
    var data: OnboardSummary? = null,

    @SerializedName("success")
    var success: Boolean? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes two ints so that null stays distinct from false: true writes 1,1,
            // false writes 1,0, and null writes only 0.
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerOnboardingResponse> = Creator()
    }

    class Creator : Parcelable.Creator<CustomerOnboardingResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerOnboardingResponse {
            // The second argument reads its presence flag and then, only if that flag is set, the
            // value int, matching the two-int encoding.
            return CustomerOnboardingResponse(
                if (parcel.readInt() == 0) null else OnboardSummary.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<CustomerOnboardingResponse?> {
            return arrayOfNulls(size)
        }
    }

}
