/*
 * Holds one set of aggregated review figures that Gson fills from the SerializedName keys, and
 * copies it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must visit
 * the fields in the same order. Each nullable non-string field is preceded by an int flag, so
 * every read lines up with its matching write.
 */
package com.raldevel.rating_review.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReviewMetricsItem(
  @SerializedName("application")
	var application: String?,
  @SerializedName("created_at")
	var createdAt: String?,
  @SerializedName("entity")
	var entity: EntityXXXXXX?,
  @SerializedName("_id")
	var id: String?,
  @SerializedName("rating_count")
  var ratingCount: Int?,
  @SerializedName("rating_metric")
  var ratingMetric: ArrayList<RatingMetric>?,
  @SerializedName("rating_sum")
  var ratingSum: Int?,
  @SerializedName("review_count")
  var reviewCount: Int?,
  @SerializedName("updated_at")
  var updatedAt: String?
) : Parcelable {

  /**
   * Strings go straight to writeString, which stores null by itself. The other nullable fields
   * write 0 for null, or 1 followed by the value, so a ratingCount of 5 writes 1 then 5 and a null
   * one writes only 0.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(application)
    parcel.writeString(createdAt)
    if(entity == null){
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      entity!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(id)
    if(ratingCount == null){
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      parcel.writeInt(ratingCount!!)
    }
    if(ratingMetric == null){
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      // The size goes before the elements so the reader knows how many RatingMetric entries to
      // rebuild; an empty list writes 1 then 0.
      parcel.writeInt(ratingMetric!!.size)
      ratingMetric!!.forEach { it.writeToParcel(parcel , flags) }
    }
    if(ratingSum == null){
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      parcel.writeInt(ratingSum!!)
    }
    if(reviewCount == null){
      parcel.writeInt(0)
    }else{
      parcel.writeInt(1)
      parcel.writeInt(reviewCount!!)
    }
    parcel.writeString(updatedAt)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ReviewMetricsItem> {
    override fun createFromParcel(parcel: Parcel): ReviewMetricsItem {
        val application = parcel.readString()

        val createdAt = parcel.readString()

        // Each readInt here consumes the flag written before the matching field; dropping or
        // reordering one read shifts every later field.
        val entity = parcel.let {
          if (it.readInt() == 0) { null } else { EntityXXXXXX.CREATOR.createFromParcel(parcel) }
        }

        val id = parcel.readString()

        val ratingCount = parcel.let {
          if (parcel.readInt() == 0) {
            null
          }else{
            parcel.readInt()
          }
        }

        val ratingMetric = parcel.let {
          if (parcel.readInt() == 0) {  null }
          else {
            ArrayList<RatingMetric>().apply {
              // Rebuilds each element with the creator that parcelize finds for RatingMetric;
              // indices run from 0 to size minus one, so add(it, ...) appends in the written
              // order.
              repeat(parcel.readInt()) {
                this.add(it, parcelableCreator<RatingMetric>().createFromParcel(parcel))
              }
            }
          }
        }

        val ratingSum = parcel.let {
          if (parcel.readInt() == 0) {
            null
          }else{
            parcel.readInt()
          }
        }

        val reviewCount = parcel.let {
          if (parcel.readInt() == 0) {
            null
          }else{
            parcel.readInt()
          }
        }

        val updatedAt = parcel.readString()

      // Argument order follows the constructor, not the read order, so each local must keep its
      // name when reads are moved.
      return ReviewMetricsItem(application, createdAt, entity, id, ratingCount,ratingMetric,ratingSum,reviewCount,updatedAt)
    }

    override fun newArray(size: Int): Array<ReviewMetricsItem?> {
      return arrayOfNulls(size)
    }

  }
}
