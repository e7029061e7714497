/*
 * Bundles an optional Config and an optional Font into a request body with the JSON keys "config"
 * and "font". writeToParcel writes a flag for each member and then hands off to that member's own
 * writeToParcel. createFromParcel reads each flag and then hands off to that type's CREATOR, so
 * both sides must keep config before font.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateThemeRequestBody(
    @SerializedName("config")
    var config: Config? = null,
    @SerializedName("font")
    var font: Font? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable member is preceded by a presence flag (0 = null, 1 = present)
        if (this.config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Config fields follow its flag directly in the same parcel, so Config's read must
            // take exactly what its write put there before the font flag is read.
            this.config?.writeToParcel(parcel, flags)
        }
        if (this.font == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.font?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateThemeRequestBody> {
        override fun createFromParcel(parcel: Parcel): UpdateThemeRequestBody {
            return UpdateThemeRequestBody(
                parcel.readInt().run {
                    // Any flag other than 0 counts as present; for example, with config null and
                    // font set, the parcel holds 0, then 1, then the Font fields.
                    if (this == 0) {
                        null
                    } else {
                        Config.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().run {
                    if (this == 0) {
                        null
                    } else {
                        Font.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<UpdateThemeRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
