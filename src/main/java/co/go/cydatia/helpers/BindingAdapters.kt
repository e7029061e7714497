/*
 * Provides a data binding attribute, disableEmoji, that strips emoji-like characters from an
 * AppCompatEditText as text is entered.
 */
package co.go.cydatia.helpers

import android.text.InputFilter
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("disableEmoji")
    fun bindDisableEmoji(view: AppCompatEditText, disableEmoji: Boolean) {
        if (disableEmoji) filterEmoji(view)
    }

    private fun filterEmoji(view: AppCompatEditText) {
        // Drops UTF-16 surrogate halves, which make up characters outside the Basic Multilingual
        // Plane such as most emoji, and chars typed as other symbols. The returned builder
        // replaces the inserted text.
        val filter = InputFilter { source, _, _, _, _, _ ->
            val builder = StringBuilder()
            for (i in source.indices) {
                val type = Character.getType(source[i])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    continue
                }
                builder.append(source[i])
            }
            builder
        }

        // Assigns a new array, so any filters set earlier on the view are replaced.
        view.filters = arrayOf(filter)
    }
}
