/*
 * Holds pagination metadata mapped from JSON keys by Gson and passes it between Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order. Each nullable number or boolean is preceded by a presence int, 0 for null and 1 for
 * present, while the two strings are written directly.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("item_total") var itemTotal: Int? = null,
    @SerializedName("next_id") var nextId: String? = null,
    @SerializedName("has_previous") var hasPrevious: Boolean? = null,
    @SerializedName("has_next") var hasNext: Boolean? = null,
    @SerializedName("current") var current: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("size") var size: Int? = null
) : Parcelable {
    class Creator : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            // Kotlin evaluates these arguments left to right, so each presence flag is read before
            // its value, matching the write order.
            return Page(
                if(parcel.readInt()==0)null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        
        // For example, itemTotal = 5 writes 1 then 5, while null writes only 0, so the reader
        // skips the value read.
        if(this.itemTotal == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
			out.writeInt(itemTotal!!)
        }
        out.writeString(this.nextId)
        
        if(this.hasPrevious == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
			// A boolean is stored as 1 for true and 0 for false; the reader turns any nonzero
			// value back into true.
			out.writeInt(if(hasPrevious!!) 1 else 0)
        }
        
        if(this.hasNext == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
			out.writeInt(if(hasNext!!) 1 else 0)
        }
        
        if(this.current == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
			out.writeInt(current!!)
        }
        out.writeString(this.type)
        
        if(this.size == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
			out.writeInt(size!!)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Page> = Creator()
    }
}
