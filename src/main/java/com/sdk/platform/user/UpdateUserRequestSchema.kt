/*
 * Carries a user update request with Gson JSON names and moves it into a Parcel and back. Both
 * directions use one fixed order: five strings, then the meta map, then the phone number list,
 * then the email list. Each collection starts with an int flag, 0 for null or 1 for present, and
 * the flag 1 is followed by a size. Reader and writer must change together, since one mismatched
 * read shifts every field after it.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateUserRequestSchema(

    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("external_id") var externalId: String? = null,
    @SerializedName("rr_id") var rrId: String? = null,
    @SerializedName("meta") var meta: HashMap<String, Any>? = null,
    @SerializedName("phone_numbers") var phoneNumbers: ArrayList<UserPhoneNumbers>? = null,
    @SerializedName("emails") var emails: ArrayList<UserEmails>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(gender)
        parcel.writeString(externalId)
        parcel.writeString(rrId)

        // Each map entry is written as its key string followed by writeValue of its value, so
        // values must be types Parcel.writeValue accepts. A map of {"a": 1} writes 1, 1, "a" and
        // then the tagged value.
        meta.let {
            if(it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(it!!.size)
                for(key in it){
                    parcel.writeString(key.key)
                    parcel.writeValue(key.value)
                }
            }
        }
        // This list uses the same framing as meta. Null writes 0, and three numbers write 1, 3 and
        // then three UserPhoneNumbers records.
        phoneNumbers.let {
            if (it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(it!!.size)
                for (i in it){
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        emails.let {
            if (it == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(it!!.size)
                for (i in it){
                    i.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateUserRequestSchema> {
        // Keys and values are stored as read, without null checks
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UpdateUserRequestSchema {
            return UpdateUserRequestSchema(
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                gender = parcel.readString(),
                externalId = parcel.readString(),
                rrId = parcel.readString(),
                meta = if (parcel.readInt() == 0){

                    null
                }else{
                    val size = parcel.readInt()
                    val dataMapString = HashMap<String?, Any?>(size)
                    for(i in 0 until size){
                        val key = parcel.readString()
                        // readValue uses this class's loader to resolve class-based values, such
                        // as Parcelable ones stored by writeValue.
                        val value = parcel.readValue(UpdateUserRequestSchema::class.java.classLoader)
                        dataMapString.put(key,value)
                    }
                    // The map is filled with nullable types to accept whatever readString and
                    // readValue return, then cast to the declared type. The cast is not checked at
                    // run time, which is why the warning is suppressed.
                    dataMapString as HashMap<String, Any>
                },
                phoneNumbers = if(parcel.readInt() == 0){

                    null
                }else{
                    val listSize = parcel.readInt()
                    val listString = ArrayList<UserPhoneNumbers>(listSize)
                    for(i in 0 until listSize){
                        // Elements are rebuilt by their own creators in the order they were
                        // written, so emails must still be read after phone numbers.
                        listString.add(UserPhoneNumbers.CREATOR.createFromParcel(parcel))
                    }
                    listString
                },
                emails = if(parcel.readInt() == 0){

                    null
                }else{
                    val listSize = parcel.readInt()
                    val listString = ArrayList<UserEmails>(listSize)
                    for (i in 0 until listSize){
                        listString.add(UserEmails.CREATOR.createFromParcel(parcel))
                    }
                    listString
                }
            )
        }

        override fun newArray(size: Int): Array<UpdateUserRequestSchema?> {
            return arrayOfNulls(size)
        }
    }
}
