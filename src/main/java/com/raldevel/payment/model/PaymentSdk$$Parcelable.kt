/*
 * Wraps a PaymentSdk so it can cross an Android Parcel in Parceler's identity-tracked format. Each
 * instance is written as an id followed, the first time only, by its data and config. Both are
 * handed to PaymentSdkDataConfig$$Parcelable with the same IdentityCollection, so an instance that
 * appears again is written only as its id and shares one object when read.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentSdk$$Parcelable`(private val paymentSdk: PaymentSdk?) :
    Parcelable, ParcelWrapper<PaymentSdk> {
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // A fresh IdentityCollection per top-level write means ids only count within this one
        // parcel.
        `PaymentSdk$$Parcelable`.write(paymentSdk, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PaymentSdk? {
        return paymentSdk
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PaymentSdk$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentSdk$$Parcelable` {
                return `PaymentSdk$$Parcelable`(`PaymentSdk$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentSdk$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentSdk? {
            var paymentSdk: PaymentSdk? = null
            val id = parcel.readInt()

            // Instances already seen in this parcel are resolved by their identity id
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as PaymentSdk?;
                }
            }

            // A slot is reserved and filled before the nested fields are read, and the instance is
            // stored again under the written id once it is complete.
            val realId = identityMap.reserve()
            paymentSdk = PaymentSdk()
            identityMap.put(realId, paymentSdk)

            // data is read before config because write emits them in that order; swapping either
            // side misreads the stream.
            paymentSdk.data = `PaymentSdkDataConfig$$Parcelable`.read(parcel, identityMap)
            paymentSdk.config = `PaymentSdkDataConfig$$Parcelable`.read(parcel, identityMap)
            identityMap.put(id, paymentSdk)

            return paymentSdk
        }

        @JvmStatic
        fun write(plainOldJavaObject: PaymentSdk?, parcel: Parcel?, flags: Int, identityMap: IdentityCollection?) {
            // getKey returns -1 for an object not yet written; an object already written gets only
            // its id, which read resolves to the earlier instance.
            var id = identityMap!!.getKey(plainOldJavaObject); if (id != -1) {
            parcel!!.writeInt(id);
        } else {
            id = identityMap.put(plainOldJavaObject)

            parcel!!.writeInt(id)
            `PaymentSdkDataConfig$$Parcelable`.write(plainOldJavaObject!!.data, parcel, flags, identityMap)
            `PaymentSdkDataConfig$$Parcelable`.write(plainOldJavaObject.config, parcel, flags, identityMap)
        }
        }
    }
}
