package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.a.c_2

data class ProductAction(
  @c_2(a = "query") var query: ActionQuery? = null,
  @c_2(a = "type") var type: String? = null,
  @c_2(a = "url") var url: String? = null
) : Parcelable {

  /**
   * The read order must match writeToParcel: the presence flag, then the nested ActionQuery's own
   * fields, then type and url. A 0 flag means no query data follows.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt().let {
      when(it) {
        0 -> null
        else -> ActionQuery.CREATOR.createFromParcel(parcel)
      }
    },
    parcel.readString(),
    parcel.readString())

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    query?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, flags)
    } ?: parcel.writeInt(0)
    parcel.writeString(type)
    parcel.writeString(url)
  }

  companion object CREATOR : Parcelable.Creator<ProductAction> {
    override fun createFromParcel(parcel: Parcel): ProductAction {
      return ProductAction(parcel)
    }

    override fun newArray(size: Int): Array<ProductAction?> {
      return arrayOfNulls(size)
    }
  }
}
