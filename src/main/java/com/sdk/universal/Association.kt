/*
 * Links a company id to a list of application ids, plus an extension id and a criteria string, all
 * mapped by Gson, and carries them through a Parcel. The nullable Int company id is written behind
 * a presence flag, the id list follows as a string list, and the two strings come last.
 * createFromParcel reads them in that same sequence.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Association(

    @SerializedName(value = "company_id")
    var companyId: Int? = null,

    @SerializedName(value = "application_id")
    var applicationId: ArrayList<String>? = null,

    @SerializedName(value = "extension_id")
    var extensionId: String? = null,

    @SerializedName(value = "criteria")
    var criteria: String? = null

): Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes a single 0, while an id of 42 writes two ints, 1 and then 42.
        if(this.companyId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(this.companyId!!)
        }
        dest.writeStringList(this.applicationId)
        dest.writeString(this.extensionId)
        dest.writeString(this.criteria)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Association> = AssociationCreator()
    }

    class AssociationCreator : Parcelable.Creator<Association>{
        override fun createFromParcel(impl: Parcel): Association {
            return Association(
                if(impl.readInt() == 0) null else impl.readInt(),
                impl.createStringArrayList(),
                impl.readString(),
                impl.readString()
            )
        }

        override fun newArray(size: Int): Array<Association?> {
            return arrayOfNulls(size)
        }
    }
}
