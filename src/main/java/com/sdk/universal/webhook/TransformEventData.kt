/*
 * Carries the data block of a transform event response (a nested event, a company id, a list of
 * contained strings and a free-form payload map), filled by Gson from JSON and parcelled for
 * Android. writeToParcel emits the fields in a fixed sequence and DataCreator reads them back in
 * that same sequence. Each nullable field except contains is preceded by an int flag, 1 for
 * present and 0 for null.
 */
package com.sdk.universal.webhook

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransformEventData(

    @SerializedName("event")
    private var event: InternalTransformEvent? = null,

    @SerializedName("company_id")
    private var companyId: Double? = null,

    @SerializedName("contains")
    private var contains: ArrayList<String>? = null,

    @SerializedName("payload")
    private var payload: HashMap<String, Any?>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransformEventData> = DataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested event writes its own fields inline after the flag, so its CREATOR must read
        // exactly what it wrote or every later field shifts.
        event.let {
            it?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run {
                parcel.writeInt(0)
            }
        }
        companyId.let {
            it?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: run {
                parcel.writeInt(0)
            }
        }
        // writeStringList records null itself, so contains needs no extra flag and
        // createStringArrayList returns null for it.
        parcel.writeStringList(contains)
        payload.let {
            it?.let {
                parcel.writeInt(1)
                // The entry count precedes the entries so the reader knows how many pairs to read;
                // a two-entry map writes 1, 2, key, value, key, value.
                parcel.writeInt(it.size)
                it.forEach{
                    parcel.writeString(it.key)
                    parcel.writeValue(it.value)
                }
            } ?: run {
                parcel.writeInt(0)
            }
        }
    }

    class DataCreator : Parcelable.Creator<TransformEventData> {
        override fun createFromParcel(parcel: Parcel): TransformEventData {
            // Named arguments are evaluated in the order written, so this list must follow the
            // write order field for field.
            return TransformEventData(
                event = if(parcel.readInt() == 0) null else InternalTransformEvent.CREATOR.createFromParcel(parcel),
                companyId = if(parcel.readInt() == 0) null else parcel.readDouble(),
                contains = parcel.createStringArrayList(),
                payload = if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    HashMap<String, Any?>(size).apply {
                        // Values travel through writeValue and readValue, and this class's loader
                        // resolves any Parcelable value read back.
                        for(i in 0 until size)
                            // keys are read as written, a null key included
                            @Suppress("UNCHECKED_CAST")
                            (this as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(TransformEventData::class.java.classLoader))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TransformEventData?> {
            return arrayOfNulls(size)
        }
    }
}
