/*
 * Carries one response envelope whose items and payload are lists of JobConfigDTO, with Gson
 * mapping each private field from its JSON name, and flattens it into an Android Parcel and back.
 * writeToParcel emits the fields in declaration order, and the nested creator reads them back in
 * exactly that order through the constructor. The write order, the read order and the
 * constructor's parameter order must therefore change together. Nullable numbers, both lists and
 * the page are each preceded by an int flag, 0 for null and 1 for present, while strings rely on
 * the parcel's own null handling.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseEnvelopeListJobConfigDTO(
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
  private var items: ArrayList<JobConfigDTO>? = null,
  @field:SerializedName("payload")
  private var payload: ArrayList<JobConfigDTO>? = null,
  @field:SerializedName("trace_id")
  private var traceId: String? = null,
  @field:SerializedName("page")
  private var page: Page? = null,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(timestamp)
    // Copying the var field into a local lets the smart cast to Int hold; for example null writes
    // a single 0, while 200 writes 1 and then 200.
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
      // The count goes before the elements so the creator knows how many to read; an empty list
      // writes 1 then 0 and comes back as an empty list, not null.
      parcel.writeInt(items.size)
      items.forEach { item ->
        item.writeToParcel(parcel, flags)
      }
    }
    val payload = this.payload
    if (payload == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(payload.size)
      payload.forEach { item ->
        item.writeToParcel(parcel, flags)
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

  class ResponseEnvelopeListJobConfigDTOCreator : Parcelable.Creator<ResponseEnvelopeListJobConfigDTO> {
    override fun createFromParcel(parcel: Parcel): ResponseEnvelopeListJobConfigDTO = ResponseEnvelopeListJobConfigDTO(
      parcel.readString(),
      parcel.readInt().let { if (it == 0) null else parcel.readInt() },
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt().let { if (it == 0) null else parcel.readInt() },
      parcel.readString(),
      if (parcel.readInt() != 0) {
        // Each element is rebuilt by JobConfigDTO.CREATOR, which must consume exactly what
        // JobConfigDTO.writeToParcel wrote, or every field read after it lands on the wrong bytes.
        val length = parcel.readInt()
        ArrayList<JobConfigDTO>(length).apply {
          repeat(length) {
            add(JobConfigDTO.CREATOR.createFromParcel(parcel))
          }
        }
      } else {
        null
      },
      if (parcel.readInt() != 0) {
        val length = parcel.readInt()
        ArrayList<JobConfigDTO>(length).apply {
          repeat(length) {
            add(JobConfigDTO.CREATOR.createFromParcel(parcel))
          }
        }
      } else {
        null
      },
      parcel.readString(),
      parcel.readInt().let { if (it == 0) null else Page.CREATOR.createFromParcel(parcel) }
    )

    override fun newArray(size: Int): Array<ResponseEnvelopeListJobConfigDTO?> = arrayOfNulls(size)
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks up by
     * that name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ResponseEnvelopeListJobConfigDTO> = ResponseEnvelopeListJobConfigDTOCreator()
  }
}
