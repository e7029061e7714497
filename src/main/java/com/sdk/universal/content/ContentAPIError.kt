/*
 * Holds an error returned by a content API, with Gson mapping each property to its snake_case JSON
 * key, and lets it travel between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and the nested creator reads them back in that same order. Any
 * field that is added, removed or reordered must be changed in both places.
 */
package com.sdk.universal.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class ContentAPIError(
  @SerializedName("message")
  var message: String? = null,
  @SerializedName("status")
  var status: Double? = null,
  @SerializedName("code")
  var code: String? = null,
  @SerializedName("exception")
  var exception: String? = null,
  @SerializedName("info")
  var info: String? = null,
  @SerializedName("request_id")
  var requestId: String? = null,
  @SerializedName("stack_trace")
  var stackTrace: String? = null,
  @SerializedName("meta")
  var meta: HashMap<String, Any?>? = null
) : Parcelable {
  override fun describeContents() = 0
  
  // Nullable status and meta are preceded by a presence flag (0 = null, 1 = present).
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(message)
    if (status == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(status!!)
    }
    out.writeString(code)
    out.writeString(exception)
    out.writeString(info)
    out.writeString(requestId)
    out.writeString(stackTrace)
    if (meta == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The entry count goes before the pairs so the reader knows how many to read; a two-entry
      // map writes 1, 2, then key, value, key, value.
      out.writeInt(meta!!.size)
      for (entry in meta!!) {
        out.writeString(entry.key)
        out.writeValue(entry.value)
      }
    }
  }
  
  class ContentAPIErrorCreator : Parcelable.Creator<ContentAPIError> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): ContentAPIError {
      val message = parcel.readString()
      // Any flag other than 0 means a double follows.
      val status = if (parcel.readInt() == 0) null else parcel.readDouble()
      val code = parcel.readString()
      val exception = parcel.readString()
      val info = parcel.readString()
      val requestId = parcel.readString()
      val stackTrace = parcel.readString()
      val meta = if (parcel.readInt() == 0) null else {
        val size = parcel.readInt()
        // Keys are read as nullable strings, so the map is built with String? keys and cast back
        // at the constructor call, which is why the unchecked-cast warning is suppressed.
        HashMap<String?, Any?>(size).apply {
          repeat(size) {
            put(parcel.readString(), parcel.readValue(ContentAPIError::class.java.classLoader))
          }
        }
      }
      return ContentAPIError(
        message,
        status,
        code,
        exception,
        info,
        requestId,
        stackTrace,
        meta as HashMap<String, Any?>?
      )
    }
    
    override fun newArray(size: Int): Array<ContentAPIError?> = arrayOfNulls(size)
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ContentAPIError> = ContentAPIErrorCreator()
  }
}
