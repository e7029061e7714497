/*
 * Describes a catalog configuration entry with ids, a type and nested product and listing objects,
 * mapped from JSON by Gson and passed as a Parcelable. Strings are written to the parcel directly.
 * The two nested objects are each preceded by a 0 or 1 presence flag and then written through
 * their own writeToParcel. The parcel constructor reads them back in the same sequence: configId,
 * product, id, appId, listing, configType.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityConfiguration(@SerializedName("config_id") var configId: String? = null,
                               @SerializedName("product") var product: GetCatalogConfigurationDetailsProduct? = null,
                               @SerializedName("id") var id: String? = null,
                               @SerializedName("app_id") var appId: String? = null,
                               @SerializedName("listing") var listing: GetCatalogConfigurationDetailsSchemaListing? = null,
                               @SerializedName("config_type") var configType: String? = null
): Parcelable {

companion object CREATOR : Parcelable.Creator<EntityConfiguration> {
override fun createFromParcel(parcel: Parcel): EntityConfiguration {
return EntityConfiguration(parcel)}
override fun newArray(size: Int): Array<EntityConfiguration?> {
return arrayOfNulls(size)}}

private constructor(parcel: Parcel) : this() {
this.configId = parcel.readString()
this.product = parcel.run {
if (readInt() == 0) null
else GetCatalogConfigurationDetailsProduct.CREATOR.createFromParcel(parcel)}
this.id = parcel.readString()
this.appId = parcel.readString()
// Any change to the write order in writeToParcel must be made here too, or every later field reads
// the wrong data.
this.listing = parcel.run {
if (readInt() == 0) null
else GetCatalogConfigurationDetailsSchemaListing.CREATOR.createFromParcel(parcel)}
this.configType = parcel.readString()}

override fun writeToParcel(parcel: Parcel, flags: Int) {
parcel.run {
writeString(configId)
if(product==null){
writeInt(0)}
else{
writeInt(1)
product!!.writeToParcel(parcel, flags)
}
writeString(id)
writeString(appId)
if(listing==null){
writeInt(0)}
else{
writeInt(1)
listing!!.writeToParcel(parcel, flags)
}
writeString(configType)}}

override fun describeContents(): Int {
return 0}}
