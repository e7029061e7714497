/*
 * Holds a response's pagination details, with JSON keys mapped for Gson by the SerializedName
 * annotations, and makes them Parcelable so they can be passed in an Android Parcel. writeToParcel
 * flattens the seven fields in declaration order. The private Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in exactly that order, so the two must always change
 * together.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, which is why each one needs either a presence flag
 * or a null-aware string write when parcelled.
 */
public data class Page (
        @SerializedName("item_total")
        private val itemTotal: Int? = null,
        @SerializedName("next_id")
        private val nextId: String? = null,
        @SerializedName("has_previous")
        private val hasPrevious: Boolean? = null,
        @SerializedName("has_next")
        private val hasNext: Boolean? = null,
        @SerializedName("current")
        private val current: Int? = null,
        @SerializedName("type")
        private val type: String? = null,
        @SerializedName("size")
        private val size: Int? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: itemTotal = 5 writes the ints 1 then 5, while null writes a single 0, so this
        // entry takes one or two ints.
        if(itemTotal == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(itemTotal!!)
        }
        dest.writeString(nextId)
        if(hasPrevious == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            // A Boolean travels as an int, 1 for true and 0 for false; the constructor turns any
            // nonzero value back into true.
            dest.writeInt((if(hasPrevious!!) 1 else 0))
        }
        if(hasNext == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt((if(hasNext!!) 1 else 0))
        }
        if(current == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(current!!)
        }
        dest.writeString(type)
        if(size == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(size!!)
        }
    }

    public companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(parcel)
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each argument reads the Parcel in turn, so the argument order here is the wire order; a flag
     * of 0 skips reading the value entirely.
     */
    private constructor(parcel: Parcel): this(
            (if(parcel.readInt()==0)null else{parcel.readInt()}),
            parcel.readString(),
            (if(parcel.readInt()==0)null else{parcel.readInt()!=0}),
            (if(parcel.readInt()==0)null else{parcel.readInt()!=0}),
            (if(parcel.readInt()==0)null else{parcel.readInt()}),
            parcel.readString(),
            (if(parcel.readInt()==0)null else{parcel.readInt()})
    )
}
