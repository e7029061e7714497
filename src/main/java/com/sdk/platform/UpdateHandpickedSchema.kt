/*
 * Holds an optional handpicked tag for Gson and Parcel transfer. The parcel form is a presence int
 * followed, only when it is 1, by the tag's own parcel data, which the private constructor reads
 * back.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateHandpickedSchema(

    @SerializedName("tag")
    var tag: HandpickedTagSchema? = null
) : Parcelable {
    private constructor(`in`: Parcel) : this(
        if (`in`.readInt() == 0) null else HandpickedTagSchema.CREATOR.createFromParcel(`in`)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(tag == null) {
            dest. writeInt(0);
        }else{
            dest. writeInt(1);
            tag!!.writeToParcel(dest,flags);
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateHandpickedSchema> =
            object : Parcelable.Creator<UpdateHandpickedSchema> {
                // Android finds this creator through the static CREATOR field, which @JvmField
                // exposes as a plain Java field rather than a getter on the companion.
                override fun createFromParcel(`in`: Parcel): UpdateHandpickedSchema {
                    return UpdateHandpickedSchema(`in`)
                }

                override fun newArray(size: Int): Array<UpdateHandpickedSchema?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
