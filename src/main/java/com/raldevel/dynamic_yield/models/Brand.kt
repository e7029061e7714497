/*
 * Describes a brand with an optional action, custom JSON block, logo, name and type, and parcels
 * it. Each nested object is preceded by a 0 or 1 presence flag and then written by its own
 * writeToParcel, followed by the two strings.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("action")
    private val action: ActionX?,
    @SerializedName("_custom_json")
    private val customJson: CustomJson?,
    @SerializedName("logo")
    private val logo: Logo?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    private val type: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The three flag-and-body blocks must match the three readInt checks in
            // createFromParcel one for one; dropping a flag would make the reader treat the first
            // nested field as a flag.
            if (action == null) {
                writeInt(0)
            } else {
                writeInt(1)
                action.writeToParcel(this, flags)
            }
            if (customJson == null) {
                writeInt(0)
            } else {
                writeInt(1)
                customJson.writeToParcel(this, flags)
            }
            if (logo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                logo.writeToParcel(this, flags)
            }
            writeString(name)
            writeString(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand = parcel.run {
            // Each readInt consumes a flag; for 1, the matching CREATOR reads that object's fields
            // before the next flag is read.
            Brand(
                action = if (readInt() == 0) null else ActionX.CREATOR.createFromParcel(this),
                customJson = if (readInt() == 0) null else CustomJson.CREATOR.createFromParcel(this),
                logo = if (readInt() == 0) null else Logo.CREATOR.createFromParcel(this),
                name = readString(),
                type = readString()
            )
        }

        override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
    }
}
