/*
 * Wraps an optional Application so Gson can fill it from JSON and it can be passed as a
 * Parcelable. writeToParcel writes a presence flag and then the application's own data. The
 * creator reads that flag and hands the rest to Application.CREATOR, so writer and reader must
 * keep the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.configuration.Application

data class ApplicationResponse(

    @SerializedName(value = "application")
    var application: Application? = null

):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0/1 flag tells the reader whether application follows. Application.CREATOR reads from
        // the current position, so it is called only when the flag is nonzero.
        if(this.application == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            this.application?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationResponse> = ApplicationResponseCreator()
    }

    class ApplicationResponseCreator : Parcelable.Creator<ApplicationResponse>{
        /**
         * Mirrors writeToParcel: it reads the flag first, then Application only if the flag is
         * nonzero.
         */
        override fun createFromParcel(impl: Parcel): ApplicationResponse {
            return ApplicationResponse(
                if(impl.readInt() == 0) null else Application.CREATOR.createFromParcel(impl)
            )
        }

        override fun newArray(size: Int): Array<ApplicationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
