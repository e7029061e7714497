/*
 * Holds a preset's list of Block objects and parcels it as a presence flag, a count, and then each
 * Block's own serialized form in sequence.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SectionPreset(

    @SerializedName("blocks") var blocks : ArrayList<Block>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Block>(size).apply {
                // Each Block is read by its own creator straight from the shared parcel, so Block
                // must read exactly what it writes or every later element is misread.
                repeat(size) { add(Block.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val blocks = blocks
        if (blocks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blocks.size)
            for (block in blocks) {
                block.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionPreset> {
        override fun createFromParcel(parcel: Parcel): SectionPreset {
            return SectionPreset(parcel)
        }

        override fun newArray(size: Int): Array<SectionPreset?> {
            return arrayOfNulls(size)
        }
    }
}
