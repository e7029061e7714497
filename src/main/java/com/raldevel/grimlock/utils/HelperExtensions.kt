/*
 * Standalone extensions for text input and display that share no state. They adapt lambdas to
 * Android listener and span callbacks, drive the soft keyboard through InputMethodManager, and
 * validate or compare simple values. The span builder lets a caller configure a SpannableUtil in a
 * lambda, then applies its settings to the whole text.
 */
package com.raldevel.grimlock.utils

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.raldevel.grimlock.R
import java.util.regex.Pattern

/**
 * To Add textWatcher on EditText
 */
fun EditText.addTextWatcher(
    afterTextChanged: (Editable?) -> Unit = {},
    beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> }
): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s)
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            beforeTextChanged.invoke(s, start, count, after)

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            onTextChanged.invoke(s, start, before, count)
    }

    // The watcher is returned so the caller can detach it later with removeTextChangedListener.
    this.addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * To Hide keyboard
 */
fun Activity.hideKeyboard() {
    // Exceptions thrown while hiding the keyboard are caught and ignored.
    try {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = currentFocus
        // With nothing focused, a new unattached View stands in so a window token can still be
        // read.
        if (view == null) {
            view = View(this)
        }
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    } catch (e: Exception) {

    }
}

/**
 * to check valid email
 */
fun String.isEmail() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * to check greater than
 */
infix fun Int?.isGreaterThan(other: Int?) = this?.let { other?.let { this > other } } ?: false

/**
 * to check less than
 */
infix fun Int?.isLessThan(other: Int?) = this?.let { other?.let { this < other } } ?: false

/**
 * Text is blank or not
 */
fun String.isTextEmpty() = this.isEmpty() || this.isBlank()

/**
 * to check for valid mobile
 */
fun String.isValidMobile(): Boolean = Pattern.matches("^[6-9]\\d{9}$", this) && this.length == 10

fun View.showKeyboard() {
    this.requestFocus()
    // The show request runs 200 ms later on the view's queue, after the focus request above.
    this.postDelayed({
        val inputMethodManager =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, 0)
    }, 200)
}

/**
 * Runs func on a SpannableUtil built from this context, then colors the whole text with its
 * textColor; if it holds a clickableSpan lambda, a ClickableSpan over the same range calls it on
 * click.
 */
fun Context.spannable(
    text: String,
    spannableColor: Int? = null,
    func: SpannableUtil.() -> Unit
): SpannableString {
    val spannableTxt = SpannableString(text)
    val spanAttributes = SpannableUtil(this)
    func.invoke(spanAttributes)
    spannableTxt.setSpan(
        ForegroundColorSpan(spanAttributes.textColor), 0, text.length,
        0
    )
    spanAttributes.clickableSpan?.run {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // The lambda is read again from spanAttributes at click time instead of using the
                // value captured by run.
                spanAttributes.clickableSpan?.invoke()
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = spanAttributes.isUnderlineText
                // Clickable text is drawn in spannableColor when given, otherwise in the
                // primary_red color resource, with underlining taken from isUnderlineText.
                textPaint.color = spannableColor
                    ?: ContextCompat.getColor(this@spannable, R.color.primary_red)
            }
        }
        spannableTxt.setSpan(
            clickableSpan, 0, text.length,
            0
        )
    }
    return spannableTxt
}
