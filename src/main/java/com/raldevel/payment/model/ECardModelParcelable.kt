/*
 * Moves an ECardModel across an Android Parcel by writing its six fields in a fixed order and
 * reading them back in the same order. An IdentityCollection tracks the instances already handled
 * in one pass, so a repeated instance is sent as its integer key alone. write and read must keep
 * the same order: fingerprint, reference, deleted flag, token, message, success flag.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ECardModel$$Parcelable`(
    private val cardChecksum: ECardModel?
) : Parcelable, ParcelWrapper<ECardModel?> {
    /**
     * Returns the wrapped model as it was stored, which may be null.
     */
    override fun getParcel(): ECardModel? {
        return cardChecksum
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new IdentityCollection per top-level write means keys only make sense within this one
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(
            cardChecksum, dest, flags, IdentityCollection()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ECardModel$$Parcelable`?> =
            object : Parcelable.Creator<`ECardModel$$Parcelable`?> {
                override fun createFromParcel(source: Parcel): `ECardModel$$Parcelable`? {
                    // Uses its own new IdentityCollection, matching the state scope used in
                    // writeToParcel.
                    return `ECardModel$$Parcelable`(
                        read(
                            source,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`ECardModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(cardChecksum: ECardModel?, dest: Parcel, flags: Int, state: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this state; otherwise only its
            // key goes out, so a second occurrence writes one int and no fields.
            val id = state.getKey(cardChecksum)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // The key is written before the fields, so read sees it first and can register the
                // instance under it.
                dest.writeInt(state.put(cardChecksum))


                // The field is fetched by its name string, so renaming card_fingerprint in
                // ECardModel breaks this line and the matching setField in read.
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ECardModel::class.java,
                        cardChecksum,
                        "card_fingerprint"
                    )
                )


                dest.writeString(
                    cardChecksum!!.card_reference
                )
                // Booleans travel as int 1 or 0; read treats only 1 as true, so any other value
                // becomes false.
                dest.writeInt(
                    (if (InjectionUtil.getField(
                            Boolean::class.javaPrimitiveType,
                            ECardModel::class.java,
                            cardChecksum,
                            "isDeleted"
                        ) as Boolean
                    ) 1 else 0))

                dest.writeString(
                    cardChecksum.card_token
                )
                dest.writeString(
                    cardChecksum.message
                )
                dest.writeInt(
                    (if (InjectionUtil.getField(
                            Boolean::class.javaPrimitiveType,
                            ECardModel::class.java,
                            cardChecksum,
                            "isSuccess"
                        ) as Boolean
                    ) 1 else 0))

            }
        }

        @JvmStatic
        fun read(source: Parcel, state: IdentityCollection): ECardModel? {
            val id = source.readInt()
            if (state.containsKey(id)) {
                // A reserved key means that instance is still being filled in, so returning it
                // would hand back a half-built object.
                if (state.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    // Returns the instance built earlier, so two references to one card stay one
                    // object after reading.
                    return state.get(id) as ECardModel?
                }
            }

            // Reserve an id so the instance is known while its fields are being read
            val reservation = state.reserve()
            // Needs a no-argument constructor; the fields are set one by one afterwards.
            val temp = ECardModel()
            state.put(reservation, temp)


            InjectionUtil.setField(
                ECardModel::class.java,
                temp,
                "card_fingerprint",
                source.readString()
            )


            // These assignments must follow the written order exactly; reading one field out of
            // step shifts every later value.
            temp.card_reference = source.readString()

            run {
                val isDeleted: Boolean
                isDeleted = source.readInt() == 1
                InjectionUtil.setField(
                    ECardModel::class.java,
                    temp,
                    "isDeleted",
                    isDeleted
                )
            }


            temp.card_token = source.readString()


            temp.message = source.readString()

            run {
                val issuccess: Boolean
                issuccess = source.readInt() == 1
                InjectionUtil.setField(
                    ECardModel::class.java,
                    temp,
                    "isSuccess",
                    issuccess
                )
            }
            // Registers the finished instance under the key read from the parcel, so later
            // occurrences of that key resolve to it.
            state.put(id, temp)

            return temp
        }
    }
}
