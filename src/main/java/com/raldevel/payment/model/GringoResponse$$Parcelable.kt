/*
 * Wraps a GringoResponse for Parcel transport, using Parceler's IdentityCollection to tag each
 * instance with a numeric revision. write emits the revision, then success as an int, message and
 * order_id, and read consumes that same sequence. An object already in the collection is written
 * as its revision alone and read back as the instance built earlier. writeToParcel and CREATOR
 * each start with a fresh IdentityCollection.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GringoResponse$$Parcelable` : Parcelable, ParcelWrapper<GringoResponse> {
    private var gringoResponse: GringoResponse

    constructor(gringoResponse: GringoResponse) {
        this.gringoResponse = gringoResponse;
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(gringoResponse, dest, flags, IdentityCollection())
    }

    override fun getParcel(): GringoResponse {
        return gringoResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object  {

        @JvmField
        val CREATOR: Parcelable.Creator<`GringoResponse$$Parcelable`> = object : Parcelable.Creator<`GringoResponse$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `GringoResponse$$Parcelable` {
                return `GringoResponse$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GringoResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(source: Parcel, errorState: IdentityCollection): GringoResponse {
            // The revision comes first; if the collection already holds it, that instance is
            // returned and no field data is read.
            val revision = source.readInt()
            if (errorState.containsKey(revision)) {
                // Check for infinite recursion by seeing if there are uninitialized instances that were returned
                if (errorState.isReserved(revision)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return errorState.get<Any>(revision) as GringoResponse
            }

            // The instance is registered under a reserved id before its fields are filled, then
            // also stored under the revision read from the parcel.
            val id = errorState.reserve()
            val generatedInstance_gringoResponse = GringoResponse()
            errorState.put(id, generatedInstance_gringoResponse)
            // success is set through InjectionUtil reflection instead of a property, with 1
            // meaning true.
            InjectionUtil.setField(GringoResponse::class.java, generatedInstance_gringoResponse, "success", source.readInt() == 1)
            generatedInstance_gringoResponse.message = source.readString()
            generatedInstance_gringoResponse.order_id = source.readString()

            errorState.put(revision, generatedInstance_gringoResponse)
            return generatedInstance_gringoResponse
        }

        @JvmStatic
        fun write(orgRespose: GringoResponse, dest: Parcel?, flags: Int, errorState: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this pass.
            val existingRevision = errorState.getKey(orgRespose)
            if (existingRevision != -1) {
                dest!!.writeInt(existingRevision)
                return
            }

            // put assigns the revision that read later looks up; the fields after it must follow
            // read's order.
            dest!!.writeInt(errorState.put(orgRespose))
            dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, GringoResponse::class.java, orgRespose, "success") as Boolean) 1 else 0)
            dest.writeString(orgRespose.message)
            dest.writeString(orgRespose.order_id)
        }
    }
}
