/*
 * Pairs an edit text with its input layout; either may be null.
 */
package com.client.helper

import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout

data class EditTextThemeModel(
    var editText: AppCompatEditText?,
    var textInputLayout: TextInputLayout?
)
