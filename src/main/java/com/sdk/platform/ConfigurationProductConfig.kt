/*
 * Describes one product configuration entry: an optional nested ProductSize, texts, an active
 * switch, a priority and a key. It is copied through a Parcel in one positional format: size,
 * subtitle, logo, isActive, priority, title, key. Nested and primitive optionals carry a leading
 * 0/1 flag, and strings are written directly. Adding, removing or reordering a field means
 * changing both the write path and the read path, or later fields are read from the wrong offsets.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationProductConfig(

    @SerializedName("size")
    var size:ProductSize?=null ,

    @SerializedName("subtitle")
    var subtitle:String?=null ,

    @SerializedName("logo")
    var logo:String?=null ,

    @SerializedName("is_active")
    var isActive:Boolean?=null ,

    @SerializedName("priority")
    var priority:Int?=null ,

    @SerializedName("title")
    var title:String?=null ,

    @SerializedName("key")
    var key:String?=null

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null size writes only the flag, so none of ProductSize's fields appear in the
            // stream.
            if(size==null){
                writeInt(0)
            }else{
                writeInt(1)
                size!!.writeToParcel(this,flags)
            }
            writeString(subtitle)
            writeString(logo)
            if(isActive==null){
                writeInt(0)
            }else{
                writeInt(1)
                // The value is encoded as 1 or 0 after the presence flag, so isActive=true goes
                // out as 1,1.
                writeInt(if(isActive==true){1}else{0})
            }
            if(priority==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(priority!!)
            }
            writeString(title)
            writeString(key)
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationProductConfig> =
            object : Parcelable.Creator<ConfigurationProductConfig> {
                override
                fun createFromParcel(parcel: Parcel): ConfigurationProductConfig {
                    return parcel.run {
                        ConfigurationProductConfig(
                            if(readInt()==0){null}else{
                                ProductSize.CREATOR.createFromParcel(this)
                            },
                            readString(),
                            readString(),
                            if(readInt()==0){null}else{
                                // Any nonzero int reads back as true.
                                readInt()!=0
                            },
                            if(readInt()==0){null}else{
                                // The flag of 1 was read just above, so this second int is the
                                // priority value itself.
                                readInt()
                            },
                            readString(),
                            readString()
                        )
                    }

                }
    
                override
                fun newArray(size: Int): Array<ConfigurationProductConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
