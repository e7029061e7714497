/*
 * Carries a gateway configuration result made of string lists, flags and a list of free-form
 * aggregator maps, which Gson maps from JSON and which travels through a Parcel. writeToParcel and
 * createFromParcel walk the fields in one fixed order: displayFields, appId, aggregators, success,
 * excludedFields, created. Each nullable value uses the same layout in both methods, so a change
 * to one must be mirrored in the other.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentGatewayConfigResponse (
  @SerializedName("display_fields") var displayFields: ArrayList<String>?      = null,
  @SerializedName("app_id"        ) var appId        : String?                 = null,
  @SerializedName("aggregators"   ) var aggregators  : ArrayList<HashMap<String,Any?>>? = null,
  @SerializedName("success"       ) var success      : Boolean?                = null,
  @SerializedName("excluded_fields") var excludedFields: ArrayList<String>?   = null,
  @SerializedName("created"       ) var created      : Boolean?                = null
): Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // writeStringList encodes a null list as a length of -1, which createStringArrayList turns
    // back into null, so this field needs no presence flag.
    dest.writeStringList(displayFields)
    dest.writeString(appId)
    if (aggregators == null) {
      dest.writeInt(0)
    } else {
      // After the 1 flag comes the list size, then for each map its entry count followed by key
      // and value pairs. For example, one map {"name": "x"} gives 1, 1, "name", then the written
      // value.
      dest.writeInt(1)
      dest.writeInt(aggregators!!.size)
      for (map in aggregators!!) {
        dest.writeInt(map.size)
        for ((key, value) in map) {
          dest.writeString(key)
          dest.writeValue(value)
        }
      }
    }
    val success = success
    if (success == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (success) 1 else 0)
    }
    dest.writeStringList(excludedFields)
    val created = created
    if (created == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (created) 1 else 0)
    }
  }

  companion object CREATOR : Parcelable.Creator<PaymentGatewayConfigResponse> {
    override fun createFromParcel(parcel: Parcel): PaymentGatewayConfigResponse {
      val displayFields=parcel.createStringArrayList()
      val appId=parcel.readString()
      val readInt = parcel.readInt()
      var aggregators: ArrayList<HashMap<String, Any?>>? = null
      if (readInt != 0) {
        val size = parcel.readInt()
        aggregators = ArrayList(size)
        var i = 0
        while (i != size) {
          val mapSize = parcel.readInt()
          val map = HashMap<String?, Any?>(mapSize)
          var mapIteration = 0
          while (mapIteration != mapSize) {
            // readValue uses this class's class loader to rebuild each value that writeValue
            // stored for the entry.
            map[parcel.readString()] = (parcel.readValue(PaymentGatewayConfigResponse::class.java.getClassLoader()))
            mapIteration++
          }
          // Keys are read as nullable strings; the map is stored without a runtime check
          @Suppress("UNCHECKED_CAST")
          aggregators.add(map as HashMap<String, Any?>)
          i++
        }
      }
      val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      val excludedFields=parcel.createStringArrayList()
      val created = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      return PaymentGatewayConfigResponse(displayFields, appId, aggregators, success, excludedFields, created)
    }

    override fun newArray(size: Int): Array<PaymentGatewayConfigResponse?> {
      return arrayOfNulls(size)
    }
  }
}
