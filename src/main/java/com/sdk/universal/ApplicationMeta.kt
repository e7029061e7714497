/*
 * Pairs a name with a value, both mapped from JSON by Gson, so the pair can pass between Android
 * components as a Parcelable. The creator rebuilds it by reading the two strings in the order
 * writeToParcel wrote them.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationMeta(

    @SerializedName(value = "name")
    var name: String? = null,

    @SerializedName(value = "value")
    var value: String? = null
):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationMeta> = ApplicationMetaCreator()
    }

    class ApplicationMetaCreator : Parcelable.Creator<ApplicationMeta>{
        override fun createFromParcel(impl: Parcel): ApplicationMeta {
            // Kotlin evaluates arguments left to right, so the first read fills name and the
            // second fills value.
            return ApplicationMeta(impl.readString(), impl.readString())
        }

        override fun newArray(size: Int): Array<ApplicationMeta?> {
            return arrayOfNulls(size)
        }
    }
}
