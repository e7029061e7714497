/*
 * Holds a list of page entries and a list of view items as a Gson-mapped zone listing and carries
 * both lists through an Android Parcel. writeToParcel emits the page list and then the items list,
 * writing each element with its own writeToParcel. The parcel constructor rebuilds both lists in
 * that order through each element type's creator.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class getAppRegionZonesResponse (

   @SerializedName("page"  ) var page  : ArrayList<PageSchema>? = null,
   @SerializedName("items" ) var items : ArrayList<ListViewItems>? = null

): Parcelable {

   // Each list is written as a null flag, then its size, then its items.
   constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else {
         // The size presizes the list, and repeat reads exactly that many entries from the stream.
         val size = parcel.readInt()
         ArrayList<PageSchema>(size).apply {
            repeat(size) { add(PageSchema.CREATOR.createFromParcel(parcel)) }
         }
      },
      if (parcel.readInt() == 0) null else {
         val size = parcel.readInt()
         ArrayList<ListViewItems>(size).apply {
            repeat(size) { add(ListViewItems.CREATOR.createFromParcel(parcel)) }
         }
      }) {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      val page = page
      if (page == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         // The size tells the reader how many elements follow. An empty list gives 1, 0, which
         // keeps it apart from null, which gives just 0.
         parcel.writeInt(page.size)
         for (schema in page) {
            schema.writeToParcel(parcel, flags)
         }
      }
      val items = items
      if (items == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(items.size)
         for (item in items) {
            item.writeToParcel(parcel, flags)
         }
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<getAppRegionZonesResponse> {
      override fun createFromParcel(parcel: Parcel): getAppRegionZonesResponse {
         return getAppRegionZonesResponse(parcel)
      }

      override fun newArray(size: Int): Array<getAppRegionZonesResponse?> {
         return arrayOfNulls(size)
      }
   }

}
