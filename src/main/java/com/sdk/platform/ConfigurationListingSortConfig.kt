/*
 * Holds one listing sort option, which Gson fills from JSON through the SerializedName keys, and
 * carries it across an Android Parcel. writeToParcel and CREATOR.createFromParcel must visit the
 * fields in the same order: logo, isActive, name, priority and key. Each nullable primitive is
 * written as a presence flag followed by its value, while strings are left to Parcel's own null
 * handling.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationListingSortConfig(

    @SerializedName("logo")
    var logo:String?=null ,

    @SerializedName("is_active")
    var isActive:Boolean?=null ,

    @SerializedName("name")
    var name:String?=null ,

    @SerializedName("priority")
    var priority:Int?=null ,

    @SerializedName("key")
    var key:String?=null

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(logo)
            // A presence flag of 0 means null; otherwise 1 is written and then the value, so
            // isActive=false goes out as 1,0 and reads back as false rather than null.
            if(isActive==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if(isActive==true){1}else{0})
            }
            writeString(name)
            if(priority==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(priority!!)
            }
            writeString(key)
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationListingSortConfig> =
            object : Parcelable.Creator<ConfigurationListingSortConfig> {
                override
                fun createFromParcel(parcel: Parcel): ConfigurationListingSortConfig {
                    return parcel.run {
                        ConfigurationListingSortConfig(
                            readString(),
                            if(readInt()==0){null}else{readInt()!=0},
                            readString(),
                            if(readInt()==0){null}else{readInt()},
                            readString()
                        )
                    }

                }
    
                override
                fun newArray(size: Int): Array<ConfigurationListingSortConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
