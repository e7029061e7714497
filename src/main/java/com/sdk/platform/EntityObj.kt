/*
 * Holds an entity reference with an id, type, action and a free-form details map, mapped from JSON
 * by Gson and passed as a Parcelable. The three strings are written first, then the map behind a
 * presence flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityObj(@SerializedName("id")  var id: String? = null,
                     @SerializedName("type")  var type: String? = null,
                     @SerializedName("action")  var action: String? = null,
                     @SerializedName("entity_details")  var entityDetails: HashMap<String, Any?>? = null
): Parcelable {

companion object CREATOR : Parcelable.Creator<EntityObj> {
override fun createFromParcel(parcel: Parcel): EntityObj {
return EntityObj(parcel)}
override fun newArray(size: Int): Array<EntityObj?> {
return arrayOfNulls(size)}}

private constructor(parcel: Parcel) : this(id = parcel.readString()
, type = parcel.readString()
, action = parcel.readString()
, entityDetails = parcel.run {
if (readInt()==0) null
else HashMap<String, Any?>().apply { repeat(readInt()) { this.put(readString(), readValue(EntityObj::class.java.classLoader))}} }) {
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
parcel.run {
writeString(id)
writeString(type)
writeString(action)
if(entityDetails==null){
writeInt(0)}
else{
writeInt(1)
// The entry count tells the constructor how many key and value pairs to read. Values go through
// writeValue, so each one must be of a type that Parcel.writeValue supports.
writeInt(entityDetails!!.size)
entityDetails!!.forEach { i ->
writeString(i.key)
writeValue(i.value)
}
} } }

override fun describeContents(): Int {
return 0}}
