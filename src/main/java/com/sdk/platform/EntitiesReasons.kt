/*
 * Holds a reasons payload and a list of filter maps, mapped from JSON by Gson and passed between
 * Android components as a Parcelable. The parcel constructor must read the fields in the same
 * order that writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntitiesReasons(@SerializedName("data") var data: EntityReasonData? = null,
                           @SerializedName("filters") var filters: ArrayList<HashMap<String, Any?>>? = null
): Parcelable {

companion object CREATOR : Parcelable.Creator<EntitiesReasons> {
override fun createFromParcel(parcel: Parcel): EntitiesReasons {
return EntitiesReasons(parcel)}
override fun newArray(size: Int): Array<EntitiesReasons?> {
return arrayOfNulls(size)}}

private constructor(parcel: Parcel) : this() {
this.data = parcel.run {
if (readInt() == 0) null
else EntityReasonData.CREATOR.createFromParcel(parcel)}
this.filters = parcel.run {
if (readInt()==0) null
else ArrayList<HashMap<String, Any?>>().apply { repeat(readInt()) { val map=HashMap<String, Any?>().apply {repeat(readInt()){this.put(readString(), readValue(EntitiesReasons::class.java.classLoader))}}
add(map)}} }
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
parcel.run {
if(data==null){
writeInt(0)}
else{
writeInt(1)
data!!.writeToParcel(parcel, flags)
}
if(filters==null){
writeInt(0)}
else{
writeInt(1)
// Writes a presence flag, the list size, then each map's size and its pairs, so one map of two
// entries gives 1, 1, 2, key, value, key, value.
writeInt(filters!!.size)
filters!!.forEach { map->
writeInt(map.size)
map.forEach { i ->
writeString(i.key)
writeValue(i.value)
}
}
} } }

override fun describeContents(): Int {
return 0}}
