/*
 * Holds one user record that Gson fills from JSON through the SerializedName keys and that can be
 * carried in an Android Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must always change together. Nullable maps, lists, nested
 * objects and Booleans are each preceded by a 0/1 presence flag. Plain strings are written
 * directly and rely on Parcel's own null handling for strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Gson leaves any absent JSON key as null and
 * the class can be built with no arguments.
 */
data class UserSchema(
    @SerializedName("application_id") var applicationId: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("meta") var meta: HashMap<String, Any?>? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("phone_numbers") var phoneNumbers: ArrayList<PhoneNumber>? = null,
    @SerializedName("emails") var emails: ArrayList<Email>? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("active") var active: Boolean? = null,
    @SerializedName("profile_pic_url") var profilePicUrl: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("account_type") var accountType: String? = null,
    @SerializedName("debug") var debug: Debug? = null,
    @SerializedName("has_old_password_hash") var hasOldPasswordHash: Boolean? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null
) : Parcelable {
    /**
     * Each read consumes the next value in the Parcel, so a field added on one side but not the
     * other shifts and corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        applicationId = parcel.readString(),
        userId = parcel.readString(),
        firstName = parcel.readString(),
        meta = if (parcel.readInt() == 0) null else hashMapOf<String, Any?>().let {
            // Loops count times, reading a key string and then a value through readValue with this
            // class's loader; the key is asserted non-null because the map is keyed by String.
            repeat(parcel.readInt()) { _ -> it[parcel.readString()!!] = parcel.readValue(UserSchema::class.java.classLoader) }
            it
        },
        lastName = parcel.readString(),
        phoneNumbers = if (parcel.readInt() == 0) null else arrayListOf<PhoneNumber>().let {
            // Each element is decoded by PhoneNumber's creator, which must consume exactly what
            // PhoneNumber.writeToParcel wrote, or the emails that follow are misread.
            repeat(parcel.readInt()) { _ -> it.add(PhoneNumber.CREATOR.createFromParcel(parcel)) }
            it
        },
        emails = if (parcel.readInt() == 0) null else arrayListOf<Email>().let {
            repeat(parcel.readInt()) { _ -> it.add(Email.CREATOR.createFromParcel(parcel)) }
            it
        },
        gender = parcel.readString(),
        dob = parcel.readString(),
        active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        profilePicUrl = parcel.readString(),
        username = parcel.readString(),
        accountType = parcel.readString(),
        debug = if (parcel.readInt() == 0) null else Debug.CREATOR.createFromParcel(parcel),
        hasOldPasswordHash = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        id = parcel.readString(),
        createdAt = parcel.readString(),
        updatedAt = parcel.readString()
    ) {
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(userId)
        parcel.writeString(firstName)
        // Null and empty maps stay distinct: null writes just 0, while an empty map writes 1 then
        // a size of 0, and {"a": 5} writes 1, 1, "a", 5.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            for ((key, value) in meta!!.entries) {
                parcel.writeString(key)
                // writeValue tags each value with its type, so meta may hold only types
                // Parcel.writeValue supports; any other type makes it throw while writing.
                parcel.writeValue(value)
            }
        }
        parcel.writeString(lastName)
        if (phoneNumbers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phoneNumbers!!.size)
            for (phoneNumber in phoneNumbers!!) {
                phoneNumber.writeToParcel(parcel, flags)
            }
        }
        if (emails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emails!!.size)
            for (email in emails!!) {
                email.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(gender)
        parcel.writeString(dob)
        // The value int follows only when active is non-null, which matches the conditional read
        // in the constructor.
        parcel.writeInt(if (active == null) 0 else 1)
        active?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(profilePicUrl)
        parcel.writeString(username)
        parcel.writeString(accountType)
        parcel.writeInt(if (debug == null) 0 else 1)
        // Debug writes its own body only after a flag of 1.
        debug?.writeToParcel(parcel, flags)
        parcel.writeInt(if (hasOldPasswordHash == null) 0 else 1)
        hasOldPasswordHash?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(id)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * Reports no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework, and the element reads in UserSearchResponseSchema,
     * can build instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserSchema> {
        override fun createFromParcel(parcel: Parcel): UserSchema {
            return UserSchema(parcel)
        }

        override fun newArray(size: Int): Array<UserSchema?> {
            return arrayOfNulls(size)
        }
    }
}
