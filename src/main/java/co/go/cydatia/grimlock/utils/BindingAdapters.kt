/*
 * Data binding adapters that turn a bound text, flag or timer value into view state: enabling or
 * dimming buttons, showing, hiding or reserving space for error labels, and swapping input
 * backgrounds and text colours. Each adapter sets every property it touches in both branches, so a
 * view rebound from valid to invalid and back ends in the matching state. No adapter keeps state
 * between calls.
 */
package co.go.cydatia.grimlock.utils

import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import co.go.cydatia.R
import com.client.customView.CustomButtonView
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.grimlock.utils.isEmail
import com.raldevel.grimlock.utils.isTextEmpty
import com.raldevel.grimlock.utils.isValidMobile
import com.raldevel.grimlock.utils.orFalse
import androidx.core.content.ContextCompat

object BindingAdapters {

    @BindingAdapter("app:setImage")
    @JvmStatic
    fun setImage(imageView: SimpleDraweeView, imageUrl: String?) {
        // A null URL leaves the view's current image untouched rather than clearing it.
        imageUrl?.let {
            imageView.setImageURI(Uri.parse(it))
        }
    }

    @JvmStatic
    @BindingAdapter("buttonEmptyValidation")
    fun buttonEmptyValidation(button: Button, text: String?) {
        // Null text disables the button before isTextEmpty runs. Its result goes through orFalse,
        // and text it reports as empty also disables the button at half opacity.
        if (text == null || text.isTextEmpty().orFalse()) {
            button.isEnabled = false
            button.alpha = 0.5F
        } else {
            button.isEnabled = true
            button.alpha = 1F
        }
    }

    /**
     * The second attribute, isLoading, arrives as isChecked. The button is enabled only when the
     * text passes isValidMobile and that flag is true; otherwise it is disabled and dimmed.
     */
    @JvmStatic
    @BindingAdapter("buttonMobileValidation", "isLoading")
    fun buttonMobileValidation(button: CustomButtonView, text: String, isChecked: Boolean) {
        if (text.isValidMobile() && isChecked) {
            button.isEnabled = true
            button.alpha = 1F
        } else {
            button.isEnabled = false
            button.alpha = 0.5F
        }
    }

    @JvmStatic
    @BindingAdapter("buttonOtpValidation")
    fun buttonOtpValidation(button: Button, text: String?) {
        // Only the length is checked: "123" or "12345" disable the button, while any four
        // characters, such as "12ab", enable it.
        if (text == null || text.length != 4) {
            button.isEnabled = false
            button.alpha = 0.5F
        } else {
            button.isEnabled = true
            button.alpha = 1F
        }
    }

    @JvmStatic
    @BindingAdapter("errorLabelEmailValidation", "isEmailVerified")
    fun errorLabelEmailValidation(textView: TextView, text: String, isEmailVerified : Boolean) {
        // There are three states. The label is GONE once verified, INVISIBLE (keeping its space)
        // for a valid or empty address so nothing is flagged before typing, and VISIBLE for a
        // non-empty invalid one.
        if (isEmailVerified){
            textView.visibility = View.GONE
        }
        else {
            if (text.isEmail() || text.isNullOrEmpty()) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("errorLabelEmptyValidation")
    fun errorLabelEmptyValidation(textView: TextView, text: String) {
        // Unlike the email and mobile labels, this one is shown for empty text and removed with
        // GONE otherwise.
        if (text.isTextEmpty().orFalse()) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("errorLabelMobileValidation", "isMobileVerified")
    fun errorLabelMobileValidation(textView: TextView, text: String, isMobileVerified: Boolean = false) {
        if (isMobileVerified){
            textView.visibility = View.GONE
        }
        else {
            if (text.isValidMobile() || text.isNullOrEmpty()) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("inputEmptyValidation")
    fun inputEmptyValidation(inputView: EditText, text: String) {
        // Empty text gets the red box and non-empty text the grey one, with no format check.
        if (text.isTextEmpty().orFalse()) {
            inputView.background = ContextCompat.getDrawable(inputView.context, R.drawable.input_box_bg_red)
        } else {
            inputView.background = ContextCompat.getDrawable(inputView.context, R.drawable.input_box_bg_grey)
        }
    }

    @JvmStatic
    @BindingAdapter("inputMobileValidation")
    fun inputMobileValidation(inputView: EditText, text: String) {
        // Empty input stays neutral so the field is not red before typing. Only a non-empty
        // invalid number turns both background and text colour red.
        if (text.isNullOrEmpty() || text.isValidMobile()) {
            inputView.background = ContextCompat.getDrawable(inputView.context, R.drawable.input_box_bg_grey)
            inputView.setTextColor(ContextCompat.getColor(inputView.context, R.color.black_light))
        } else {
            inputView.background = ContextCompat.getDrawable(inputView.context, R.drawable.input_box_bg_red)
            inputView.setTextColor(ContextCompat.getColor(inputView.context, R.color.primary_red))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["resendOtpTimer"])
    fun resendOtpTimer(textView: TextView, timer: Long) {
        // The timer is in milliseconds, and only exactly zero re-enables the link. Integer
        // division floors the shown seconds, so 45000 reads 45s and 999 reads 0s while still
        // disabled.
        if (timer == 0L) {
            textView.text = "Resend"
            textView.isEnabled = true
            textView.alpha = 1F
        } else {
            textView.text = "Resend OTP in ${timer / 1000}s"
            textView.isEnabled = false
            textView.alpha = 0.5F
        }
    }
}
