// Stand-in for the user-attribute SDK's helper (MoEngage user attributes, not served here).
// Only the setters the app calls. It keeps the last values in memory and sends nothing.
package attributes

import android.content.Context
import userdata.Gender

object SegmentUserAttributes {
    val attributes = HashMap<String, Any>()

    fun setDateOfBirth(context: Context, dateOfBirth: String) {
        attributes["date_of_birth"] = dateOfBirth
    }

    fun setGender(context: Context, gender: Gender) {
        attributes["gender"] = gender
    }

    fun setFirstName(context: Context, firstName: String) {
        attributes["first_name"] = firstName
    }

    fun setLastName(context: Context, lastName: String) {
        attributes["last_name"] = lastName
    }

    fun setPhoneNumber(context: Context, phoneNumber: String) {
        attributes["phone_number"] = phoneNumber
    }

    fun setEmail(context: Context, email: String) {
        attributes["email"] = email
    }

    fun setUserId(context: Context, userId: String) {
        attributes["user_id"] = userId
    }
}
