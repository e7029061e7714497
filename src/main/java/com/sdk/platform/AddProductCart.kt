/*
 * Describes one product line to add to a cart, with Gson mapping snake_case JSON keys to nullable
 * fields and Parcelable writing every field in one fixed order. writeToParcel and
 * Creator.createFromParcel mirror each other: nullable Ints, Booleans and the three maps get an
 * int presence flag, while Strings and the tag list rely on Parcel's own null handling. Any field
 * that is added or moved must change both methods at the same place, or every later field is read
 * from the wrong bytes.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

data class AddProductCart (

    @SerializedName("article_assignment")
    var articleAssignment : HashMap<String,Any>? = null,

    @SerializedName("item_id")
    var itemId : Int? = null,

    @SerializedName("quantity")
    var quantity : Int? = null,

    @SerializedName("seller_id")
    var sellerId : Int? = null,

    @SerializedName("item_size")
    var itemSize : String? = null,

    @SerializedName("article_id")
    var articleId : String? = null,

    @SerializedName("display")
    var display : String? = null,

    @SerializedName("extra_meta")
    var extraMeta : HashMap<String,Any>? = null,

    @SerializedName("store_id")
    var storeId : Int? = null,

    @SerializedName("product_group_tags")
    var productGroupTags : ArrayList<String>? = null,

    @SerializedName("parent_item_identifiers")
    var parentItemIdentifiers : HashMap<String,Any>? = null,

    @SerializedName("pos")
    var pos : Boolean? = null
)  :Parcelable {
    companion object {  
        
        @JvmField val CREATOR : Parcelable.Creator<AddProductCart> = Creator()
    }  

    class Creator : Parcelable.Creator<AddProductCart> {  
        override fun createFromParcel(parcel : Parcel): AddProductCart{  
            return AddProductCart(

                articleAssignment = if (parcel.readInt() == 0) null else HashMap<String,Any>().also {
                        // 0 until parcel.readInt() reads the count once before looping, so each
                        // pass reads one key and one value; for a map of two entries the parcel
                        // holds 1, 2, then key, value, key, value.
                        for(i in 0 until parcel.readInt()) {
                            // Keys and values must be non-null to read back, since !! throws on
                            // null; readValue uses this class's loader to rebuild whatever type
                            // writeValue recorded.
                            it.put(parcel.readString()!!,parcel.readValue(AddProductCart::class.java.classLoader)!!)}
                    },

                itemId = if (parcel.readInt() == 0) null else parcel.readInt(),

                quantity = if (parcel.readInt() == 0) null else parcel.readInt(),

                sellerId = if (parcel.readInt() == 0) null else parcel.readInt(),

                itemSize = parcel.readString(),

                articleId = parcel.readString(),

                display = parcel.readString(),

                extraMeta = if (parcel.readInt() == 0) null else HashMap<String,Any>().also {
                        for(i in 0 until parcel.readInt()) {
                            it.put(parcel.readString()!!,parcel.readValue(AddProductCart::class.java.classLoader)!!)}
                    },

                storeId = if (parcel.readInt() == 0) null else parcel.readInt(),

                productGroupTags = parcel.createStringArrayList(),

                parentItemIdentifiers = if (parcel.readInt() == 0) null else HashMap<String,Any>().also {
                        for(i in 0 until parcel.readInt()) {
                            it.put(parcel.readString()!!,parcel.readValue(AddProductCart::class.java.classLoader)!!)}
                    },

                pos = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )  
        }  
  
        override fun newArray(size: Int): Array<AddProductCart?> {  
            return arrayOfNulls(size)   
        }  
    }  

    override fun describeContents() : Int { 
        return 0 
    } 
  
    /**
     * The write order here is the read order in createFromParcel: articleAssignment, itemId,
     * quantity, sellerId, itemSize, articleId, display, extraMeta, storeId, productGroupTags,
     * parentItemIdentifiers, pos.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(this.articleAssignment == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(this.articleAssignment!!.size)
            this.articleAssignment!!.forEach { twoEntries->
                parcel.writeString(twoEntries.key)
                // writeValue tags each value with its type, so Any values such as strings,
                // numbers, maps or lists can be read back; a type Parcel cannot write makes it
                // throw.
                parcel.writeValue(twoEntries.value)
                
            }
        }
        // An Int such as itemId = 42 becomes the two ints 1, 42, and null becomes a single 0,
        // which matches the flag check when reading.
        if(this.itemId == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(this.itemId!!)
        }
        if(this.quantity == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(this.quantity!!)
        }
        if(this.sellerId == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(this.sellerId!!)
        }
        // writeString handles null itself, so these three strings need no presence flag.
        parcel.writeString(this.itemSize)
        parcel.writeString(this.articleId)
        parcel.writeString(this.display)
        if(this.extraMeta == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(this.extraMeta!!.size)
            this.extraMeta!!.forEach { twoEntries->
                parcel.writeString(twoEntries.key)
                parcel.writeValue(twoEntries.value)
                
            }
        }
        if(this.storeId == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(this.storeId!!)
        }
        // writeStringList writes -1 for a null list, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(this.productGroupTags)
        if(this.parentItemIdentifiers == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(this.parentItemIdentifiers!!.size)
            this.parentItemIdentifiers!!.forEach { twoEntries->
                parcel.writeString(twoEntries.key)
                parcel.writeValue(twoEntries.value)
                
            }
        }
        if(this.pos == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            // pos is stored as 1 or 0 after its presence flag and is read back as readInt() != 0.
            parcel.writeInt(if(this.pos == true) 1 else 0)
        }
    }
}
