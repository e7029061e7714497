/*
 * Wraps a PaymentSdkDataConfig for Android parceling in Parceler's identity-tracked format. write
 * emits an id and then, for an instance not yet seen, its five fields in a fixed order. read
 * consumes the same id and fields in that order and caches the result, so later references return
 * the same object. The isRedirect flag is moved by reflection through InjectionUtil rather than
 * through a property.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentSdkDataConfig$$Parcelable`(private val paymentSdkDataConfig: PaymentSdkDataConfig?) :
    Parcelable, ParcelWrapper<PaymentSdkDataConfig> {
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        `PaymentSdkDataConfig$$Parcelable`.write(paymentSdkDataConfig, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PaymentSdkDataConfig? {
        return paymentSdkDataConfig
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PaymentSdkDataConfig$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentSdkDataConfig$$Parcelable` {
                // Each top-level unparcel starts an empty IdentityCollection, so ids from another
                // parcel never match.
                return `PaymentSdkDataConfig$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentSdkDataConfig$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentSdkDataConfig? {
            var paymentSdkDataConfig: PaymentSdkDataConfig? = null
            val id = parcel.readInt()

            // Instances already seen in this parcel are resolved by their identity id
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as PaymentSdkDataConfig?;
                }
            }

            val realId = identityMap.reserve()
            paymentSdkDataConfig = PaymentSdkDataConfig()
            identityMap.put(realId, paymentSdkDataConfig)


            // These reads must follow the exact order of the writes in write: action_url,
            // callback_url, user_email, the redirect flag, then user_phone.
            paymentSdkDataConfig.action_url = parcel.readString()
            paymentSdkDataConfig.callback_url = parcel.readString()
            paymentSdkDataConfig.user_email = parcel.readString()
            // isRedirect is set by its field name as a string, so renaming that field breaks this
            // line and its getField counterpart in write without a compile error.
            InjectionUtil.setField(
                PaymentSdkDataConfig::class.java,
                paymentSdkDataConfig,
                "isRedirect",
                if (parcel.readInt() == 1) true else false
            )
            paymentSdkDataConfig.user_phone = parcel.readString()
            // The object is stored under the id read from the parcel once all fields are filled,
            // so later occurrences of that id return this object.
            identityMap.put(id, paymentSdkDataConfig)

            return paymentSdkDataConfig
        }

        @JvmStatic
        fun write(
            plainOldJavaObject: PaymentSdkDataConfig?,
            parcel: Parcel?,
            flags: Int,
            identityMap: IdentityCollection?
        ) {
            var id = identityMap!!.getKey(plainOldJavaObject); if (id != -1) {
            parcel!!.writeInt(id);
        } else {
            id = identityMap.put(plainOldJavaObject)

            parcel!!.writeInt(id)
            parcel.writeString(plainOldJavaObject!!.action_url)
            parcel.writeString(plainOldJavaObject.callback_url)
            parcel.writeString(plainOldJavaObject.user_email)
            // The flag is written as 1 for true and 0 for false; read treats only 1 as true, so
            // any other int becomes false.
            parcel.writeInt(
                if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType,
                        PaymentSdkDataConfig::class.java,
                        plainOldJavaObject,
                        "isRedirect"
                    )
                ) 1 else 0
            )
            parcel.writeString(plainOldJavaObject.user_phone)
        }
        }
    }
}
