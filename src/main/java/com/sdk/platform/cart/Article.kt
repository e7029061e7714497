/*
 * Holds one cart article's value, code, type, id, quantity and meta map, filled from JSON by Gson
 * through the SerializedName keys and passed between Android components as a Parcelable. A Parcel
 * has no field names, so writeToParcel and the private Parcel constructor must use the same field
 * order. Each nullable number or map is preceded by an int flag: 0 for null, 1 for present.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Article(
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null
) : Parcelable {
    class Creator : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel) = Article(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Article>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // A null value writes only the 0 flag, so the reader skips readDouble. A value of 5.0
        // writes 1 and then 5.0.
        value.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(articleId)
        quantity.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The map is laid out as a flag, the entry count, then each key followed by its value. An
        // empty map writes 1 and 0 with no entries.
        meta.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (entry in it.entries) {
                    parcel.writeString(entry.key)
                    parcel.writeValue(entry.value)
                }
            }
        }
    }

    /**
     * Fields are read back in exactly the order writeToParcel wrote them. Reordering either side
     * shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        value = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        code = parcel.readString(),
        type = parcel.readString(),
        articleId = parcel.readString(),
        quantity = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        meta =
            if (parcel.readInt() == 0) {
                null
            } else {
                val meta = parcel.readInt()
                // Keys and values are stored as read, nulls included
                HashMap<String?, Any?>(meta).apply {
                    for (it in 0 until meta) {
                        // readValue is given this class's class loader, which it needs to rebuild
                        // any Parcelable stored as a map value.
                        put(parcel.readString(), parcel.readValue(Article::class.java.classLoader))
                    }
                } as HashMap<String, Any>
            },
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Article> = Creator()
    }
}
