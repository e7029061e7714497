/*
 * Pairs an optional id with an optional DummyDatasourcesMetaObj and parcels both, each behind its
 * own 0/1 presence flag. The nested object's own writeToParcel and createFromParcel handle its
 * contents.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DummyDatasourcesMeta(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("data") var data: DummyDatasourcesMetaObj? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes, and the nested object continues reading from the
     * same parcel position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it==0) null else parcel.readInt() }, parcel.readInt().let { if(it==0)null else DummyDatasourcesMetaObj.createFromParcel(parcel) }
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        // For id 3 and data with b 5, the parcel holds 1, 3, 1, 1, 5: this outer flag for data is
        // followed by the nested object's own flag for b.
        if(data == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DummyDatasourcesMeta> {
        override fun createFromParcel(parcel: Parcel): DummyDatasourcesMeta {
            return DummyDatasourcesMeta(parcel)
        }

        override fun newArray(size: Int): Array<DummyDatasourcesMeta?> {
            return arrayOfNulls(size)
        }
    }

}
