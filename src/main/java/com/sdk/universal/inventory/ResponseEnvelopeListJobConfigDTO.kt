/*
 * Holds one response envelope whose items and payload are lists of JobConfigDTO, filled by Gson
 * through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel walk the same field order, so the two must change
 * together. Nullable Ints, lists and Page each get a 0/1 presence flag, and each list also gets
 * its element count, so the reader knows how many nested objects to read.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResponseEnvelopeListJobConfigDTO(
  @SerializedName("timestamp")
  private var timestamp: String? = null,
  @SerializedName("status")
  private var status: Int? = null,
  @SerializedName("error")
  private var error: String? = null,
  @SerializedName("exception")
  private var exception: String? = null,
  @SerializedName("message")
  private var message: String? = null,
  @SerializedName("total_time_taken_in_millis")
  private var totalTimeTakenInMillis: Int? = null,
  @SerializedName("http_status")
  private var httpStatus: String? = null,
  @SerializedName("items")
  private var items: ArrayList<JobConfigDTO>? = null,
  @SerializedName("payload")
  private var payload: ArrayList<JobConfigDTO>? = null,
  @SerializedName("trace_id")
  private var traceId: String? = null,
  @SerializedName("page")
  private var page: Page? = null,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, i: Int) {
    parcel.writeString(timestamp)
    // Copied into a local val so the smart cast to non-null holds for the mutable property.
    val status = this.status
    if (status == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(status)
    }
    parcel.writeString(error)
    parcel.writeString(exception)
    parcel.writeString(message)
    val totalTimeTakenInMillis = this.totalTimeTakenInMillis
    if (totalTimeTakenInMillis == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(totalTimeTakenInMillis)
    }
    parcel.writeString(httpStatus)
    val items = this.items
    if (items == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The count goes before the elements. An empty list writes 1 then 0, which keeps it distinct
      // from a null list, written as a lone 0; a list of three writes 1, 3, then three nested
      // objects.
      parcel.writeInt(items.size)
      // Each element writes its fields back to back, with no per-element flag, so the list cannot
      // carry null elements through this path.
      items.forEach { it.writeToParcel(parcel, i) }
    }
    val payload = this.payload
    if (payload == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(payload.size)
      payload.forEach { it.writeToParcel(parcel, i) }
    }
    parcel.writeString(traceId)
    val page = this.page
    if (page == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      page.writeToParcel(parcel, i)
    }
  }

  companion object CREATOR : Parcelable.Creator<ResponseEnvelopeListJobConfigDTO> {
    /**
     * Arguments are evaluated left to right in the same order the fields were written; each flag
     * read gates whether the following value is read.
     */
    override fun createFromParcel(parcel: Parcel): ResponseEnvelopeListJobConfigDTO =
        ResponseEnvelopeListJobConfigDTO(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null
            else ArrayList<JobConfigDTO>().apply {
              // The count written by writeToParcel sets how many elements to read; with a count of
              // 0, this yields an empty list rather than null.
              val size = parcel.readInt()
              repeat(size) { add(JobConfigDTO.CREATOR.createFromParcel(parcel)) }
            },
            if (parcel.readInt() == 0) null
            else ArrayList<JobConfigDTO>().apply {
              val size = parcel.readInt()
              repeat(size) { add(JobConfigDTO.CREATOR.createFromParcel(parcel)) }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null
            else Page.CREATOR.createFromParcel(parcel),
        )

    /**
     * Gives an array of the requested size, with every slot null.
     */
    override fun newArray(size: Int): Array<ResponseEnvelopeListJobConfigDTO?> = arrayOfNulls(size)
  }
}
