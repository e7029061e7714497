/*
 * Wraps a list of ConfigurationProductConfig entries and parcels it as a flag, then a count, then
 * each entry in order. The reader rebuilds the list from the count and hands each element to
 * ConfigurationProductConfig.CREATOR on the same Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationProductSimilar(

    @SerializedName("config")
    var config:ArrayList<ConfigurationProductConfig>?=null

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null list writes just 0, while an empty list writes 1 and then a count of 0, so
            // the two read back differently.
            if(config==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(config!!.size)
                config!!.forEach {
                    it.writeToParcel(this,flags)
                }
            }
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationProductSimilar> =
            object : Parcelable.Creator<ConfigurationProductSimilar> {
                override
                fun createFromParcel(parcel: Parcel): ConfigurationProductSimilar {
                    return parcel.run {
                        ConfigurationProductSimilar(
                            if(readInt()==0){null}else{
                                val count = readInt()
                                val items = ArrayList<ConfigurationProductConfig>(count)
                                // With a count of 3, three entries are read back in the order they
                                // were written; a count of 0 gives an empty list, not null.
                                repeat(count){
                                    items.add(ConfigurationProductConfig.CREATOR.createFromParcel(this))
                                }
                                items
                            }
                        )
                    }

                }
    
                override
                fun newArray(size: Int): Array<ConfigurationProductSimilar?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
