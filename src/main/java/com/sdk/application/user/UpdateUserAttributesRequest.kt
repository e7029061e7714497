/*
 * Wraps an optional map of user attributes, sent by Gson under attributes, and flattens it into a
 * parcel as a presence flag, an entry count, then key and value pairs.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class UpdateUserAttributesRequest(
        @SerializedName("attributes")
        var attributes: HashMap<String, Any>? = null
) : Parcelable {
    class Creator : Parcelable.Creator<UpdateUserAttributesRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateUserAttributesRequest {
            return UpdateUserAttributesRequest(
                // Keys and values are stored as read, null included
                if (parcel.readInt() == 0) null else (HashMap<String?, Any?>().apply {
                    // The count is read once to bound the loop. For example, a parcel of 1, 2, k1,
                    // v1, k2, v2 rebuilds two entries, and a repeated key keeps the later value.
                    for (i in 0 until parcel.readInt()){
                        // The class's own loader is passed so readValue can resolve Parcelable
                        // values.
                        put(parcel.readString(), parcel.readValue(UpdateUserAttributesRequest::class.java.classLoader))
                    }
                } as HashMap<String, Any>)
            )
        }

        override fun newArray(size: Int): Array<UpdateUserAttributesRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (attributes == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(attributes!!.size)
            attributes!!.forEach {
                out.writeString(it.key)
                out.writeValue(it.value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateUserAttributesRequest> = Creator()
    }
}
