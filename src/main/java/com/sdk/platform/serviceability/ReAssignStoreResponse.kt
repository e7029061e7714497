/*
 * Holds a response with a target pincode, an optional success flag, an error map and a list of
 * article maps, named for Gson by the serialized field names and made Parcelable for passing
 * between Android components. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: the pincode string first, then, for each of success, error and articles, a 0/1 presence
 * int followed by its contents. Each map is written as an entry count followed by key/value pairs,
 * and values go through Parcel.writeValue, so they must be types that Parcel can write.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReAssignStoreResponse(

    @SerializedName("to_pincode")
    var toPincode: String? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("error")
    var error: HashMap<String, Any>? = null,

    @SerializedName("articles")
    var articles: ArrayList<HashMap<String, Any>>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(toPincode)

        // The presence flag keeps null, false and true apart: null writes just 0, true writes 1
        // then 1, and false writes 1 then 0.
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt (if (success!!) 1 else 0);
        }

        if (error == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The entry count comes before the pairs so the reader knows how many key/value reads
            // to make; for example, a two-entry map writes 1, then 2, then two string/value pairs.
            out.writeInt(error?.size!!)
            for ((k, v) in error!!.entries) {
                out.writeString(k)
                out.writeValue(v)
            }
        }

        if (articles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(articles?.size!!)
            for (value in articles!!) {
                // Each article map writes its own entry count, so the reader can split the flat
                // sequence of pairs back into separate maps.
                out.writeInt(value.size)
                for ((k, v) in value.entries) {
                    out.writeString(k)
                    out.writeValue(v)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReAssignStoreResponse> {
        // Keys and values are read as nullable and stored unchecked, as they were written.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ReAssignStoreResponse {
            val toPincode = parcel.readString()
            // The second readInt only runs when the presence flag is nonzero, which matches the
            // writer: it writes the value int only when success is non-null.
            val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val error = if (parcel.readInt() == 0) null else {
                val keylength = parcel.readInt();
                // The count read from the parcel is used only as the initial capacity; the loop
                // then reads exactly that many pairs.
                val tempLinkedHashMap = HashMap<String?, Any?>(keylength);
                for (i in 0 until keylength) {
                    tempLinkedHashMap[parcel.readString()] =
                        parcel.readValue(ReAssignStoreResponse::class.java.classLoader);
                }
                tempLinkedHashMap as HashMap<String, Any>
            }
            // Parcel reads are positional, so this block must follow error; moving any read here
            // or any write above shifts every later field.
            val articles =  if (parcel.readInt() == 0) null else {
                val arraylength = parcel.readInt();
                val tempArrayList = ArrayList<HashMap<String, Any>>(arraylength);
                for (i1 in 0 until arraylength) {
                    val keylength = parcel.readInt();
                    val tempLinkedHashMap = HashMap<String?, Any?>(keylength);
                    for (i in 0 until keylength) {
                        tempLinkedHashMap[parcel.readString()] =
                            parcel.readValue(ReAssignStoreResponse::class.java.classLoader);
                    }
                    tempArrayList.add(tempLinkedHashMap as HashMap<String, Any>);
                }
                tempArrayList
            }

            return ReAssignStoreResponse(toPincode, success, error, articles)
        }

        override fun newArray(size: Int): Array<ReAssignStoreResponse?> {
            return arrayOfNulls(size)
        }
    }

}
