/*
 * Holds a feedback form's title plus two loosely typed maps, filled by Gson from the annotated
 * keys, and flattens them into an Android Parcel. Both maps use the same layout: a presence flag,
 * a count, then key and value pairs. CREATOR reads the inputs map, then the title, then the
 * timestamps map, which is the order writeToParcel wrote them in.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class FeedbackForm(

        @SerializedName("inputs")
        var inputs: HashMap<String,Any?>? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("timestamps")
        var timestamps: HashMap<String,Any?>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // A null map writes only 0. Otherwise the stream holds 1, then the entry count, then each
        // key and value. A two-entry map gives 1, 2, key, value, key, value.
        if (inputs == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(inputs!!.size)
            for (inputs in inputs!!.entries){
                parcel.writeString(inputs.key)
                // writeValue tags each value with its type so that readValue can rebuild it. It
                // throws for types Parcel cannot handle.
                parcel.writeValue(inputs.value)
            }
        }
        parcel.writeString(title)
        if (timestamps == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(timestamps!!.size)
            for (timestamps in timestamps!!.entries){
                parcel.writeString(timestamps.key)
                parcel.writeValue(timestamps.value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackForm>{
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FeedbackForm {
                return FeedbackForm(
                    inputs = if (parcel.readInt() == 0) null else {
                        // The count sizes the new map and bounds the loop, so each iteration
                        // consumes exactly one key string and one tagged value.
                        val size = parcel.readInt()
                        // keys are stored as read, a null key included
                        val mapTemp = HashMap<String?,Any?>(size)
                        for (i in 0 until size){
                            // The value is read with this class's loader so that Parcelable or
                            // Serializable values from the app's classes can be resolved.
                            mapTemp[parcel.readString()] = parcel.readValue(FeedbackForm::class.java.classLoader)
                        }
                        mapTemp as HashMap<String,Any?>
                    },
                    title = parcel.readString(),
                    timestamps = if (parcel.readInt() == 0) null else {
                        // Uses the same layout as inputs and is read after title to match the
                        // write sequence.
                        var size = parcel.readInt()
                        val mapTemp = HashMap<String?,Any?>(size)
                        for (i in 0 until  size){
                            mapTemp[parcel.readString()] = parcel.readValue(FeedbackForm::class.java.classLoader)
                        }
                        mapTemp as HashMap<String,Any?>
                    }
                )
            }

            override fun newArray(p0: Int): Array<FeedbackForm?> {
                return arrayOfNulls(p0)
            }

        }
    }
}
