/*
 * Holds one supported validation entry (name, type, display text, required flag and nested meta).
 * Gson maps it from JSON keys, and Android components pass it as a Parcelable. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them: three strings, then the
 * required flag, then meta. Each of the last two is preceded by a presence int.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SupportedValidationsSchema (
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("display")
    var display: String? = null,

    //Indicate whether the field is mandatory
    @SerializedName("required")
    var required: Boolean? = null,

    @SerializedName("meta")
    var meta: SupportedValidationsMetaSchema? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else SupportedValidationsMetaSchema.CREATOR.createFromParcel(parcel)

    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        name.let { parcel.writeString(name) }
        type.let { parcel.writeString(type) }
        display.let { parcel.writeString(display) }
        // A null flag is written as a single 0, true as 1 then 1, and false as 1 then 0. The
        // constructor therefore consumes one or two ints here.
        required.let { if (required == null) {parcel.writeInt(0)} else {parcel.writeInt(1);parcel.writeInt(if(it!!){1}else{0})} }
        // After the presence 1, meta writes itself into the same parcel, so its fields sit
        // directly before whatever comes next.
        meta.let { if (meta == null) {parcel.writeInt(0)} else {parcel.writeInt(1);it!!.writeToParcel(parcel,flags)} }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object as CREATOR to rebuild instances from a parcel and to allocate
     * typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<SupportedValidationsSchema> {
        override fun createFromParcel(parcel: Parcel): SupportedValidationsSchema = SupportedValidationsSchema(parcel)
        override fun newArray(size: Int): Array<SupportedValidationsSchema?> = arrayOfNulls(size)
    }
}
