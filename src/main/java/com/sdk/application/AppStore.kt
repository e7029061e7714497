/*
 * Holds a store record that Gson fills from JSON keys and that Android can pass between components
 * as a Parcelable. writeToParcel flattens the fields in declaration order and the Parcel
 * constructor reads them back in that same order, so the two must always change together. Nested
 * objects are delegated to their own writeToParcel and CREATOR, which must also keep a matching
 * format.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppStore(
    @SerializedName("name") var name: String? = null,
    @SerializedName("company") var company: CompanyStore? = null,
    @SerializedName("address") var address: StoreAddressSerializer? = null,
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("contact_numbers") var contactNumbers: ArrayList<SellerPhoneNumber>? = null,
    @SerializedName("manager") var manager: StoreManagerSerializer? = null,
    @SerializedName("departments") var departments: ArrayList<StoreDepartments>? = null
):Parcelable{
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present);
    // lists additionally carry their size before the items.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CompanyStore.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StoreAddressSerializer.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The size is read only after a present flag, so a written empty list (1, 0) comes
            // back as an empty list rather than null.
            val size = parcel.readInt()
            // Presizing with the read count avoids regrowth while the loop appends exactly size
            // items.
            val list = ArrayList<SellerPhoneNumber>(size)
            for (index in 0 until size) {
                // Each item consumes its own bytes from the parcel, so the count must match what
                // writeToParcel wrote or every later field is misread.
                list.add(SellerPhoneNumber.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else StoreManagerSerializer.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<StoreDepartments>(size)
            for (index in 0 until size) {
                list.add(StoreDepartments.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    /**
     * Mirrors the Parcel constructor field by field; a new field must be added at the same
     * position in both, or everything after it is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The string is written without a flag because writeString records null itself.
        parcel.writeString(name)
        // A local copy lets Kotlin smart-cast the mutable property to non-null before using it.
        val company = company
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            company.writeToParcel(parcel, flags)
        }
        val address = address
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        // For uid = 5 this writes 1 then 5; for null it writes only 0, which the constructor reads
        // as absent without consuming a value.
        val uid = uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        val contactNumbers = contactNumbers
        if (contactNumbers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many nested records to
            // build, for example 1, 2, item, item for two numbers.
            parcel.writeInt(contactNumbers.size)
            for (number in contactNumbers) {
                number.writeToParcel(parcel, flags)
            }
        }
        val manager = manager
        if (manager == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            manager.writeToParcel(parcel, flags)
        }
        val departments = departments
        if (departments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(departments.size)
            for (department in departments) {
                department.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field to rebuild instances, and newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AppStore> {
        override fun createFromParcel(parcel: Parcel): AppStore {
            return AppStore(parcel)
        }

        override fun newArray(size: Int): Array<AppStore?> {
            return arrayOfNulls(size)
        }
    }
}
