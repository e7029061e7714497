package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

/**
 * Fields are parceled in declaration order. createFromParcel must read exactly the sequence
 * writeToParcel writes, so adding, removing or reordering a field means changing both sides
 * together.
 */
data class ProductArticle (
	@c_2(a = "parent_item_identifiers") var parentItemIdentifiers : HashMap<String,Any?>? = null,
	@c_2(a = "type") var type : String? = null,
	@c_2(a = "product_group_tags") var productGroupTags : ArrayList<String>? = null,
	@c_2(a = "price") var price : ArticlePriceInfo? = null,
	@c_2(a = "uid") var uid : String? = null,
	@c_2(a = "store") var store : BaseInfo? = null,
	@c_2(a = "quantity") var quantity : Int? = null,
	@c_2(a = "seller") var seller : BaseInfo? = null,
	@c_2(a = "extra_meta") var extraMeta : HashMap<String,Any?>? = null,
	@c_2(a = "meta") var meta : HashMap<String,Any?>? = null,
	@c_2(a = "size") var size : String? = null,
	@c_2(a = "seller_identifier") var sellerIdentifier : String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductArticle> {
        override fun createFromParcel(parcel: Parcel): ProductArticle  {
            // Each map is read as a presence int (0 means null), then its size, then that many
            // key/value pairs. An empty map arrives as 1, 0 and comes back empty rather than null.
            val parentItemIdentifiers : HashMap<String,Any?>?
            if (parcel.readInt() == 0) {
                parentItemIdentifiers = null;
            } else {
                val parentItemIdentifiersNonNullSize = parcel.readInt();
                parentItemIdentifiers = HashMap<String, Any?>(parentItemIdentifiersNonNullSize)
                var i = 0
                while (i != parentItemIdentifiersNonNullSize) {
                    // Values are read with this class's loader so that Parcelable values of app
                    // classes can be rebuilt.
                    parentItemIdentifiers.put(parcel.readString(), parcel.readValue(ProductArticle::class.java.classLoader))
                    i++
                }
            }

            val type = parcel.readString()
            // Returns null when writeStringList was given a null list, so this field needs no
            // separate presence flag.
            val productGroupTags = parcel.createStringArrayList()
            val price = if (parcel.readInt() == 0) null else ArticlePriceInfo.CREATOR.createFromParcel(parcel)
            val uid = parcel.readString()
            val store = if (parcel.readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(parcel)
            // A plain int cannot carry null, so quantity sits behind its own 0/1 flag.
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val seller = if (parcel.readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(parcel)
            val extraMeta : HashMap<String,Any?>?
            if (parcel.readInt() == 0) {
                extraMeta = null;
            } else {
                val extraMetaNotNullSize = parcel.readInt();
                extraMeta = HashMap<String, Any?>(extraMetaNotNullSize);
                var i = 0;
                while (i != extraMetaNotNullSize) {
                    extraMeta.put(parcel.readString(), parcel.readValue(ProductArticle::class.java.classLoader));
                    i++;
                }
            }
            val meta : HashMap<String,Any?>?
            if (parcel.readInt() == 0){
                meta = null;
            } else{
                val metaNotNullSize = parcel.readInt();
                meta = HashMap<String, Any?>(metaNotNullSize);
                var i = 0;
                while (i != metaNotNullSize){
                    meta.put(parcel.readString(), parcel.readValue(ProductArticle::class.java.classLoader));
                    i++;
                }
            }
            val size = parcel.readString()
            val sellerIdentifier = parcel.readString()
            return ProductArticle(parentItemIdentifiers, type, productGroupTags,
                    price, uid, store,
                    quantity, seller, extraMeta,
                    meta, size, sellerIdentifier)
        }

        override fun newArray(size: Int) : Array<ProductArticle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() : Int{
        return 0
    }

    /**
     * Every nullable object, map or number is preceded by an int flag: 0 for null, 1 for present.
     */
    override fun writeToParcel(out : Parcel, flags : Int ) {
        if (parentItemIdentifiers == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            val parentItemIdentifiersNotNull = parentItemIdentifiers!!
            out.writeInt(parentItemIdentifiersNotNull.size)
            val parentItemIdentifiersNotNullIterator = parentItemIdentifiersNotNull.iterator();
            while (parentItemIdentifiersNotNullIterator.hasNext()) {
                val entry = parentItemIdentifiersNotNullIterator.next();
                out.writeString(entry.key);
                // writeValue records each value's type ahead of it. A value of a type Parcel
                // cannot write throws here.
                out.writeValue(entry.value);
            }
        }

        out.writeString(type)
        out.writeStringList(productGroupTags)

        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested object writes its own fields directly after the flag, and its CREATOR
            // reads them back at the same point.
            price!!.writeToParcel(out, flags);
        }

        out.writeString(uid)

        if (store == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            store!!.writeToParcel(out, flags);
        }

        if (quantity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(quantity!!);
        }

        if (seller == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            seller!!.writeToParcel(out, flags);
        }

        if (extraMeta == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            val extraMetaNotNull = extraMeta!!
            out.writeInt(extraMetaNotNull.size)
            val extraMetaNotNullIterator = extraMetaNotNull.iterator();
            while (extraMetaNotNullIterator.hasNext()) {
                val entry = extraMetaNotNullIterator.next();
                out.writeString(entry.key);
                out.writeValue(entry.value);
            }
        }

        if (meta == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            val metaNotNull = meta!!
            out.writeInt(metaNotNull.size);
            val metaNotNullIterator = metaNotNull.iterator();
            while (metaNotNullIterator.hasNext()){
                val entry = metaNotNullIterator.next();
                out.writeString(entry.key);
                out.writeValue(entry.value);
            }
        }

        out.writeString(size)
        out.writeString(sellerIdentifier)
    }
}
