// Stand-in for the OtpView widget (com.mukesh:otpview), which is not served: a plain EditText
// for the OTP digits with the members the app calls (lineColor).
package com.mukesh

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Colour of the digit underline; the stand-in tints the text field's background with it. */
    var lineColor: Int = 0
        set(value) {
            field = value
            background?.mutate()?.setTint(value)
        }
}
