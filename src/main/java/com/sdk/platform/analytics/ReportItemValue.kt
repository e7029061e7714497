/*
 * Holds one report entry whose nine fields are each a nested model. Gson fills it from JSON using
 * the listed key names, and Android components pass it around as a Parcelable. writeToParcel and
 * the CREATOR share one layout: for each field in declaration order, an int presence flag, then
 * that field's own parcel data when the flag is 1.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A Model class.
 *
 * @param id
 * @param name
 * @param subject
 * @param category
 * @param createdAt
 * @param status
 * @param to
 * @param executionDetails
 * @param frequency
 *
 */
public data class ReportItemValue(

  @field:SerializedName("id")
  var id: ValueNumber? = null,

  @field:SerializedName("name")
  var name: ValueString? = null,

  @field:SerializedName("subject")
  var subject: ValueString? = null,

  @field:SerializedName("category")
  var category: ValueCategory? = null,

  @field:SerializedName("created_at")
  var createdAt: ValueString? = null,

  @field:SerializedName("status")
  var status: ValueStatus? = null,

  @field:SerializedName("to")
  var to: ValueTo? = null,

  @field:SerializedName("execution_details")
  var executionDetails: ExecutionDetails? = null,

  @field:SerializedName("frequency")
  var frequency: Frequency? = null

):Parcelable {
   companion object {
   /**
    * Kept as a static field so the Android framework can find it when unparceling this type.
    */
   @JvmField val CREATOR: Parcelable.Creator<ReportItemValue> = object : Parcelable.Creator<ReportItemValue> {
      // Each argument first reads a flag: 0 yields null and skips the nested read, and any other
      // value passes the parcel to that type's CREATOR. The arguments are positional, so adding or
      // moving a field means changing this list, the constructor and writeToParcel together.
      override fun createFromParcel(source: Parcel): ReportItemValue = ReportItemValue(
      if (source.readInt() == 0) null else  ValueNumber.CREATOR.createFromParcel(source)!!,
      if (source.readInt() == 0) null else  ValueString.CREATOR.createFromParcel(source)!!,
      if (source.readInt() == 0) null else  ValueString.CREATOR.createFromParcel(source)!!,
      if (source.readInt() == 0) null else  ValueCategory.CREATOR.createFromParcel(source)!!,
      if (source.readInt() == 0) null else  ValueString.CREATOR.createFromParcel(source)!!,
      if (source.readInt() == 0) null else  ValueStatus.CREATOR.createFromParcel(source)!!,
      if (source.readInt() == 0) null else  ValueTo.CREATOR.createFromParcel(source)!!,
      if (source.readInt() == 0) null else  ExecutionDetails.CREATOR.createFromParcel(source)!!,
      if (source.readInt() == 0) null else  Frequency.CREATOR.createFromParcel(source)!!
   
      )
      // Returns an array of the requested size with every slot null, as the Creator contract
      // expects.
      override fun newArray(size: Int): Array<ReportItemValue?> = arrayOfNulls(size)
   }
}

/**
 * Zero reports that the parcel carries no file descriptors or other special objects.
 */
override fun describeContents(): Int = 0

/**
 * Writes a 0 or 1 flag before each field so the reader can tell a null field from a present one.
 * For example, with only id and frequency set the parcel holds 1, id's data, seven 0 flags, then 1
 * and frequency's data.
 */
override fun writeToParcel(dest:Parcel, flags:Int) {  
    if (id==null) {
    dest.writeInt(0)
    } else {
       dest.writeInt(1)
       id!!.writeToParcel(dest, flags)
   }  
    if (name==null) {
    dest.writeInt(0)
    } else {
       dest.writeInt(1)
       name!!.writeToParcel(dest, flags)
   }  
    if (subject==null) {
    dest.writeInt(0)
    } else {
       dest.writeInt(1)
       subject!!.writeToParcel(dest, flags)
   }  
    if (category==null) {
    dest.writeInt(0)
    } else {
       dest.writeInt(1)
       category!!.writeToParcel(dest, flags)
   }  
    if (createdAt==null) {
    dest.writeInt(0)
    } else {
       dest.writeInt(1)
       createdAt!!.writeToParcel(dest, flags)
   }  
    if (status==null) {
    dest.writeInt(0)
    } else {
       dest.writeInt(1)
       status!!.writeToParcel(dest, flags)
   }  
    if (to==null) {
    dest.writeInt(0)
    } else {
       dest.writeInt(1)
       to!!.writeToParcel(dest, flags)
   }  
    if (executionDetails==null) {
    dest.writeInt(0)
    } else {
       dest.writeInt(1)
       executionDetails!!.writeToParcel(dest, flags)
   }  
    // Frequency is written last to match the final argument read in createFromParcel.
    if (frequency==null) {
    dest.writeInt(0)
    } else {
       dest.writeInt(1)
       frequency!!.writeToParcel(dest, flags)
   }  
   }
}
