/*
 * Carries a store's name, code, type and uid, read from JSON by Gson and passed as a Parcelable.
 * writeToParcel writes the three strings first and uid last, so createFromParcel must read them
 * back in exactly that order.
 */
package com.sdk.platform.catalog

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleStoreResponse(

    @SerializedName("name")
    var name: String? = null,


    @SerializedName("store_code")
    var storeCode: String? = null,


    @SerializedName("store_type")
    var storeType: String? = null,


    @SerializedName("uid")
    var uid: Int? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleStoreResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ArticleStoreResponse> {
        @SuppressLint("ParcelClassLoader")
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The strings are read as they are, since writeString and readString also carry null.
            // uid is null when its flag is 0 and is otherwise the next int.
            ArticleStoreResponse(
                name = readString(),
                storeCode = readString(),
                storeType = readString(),
                uid = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ArticleStoreResponse?>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(storeCode)
        writeString(storeType)
        // A uid of 15 is written as 1 then 15, and a null uid is written as a single 0.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }
        // with returns its last expression, so Unit gives writeToParcel the Unit result the
        // override requires.
        Unit
    }

}
