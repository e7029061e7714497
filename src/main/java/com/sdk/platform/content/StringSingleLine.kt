/*
 * Holds one field definition whose properties Gson maps from JSON keys, and lets it pass through
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel share a fixed field order: name, a
 * flagged listEnabled, category, type, then a flagged, size-prefixed list of
 * SupportedValidationsSchema items that each use their own parcel methods. A change to either side
 * must be mirrored on the other, or every later field is read from the wrong position.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class StringSingleLine(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("list_enabled")
    var listEnabled: Boolean? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("supported_validations")
    var supportedValidations: ArrayList<SupportedValidationsSchema>? = null

):Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(name)
        // A nullable Boolean takes a presence int and then its value, so null writes 0, false
        // writes 1,0 and true writes 1,1.
        if(listEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (listEnabled!!) 1 else 0)
        }
        parcel.writeString(category)
        parcel.writeString(type)
        // The var is copied to a local so the null check and the size and forEach calls all see
        // the same list.
        val supportedValidationsList = supportedValidations
        if (supportedValidationsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many nested reads to make;
            // an empty list writes 1,0 and reads back as empty rather than null.
            parcel.writeInt(supportedValidationsList.size)
            supportedValidationsList.forEach{it.writeToParcel(parcel, flags)}
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringSingleLine> = object: Parcelable.Creator<StringSingleLine> {
            override fun createFromParcel(parcel: Parcel): StringSingleLine {
                return StringSingleLine (
                    name = parcel.readString(),
                    listEnabled = (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
                    category = parcel.readString(),
                    type = parcel.readString(),
                    supportedValidations = (if (parcel.readInt() == 0) null else {
                        val supportedValidationsListSize: Int = parcel.readInt()
                        val supportedValidationsList = ArrayList<SupportedValidationsSchema>(supportedValidationsListSize)
                        for (itIndex in 0 until supportedValidationsListSize) {
                            supportedValidationsList.add(SupportedValidationsSchema.CREATOR.createFromParcel(parcel))
                        }
                        supportedValidationsList
                    })
                )
            }

            override fun newArray(size: Int): Array<StringSingleLine?> {
                return arrayOfNulls(size)
            }

        }
    }

}
