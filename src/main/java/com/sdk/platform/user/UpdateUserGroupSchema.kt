/*
 * Holds a user group update with Gson JSON names and moves it through an Android Parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order: the conditions list
 * first, then the four strings. Any field that is added or moved has to change in both methods.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateUserGroupSchema(

    @SerializedName("conditions") var conditions: ArrayList<ConditionsSchema>? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("file_url") var fileUrl: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written with a presence flag. Null writes only 0. Otherwise the flag is 1,
        // then the count, then each element's own fields, so two conditions write 1, 2 and then
        // two element records.
        conditions.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(it!!.size)
                for(i in it){
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(fileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateUserGroupSchema> {
        override fun createFromParcel(parcel: Parcel): UpdateUserGroupSchema {
            return UpdateUserGroupSchema(
                conditions = if(parcel.readInt() == 0){

                    null
                }else{
                    val listSize = parcel.readInt()
                    val listString = ArrayList<ConditionsSchema>(listSize)
                    for (i in 0 until listSize) {
                        // Each element is rebuilt by the ConditionsSchema creator, which must read
                        // exactly what that class's writeToParcel wrote, or every later field
                        // shifts.
                        listString.add(ConditionsSchema.CREATOR.createFromParcel(parcel))
                    }
                    listString
                },
                type = parcel.readString(),
                name = parcel.readString(),
                description = parcel.readString(),
                fileUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateUserGroupSchema?> {
            return arrayOfNulls(size)
        }
    }
}
