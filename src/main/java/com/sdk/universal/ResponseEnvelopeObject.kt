/*
 * Carries the same envelope shape as the list variant, but here items and payload are free-form
 * maps keyed by strings. Fields go into the parcel in declaration order, and the nested creator
 * reads them back in that order through the constructor. Int flags of 0 or 1 mark null versus
 * present for numbers, both maps and the page. Each map is written as its size followed by key and
 * value pairs, with values passed through the parcel's generic value encoding.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseEnvelopeObject(
  @field:SerializedName("timestamp")
  private var timestamp: String? = null,
  @field:SerializedName("status")
  private var status: Int? = null,
  @field:SerializedName("error")
  private var error: String? = null,
  @field:SerializedName("exception")
  private var exception: String? = null,
  @field:SerializedName("message")
  private var message: String? = null,
  @field:SerializedName("total_time_taken_in_millis")
  private var totalTimeTakenInMillis: Int? = null,
  @field:SerializedName("http_status")
  private var httpStatus: String? = null,
  @field:SerializedName("items")
  private var items: HashMap<String, Any?>? = null,
  @field:SerializedName("payload")
  private var payload: HashMap<String, Any?>? = null,
  @field:SerializedName("trace_id")
  private var traceId: String? = null,
  @field:SerializedName("page")
  private var page: Page? = null,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(timestamp)
    val status = this.status
    if (status == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(status)
    }
    parcel.writeString(error)
    parcel.writeString(exception)
    parcel.writeString(message)
    val totalTimeTakenInMillis = this.totalTimeTakenInMillis
    if (totalTimeTakenInMillis == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(totalTimeTakenInMillis)
    }
    parcel.writeString(httpStatus)
    val items = this.items
    if (items == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(items.size)
      items.forEach { (key, value) ->
        parcel.writeString(key)
        // writeValue tags each value with its type and handles only types Parcel knows how to
        // marshal; any other object makes it throw at write time.
        parcel.writeValue(value)
      }
    }
    val payload = this.payload
    if (payload == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(payload.size)
      payload.forEach { (key, value) ->
        parcel.writeString(key)
        parcel.writeValue(value)
      }
    }
    parcel.writeString(traceId)
    val page = this.page
    if (page == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      page.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int = 0

  class ResponseEnvelopeObjectCreator : Parcelable.Creator<ResponseEnvelopeObject> {
    /**
     * The arguments are positional and are read in the same sequence writeToParcel wrote them, so
     * reordering either side shifts every field that follows.
     */
    override fun createFromParcel(parcel: Parcel): ResponseEnvelopeObject = ResponseEnvelopeObject(
      parcel.readString(),
      parcel.readInt().let { if (it == 0) null else parcel.readInt() },
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt().let { if (it == 0) null else parcel.readInt() },
      parcel.readString(),
      if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
        // The count is read once, when the range is built, so the loop runs exactly that many
        // times; a map of 2 entries reads 2, then key, value, key, value.
        for (key in 0 until parcel.readInt()) {
          // The class loader lets readValue rebuild Parcelable or Serializable values, and keys
          // are asserted non-null because the map's key type is non-null.
          put(parcel.readString()!!, parcel.readValue(ResponseEnvelopeObject::class.java.classLoader))
        }
      },
      if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
        for (key in 0 until parcel.readInt()) {
          put(parcel.readString()!!, parcel.readValue(ResponseEnvelopeObject::class.java.classLoader))
        }
      },
      parcel.readString(),
      parcel.readInt().let { if (it == 0) null else Page.CREATOR.createFromParcel(parcel) }
    )

    override fun newArray(size: Int): Array<ResponseEnvelopeObject?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ResponseEnvelopeObject> = ResponseEnvelopeObjectCreator()
  }
}
