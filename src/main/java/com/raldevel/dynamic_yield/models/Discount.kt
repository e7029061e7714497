/*
 * Holds a discount badge's active state, colours and text size, mapped from JSON. writeToParcel
 * and createFromParcel mirror each other field by field. The nullable Boolean and Int each get a
 * 0/1 presence flag first, while the two colour strings rely on writeString's own null handling.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("active") val active: Boolean?,
    @SerializedName("background_color") val backgroundColor: String?,
    @SerializedName("text_color") val textColor: String?,
    @SerializedName("text_size") val textSize: Int?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        if (active == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // Parcel has no nullable Boolean, so active becomes two ints. For example, false
            // writes 1 then 0, true writes 1 then 1, and null writes a single 0.
            out.writeInt(if (active) 1 else 0)
        }
        out.writeString(backgroundColor)
        out.writeString(textColor)
        if (textSize == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(textSize)
        }
    }

    companion object CREATOR:Parcelable.Creator<Discount>{
        override fun createFromParcel(parcel: Parcel): Discount {
            return Discount(
                if (parcel.readInt()==0){
                    null
                }else{
                    // Any nonzero value reads back as true, which matches the 1 written for true.
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
