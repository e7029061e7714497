/*
 * Describes a section made of an optional block list, predicate, name, props and preset, and
 * parcels them in that order. Nested objects are written inline after presence flags.
 * createFromParcel must read exactly the same sequence, because one misread int shifts every later
 * field.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Section(
    @SerializedName("blocks")
    var blocks: ArrayList<Block>? = null,
    @SerializedName("predicate")
    var predicate: Predicate? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("props")
    var props: SectionProps? = null,
    @SerializedName("preset")
    var preset: SectionPreset? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val blocks = this.blocks
        if (blocks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many Block records to read.
            // An empty list writes flag 1 and size 0, and reads back as an empty list, not null.
            parcel.writeInt(blocks.size)
            for (block in blocks) {
                block.writeToParcel(parcel, flags)
            }
        }
        val predicate = this.predicate
        if (predicate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            predicate.writeToParcel(parcel, flags)
        }
        // No separate flag is needed here, because Parcel.writeString itself records null.
        parcel.writeString(name)
        val props = this.props
        if (props == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            props.writeToParcel(parcel, flags)
        }
        val preset = this.preset
        if (preset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preset.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            val blocks = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Sizing the list to the read count means it does not have to grow while items are
                // added.
                val list = ArrayList<Block>(size)
                var i = 0
                // Runs exactly size times. For size 3 it calls Block.CREATOR three times, and each
                // call reads one block's fields.
                while (i != size) {
                    list.add(Block.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
            val predicate = if (parcel.readInt() == 0) null else Predicate.CREATOR.createFromParcel(parcel)
            val name = parcel.readString()
            val props = if (parcel.readInt() == 0) null else SectionProps.CREATOR.createFromParcel(parcel)
            val preset = if (parcel.readInt() == 0) null else SectionPreset.CREATOR.createFromParcel(parcel)
            // All fields are read into locals in write order first, so the read sequence is plain
            // to see before the constructor call.
            return Section(blocks, predicate, name, props, preset)
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }

}
