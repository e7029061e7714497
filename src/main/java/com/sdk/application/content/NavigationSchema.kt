/*
 * Describes a navigation entry taken from JSON and flattens it into an Android Parcel; Gson maps
 * each key to a field, for example "_id" to id. writeToParcel emits the fields in a fixed
 * sequence, and the nested objects write themselves inline. createFromParcel reads that same
 * sequence into locals before calling the constructor. Adding or reordering a field means changing
 * both methods the same way, or every later field is read from the wrong position.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NavigationSchema(
  @SerializedName("_id") var id: String? = null,
  @SerializedName("application") var application: String? = null,
  @SerializedName("archived") var archived: Boolean? = null,
  @SerializedName("name") var name: String? = null,
  @SerializedName("slug") var slug: String? = null,
  @SerializedName("platform") var platform: ArrayList<String>? = null,
  @SerializedName("created_by") var createdBy: CreatedBySchema? = null,
  @SerializedName("date_meta") var dateMeta: DateMeta? = null,
  @SerializedName("orientation") var orientation: Orientation? = null,
  @SerializedName("version") var version: Double? = null,
  @SerializedName("navigation") var navigation: ArrayList<NavigationReference>? = null
) : Parcelable {

  // Nullable values are written behind a 0/1 presence flag
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(application)
    val archived = archived
    if (archived == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // A present Boolean costs two ints, the flag 1 and then 1 for true or 0 for false. So false
      // writes 1,0 while null writes only 0.
      parcel.writeInt(if (archived) 1 else 0)
    }
    parcel.writeString(name)
    parcel.writeString(slug)
    // writeStringList writes a marker for a null list itself, so platform needs no separate flag.
    // createStringArrayList reads it back as null or a list.
    parcel.writeStringList(platform)
    val createdBy = createdBy
    if (createdBy == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The nested object's fields follow directly after its flag, and the same flags value is
      // passed down.
      createdBy.writeToParcel(parcel, flags)
    }
    val dateMeta = dateMeta
    if (dateMeta == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      dateMeta.writeToParcel(parcel, flags)
    }
    val orientation = orientation
    if (orientation == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      orientation.writeToParcel(parcel, flags)
    }
    val version = version
    if (version == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(version)
    }
    val navigation = navigation
    if (navigation == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The element count precedes the elements so the reader knows how many references to
      // consume. An empty list writes 1 and then 0.
      parcel.writeInt(navigation.size)
      for (reference in navigation) {
        reference.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<NavigationSchema> {
    override fun createFromParcel(parcel: Parcel): NavigationSchema {
      val id = parcel.readString()
      val application = parcel.readString()
      // The second readInt runs only when the flag is nonzero, which mirrors the writer skipping
      // the value for null.
      val archived = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      val name = parcel.readString()
      val slug = parcel.readString()
      val platform = parcel.createStringArrayList()
      val createdBy = if (parcel.readInt() == 0) null else CreatedBySchema.CREATOR.createFromParcel(parcel)
      val dateMeta = if (parcel.readInt() == 0) null else DateMeta.CREATOR.createFromParcel(parcel)
      val orientation = if (parcel.readInt() == 0) null else Orientation.CREATOR.createFromParcel(parcel)
      val version = if (parcel.readInt() == 0) null else parcel.readDouble()
      val navigation: ArrayList<NavigationReference>?
      if (parcel.readInt() == 0) {
        navigation = null
      } else {
        // Example: flag 1 and size 2 lead to two NavigationReference records being read.
        // ArrayList(size) only presizes the list.
        val size = parcel.readInt()
        navigation = ArrayList(size)
        for (i in 0 until size) {
          navigation.add(NavigationReference.CREATOR.createFromParcel(parcel))
        }
      }
      // The locals are passed in declaration order, which here also matches the read order.
      return NavigationSchema(id, application, archived, name, slug, platform, createdBy, dateMeta, orientation, version, navigation)
    }

    override fun newArray(size: Int): Array<NavigationSchema?> {
      return arrayOfNulls(size)
    }
  }
}
