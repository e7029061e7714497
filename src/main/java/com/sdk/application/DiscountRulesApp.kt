package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscountRulesApp(

  @SerializedName("item_criteria")
  var itemCriteria: HashMap<String, Any>? = null,
  @SerializedName("matched_buy_rules")
  var matchedBuyRules: ArrayList<String>? = null,
  @SerializedName("raw_offer")
  var rawOffer: HashMap<String, Any>? = null,
  @SerializedName("offer")
  var offer: HashMap<String, Any>? = null
) : Parcelable {
  // Maps are read as a 0/1 presence flag, a size, then key/value pairs; entries are stored unchecked
  @Suppress("UNCHECKED_CAST")
  constructor(parcel: Parcel) : this(
    itemCriteria = if (parcel.readInt() == 0) null else {
      // The size is present only after flag 1. It sets both the capacity and the number of
      // key/value pairs read.
      val size = parcel.readInt()
      HashMap<String?, Any?>(size).apply {
        repeat(size) {
          // Values are resolved with this class's loader, so nested Parcelable values must be
          // loadable by it.
          put(parcel.readString(), parcel.readValue(DiscountRulesApp::class.java.classLoader))
        }
      } as HashMap<String, Any>
    },
    matchedBuyRules = parcel.createStringArrayList(),
    rawOffer = if (parcel.readInt() == 0) null else {
      val size = parcel.readInt()
      HashMap<String?, Any?>(size).apply {
        repeat(size) {
          put(parcel.readString(), parcel.readValue(DiscountRulesApp::class.java.classLoader))
        }
      } as HashMap<String, Any>
    },
    offer = if (parcel.readInt() == 0) null else {
      val size = parcel.readInt()
      HashMap<String?, Any?>(size).apply {
        repeat(size) {
          put(parcel.readString(), parcel.readValue(DiscountRulesApp::class.java.classLoader))
        }
      } as HashMap<String, Any>
    }
  ) {
  }

  /**
   * Each map is written as a flag (0 = null), then its size, then key/value pairs. For example, a
   * 2-entry map gives 1, 2, k1, v1, k2, v2. The constructor reads this in the same field order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (itemCriteria == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(itemCriteria!!.size)
      itemCriteria!!.forEach { (key, value) ->
        parcel.writeString(key)
        // writeValue accepts only types Parcel can encode; any other map value throws while
        // writing.
        parcel.writeValue(value)
      }
    }
    // Must stay between itemCriteria and rawOffer, because the constructor reads the list in that
    // slot.
    parcel.writeStringList(matchedBuyRules)
    if (rawOffer == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(rawOffer!!.size)
      rawOffer!!.forEach { (key, value) ->
        parcel.writeString(key)
        parcel.writeValue(value)
      }
    }
    if (offer == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(offer!!.size)
      offer!!.forEach { (key, value) ->
        parcel.writeString(key)
        parcel.writeValue(value)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DiscountRulesApp> {
    override fun createFromParcel(parcel: Parcel): DiscountRulesApp {
      return DiscountRulesApp(parcel)
    }

    override fun newArray(size: Int): Array<DiscountRulesApp?> {
      return arrayOfNulls(size)
    }
  }
}
