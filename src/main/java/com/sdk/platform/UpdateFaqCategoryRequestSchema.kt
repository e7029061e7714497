/*
 * Wraps one optional category for Gson and for Parcel transfer. The parcel layout is an int flag,
 * followed by the category's own fields only when the flag is 1, and writeToParcel and the private
 * constructor must agree on it.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateFaqCategoryRequestSchema(

    @SerializedName("category")
    var category: CategorySchema? = null
) : Parcelable {
    private constructor(`in`: Parcel) : this(
        if (`in`.readInt() == 0) null else CategorySchema.CREATOR.createFromParcel(`in`)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null is written as a lone 0 with nothing after it, so the reader sees 0 and returns null
        // without touching CategorySchema's creator.
        if(category == null) {
            dest. writeInt(0);
        }else{
            dest. writeInt(1);
            category!!.writeToParcel(dest,flags);
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateFaqCategoryRequestSchema> =
            object : Parcelable.Creator<UpdateFaqCategoryRequestSchema> {
                override fun createFromParcel(`in`: Parcel): UpdateFaqCategoryRequestSchema {
                    return UpdateFaqCategoryRequestSchema(`in`)
                }

                override fun newArray(size: Int): Array<UpdateFaqCategoryRequestSchema?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
