/*
 * Carries the category, report type, report name and optional Config for saving a report template,
 * with JSON names set through Gson. It copies itself through an Android Parcel: three nullable
 * strings come first, then an int flag and, only when that flag is nonzero, the Config's own
 * parcel data.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaveTemplateRequest(
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("report_type")
    var reportType: String? = null,
    @SerializedName("report_name")
    var reportName: String? = null,
    @SerializedName("config")
    var config: Config? = null

) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(reportType)
        parcel.writeString(reportName)
        // The flag lets the reader know whether Config data follows, since a null Config writes
        // nothing after its 0 marker.
        if(config!=null){
            parcel.writeInt(1)
            config!!.writeToParcel(parcel,flags)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveTemplateRequest> {
        override fun createFromParcel(parcel: Parcel): SaveTemplateRequest {
            return SaveTemplateRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Config.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SaveTemplateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
