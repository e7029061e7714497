/*
 * Holds a price range with currency code and symbol, mapped from JSON. The strings are written
 * first, then max and min. Each Double is preceded by a 0/1 int flag, because Parcel's writeDouble
 * cannot carry null. createFromParcel reads in exactly this order.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Effective(
    @SerializedName("currency_code") val currencyCode: String?,
    @SerializedName("currency_symbol") val currencySymbol: String?,
    @SerializedName("max") val max: Double?,
    @SerializedName("min") val min: Double?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currencyCode)
        out.writeString(currencySymbol)
        // For example, max = null and min = 9.5 write 0, then 1, then 9.5. On read, the first 0
        // yields a null max without reading a double.
        if(max == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeDouble(max)
        }
        if (min == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
           out.writeDouble(min)
        }
    }

    companion object CREATOR:Parcelable.Creator<Effective>{
        override fun createFromParcel(parcel: Parcel): Effective {
            return Effective(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0){
                    null
                }else{
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0){
                    null
                }else{
                    parcel.readDouble()
                }
            )
        }

        override fun newArray(size: Int): Array<Effective?> {
            return arrayOfNulls(size)
        }
    }
}
