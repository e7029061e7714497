/*
 * Holds a PageXX and a type string mapped by Gson from "page" and "type", and flattens them into
 * an Android Parcel and back; the writer and reader share one layout: a flag, the optional page,
 * then the type.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActionXX(
    @SerializedName("page")
    val page: PageXX?,
    @SerializedName("type")
    val type: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionXX> = ActionPageXXCreator()
    }

    class ActionPageXXCreator : Parcelable.Creator<ActionXX> {
        /**
         * Reads the presence flag first; 0 gives a null page, any other value parses a PageXX, and
         * only then is the type string read.
         */
        override fun createFromParcel(parcel: Parcel): ActionXX {
            return ActionXX(
                parcel.run { if (readInt() == 0) null else PageXX.CREATOR.createFromParcel(parcel) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ActionXX?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

}
