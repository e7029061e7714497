/*
 * Holds one response envelope whose items and payload are each a single JobConfigDTO, filled by
 * Gson through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so the two must change together. Each nullable Int or nested object
 * is preceded by a 0/1 presence flag, while strings rely on Parcel's own null handling.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseEnvelopeJobConfigDTO(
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
  private var items: JobConfigDTO? = null,
  @SerializedName("payload")
  private var payload: JobConfigDTO? = null,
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
      // A 0 flag marks null and nothing else is written; for example, status null writes just 0,
      // while status 200 writes 1 then 200.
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
      // The nested object writes its fields inline after the flag, so JobConfigDTO.CREATOR must
      // consume exactly what this writes, or every later field is misread.
      items.writeToParcel(parcel, i)
    }
    val payload = this.payload
    if (payload == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      payload.writeToParcel(parcel, i)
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

  companion object CREATOR : Parcelable.Creator<ResponseEnvelopeJobConfigDTO> {
    /**
     * Kotlin evaluates these arguments left to right, which matches both the constructor's
     * parameter order and the write order; each flag read decides whether the following value is
     * read.
     */
    override fun createFromParcel(parcel: Parcel): ResponseEnvelopeJobConfigDTO =
        ResponseEnvelopeJobConfigDTO(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null
            else JobConfigDTO.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else JobConfigDTO.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null
            else Page.CREATOR.createFromParcel(parcel),
        )

    /**
     * Gives an array of the requested size, with every slot null.
     */
    override fun newArray(size: Int): Array<ResponseEnvelopeJobConfigDTO?> = arrayOfNulls(size)
  }
}
