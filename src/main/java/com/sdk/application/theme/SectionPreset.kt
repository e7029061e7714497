/*
 * Wraps an optional list of blocks taken from JSON and carries it through a Parcel. The list is
 * written as a presence flag, a count and then each Block's own parcel data, and createFromParcel
 * reads them back in the same order. Section stores a SectionPreset inside its own parcel data
 * behind a separate presence flag.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SectionPreset(
    @SerializedName("blocks")
    var blocks: ArrayList<Block>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(blocks == null) {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeInt(blocks!!.size)
            for (value in blocks!!) {
                value.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SectionPreset> {
        override fun createFromParcel(parcel: Parcel): SectionPreset {
            var arrayList: ArrayList<Block>? = null
            if(parcel.readInt() == 0)
            {
                arrayList = null;
            }
            else
            {
                var size = parcel.readInt()
                // Example: a flag of 1 and a count of 2 yield a list of two Blocks, each read by
                // Block.CREATOR from the data that follows.
                arrayList = ArrayList<Block>(size)
                for (i in 0 until size) {
                    arrayList.add(Block.CREATOR.createFromParcel(parcel))
                }
            }
            return SectionPreset(arrayList)
        }

        override fun newArray(size: Int): Array<SectionPreset?> {
            return arrayOfNulls(size)
        }
    }


}
