/*
 * Groups a product's variant and similar settings and parcels them by nesting each child's own
 * parcel form inside this one. Each child is preceded by an int flag, 0 for null and 1 for
 * present. The reader checks that flag before handing the same Parcel to the child's CREATOR, so
 * both sides must keep variant before similar.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationProduct(

    @SerializedName("variant")
    var variant:ConfigurationProductVariant?=null ,

    @SerializedName("similar")
    var similar:ConfigurationProductSimilar?=null

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if(variant==null){
                writeInt(0)
            }else{
                writeInt(1)
                // The child writes straight into this parcel, so its CREATOR must read all of its
                // bytes before the flag for similar is read.
                variant!!.writeToParcel(this,flags)
            }
            if(similar==null){
                writeInt(0)
            }else{
                writeInt(1)
                similar!!.writeToParcel(this,flags)
            }
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationProduct> =
            object : Parcelable.Creator<ConfigurationProduct> {
                override
                fun createFromParcel(parcel: Parcel): ConfigurationProduct {
                    return parcel.run {
                        ConfigurationProduct(
                            if(readInt()==0){null}else{
                                // Reading starts at the current position in the parcel, directly
                                // after the flag.
                                ConfigurationProductVariant.CREATOR.createFromParcel(this)
                            },
                            if(readInt()==0){null}else{
                                ConfigurationProductSimilar.CREATOR.createFromParcel(this)
                            }
                        )
                    }

                }
    
                override
                fun newArray(size: Int): Array<ConfigurationProduct?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
