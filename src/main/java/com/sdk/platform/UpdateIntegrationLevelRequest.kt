/*
 * Sends a list of IntegrationLevel items via Gson and across a Parcel. The parcel layout is a
 * presence flag, then, if the list exists, a count followed by that many items, each written by
 * its own writeToParcel. The private constructor reads the same sequence back.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class UpdateIntegrationLevelRequest(

    @SerializedName("items")
    var items: ArrayList<IntegrationLevel>? = null
) : Parcelable {
    private constructor(`in`: Parcel) : this(
        if (`in`.readInt() == 0) null else `in`.readInt().let { count ->
            // Element count precedes the items
            ArrayList<IntegrationLevel>(count).apply {
                repeat(count) {
                    add(IntegrationLevel.CREATOR.createFromParcel(`in`))
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items!!.size)
            for (i in items!!) {
                i.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateIntegrationLevelRequest> =
            object : Parcelable.Creator<UpdateIntegrationLevelRequest> {
                override fun createFromParcel(`in`: Parcel): UpdateIntegrationLevelRequest {
                    return UpdateIntegrationLevelRequest(`in`)
                }

                override fun newArray(size: Int): Array<UpdateIntegrationLevelRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
