/*
 * Carries the success flag of a tag delete response, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TagDeleteSuccessResponse (

        //True or false, based on the tag found and deleted or not
        @SerializedName("success")
        var success: Boolean? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null becomes a single 0, and a value becomes 1 followed by 1 for true or 0 for false.
        // The parcel constructor reads the same one or two ints, so both sides must change
        // together.
        success.let { if (success == null) {parcel.writeInt(0)} else {parcel.writeInt(1);parcel.writeInt(if(it!!){1}else{0})} }

    }

    companion object CREATOR : Parcelable.Creator<TagDeleteSuccessResponse> {
        override fun createFromParcel(parcel: Parcel): TagDeleteSuccessResponse = TagDeleteSuccessResponse(parcel)
        override fun newArray(size: Int): Array<TagDeleteSuccessResponse?> = arrayOfNulls(size)
    }
}
