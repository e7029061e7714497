/*
 * Holds catalog item settings (alt text map, cash-on-delivery and gift flags, MOQ and SEO data,
 * custom JSON and custom meta list) under the Gson JSON names, and moves them between Android
 * components as a Parcelable. writeToParcel and the private parcel constructor must handle the
 * fields in the same order. Each field is preceded by an int flag, 0 for null and 1 for present,
 * and maps and lists then add an element count before their entries. CREATOR builds instances
 * through the private constructor.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OwnerAppItemResponse(
    @SerializedName("alt_text")
    var altText: HashMap<String, Any?>? = null,

    @SerializedName("is_cod")
    var isCod: Boolean? = null,

    @SerializedName("is_gift")
    var isGift: Boolean? = null,

    @SerializedName("moq")
    var moq: MOQData? = null,

    @SerializedName("seo")
    var seo: SEOData? = null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,

    @SerializedName("_custom_meta")
    var customMeta : ArrayList<MetaFields>? = null

) : Parcelable {
    // Map keys are read as written; a null key is kept rather than rejected.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.run {
            if (readInt() == 0) null
            else {
                // The count is the it.size the writer stored and also serves as the initial
                // capacity; a two-entry map arrives as 1, 2, key, value, key, value.
                val count = readInt()
                HashMap<String?, Any?>(count).apply {
                    repeat(count) { put(readString(), readValue(OwnerAppItemResponse::class.java.classLoader)) }
                } as HashMap<String, Any?>
            }
        },
        parcel.run {
            // A Boolean takes two ints, the presence flag and then 1 for true or 0 for false;
            // isCod = false is written as 1, 0, while null is written as a single 0, so the second
            // read is skipped.
            if (readInt() == 0) null
            else readInt() != 0
        },
        parcel.run {
            if (readInt() == 0) null
            else readInt() != 0
        },
        parcel.run {
            // MOQData.CREATOR reads straight from the same parcel, so it must consume exactly what
            // moq.writeToParcel wrote, or every later field shifts.
            if (readInt() == 0) null
            else MOQData.CREATOR.createFromParcel(parcel)
        },
        parcel.run {
            if (readInt() == 0) null
            else SEOData.CREATOR.createFromParcel(parcel)
        },
        parcel.run {
            if (readInt() == 0) null
            else {
                val count = readInt()
                HashMap<String?, Any?>(count).apply {
                    repeat(count) { put(readString(), readValue(OwnerAppItemResponse::class.java.classLoader)) }
                } as HashMap<String, Any?>
            }
        },
        parcel.run {
            if (readInt() == 0) null
            else {
                val count = readInt()
                ArrayList<MetaFields>(count).apply {
                    // Elements have no per-item flag, so each one is read back by
                    // MetaFields.CREATOR in list order.
                    repeat(count) { add( MetaFields.CREATOR.createFromParcel(parcel)) }
                }
            }
        }
    )

    /**
     * The write order is altText, isCod, isGift, moq, seo, customJson, customMeta, matching the
     * constructor's parameters; adding or moving a field requires the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        altText.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.entries.forEach { (k, v) ->
                    parcel.writeString(k)
                    // writeValue tags each value with its type so that readValue can rebuild it,
                    // and it throws for types that Parcel cannot marshal.
                    parcel.writeValue(v)
                }
            }
        }
        isCod.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isGift.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        moq.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        seo.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        customJson.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.entries.forEach { (k, v) ->
                    parcel.writeString(k)
                    parcel.writeValue(v)
                }
            }
        }
        customMeta.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { metaFields ->
                    metaFields.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's factory through the static field named CREATOR, which this
     * named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<OwnerAppItemResponse> {
        override fun createFromParcel(parcel: Parcel): OwnerAppItemResponse {
            return OwnerAppItemResponse(parcel)
        }

        override fun newArray(size: Int): Array<OwnerAppItemResponse?> {
            return arrayOfNulls(size)
        }
    }

}
