/*
 * Describes one redirect as a source, a target and a type, all nullable strings mapped by Gson,
 * and flattens them into a Parcel. Reading is by position, so the three strings must be read in
 * exactly the order writeToParcel writes them.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationRedirections(

    @SerializedName(value = "redirect_from")
    var redirectFrom: String? = null,

    @SerializedName(value = "redirect_to")
    var redirectTo: String? = null,

    @SerializedName(value = "type")
    var type: String? = null

):Parcelable{

    /**
     * The order source, target, type is the only contract with createFromParcel; reordering either
     * side would silently swap fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.redirectFrom)
        dest.writeString(this.redirectTo)
        dest.writeString(this.type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationRedirections> = ApplicationRedirectionsCreator()
    }

    class ApplicationRedirectionsCreator : Parcelable.Creator<ApplicationRedirections>{
        override fun createFromParcel(impl: Parcel): ApplicationRedirections {
            return ApplicationRedirections(impl.readString(), impl.readString(), impl.readString())
        }

        override fun newArray(size: Int): Array<ApplicationRedirections?> {
            return arrayOfNulls(size)
        }
    }
}
