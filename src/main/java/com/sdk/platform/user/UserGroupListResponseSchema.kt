/*
 * Wraps one page of user group results and its pagination info, and flattens both into a Parcel by
 * calling each nested object's own writeToParcel. createFromParcel rebuilds them through the
 * nested types' CREATOR objects, so each nested reader must consume exactly the bytes its writer
 * produced, or the page block is read from the wrong offset.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserGroupListResponseSchema(
    @SerializedName("items")
    var items: ArrayList<UserGroupResponseSchema>? = null,

    @SerializedName("page")
    var page: PaginationSchema? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(items == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            // A non-null list writes 1, its size, then each element inline, so an empty list
            // writes 1 and 0 and reads back as an empty list rather than null.
            out.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if(page == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            page!!.writeToParcel(out, flags)
        }
    }

    class Creator: Parcelable.Creator<UserGroupListResponseSchema> {
        override fun createFromParcel(parcel: Parcel): UserGroupListResponseSchema {
            return UserGroupListResponseSchema(
                if(parcel.readInt() == 0){
                    null
                }else {
                    val size = parcel.readInt()
                    val list = ArrayList<UserGroupResponseSchema>(size)
                    for (i in 0 until size){
                        list.add(UserGroupResponseSchema.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    PaginationSchema.CREATOR.createFromParcel(parcel)
                }

            )
        }

        override fun newArray(size: Int): Array<UserGroupListResponseSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserGroupListResponseSchema> = Creator()
    }
}
