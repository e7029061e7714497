/*
 * Holds a list of domain strings that Gson fills from the "domains" key, and moves it through a
 * Parcel; writeToParcel and the nested creator write and read that single list.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationCors(

    @SerializedName(value = "domains")
    var domains: ArrayList<String>? = null

):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(this.domains)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationCors> = ApplicationCorsCreator()
    }

    class ApplicationCorsCreator : Parcelable.Creator<ApplicationCors>{
        override fun createFromParcel(impl: Parcel): ApplicationCors {
            // createStringArrayList gives null when a null list was written, so a null domains
            // value survives the round trip.
            return ApplicationCors(impl.createStringArrayList())
        }

        override fun newArray(size: Int): Array<ApplicationCors?> {
            return arrayOfNulls(size)
        }
    }
}
