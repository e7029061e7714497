/*
 * Holds one store article assignment request: an assignment, a group id, a free-form meta map, a
 * quantity and a query. Gson binds it by the JSON keys, and Android moves it between components
 * through Parcel. writeToParcel and createFromParcel must stay in lockstep. Each nullable object,
 * map or Int is preceded by an int flag, 0 for absent and 1 for present, while groupId is written
 * bare because Parcel strings carry their own null. Nested types are written and rebuilt by their
 * own writeToParcel and CREATOR.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssignStoreArticle(

    @SerializedName("article_assignment")
    var articleAssignment: ArticleAssignment? = null,

    @SerializedName("group_id")
    var groupId: String? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("query")
    var query: ArticleQuery? = null
): Parcelable {
    override fun describeContents() = 0

    /**
     * Fields go out in constructor order, and createFromParcel reads them back in the same order,
     * so moving or dropping one write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (articleAssignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            articleAssignment!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(groupId)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The map is written as its size and then key/value pairs, so {"a": 1} becomes 1, 1,
            // "a", 1 after the presence flag; each value must be a type Parcel.writeValue accepts.
            parcel.writeInt(meta!!.size)
            for (entry in meta!!.entries) {
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag keeps a null quantity apart from a quantity of 0.
            parcel.writeInt(quantity!!)
        }
        if (query == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            query!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AssignStoreArticle> {
        override fun createFromParcel(parcel: Parcel): AssignStoreArticle {
            // The presence flag is consumed first, and the nested creator runs only when it is
            // non-zero.
            val _articleAssignment = if (parcel.readInt() == 0) null else ArticleAssignment.CREATOR.createFromParcel(parcel)
            val _groupId = parcel.readString()
            val _meta = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Keys are taken as read, without a null check
                @Suppress("UNCHECKED_CAST")
                val map = HashMap<String?, Any?>(size).apply {
                    for (i in 0 until size) {
                        val key: String? = parcel.readString()
                        // Values are read with this class's class loader, which readValue uses to
                        // rebuild any Parcelable values stored in meta.
                        val value: Any? = parcel.readValue(AssignStoreArticle::class.java.classLoader)
                        put(key, value)
                    }
                } as HashMap<String, Any?>
                map
            }
            val _quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val _query = if (parcel.readInt() == 0) null else ArticleQuery.CREATOR.createFromParcel(parcel)
            return AssignStoreArticle(_articleAssignment, _groupId, _meta, _quantity, _query)
        }

        override fun newArray(size: Int): Array<AssignStoreArticle?> {
            return arrayOfNulls(size)
        }
    }
}
