package com.client.helper

import androidx.appcompat.widget.AppCompatEditText as j_2
import com.google.android.material.textfield.TextInputLayout

/**
 * Both fields are nullable and mutable, so either may be unset.
 */
data class EditTextThemeModel(
    var editText: j_2?,
    var textInputLayout: TextInputLayout?
)
