/*
 * Holds whether a website is enabled and its base path, mapped by Gson, and writes both to a
 * Parcel. The nullable Boolean goes out behind a presence flag, so the creator must read that flag
 * before deciding whether a second int follows.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationWebsite(

    @SerializedName(value = "enabled")
    var enabled: Boolean? = null,

    @SerializedName(value = "basepath")
    var basepath: String? = null
):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null enabled writes a single 0; a set value writes 1 and then the value, so false
        // becomes 1, 0 and true becomes 1, 1.
        if(this.enabled == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if(this.enabled == true) 1 else 0)
        }
        dest.writeString(this.basepath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationWebsite> = ApplicationWebsiteCreator()
    }

    class ApplicationWebsiteCreator : Parcelable.Creator<ApplicationWebsite>{
        override fun createFromParcel(impl: Parcel): ApplicationWebsite {
            return ApplicationWebsite(
                if(impl.readInt() == 0) null else impl.readInt() != 0,
                impl.readString()
            )
        }

        override fun newArray(size: Int): Array<ApplicationWebsite?> {
            return arrayOfNulls(size)
        }
    }
}
