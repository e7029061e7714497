/*
 * Carries a platform's login and account settings as an Android Parcelable value. writeToParcel
 * lays the fields out in declaration order, and Creator.createFromParcel reads them back in that
 * same order, so any change to one side must be mirrored on the other. Nullable booleans, Login,
 * Social and the delete-reasons list each begin with an int presence flag. The
 * com.sdk.application.user types go through writeParcelable, which records nulls itself.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.user.DeleteAccountReasons
import com.sdk.application.user.FlashCard
import com.sdk.application.user.MetaSchema
import com.sdk.application.user.RegisterRequiredFields
import com.sdk.application.user.RequiredFields

/**
 * The constructor parameter order matches the positional arguments in createFromParcel, so
 * reordering these properties without updating the Creator would assign values to the wrong
 * fields.
 */
data class PlatformSchemaUi(
    val display: String?,
    val updatedAt: String?,
    val active: Boolean?,
    val forgotPassword: Boolean?,
    val login: Login?,
    val name: String?,
    val id: String?,
    val social: Social?,
    val subtext: String?,
    val createdAt: String?,
    val register: Boolean?,
    val mobileImage: String?,
    val requiredFields: RequiredFields?,
    val registerRequiredFields: RegisterRequiredFields?,
    val meta: MetaSchema?,
    val flashCard: FlashCard?,
    val deleteAccountReasons: ArrayList<DeleteAccountReasons>?,
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(updatedAt)
        // A Boolean? takes two ints, a presence flag and then 1 or 0: active = false writes 1, 0,
        // and active = null writes just 0.
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active!!) 1 else 0)
        }
        if (forgotPassword == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (forgotPassword!!) 1 else 0)
        }
        if (login == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Login is written inline with no class name, so the reader must call Login.CREATOR
            // directly rather than readParcelable.
            login!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(id)
        if (social == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            social!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(subtext)
        parcel.writeString(createdAt)
        if (register == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (register!!) 1 else 0)
        }
        parcel.writeString(mobileImage)
        // writeParcelable records the class name or a null marker, so these four fields need no
        // separate flag and are read back with readParcelable.
        parcel.writeParcelable(requiredFields, flags)
        parcel.writeParcelable(registerRequiredFields, flags)
        parcel.writeParcelable(meta, flags)
        parcel.writeParcelable(flashCard, flags)
        // The list is written as flag, size, then each item: two reasons give 1, 2 followed by two
        // parcelables, while a null list gives a single 0.
        if (deleteAccountReasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deleteAccountReasons.size)
            for (deleteAccountReasonsItem in deleteAccountReasons) {
                parcel.writeParcelable(deleteAccountReasonsItem, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<PlatformSchemaUi> {
        override fun createFromParcel(parcel: Parcel): PlatformSchemaUi {
            // This class's loader is passed to readParcelable so it can load the com.sdk classes
            // named in the parcel.
            val classLoader = PlatformSchemaUi::class.java.classLoader
            // Nullable values are prefixed with a presence flag (0 = null)
            return PlatformSchemaUi(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Login.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Social.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readParcelable<RequiredFields>(classLoader),
                parcel.readParcelable<RegisterRequiredFields>(classLoader),
                parcel.readParcelable<MetaSchema>(classLoader),
                parcel.readParcelable<FlashCard>(classLoader),
                readDeleteAccountReasons(parcel, classLoader)
            )
        }

        /**
         * Mirrors the list layout in writeToParcel. The unchecked cast changes only the declared
         * element type of the built list.
         */
        @Suppress("UNCHECKED_CAST")
        private fun readDeleteAccountReasons(parcel: Parcel, classLoader: ClassLoader?): ArrayList<DeleteAccountReasons>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // The list is presized to the count read just before.
            val list = ArrayList<DeleteAccountReasons?>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<DeleteAccountReasons>(classLoader))
            }
            return list as ArrayList<DeleteAccountReasons>
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<PlatformSchemaUi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformSchemaUi> = Creator()
    }
}
