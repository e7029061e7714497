/*
 * Holds one integration record that Gson fills from JSON using the SerializedName keys, and lets
 * it travel between Android components as a Parcelable. writeToParcel writes the four strings,
 * then the optional Metum list. SlingshotIntegrationCreator reads them back in exactly that order.
 * The write and read methods must therefore change together, or every later field is read from the
 * wrong bytes. CREATOR is the static field Android looks up by name to rebuild instances.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SlingshotIntegration(
    @field:SerializedName("_id")
    private var id: String? = null,
    @field:SerializedName("description")
    private var description: String? = null,
    @field:SerializedName("name")
    private var name: String? = null,
    @field:SerializedName("slug")
    private var slug: String? = null,
    @field:SerializedName("meta")
    private var meta: ArrayList<Metum>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(description)
        out.writeString(name)
        out.writeString(slug)
        // A 0 flag means null, so the reader returns null rather than an empty list. An empty list
        // writes 1 then a count of 0.
        if (meta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(meta!!.size)
            for (obj in meta!!) {
                // Each element writes its own fields inline, so the reader must call Metum.CREATOR
                // once per element to consume them.
                obj.writeToParcel(out, flags)
            }
        }
    }

    class SlingshotIntegrationCreator : Parcelable.Creator<SlingshotIntegration> {
        override fun createFromParcel(parcel: Parcel): SlingshotIntegration {
            var arrayList: ArrayList<Metum>? = null
            val readString = parcel.readString()
            val readString2 = parcel.readString()
            val readString3 = parcel.readString()
            val readString4 = parcel.readString()
            // The flag is tested before the count is read. A 0 leaves arrayList null and reads
            // nothing more.
            if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                arrayList = ArrayList(readInt)
                for (i in 0 until readInt) {
                    arrayList.add(Metum.CREATOR.createFromParcel(parcel))
                }
            }
            return SlingshotIntegration(readString, readString2, readString3, readString4, arrayList)
        }

        override fun newArray(size: Int): Array<SlingshotIntegration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlingshotIntegration> = SlingshotIntegrationCreator()
    }
}
