/*
 * Holds one integration level record that Gson fills from JSON and that can also be passed through
 * an Android Parcel. writeToParcel writes every property in a fixed sequence, and the Parcel
 * constructor reads them back in that same sequence. The two lists must therefore change together,
 * or every value after a mismatch is read into the wrong property. LastPatch and IntegrationMeta
 * items are nested by calling their own writeToParcel and CREATOR.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a JSON key that is missing leaves the
 * property null.
 */
data class IntegrationLevel(
    @SerializedName("opted")
    var opted: Boolean? = null,

    @SerializedName("permissions")
    var permissions: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("last_patch")
    var lastPatch: ArrayList<LastPatch>? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("integration")
    var integration: String? = null,

    @SerializedName("level")
    var level: String? = null,

    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("meta")
    var meta: ArrayList<IntegrationMeta>? = null,

    @SerializedName("token")
    var token: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("modified_at")
    var modifiedAt: String? = null,

    @SerializedName("__v")
    var v: Int? = null,

    @SerializedName("data")
    var data: HashMap<String, Any?>? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("message")
    var message: String? = null

): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<HashMap<String, Any?>>(size).apply { repeat(size) { add(parcel.readInt().let { mapSize -> HashMap<String, Any?>(mapSize).apply { repeat(mapSize) { put(parcel.readString()!!, parcel.readValue(IntegrationLevel::class.java.classLoader)) } } }) } } },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<LastPatch>(size).apply { repeat(size) { add(LastPatch.CREATOR.createFromParcel(parcel)) } } },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<IntegrationMeta>(size).apply { repeat(size) { add(IntegrationMeta.CREATOR.createFromParcel(parcel)) } } },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> HashMap<String, Any?>(size).apply { repeat(size) { put(parcel.readString()!!, parcel.readValue(IntegrationLevel::class.java.classLoader)) } } },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a boolean, the presence flag is followed by 1 for true or 0 for false. For example,
        // true writes 1 then 1, and null writes only 0.
        opted.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        // For each map, its size is written, then each key followed by its value through
        // writeValue. For example, [{"a": 5}] writes 1, 1 (list size), 1 (map size), "a", then 5.
        permissions.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { map -> parcel.writeInt(map.size); map.forEach { entry -> parcel.writeString(entry.key); parcel.writeValue(entry.value) } } } }
        // Each patch writes itself, so the reader must call LastPatch.CREATOR the same number of
        // times, as given by the size written just before.
        lastPatch.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { patch -> patch.writeToParcel(parcel, flags) } } }
        // Strings get no presence flag because writeString and readString carry null themselves.
        parcel.writeString(id)
        parcel.writeString(integration)
        parcel.writeString(level)
        uid.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        companyId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        meta.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } } }
        parcel.writeString(token)
        parcel.writeString(createdAt)
        parcel.writeString(modifiedAt)
        v.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // The data map uses the same key and value layout as one permissions map, without the
        // outer list.
        data.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { (key, value) -> parcel.writeString(key); parcel.writeValue(value) } } }
        success.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        parcel.writeString(message)
    }

    /**
     * Returns 0 because no property is marked as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery can find it as the class's
     * static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<IntegrationLevel> {
        override fun createFromParcel(parcel: Parcel): IntegrationLevel {
            return IntegrationLevel(parcel)
        }

        /**
         * The returned array holds only nulls, and the framework fills in the slots.
         */
        override fun newArray(size: Int): Array<IntegrationLevel?> {
            return arrayOfNulls(size)
        }
    }
}
