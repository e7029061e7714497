/*
 * Holds a reason list reply: a success flag, ReasonItem entries, a count and a Page, each nullable
 * and named for Gson by its JSON key. writeToParcel emits the four fields in declaration order,
 * each behind a 1/0 presence flag. The private constructor reads them back in that same order, so
 * adding or reordering a field means changing both sides together.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetReasonResponse(

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("item_list")
    var itemList: ArrayList<ReasonItem>? = null,

    @SerializedName("item_count")
    var itemCount: Int? = null,

    @SerializedName("page")
    var page: Page? = null,
    
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetReasonResponse> {
            override fun createFromParcel(parcel: Parcel) = GetReasonResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GetReasonResponse>(size)
        }
    }

    /**
     * A Boolean travels as two ints. For example, success = false writes 1 then 0, which reads
     * back as non-null and false.
     */
    private constructor(parcel: Parcel) : this(
        success = 
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, 
        itemList = 
        if (parcel.readInt() == 0) null else ArrayList<ReasonItem>().apply {
            // The size written before the items sets how many ReasonItem records are read. An
            // empty list writes flag 1 and size 0, and comes back empty rather than null.
            repeat(parcel.readInt()) { add(ReasonItem.CREATOR.createFromParcel(parcel)) }
        }, 
        itemCount = 
        if (parcel.readInt() == 0) null else parcel.readInt(), 
        page = 
        if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        
            parcel.writeInt(if (success != null) 1 else 0)
            if (success != null) parcel.writeInt(if (success!!) 1 else 0)
            parcel.writeInt(if (itemList != null) 1 else 0)
            if (itemList != null) {
                parcel.writeInt(itemList!!.size)
                itemList!!.forEach { it.writeToParcel(parcel, flags) }
            }
            parcel.writeInt(if (itemCount != null) 1 else 0)
            if (itemCount != null) parcel.writeInt(itemCount!!)
            parcel.writeInt(if (page != null) 1 else 0)
            if (page != null) {
                page!!.writeToParcel(parcel, flags)
            }
            
    }

    override fun describeContents() = 0
}
