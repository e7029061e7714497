/*
 * Holds a response's free-form data map and a success flag, which Gson reads by JSON key, and lets
 * the object pass through a Parcel. The Parcel constructor and writeToParcel share one layout. For
 * data it is a presence int, the entry count, then a key string and a writeValue-encoded value for
 * each entry. For success it is a presence int followed by 1 or 0. Both sides must keep data
 * before success, or every later read misaligns.
 */
package com.sdk.platform.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An object with details of response
 *
 */
data class MerchantOnBoardingResponse (

    @SerializedName("data")
    var data: HashMap<String, Any?>? = null,

    @SerializedName("success")
    var success: kotlin.Boolean? = null

): Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    @Suppress("UNCHECKED_CAST")
    constructor(source: android.os.Parcel) : this(
        source.readInt().let { flag ->
            if (flag == 0) null else source.readInt().let { size -> (0 until size).associateBy({ source.readString() }, { source.readValue(MerchantOnBoardingResponse::class.java.classLoader) }) as HashMap<String, Any?>? }
        },
        source.readInt().let { if (it == 0) null else source.readInt() != 0 }
    )

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.run {
                if (data == null) {
                        writeInt(0)
                    } else {
                      writeInt(1)
                      // The count tells the constructor how many key/value pairs to read, and each
                      // value goes through writeValue, so it must be a type Parcel can write.
                      writeInt(data!!.size)
                      data!!.forEach {
                        (key, value) ->
                        writeString(key)
                        writeValue(value)
                    }
                }

            if (success == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
            // success=true writes 1, 1 and false writes 1, 0, while null writes only 0.
            writeInt((if (success!!) 1 else 0))
        }
        }
    }

    override fun describeContents() = 0
    companion object CREATOR: Parcelable.Creator<MerchantOnBoardingResponse> {
        override fun createFromParcel(source: android.os.Parcel): MerchantOnBoardingResponse = MerchantOnBoardingResponse(source)
        override fun newArray(size: Int): Array<MerchantOnBoardingResponse?> = arrayOfNulls(size)

    }

}
