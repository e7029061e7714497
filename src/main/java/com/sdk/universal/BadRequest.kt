/*
 * Wraps one message string that Gson maps from the "message" key and makes it Parcelable. The
 * parcel holds only that string, which writeToParcel writes and the creator reads back.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BadRequest(

    @SerializedName(value = "message")
    var message: String? = null
):Parcelable{

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.message)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<BadRequest> = BadRequestCreator()
    }

    class BadRequestCreator : Parcelable.Creator<BadRequest>{
        override fun createFromParcel(impl: Parcel): BadRequest {
            return BadRequest(impl.readString())
        }

        override fun newArray(size: Int): Array<BadRequest?> {
            return arrayOfNulls(size)
        }
    }
}
