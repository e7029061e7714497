/*
 * Holds a title and two free-form maps, inputs and timestamps, all parsed from JSON and written to
 * a Parcel by hand. writeToParcel writes inputs, then title, then timestamps, with each map as a
 * flag, a size and key/value pairs. The Parcel constructor reads them in that order, using readMap
 * for both maps.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class FeedbackForm (

  @SerializedName("inputs"     ) var inputs     : HashMap<String, Any>? = null,
  @SerializedName("title"      ) var title      : String?   = null,
  @SerializedName("timestamps" ) var timestamps : HashMap<String, Any>? = null

) : Parcelable {
  constructor(parcel: Parcel) : this(
          readMap(parcel),
          parcel.readString(),
          readMap(parcel)) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val hashMap1 = inputs
    if(hashMap1 == null){
      parcel.writeInt(0)
    }
    else{
      parcel.writeInt(1)
      parcel.writeInt(hashMap1.size)
      for((k,v) in hashMap1){
        parcel.writeString(k)
        // writeValue records each value's type along with the value, so readValue in readMap can
        // rebuild it.
        parcel.writeValue(v)
      }
    }

    // The title sits between the two maps, so its position must match the constructor's read
    // order.
    parcel.writeString(title)
    val hashMap2 = timestamps
    if(hashMap2 == null){
      parcel.writeInt(0)
    }
    else{
      parcel.writeInt(1)
      parcel.writeInt(hashMap2.size)
      for( (k,v) in hashMap2){
        parcel.writeString(k)
        parcel.writeValue(v)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FeedbackForm> {
      override fun createFromParcel(parcel: Parcel): FeedbackForm {
        return FeedbackForm(parcel)
      }

      override fun newArray(size: Int): Array<FeedbackForm?> {
        return arrayOfNulls(size)
      }
    }

    // Reads a map stored as a presence flag, the size, then key/value pairs
    private fun readMap(parcel: Parcel): HashMap<String, Any>? {
      if (parcel.readInt() == 0) {
        return null
      }
      val size = parcel.readInt()
      // The map is built with nullable keys and values because readString and readValue can return
      // null. It is then cast to the declared type.
      val map = HashMap<String?, Any?>(size)
      for (i in 0 until size) {
        map[parcel.readString()] = parcel.readValue(FeedbackForm::class.java.classLoader)
      }
      @Suppress("UNCHECKED_CAST")
      return map as HashMap<String, Any>
    }
  }
}
