/*
 * Compound LinearLayout that inflates its binding into itself and styles a loading spinner from
 * XML attributes, all during construction. The init block calls applyAttributes, which reads the
 * loader type, message, background flag and tint name. It maps the tint name through colorMapping
 * to a color int and applies it as an SRC_ATOP filter on a mutated copy of the indeterminate
 * drawable. The loader type, compared with resource strings, picks background, padding and message
 * visibility, which showBackground either applies or swaps for a bare wrap-content spinner;
 * setColorFilterToProgressBar can retint later.
 */
package com.client.customView

import android.content.Context
import android.graphics.BlendMode
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import co.go.cydatia.screens.listing.adapters.viewholders.ColorFilterUtils
import co.go.cydatia.screens.listing.adapters.viewholders.NoOpHelper
import co.go.cydatia.R
import app.databinding2.CustomProgressBarBinding

class CustomProgressBar(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var loaderType: String = ""
    private var message: String = ""

    private var showBackground: Boolean = true
    private var tintColor: String? = null

    /**
     * Keys are localized resource string values, so a tint name matches only when it equals that
     * exact text.
     */
    private val colorMapping by lazy {
        hashMapOf(
            this.context.getString(R.string.black) to "#000000",
        )
    }

    private fun getColorValue(colorType: String): Int {
        return Color.parseColor(colorMapping[colorType])
    }

    /**
     * attachToParent is true, so the inflated views become children of this layout; the first
     * access happens inside applyAttributes.
     */
    private val binding by lazy {
        CustomProgressBarBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    /**
     * Kotlin runs initializers in source order, so this block must stay below the fields and lazy
     * delegates it uses, or their defaults would overwrite the values read here.
     */
    init {
        applyAttributes(attrs, null)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int?) {

        // init passes null, so defStyleAttr is 0 and no default style attribute is consulted.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomProgressBar,
            defStyleAttr ?: 0,
            0
        )

        // A missing loader_type falls back to the default loader string, so the second branch
        // below runs.
        loaderType =
            typedArray.getString(R.styleable.CustomProgressBar_loader_type)
                ?: context.getString(R.string.default_loader)
        message =
            typedArray.getString(R.styleable.CustomProgressBar_message) ?: ""
        showBackground =
            typedArray.getBoolean(R.styleable.CustomProgressBar_show_background, true)
        tintColor =
            typedArray.getString(R.styleable.CustomProgressBar_tint_color)
        // Every value is copied out first, because the array must not be read after it is
        // recycled.
        typedArray.recycle()

        val finalTintColor = tintColor ?: context.getString(R.string.default_tint_color)
        val progressBarColor = getColorValue(finalTintColor)
        val progressBar = binding.progressBar
        // mutate gives this view its own drawable state, so the filter does not tint other
        // spinners that share the drawable.
        val whiteIndeterminateDrawable = progressBar.indeterminateDrawable.mutate()
        // BlendMode exists only from API 29; older devices use the matching PorterDuff mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NoOpHelper.noOp()
            val colorBlendModeColorFilter = ColorFilterUtils.createColorFilter(progressBarColor, BlendMode.SRC_ATOP)
            whiteIndeterminateDrawable.colorFilter = colorBlendModeColorFilter
        } else {
            whiteIndeterminateDrawable.setColorFilter(progressBarColor, PorterDuff.Mode.SRC_ATOP)
        }
        progressBar.indeterminateDrawable = whiteIndeterminateDrawable

        // If loaderType matches neither string, padding stays 0, the base background is used and
        // message visibility stays as inflated.
        var defaultBackgroundResID = R.drawable.background_progress_bar
        var defaultVerticalSpacing = 0
        var defaultHorizontalSpacing = 0

        val layoutParams = binding.root.layoutParams

        if (loaderType == context.getString(R.string.custom_loader)) {
            binding.messageText.text = message
            binding.messageText.visibility =
                if (message.isNotEmpty()) View.VISIBLE else View.GONE
            defaultBackgroundResID = R.drawable.background_custom_progress_loader
            // getDimension returns pixels as a float and toInt truncates, so 24dp at density 2.625
            // gives 63.
            defaultVerticalSpacing =
                context.resources.getDimension(R.dimen.dimen_24dp).toInt()
            defaultHorizontalSpacing =
                context.resources.getDimension(R.dimen.dimen_20dp).toInt()
        } else if (loaderType == context.getString(R.string.default_loader)) {
            binding.messageText.visibility = View.GONE
            defaultVerticalSpacing =
                context.resources.getDimension(R.dimen.progress_loader_padding).toInt()
            // The default loader uses the same padding on every side
            defaultHorizontalSpacing = defaultVerticalSpacing
        }

        if (showBackground) {
            binding.root.setPadding(
                defaultHorizontalSpacing,
                defaultVerticalSpacing,
                defaultHorizontalSpacing,
                defaultVerticalSpacing
            )
            binding.root.setBackgroundResource(defaultBackgroundResID)
            // Reapplied because setting a background whose drawable has padding replaces the
            // view's own padding.
            binding.root.setPadding(
                defaultHorizontalSpacing,
                defaultVerticalSpacing,
                defaultHorizontalSpacing,
                defaultVerticalSpacing
            )
            binding.root.elevation = 8f
        } else {
            // Without a background the spinner shrinks to wrap content, and margins are cleared
            // only when the root has LinearLayout params.
            val progressBarLayoutParams = binding.progressBar.layoutParams
            progressBarLayoutParams.height = LayoutParams.WRAP_CONTENT
            progressBarLayoutParams.width = LayoutParams.WRAP_CONTENT
            binding.progressBar.layoutParams = progressBarLayoutParams

            if (layoutParams is LayoutParams) {
                layoutParams.setMargins(0, 0, 0, 0)
            }
            binding.root.layoutParams = layoutParams
        }
    }

    /**
     * mutate on the already mutated drawable returns the same instance, so the new filter shows
     * without reassigning it.
     */
    fun setColorFilterToProgressBar(color: Int) {
        val whiteIndeterminateDrawable = binding.progressBar.indeterminateDrawable.mutate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NoOpHelper.noOp()
            val colorBlendModeColorFilter = ColorFilterUtils.createColorFilter(color, BlendMode.SRC_ATOP)
            whiteIndeterminateDrawable.colorFilter = colorBlendModeColorFilter
        } else {
            whiteIndeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
