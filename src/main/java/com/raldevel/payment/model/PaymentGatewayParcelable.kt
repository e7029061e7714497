/*
 * Converts a PaymentGateway to and from an Android Parcel with Parceler identity tracking, so an
 * instance reached twice in one parcel is written once and read back as the same object. The
 * wrapper's writeToParcel and CREATOR start a fresh IdentityCollection and delegate to the
 * companion's write and read. Each record is an int identity, followed on first sight by the
 * fields in a fixed order that read must mirror exactly.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentGateway$$Parcelable`(private val paymentGateway: PaymentGateway?) : Parcelable, ParcelWrapper<PaymentGateway> {

    override fun getParcel(): PaymentGateway? {
        return paymentGateway
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means identities are shared only within
        // this one parcel.
        write(paymentGateway, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PaymentGateway$$Parcelable`> = object : Parcelable.Creator<`PaymentGateway$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentGateway$$Parcelable` {
                return `PaymentGateway$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentGateway$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentGateway? {
            // The leading int is the key the writer assigned; if it was already read, the stored
            // instance is returned without consuming more data.
            val identity: Int = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A key that is reserved but not yet filled means the object refers back to itself
                // while still being built.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as PaymentGateway?
            }

            val identity2: Int = identityMap.reserve()
            val instance = PaymentGateway()
            identityMap.put(identity2, instance)
            instance.route = parcel.readString()
            instance.cust_validation_url = parcel.readString()
            instance.return_url = parcel.readString()
            // The nested PaymentSdk shares this identityMap, so its repeats resolve through the
            // same table.
            instance.sdk = `PaymentSdk$$Parcelable`.read(parcel, identityMap)
            instance.is_customer_validation_required = parcel.readString()
            instance.entity = parcel.readString()
            identityMap.put(identity, instance)
            return instance
        }

        @JvmStatic
        fun write(paymentGateway: PaymentGateway?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey yields -1 when this object has not yet been written with this collection.
            val identity: Int = identityMap.getKey(paymentGateway)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // Writing one PaymentGateway twice emits its new key plus all six fields the first
                // time and only the key the second time.
                parcel.writeInt(identityMap.put(paymentGateway))
                parcel.writeString(paymentGateway!!.route)
                parcel.writeString(paymentGateway.cust_validation_url)
                parcel.writeString(paymentGateway.return_url)
                `PaymentSdk$$Parcelable`.write(paymentGateway.sdk, parcel, flags, identityMap)
                parcel.writeString(paymentGateway.is_customer_validation_required)
                parcel.writeString(paymentGateway.entity)
            }
        }
    }
}
