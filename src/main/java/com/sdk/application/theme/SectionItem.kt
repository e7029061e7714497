/*
 * Holds a section entry whose props and blocks are untyped lists, plus a name and a label, and
 * moves it across a Parcel. Each list is written as a presence flag, then its size, then each
 * element through writeValue, which tags the value with its type so readValue can rebuild it.
 * createFromParcel mirrors that order and passes this class's class loader for any Parcelable
 * element. The name and label follow as plain strings.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SectionItem(

    @SerializedName("props")
    var props: ArrayList<Any?>? = null,

    @SerializedName("blocks")
    var blocks: ArrayList<Any?>? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("label")
    var label: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(props == null)
        {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeInt(props!!.size)
            for (value in props!!) {
                // writeValue also accepts null elements, so a list like [1, null, "a"] writes size
                // 3 followed by three tagged values.
                dest.writeValue(value)
            }
        }

        if(blocks == null)
        {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            dest.writeInt(blocks!!.size)
            for (value in blocks!!) {
                dest.writeValue(value)
            }
        }
        dest.writeString(name)
        dest.writeString(label)

    }
    companion object CREATOR : Parcelable.Creator<SectionItem> {
        override fun createFromParcel(parcel: Parcel): SectionItem {
            var properties: ArrayList<Any?>?
            var bloc: ArrayList<Any?>?
            if(parcel.readInt() == 0) {
                properties = null
            }
            else
            {
                var size = parcel.readInt()
                properties = ArrayList<Any?>(size)
                repeat(size) {
                    properties!!.add(parcel.readValue(SectionItem::class.java.classLoader))
                }
            }

            if(parcel.readInt() == 0) {
                bloc = null
            }
            else
            {
                var size = parcel.readInt()
                bloc = ArrayList<Any?>(size)
                repeat(size) {
                    bloc!!.add(parcel.readValue(SectionItem::class.java.classLoader))
                }
            }
            // Kotlin evaluates arguments left to right, so name is read before label, matching the
            // write order.
            return SectionItem(properties, bloc, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SectionItem?> {
            return arrayOfNulls(size)
        }
    }




}
