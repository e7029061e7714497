/*
 * Carries a single optional token string as a request body that Gson serialises under the key
 * token and that can be passed as a Parcelable.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
*   Request Body
 */
data class TokenRequestBodySchema(
		@SerializedName("token")
        var token: String? = null
) :  Parcelable {
    class Creator : Parcelable.Creator<TokenRequestBodySchema> {
        override fun createFromParcel(parcel: Parcel): TokenRequestBodySchema {
            return TokenRequestBodySchema(
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TokenRequestBodySchema?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenRequestBodySchema> = Creator()
    }
}
