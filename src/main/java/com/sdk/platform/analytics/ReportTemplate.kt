/*
 * Describes a report template that Gson maps from JSON by the listed key names and that is passed
 * between Android components as a Parcelable. writeToParcel and the CREATOR share one field order.
 * The two Int fields and config carry a 0/1 presence flag, while the three strings are written and
 * read directly.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReportTemplate(

  @field:SerializedName("id")
  var id: Int? = null,

  @field:SerializedName("seq_num")
  var seqNum: Int? = null,

  @field:SerializedName("report_name")
  var reportName: String?= null,

  @field:SerializedName("config")
  var config: Config? = null,

  @field:SerializedName("report_type")
  var reportType: String?= null,

  @field:SerializedName("category")
  var category: String?= null,

):Parcelable {
   companion object {
   @JvmField val CREATOR: Parcelable.Creator<ReportTemplate> = object : Parcelable.Creator<ReportTemplate> {
      // Reads must match writeToParcel step for step. The strings need no flag because
      // Parcel.readString returns null for a null that writeString wrote.
      override fun createFromParcel(source: Parcel): ReportTemplate = ReportTemplate(
      if (source.readInt() == 0) null else source.readInt(),
      if (source.readInt() == 0) null else source.readInt(),
      source.readString(),
      if (source.readInt() == 0) null else  Config.CREATOR.createFromParcel(source)!!,
      source.readString(),
      source.readString()
   
      )
      override fun newArray(size: Int): Array<ReportTemplate?> = arrayOfNulls(size)
   }
}

override fun describeContents(): Int = 0

override fun writeToParcel(dest:Parcel, flags:Int) {  
    // For example, id = 5 and seqNum = null write 1, 5, then 0, with no value after the 0.
    if (id==null) {
    dest.writeInt(0)
    } else {
    dest.writeInt(1)
        dest.writeInt(id as Int)
   }  
    if (seqNum==null) {
    dest.writeInt(0)
    } else {
    dest.writeInt(1)
        dest.writeInt(seqNum as Int)
   }  
    dest.writeString(reportName)
    if (config==null) {
    dest.writeInt(0)
    } else {
       dest.writeInt(1)
       config!!.writeToParcel(dest, flags)
   }  
    dest.writeString(reportType)
    dest.writeString(category)
   }
}
