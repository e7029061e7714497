/*
 * Describes a category with an action, custom JSON, a numeric id and uid, a logo and a name as
 * Gson maps them, and copies it through an Android Parcel. Every nullable object or Int is written
 * as a 0 or 1 flag, followed by its value only when present, and the name string sits between the
 * logo and the uid. CategoryCreator reads that same sequence.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("action")
    val action: ActionXX?,
    @SerializedName("_custom_json")
    val customJson: CustomJsonX?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("logo")
    val logo: LogoX?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("uid")
    val uid: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = CategoryCreator()
    }

    class CategoryCreator : Parcelable.Creator<Category> {
        /**
         * Each Int? is rebuilt from two reads: a flag, then the value only if the flag is not 0.
         */
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.run { if (readInt() == 0) null else ActionXX.CREATOR.createFromParcel(parcel) },
                parcel.run { if (readInt() == 0) null else CustomJsonX.CREATOR.createFromParcel(parcel) },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else LogoX.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() }
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (action == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        if (customJson == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            customJson.writeToParcel(parcel, flags)
        }
        // For id = 42 the parcel gets 1 then 42; for a null id it gets only 0, so a bare Int could
        // not tell null apart from 0.
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (logo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        if (uid == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
    }

}
