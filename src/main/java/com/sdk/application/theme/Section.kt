/*
 * Describes a named section with its blocks, a predicate, props and a preset, read from JSON
 * through Gson's serialized names and flattened into a Parcel. writeToParcel emits the fields in
 * the order blocks, predicate, name, props, preset, and CREATOR.createFromParcel reads them back
 * in exactly that order. Each nullable object gets an int presence flag before it, while name
 * relies on Parcel's own null handling for strings. Block, Predicate, SectionProps and
 * SectionPreset write and read their own contents through their parcel methods.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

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
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (blocks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the elements so the reader knows how many Block records to
            // read. An empty list writes 1 then 0 and comes back as an empty list, not null.
            dest.writeInt(blocks!!.size)
            for (obj in blocks!!) {
                obj.writeToParcel(dest, flags)
            }
        }
        if (predicate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            predicate!!.writeToParcel(dest, flags)
        }
        // No presence flag is needed here, because writeString records null itself and readString
        // returns it as null.
        dest.writeString(name)
        if (props == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            props!!.writeToParcel(dest, flags)
        }
        if (preset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            preset!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            var arrayList: ArrayList<Block>?
            if (parcel.readInt() == 0) {
                arrayList = null
            } else {
                val size = parcel.readInt()
                arrayList = ArrayList<Block>(size)
                for (i in 0 until size) {
                    arrayList.add(Block.CREATOR.createFromParcel(parcel))
                }
            }
            val predicate: Predicate? =
                if (parcel.readInt() == 0) null else Predicate.CREATOR.createFromParcel(parcel)
            // This read sits between the predicate and props reads to match where writeString
            // placed the name.
            val str: String? = parcel.readString()
            val sectionProps: SectionProps? =
                if (parcel.readInt() == 0) null else SectionProps.CREATOR.createFromParcel(parcel)
            val sectionPreset: SectionPreset? =
                if (parcel.readInt() == 0) null else SectionPreset.createFromParcel(parcel)
            return Section(arrayList, predicate, str, sectionProps, sectionPreset)
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }


}
