/*
 * Static helpers in a companion object. One builds android.resource URIs for drawables, and the
 * rest check form fields for emptiness, mapping an empty field to its localized error message and
 * a filled one to an empty string.
 */
package co.go.cydatia.grimlock.utils

import android.app.Application
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.R
import java.util.regex.Matcher
import java.util.regex.Pattern

/*
 * Class to handle string validations
 */
class StringUtil {
    companion object {

        fun getUriForDrawable(applicationContext: Application, drawableName: String): Uri {
            return Uri.parse("android.resource://${applicationContext.packageName}/drawable/$drawableName")
        }

        private val EMAIL_PATTERN =
            "^[a-zA-Z0-9#_~!$&'()*+,;=:.\"(),:;<>@\\[\\]\\\\]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*$";

        private val pattern = Pattern.compile(EMAIL_PATTERN)
        private var matcher: Matcher? = null

        // Method to check if the String passed is empty or not.
        fun isStringEmpty(text : String?) : Boolean {
            // This is true for null, "" and whitespace-only text such as "  ", since isBlank
            // covers spaces, tabs and newlines; "a" gives false.
            return !(text != null && text.isNotEmpty() && !text.isBlank() && !text.trim()
                .toString().equals("", true))
        }

        /**
         * An empty return means either a filled field or a null activity, because the message
         * lookup needs the activity. The other validators below follow the same pattern with their
         * own message.
         */
        fun validateFirstname(fname: String?, activity: FragmentActivity?) : String {
            return if (isStringEmpty(fname)){
                activity?.getString(R.string.invalid_first_name) ?: ""
            } else ""
        }

        fun validateLastname(lname: String?, activity: FragmentActivity?) : String {
            return if (isStringEmpty(lname)){
                activity?.getString(R.string.invalid_last_name) ?: ""
            } else ""
        }

        fun validateMobile(mobile: String?, activity: FragmentActivity?) : String {
            return if (isStringEmpty(mobile)) {
                activity?.getString(R.string.invalid_mobile) ?: ""
            } else ""
        }

        fun validateOTP(otp : String?, activity: FragmentActivity?) : String {
            return if (isStringEmpty(otp)) {
                activity?.getString(R.string.invalid_otp) ?: ""
            } else ""
        }

        fun validateGender(gender : String?, activity: FragmentActivity?) : String {
            return if (isStringEmpty(gender)) {
                activity?.getString(R.string.invalid_gender) ?: ""
            } else ""
        }
    }
}
