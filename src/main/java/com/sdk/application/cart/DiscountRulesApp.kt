/*
 * Holds a discount rule's matched buy-rule names and three free-form JSON maps for the raw offer,
 * the offer and the item criteria, which Gson fills from the annotated keys. Parcel writing and
 * reading go field by field in one fixed order: the string list, then rawOffer, offer and
 * itemCriteria. Any change to that order on one side must be made on the other.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

data class DiscountRulesApp(
    @SerializedName("matched_buy_rules")
    var matchedBuyRules: ArrayList<String> ?=null,
    @SerializedName("raw_offer")
    var rawOffer: HashMap<String,Any>?=null,
    @SerializedName("offer")
    var offer: HashMap<String,Any>?=null,
    @SerializedName("item_criteria")
    var itemCriteria: HashMap<String,Any>?=null,
) : Parcelable {
    // Maps are read as nullable and cast unchecked, so null keys and values pass through as read
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt()==0) null else HashMap<String?,Any?>().apply{repeat(parcel.readInt()){ put(parcel.readString(), parcel.readValue(DiscountRulesApp::class.java.classLoader)) }} as HashMap<String,Any>,
        if (parcel.readInt()==0) null else HashMap<String?,Any?>().apply{repeat(parcel.readInt()){ put(parcel.readString(), parcel.readValue(DiscountRulesApp::class.java.classLoader)) }} as HashMap<String,Any>,
        if (parcel.readInt()==0) null else HashMap<String?,Any?>().apply{repeat(parcel.readInt()){ put(parcel.readString(), parcel.readValue(DiscountRulesApp::class.java.classLoader)) }} as HashMap<String,Any>,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The string list is written with Parcel's own list encoding, and the constructor reads it
        // back with createStringArrayList.
        parcel.writeStringList(matchedBuyRules)
        // Each map is written as a presence int, then its size, then each key as a string and each
        // value through writeValue. For example, a rawOffer of {"min": 2} writes 1, 1, "min" and
        // then the tagged Integer 2. Values must be of types that writeValue accepts, and nested
        // maps or lists go through that same encoding.
        if (rawOffer==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(rawOffer!!.size);rawOffer?.forEach { parcel.writeString(it.key);parcel.writeValue(it.value) }}
        if (offer==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(offer!!.size);offer?.forEach { parcel.writeString(it.key);parcel.writeValue(it.value) }}
        if (itemCriteria==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(itemCriteria!!.size);itemCriteria?.forEach { parcel.writeString(it.key);parcel.writeValue(it.value) }}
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
