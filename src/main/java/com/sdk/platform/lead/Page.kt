/*
 * Holds the paging fields of a paged response, mapped from JSON keys by Gson's SerializedName, and
 * lets a Page travel inside an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the seven fields in the same order. Each nullable number or boolean is written as a
 * presence int followed by its value, so changing or reordering any step on one side would misread
 * every later field.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("item_total") var itemTotal : Int? = null,
    @SerializedName("next_id") var nextId : String? = null,
    @SerializedName("has_previous") var hasPrevious : Boolean? = null,
    @SerializedName("has_next") var hasNext : Boolean? = null,
    @SerializedName("current") var current : Int? = null,
    @SerializedName("type") var type : String? = null,
    @SerializedName("size") var size : Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel): Page {
                // Arguments are evaluated left to right, which matches the write order. For a
                // nullable int, the first readInt is the flag: the ints 1 then 25 give itemTotal
                // 25, while a flag of 0 consumes one int and yields null.
                return Page(
                   if(parcel.readInt() == 0) null else parcel.readInt(),
                   parcel.readString(),
                   if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                   if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                   if(parcel.readInt() == 0) null else parcel.readInt(),
                   parcel.readString(),
                   if(parcel.readInt() == 0) null else parcel.readInt()
                    )
            }

            override fun newArray(size: Int): Array<Page?> {
                return arrayOfNulls(size)
            }

         }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A flag of 0 means null and nothing else is written, and a flag of 1 is followed by the
        // value, as createFromParcel expects.
        itemTotal.let {
             if(it == null){
                 parcel.writeInt(0)
             }else{
                 parcel.writeInt(1)
                 parcel.writeInt(it)
             }
        }
        // Strings go through writeString and readString directly, without a presence flag, so null
        // strings rely on the Parcel's own string handling.
        parcel.writeString(nextId)
        // Booleans are sent as ints: after the flag 1, true is written as 1 and false as 0, and
        // the reader treats any nonzero value as true.
        hasPrevious.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(if(it)1 else 0)
            }
        }
        hasNext.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(if(it)1 else 0)
            }
        }
        current.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(type)
        size.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }
}
