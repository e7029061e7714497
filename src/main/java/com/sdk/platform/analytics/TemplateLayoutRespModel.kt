/*
 * Describes a report template's id, name, type, category, editability, layout and config, read
 * from JSON by Gson and passed through an Android Parcel. Nullable Int and Boolean fields and
 * nested objects are written behind a 0/1 presence flag. Strings go straight through writeString,
 * which carries null by itself. createFromParcel must read in exactly the order writeToParcel
 * writes.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateLayoutRespModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("report_type")
    var reportType: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("is_editable")
    var isEditable: Boolean? = null,
    @SerializedName("layout")
    var layout: Layout? = null,
    @SerializedName("config")
    var config: Config? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) :Unit{
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id ?: 0)
        }
        parcel.writeString(name)
        parcel.writeString(reportType)
        parcel.writeString(category)
        // isEditable takes two ints, the presence flag and then 1 for true or 0 for false. For
        // example, false writes 1, 0 and reads back as false, not null.
        if (isEditable == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(if (isEditable ?: false) 1 else 0)
        }

        if (layout == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            layout?.writeToParcel(parcel, flags)
        }

        if (config == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            config?.writeToParcel(parcel, flags)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateLayoutRespModel> {
        override fun createFromParcel(parcel: Parcel): TemplateLayoutRespModel {
            // The flag keeps a null id distinct from an id of 0.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val reportType = parcel.readString()
            val category = parcel.readString()
            // Any nonzero second int reads back as true.
            val isEdit = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val layout = if (parcel.readInt() == 0) null else Layout.CREATOR.createFromParcel(parcel)
            val config = if (parcel.readInt() == 0) null else Config.CREATOR.createFromParcel(parcel)
            return TemplateLayoutRespModel(id, name, reportType,category,isEdit,layout,config)
        }

        override fun newArray(size: Int): Array<TemplateLayoutRespModel?> {
            return arrayOfNulls(size)
        }
    }

}
