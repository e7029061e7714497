/*
 * Holds a platform configuration record: display text, timestamps kept as strings, several flags,
 * nested login, social, required-fields, meta and flash-card objects, and a list of delete-account
 * reasons. Gson maps each property from its snake_case key (id from _id). The parcel code writes
 * all seventeen fields with writeValue and reads them back in the same order, casting each read to
 * its field's type.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlatformSchema(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("forgot_password")
    var forgotPassword: Boolean? = null,
    @SerializedName("login")
    var login: Login? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("social")
    var social: Social? = null,
    @SerializedName("subtext")
    var subtext: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("register")
    var register: Boolean? = null,
    @SerializedName("mobile_image")
    var mobileImage: String? = null,
    @SerializedName("required_fields")
    var requiredFields: RequiredFields? = null,
    @SerializedName("register_required_fields")
    var registerRequiredFields: RegisterRequiredFields? = null,
    @SerializedName("meta")
    var meta: MetaSchema? = null,
    @SerializedName("flash_card")
    var flashCard: FlashCard? = null,
    @SerializedName("delete_account_reasons")
    var deleteAccountReasons: ArrayList<DeleteAccountReasons>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(display)
        parcel.writeValue(updatedAt)
        parcel.writeValue(active)
        parcel.writeValue(forgotPassword)
        parcel.writeValue(login)
        parcel.writeValue(name)
        parcel.writeValue(id)
        parcel.writeValue(social)
        parcel.writeValue(subtext)
        parcel.writeValue(createdAt)
        parcel.writeValue(register)
        parcel.writeValue(mobileImage)
        parcel.writeValue(requiredFields)
        parcel.writeValue(registerRequiredFields)
        parcel.writeValue(meta)
        // flashCard, requiredFields and registerRequiredFields carry no fields of their own, so
        // they round-trip as empty instances or as null; only their presence survives.
        parcel.writeValue(flashCard)
        // The list is written as a tagged List, with each reason stored as a nested Parcelable;
        // readValue rebuilds it as an ArrayList, so the unchecked cast in the creator holds.
        parcel.writeValue(deleteAccountReasons)
    }

    companion object CREATOR : Parcelable.Creator<PlatformSchema> {
        override fun createFromParcel(parcel: Parcel): PlatformSchema {
            // The loader lets readValue resolve the classes recorded for the nested objects and
            // the list items.
            val loader = PlatformSchema::class.java.classLoader
            return PlatformSchema(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Login?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Social?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as RequiredFields?,
                parcel.readValue(loader) as RegisterRequiredFields?,
                parcel.readValue(loader) as MetaSchema?,
                parcel.readValue(loader) as FlashCard?,
                parcel.readValue(loader) as ArrayList<DeleteAccountReasons>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PlatformSchema>(size)
    }
}
