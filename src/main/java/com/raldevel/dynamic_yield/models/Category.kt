/*
 * Holds a category mapped from JSON keys by Gson's SerializedName and moves it through an Android
 * Parcel. writeToParcel writes the fields in declaration order, putting an int flag of 0 (null) or
 * 1 (present) before every non-string field. createFromParcel reads that same sequence back.
 * Nested objects use their own writeToParcel and CREATOR, so their bytes sit inline inside this
 * layout.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("action") val action: ActionXX?,
    @SerializedName("_custom_json") val customJson: CustomJsonX?,
    @SerializedName("id") val id: Int?,
    @SerializedName("logo") val logo: LogoX?,
    @SerializedName("name") val name: String?,
    @SerializedName("uid") val uid: Int?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null action writes only 0. A present one writes 1 and then the nested object's bytes,
        // so the reader knows whether to call ActionXX.CREATOR at all.
        if (action == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            action.writeToParcel(out,flags)
        }

        if (customJson == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            customJson.writeToParcel(out,flags)
        }
        if (id == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(id)
        }
        if (logo == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            logo.writeToParcel(out,flags)
        }
        // name needs no flag because writeString already records null and readString gives it back
        // as null.
        out.writeString(name)
        if (uid == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(uid)
        }
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Kotlin evaluates these arguments left to right, so each flag is read just before its
            // value. Reordering either the parameters or the writes would shift every later read.
            return Category(
                if (parcel.readInt()==0){
                    null
                }else{
                    ActionXX.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt()==0){
                    null
                }else{
                    CustomJsonX.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                if (parcel.readInt()==0){
                    null
                }else{
                    LogoX.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
