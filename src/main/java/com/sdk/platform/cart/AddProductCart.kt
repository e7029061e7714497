/*
 * AddProductCart carries the fields of an add-to-cart request, named for JSON through Gson's
 * SerializedName keys, and can also be flattened into an Android Parcel and rebuilt from one.
 * writeToParcel writes every field in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order before passing them positionally to the constructor. Nullable numbers,
 * the boolean and each map are preceded by an int presence flag, while strings and the tag list
 * rely on Parcel's own null handling. Any change to a field's position or encoding must be made
 * identically in both methods, or every later read shifts onto the wrong bytes.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents the data class for Adding Product to Cart
 */
data class AddProductCart(
    /**
     * Product quantity
     */
    @SerializedName("quantity")
    var quantity: Int? = null,
    /**
     * Fulfillment size of a product
     */
    @SerializedName("item_size")
    var itemSize: String? = null,
    /**
     * Product seller identifier
     */
    @SerializedName("seller_id")
    var sellerId: Int? = null,
    /**
     * An object to send parent identifier
     */
    @SerializedName("parent_item_identifiers")
    var parentItemIdentifiers: ArrayList<HashMap<String,String>>? = null,
    /**
     * Specific tags attached on the product
     */
    @SerializedName("product_group_tags")
    var productGroupTags: ArrayList<String>? = null,
    /**
     * Product article unique identifier
     */
    @SerializedName("article_id")
    var articleId: String? = null,
    /**
     * Object of buy block id of the product and its details
     */
    @SerializedName("article_assignment")
    var articleAssignment: HashMap<String,Any>? = null,
    /**
     * Product store identifier
     */
    @SerializedName("store_id")
    var storeId: Int? = null,
    /**
     * Product display
     */
    @SerializedName("display")
    var display: String? = null,
    /**
     * Product item identifier
     */
    @SerializedName("item_id")
    var itemId: Int? = null,
    /**
     * Extra Meta object for cart
     */
    @SerializedName("extra_meta")
    var extraMeta: HashMap<String,Any>? = null,
    /**
     * Custom json object for cart
     */
    @SerializedName("_custom_json")
    var customJson: HashMap<String,Any>? = null,
    /**
     * Meta json object for cart
     */
    @SerializedName("meta")
    var meta: HashMap<String,Any>? = null,
    /**
     * Boolean value for point of sale
     */
    @SerializedName("pos")
    var pos: Boolean? = null,
    /**
     * Product seller identifier
     */
    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null

):Parcelable{
    /**
     * Writes fields strictly in constructor order, so the write sequence is the contract that
     * createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val item = quantity
        if(item == null){
            // A 0 flag means null and nothing follows, so the reader must skip the value read. A
            // present quantity of 5 becomes the two ints 1 and 5.
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(item)
        }
        // writeString stores null by itself, so strings need no separate presence flag.
        parcel.writeString(itemSize)
        val item1 = sellerId
        if(item1 == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(item1)
        }
        val item2 = parentItemIdentifiers
        if(item2 == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The nested list is written as a flag, the list size, then for each map its own entry
            // count followed by key/value string pairs. For example, [{"a":"b"}] becomes 1, 1, 1,
            // "a", "b".
            parcel.writeInt(item2.size)
            for (mutableIterator in item2) {
                parcel.writeInt(mutableIterator.size)
                for (mutableEntry in mutableIterator.entries) {
                    parcel.writeString(mutableEntry.key)
                    parcel.writeString(mutableEntry.value)
                }

            }
        }
        // writeStringList records null and size itself, which is why the reader can use
        // createStringArrayList directly.
        parcel.writeStringList(productGroupTags)
        parcel.writeString(articleId)
        val item3 = articleAssignment
        if(item3 == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The entry count must come before the entries so the reader knows how many key/value
            // pairs to consume.
            parcel.writeInt(item3.size)
            for (mutableEntry in item3.entries) {
                parcel.writeString(mutableEntry.key)
                // writeValue tags each value with its type so readValue can restore it. A value of
                // a type Parcel cannot marshal makes the write fail at runtime.
                parcel.writeValue(mutableEntry.value)
            }

        }
        val item4 = storeId
        if(item4 == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(item4)
        }
        parcel.writeString(display)
        val item5 = itemId
        if(item5 == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(item5)
        }
        val item6 = extraMeta
        if(item6 == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // extraMeta uses the same flag, count and tagged-value layout as articleAssignment.
            parcel.writeInt(item6.size)
            for (mutableEntry in item6.entries) {
                parcel.writeString(mutableEntry.key)
                parcel.writeValue(mutableEntry.value)
            }

        }
        val item7 = customJson
        if(item7 == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // customJson is encoded the same way as the other Any-valued maps.
            parcel.writeInt(item7.size)
            for (mutableEntry in item7.entries) {
                parcel.writeString(mutableEntry.key)
                parcel.writeValue(mutableEntry.value)
            }

        }
        val item8 = meta
        if(item8 == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // meta is the last map written, and its position must match the last map read.
            parcel.writeInt(item8.size)
            for (mutableEntry in item8.entries) {
                parcel.writeString(mutableEntry.key)
                parcel.writeValue(mutableEntry.value)
            }
        }
        val item9 = pos
        if(item9 == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The Boolean takes two ints when present: true writes 1, 1 and false writes 1, 0,
            // while null writes only 0.
            parcel.writeInt(if(item9.equals(true)) 1 else 0)
        }
        // sellerIdentifier is written last, so it is also the last value read back.
        parcel.writeString(sellerIdentifier)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0
    /**
     * Parcelable requires this CREATOR object so the framework can rebuild instances and arrays
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AddProductCart> {
        // Entries are stored as read, nulls included, hence the casts to nullable maps
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): AddProductCart {
            // Each flag read is paired with an optional value read, mirroring the writes above. A
            // flag of 0 yields null without consuming another int.
            val value = source.readInt()
            val quantityValue = if(value == 0) null else source.readInt()
            val readString = source.readString()
            val value1 = source.readInt()
            val sellerIdValue = if(value1 == 0) null else source.readInt()
            val arrayList:ArrayList<HashMap<String,String>>?
            val value2 = source.readInt()
            arrayList = if(value2 == 0){
                null
            }else{
                // n is the outer list size, and each inner map then reads its own entry count
                // before reading that many key/value pairs.
                val n = source.readInt()
                val arrayList1 = arrayListOf<HashMap<String, String>>()
                for(i in 0 until n){
                    val hashMap = HashMap<String,String>()
                    val n1 = source.readInt()
                    for(j in 0 until n1) {
                        (hashMap as MutableMap<String?, String?>)[source.readString()] = source.readString()
                    }

                    arrayList1.add(hashMap)
                }

                arrayList1

            }
            // Reads the list in the format writeStringList produced, returning null if null was
            // written.
            val createStringArrayList = source.createStringArrayList()
            val readString1 = source.readString()
            val hashMap:HashMap<String, Any>?
            val value3 = source.readInt()
            hashMap = if(value3 == 0){
                null
            }else{
                // Reads the count, then that many key/value pairs. Values come back through
                // readValue using this class's class loader, so each value keeps the type tag it
                // was written with.
                val n = source.readInt()
                val map = hashMapOf<String, Any>()
                for(i in 0 until n){
                    (map as MutableMap<String?, Any?>)[source.readString()] = source.readValue(AddProductCart::class.java.classLoader)
                }
                map

            }
            val value4 = source.readInt()
            val storeIdValue = if(value4 == 0) null else source.readInt()
            val readString2 = source.readString()
            val value5 = source.readInt()
            val itemIdValue = if(value5 == 0) null else source.readInt()
            val hashMap1:HashMap<String, Any>?
            val value6 = source.readInt()
            hashMap1 = if(value6 == 0){
                null
            }else{
                // extraMeta is read with the same loop as articleAssignment, in its written
                // position.
                val n = source.readInt()
                val map = hashMapOf<String, Any>()
                for(i in 0 until n){
                    (map as MutableMap<String?, Any?>)[source.readString()] = source.readValue(AddProductCart::class.java.classLoader)
                }
                map

            }
            val hashMap2:HashMap<String, Any>?
            val value7 = source.readInt()
            hashMap2 = if(value7 == 0){
                null
            }else{
                // Decodes customJson. It must come after extraMeta and before meta, as in
                // writeToParcel.
                val n = source.readInt()
                val map = hashMapOf<String, Any>()
                for(i in 0 until n){
                    (map as MutableMap<String?, Any?>)[source.readString()] = source.readValue(AddProductCart::class.java.classLoader)
                }
                map

            }
            val hashMap3:HashMap<String, Any>?
            val value8 = source.readInt()
            hashMap3 = if(value8 == 0){
                null
            }else{
                // meta is the last map, read just before the pos flag.
                val n = source.readInt()
                val map = hashMapOf<String, Any>()
                for(i in 0 until n){
                    (map as MutableMap<String?, Any?>)[source.readString()] = source.readValue(AddProductCart::class.java.classLoader)
                }
                map

            }
            val item31 = source.readInt()
            // Any nonzero stored int decodes as true, so the pairs 1, 1 and 1, 0 give true and
            // false, and a lone 0 gives null.
            val posValue = if(item31 == 0) null else if(source.readInt() != 0) true else false

            val sellerIdentifierValue = source.readString()
            // Arguments are positional and must follow the constructor order: quantity, itemSize,
            // sellerId, parentItemIdentifiers, productGroupTags, articleId, articleAssignment,
            // storeId, display, itemId, extraMeta, customJson, meta, pos, sellerIdentifier.
            return AddProductCart(quantityValue,readString,sellerIdValue ,arrayList,createStringArrayList,readString1,hashMap,storeIdValue,readString2,itemIdValue,hashMap1,hashMap2,hashMap3,posValue,sellerIdentifierValue)
        }

        /**
         * Creates an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<AddProductCart>(size)
    }
}
