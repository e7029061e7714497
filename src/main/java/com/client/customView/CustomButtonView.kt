/*
 * A RelativeLayout button that inflates a text view and progress bar layout and styles itself from
 * a named button type. Construction reads the XML attributes, sets the text and runs applyTheme.
 * applyTheme maps buttonType to colors, corner radius, border, font and text size, taking some
 * colors from the global ThemeStylesHolder theme and others from fixed hex values. applyBackground
 * wraps a rounded GradientDrawable in a RippleDrawable whose ripple is the fill darkened to 80%,
 * and applyTextStyle sets the label's size and color. Calling setButtonType or setButtonStyle
 * reruns applyTheme, which resets the text size and color.
 */
package com.client.customView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import app.databinding2.LayoutButtonBinding
import co.go.cydatia.R
import app.resources4.StringResourceIds

import com.client.helper.ThemeStylesHolder
import com.client.model.ThemeColor

import fonts.CustomFontHelper as AppFonts

open class CustomButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    @JvmField
    var buttonType: String? = null

    /**
     * The layout is inflated and attached to this view on first access. That first access happens
     * during init, through the text setter in readAttributes. This declaration must stay above the
     * init block, because property initializers and init blocks run in source order.
     */
    private val binding = lazy {
        LayoutButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val dataBinding get() = binding.value


    /**
     * Runs once per construction, after the binding delegate exists, so the XML text, type, width
     * and typeface are applied before the view is first shown.
     */
    init {
        readAttributes(attrs, defStyleAttr)
    }

    private fun setTextMaxWidth(maxWidth: Int) {
        dataBinding.textView.maxWidth = maxWidth
    }

    fun applyTextSize(unit: Int, size: Float) {
        dataBinding.textView.setTextSize(unit, size)
    }

    /**
     * The child text view gets the same enabled state, so it can show its disabled text color. The
     * alpha change dims the whole button, background included.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        dataBinding.textView.isEnabled = enabled
        alpha = if (enabled) 1.0.toFloat() else 0.5.toFloat() // Change button opacity when disabled
    }

    /**
     * Text and spinner are swapped with INVISIBLE rather than GONE, so both keep their layout
     * space and the button does not change size while loading. Only clickability is turned off;
     * enabled state and opacity stay as they are.
     */
    fun setLoading(isLoading: Boolean) {
        isClickable = !isLoading
        if (isLoading) {
            setTextVisibility(dataBinding.textView, View.INVISIBLE)
            setProgressVisibility(dataBinding.progressBar, View.VISIBLE)
        } else {
            setProgressVisibility(dataBinding.progressBar, View.INVISIBLE)
            setTextVisibility(dataBinding.textView, View.VISIBLE)
        }
    }

    /**
     * Setting null shows an empty label, and the getter then returns an empty string rather than
     * null.
     */
    var text: String?
        get() = dataBinding.textView.text.toString()
        set(text) {
            // Every assignment forces a single line that is ellipsized at the end, so a long label
            // is cut with an ellipsis instead of wrapping. When a max width is set, it decides
            // where the cut falls.
            dataBinding.textView.text = text
            dataBinding.textView.ellipsize = android.text.TextUtils.TruncateAt.END
            dataBinding.textView.setHorizontallyScrolling(false)
            dataBinding.textView.setSingleLine()
        }

    fun setTextColor(textColor: Int) {
        setTextViewColor(dataBinding.textView, textColor)
    }

    fun setTextViewColor(textView: AppCompatTextView, textColor: Int) {
        textView.setTextColor(textColor)
    }

    fun setTypeFace(fontTypeFace: Typeface?) {
        dataBinding.textView.typeface = fontTypeFace
    }

    fun setProgressVisibility(progressBar: ProgressBar, visibility: Int) {
        progressBar.visibility = visibility
    }

    fun setTextVisibility(textView: AppCompatTextView, visibility: Int) {
        textView.visibility = visibility
    }

    /**
     * Setting the type re-themes immediately. This overwrites any earlier applyTextSize or
     * setButtonTextSize call and the text color, and for most types the typeface as well.
     */
    fun setButtonType(buttonType: String?) {
        this.buttonType = buttonType
        applyTheme()
    }

    fun getButtonType(): String? {
        return buttonType
    }

    /**
     * Takes the text of a button-style string resource (primary_button, secondary_button,
     * contact_us_primary_button, contact_us_secondary_button) and applies the matching button
     * type. Any other value is used as the button type itself.
     */
    fun setButtonStyle(buttonStyle: String?) {
        // Matching compares against the localized string values, so the attribute text must equal
        // the resource text exactly. A null style reaches else, clears buttonType, and applyTheme
        // then uses the default primary theme.
        setButtonType(
            when (buttonStyle) {
                resources.getString(StringResourceIds.primary_button) -> "primary_button"
                resources.getString(StringResourceIds.secondary_button) -> "secondary_button"
                resources.getString(StringResourceIds.contact_us_primary_button) -> "contact_us_primary_button"
                resources.getString(StringResourceIds.contact_us_secondary_button) -> "contact_us_secondary_button"
                else -> buttonStyle
            }
        )
    }

    /**
     * The size is in pixels, as Resources.getDimension returns it. Like applyTextSize, it lasts
     * only until the next applyTheme.
     */
    fun setButtonTextSize(typefaceStyle: Int, size: Float) {
        // Keeps the current font family and applies only the style flag, for example
        // Typeface.BOLD.
        dataBinding.textView.setTypeface(dataBinding.textView.typeface, typefaceStyle)
        dataBinding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * All values are copied into locals before the TypedArray is recycled, and nothing reads it
     * after that. Max width and typeface are applied after applyTheme, so an XML type_face
     * overrides the semiBold or bold that most button types set.
     */
    fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.CustomButtonView, defStyleAttr, 0
        )

        val text = attributes.getString(
            R.styleable.CustomButtonView_text
        )
        val maxWidth = attributes.getDimensionPixelSize(
            R.styleable.CustomButtonView_button_text_max_width, 0
        )
        buttonType = attributes.getString(
            R.styleable.CustomButtonView_button_type
        )
        val typeFaceType = attributes.getString(
            R.styleable.CustomButtonView_type_face
        )

        attributes.recycle()

        this.text = text
        applyTheme()


        // A dimension of 0 is the default when the attribute is missing, so it means no limit is
        // set.
        if (maxWidth > 0) {
            setTextMaxWidth(maxWidth)
        }

        if (typeFaceType != null) {
            setTypeFace(resolveTypeface(typeFaceType))
        }
    }

    /**
     * Names are compared with localized string resources. A name that matches none of them falls
     * back to the regular font, the same result as asking for regular.
     */
    fun resolveTypeface(typeFaceType: String): Typeface? {
        return when (typeFaceType) {
            resources.getString(StringResourceIds.regular) -> {
                AppFonts.regular()
            }
            resources.getString(StringResourceIds.semibold) -> {
                AppFonts.semiBold()
            }
            resources.getString(StringResourceIds.bold) -> {
                AppFonts.bold()
            }
            resources.getString(StringResourceIds.light) -> {
                AppFonts.light()
            }
            else -> {
                AppFonts.regular()
            }
        }
    }


    /**
     * Bypasses buttonType and always draws a 1dp border with 8dp corners. A null argument falls
     * back to the same color as its default; for example, backgroundColor = null gives #211A1E.
     * The typeface is left unchanged, and the next applyTheme replaces all of this.
     */
    fun changeButtonTheme(
        titleColor: String? = "#FFFFFF",
        backgroundColor: String? = "#211A1E",
        borderColor: String? = "#211A1E",
        dimen: Float = resources.getDimension(R.dimen.textsize_14)
    ) {
        // Every color string goes through Color.parseColor, so a malformed value throws
        // IllegalArgumentException.
        val cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)
        val buttonTheme = ThemeColor(
            background_color = backgroundColor ?: "#211A1E",
            title_color = titleColor ?: "#FFFFFF",
            border_color = borderColor ?: "#211A1E"
        )
        applyBackground(cornerRadius, true, buttonTheme)
        applyTextStyle(buttonTheme, dimen)
    }

    /**
     * Starts from the defaults: 14 text size, the global primary theme, no border and no corner
     * radius (square corners). A null or unlisted type keeps these defaults and leaves the
     * typeface as it was.
     */
    fun applyTheme() {
        var textSize = resources.getDimension(R.dimen.textsize_14)
        // If ThemeStylesHolder has no theme loaded, this stays null. applyBackground then falls
        // back to #211A1E, and applyTextStyle leaves the text color unchanged.
        var buttonTheme: ThemeColor? = ThemeStylesHolder.themeStyles?.default?.button?.primary?.default
        var shouldSetBorder = false

        var cornerRadius: Float? = null // Initialize cornerRadius

        val buttonType = this.buttonType
        if (buttonType != null) {
            // Each type sets its own colors, border and radius. The chip and address_secondary
            // types set no typeface, so they keep whatever font was applied before.
            when (buttonType) {
                "primary_button" -> {
                    buttonTheme = ThemeStylesHolder.themeStyles?.default?.button?.primary?.default

                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)
                    val fontTypeFace = AppFonts.semiBold()
                    setTypeFace(fontTypeFace)
                }
                "secondary_button" -> {
                    buttonTheme = ThemeStylesHolder.themeStyles?.default?.button?.secondary?.default

                    shouldSetBorder = true
                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)
                    val fontTypeFace = AppFonts.semiBold()
                    setTypeFace(fontTypeFace)
                }
                "contact_us_primary_button" -> {
                    buttonTheme = ThemeStylesHolder.themeStyles?.default?.button?.primary?.default

                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)

                    val fontTypeFace = AppFonts.semiBold()
                    setTypeFace(fontTypeFace)
                }
                "contact_us_secondary_button" -> {
                    // These colors are fixed and do not follow the loaded theme.
                    buttonTheme = ThemeColor(
                        background_color = "#FFFFFF",
                        title_color = "#211A1E",
                        border_color = "#EEEEEE"
                    )

                    shouldSetBorder = true
                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)

                    val fontTypeFace = AppFonts.semiBold()
                    setTypeFace(fontTypeFace)
                }
                "link_button" -> {
                    // Only the text color comes from the theme's link style. If that is missing,
                    // the label keeps its previous color.
                    buttonTheme = ThemeColor(
                        background_color = "#FFFFFF",
                        title_color = ThemeStylesHolder.themeStyles?.default?.link?.default?.title_color,
                        border_color = "#EEEEEE"
                    )
                    shouldSetBorder = true
                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)

                    val fontTypeFace = AppFonts.semiBold()
                    setTypeFace(fontTypeFace)
                }
                "chip_primary_button" -> {
                    buttonTheme = ThemeColor(
                        background_color = "#211A1E",
                        title_color = "#FFFFFF",
                        border_color = "#211A1E"
                    )

                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)


                    textSize = resources.getDimension(R.dimen.textsize_12)
                }
                "chip_secondary_button" -> {
                    buttonTheme = ThemeColor(
                        background_color = "#FFFFFF",
                        title_color = "#211A1E",
                        border_color = "#EEEEEE"
                    )



                    shouldSetBorder = true
                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)

                    textSize = resources.getDimension(R.dimen.textsize_12)
                }
                "address_use_this_button" -> {
                    buttonTheme = ThemeColor(
                        background_color = "#FFFFFF",
                        title_color = "#211A1E",
                        border_color = "#DBDADB"
                    )

                    shouldSetBorder = true
                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)

                    val fontTypeFace = AppFonts.semiBold()
                    setTypeFace(fontTypeFace)
                }
                "address_secondary_button" -> {
                    buttonTheme = ThemeColor(
                        background_color = "#F6F6F6",
                        title_color = "#211A1E",
                        border_color = "#EEEEEE"
                    )
                    shouldSetBorder = true
                    // The only type with 4dp corners instead of 8dp.
                    cornerRadius = context.resources.getDimension(R.dimen.dimen_4dp)

                    textSize = resources.getDimension(R.dimen.textsize_12)
                }
                "cart_empty_state_button" -> {
                    // The border is the same color as the fill, so it is not visible as a separate
                    // outline.
                    buttonTheme = ThemeColor(
                        background_color = "#211A1E",
                        title_color = "#FFFFFF",
                        border_color = "#211A1E"
                    )
                    shouldSetBorder = true
                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)

                    val fontTypeFace = AppFonts.semiBold()
                    setTypeFace(fontTypeFace)
                }
                "stepper_primary_button" -> {
                    // Outline style: the text and border take the theme's primary fill color. If
                    // the theme lacks it, the text color stays unchanged and the border falls back
                    // to #211A1E in applyBackground.
                    buttonTheme = ThemeColor(
                        background_color = "#FFFFFF",
                        title_color = ThemeStylesHolder.themeStyles?.default?.button?.primary?.default?.background_color,
                        border_color = ThemeStylesHolder.themeStyles?.default?.button?.primary?.default?.background_color
                    )
                    shouldSetBorder = true
                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)

                    val fontTypeFace = AppFonts.bold()
                    setTypeFace(fontTypeFace)
                }
                "stepper_secondary_button" -> {
                    buttonTheme = ThemeColor(
                        background_color = "#FFFFFF",
                        title_color = "#A6A3A5",
                        border_color = "#A6A3A5"
                    )
                    shouldSetBorder = true
                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)

                    val fontTypeFace = AppFonts.regular()
                    setTypeFace(fontTypeFace)
                }
                "hybrid_plp_secondary_button" -> {
                    // #00000000 is the AARRGGBB form with alpha 0, so the fill is fully
                    // transparent. darkenColor keeps alpha, so the ripple color is fully
                    // transparent too.
                    buttonTheme = ThemeColor(
                        background_color = "#00000000",
                        title_color = "#211A1E",
                        border_color = "#211A1E"
                    )
                    shouldSetBorder = true
                    cornerRadius = context.resources.getDimension(R.dimen.dimen_8dp)

                    val fontTypeFace = AppFonts.semiBold()
                    setTypeFace(fontTypeFace)
                }
            }
        }

        // The background drawable is rebuilt and replaced on every call, so nothing from the
        // previous type is kept.
        applyBackground(cornerRadius, shouldSetBorder, buttonTheme)
        applyTextStyle(buttonTheme, textSize)
    }

    /**
     * The stroke width is 1dp converted to pixels and truncated to an Int; for example, 2.75px at
     * a density of 2.75 becomes 2. Without a border, both the stroke color and width are null, and
     * createButtonDrawable then adds no stroke.
     */
    fun applyBackground(
        cornerRadius: Float?,
        shouldSetBorder: Boolean,
        buttonTheme: ThemeColor?
    ) {
        // Theme colors must be strings that Color.parseColor accepts, such as #RRGGBB or
        // #AARRGGBB; anything else throws IllegalArgumentException.
        val backgroundColor = Color.parseColor(buttonTheme?.background_color ?: "#211A1E")
        val strokeSize = if (shouldSetBorder) resources.getDimension(R.dimen.dimen_1dp).toInt() else null
        val borderColor = if (shouldSetBorder) Color.parseColor(buttonTheme?.border_color ?: "#211A1E") else null

        // Set the background with a ripple effect
        background = createRippleDrawable(
            backgroundColor,
            createButtonDrawable(
                borderColor,
                strokeSize,
                cornerRadius,
                backgroundColor
            )
        )
    }

    /**
     * The size is taken as raw pixels, since callers pass Resources.getDimension results. A null
     * title color leaves the current text color in place.
     */
    fun applyTextStyle(buttonTheme: ThemeColor?, textSize: Float) {
        val titleColor = buttonTheme?.title_color
        val textView = dataBinding.textView
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        if (titleColor != null) {
            setTextViewColor(textView, Color.parseColor(titleColor))
        }
    }

    // Function to create a Drawable for button
    fun createButtonDrawable(
        strokeColor: Int?,
        strokeWidth: Int?,
        cornerRadius: Float?,
        backgroundColor: Int?
    ): GradientDrawable {
        // Each null argument skips that property. A null corner radius gives square corners, and a
        // null fill leaves the shape uncolored.
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            strokeColor?.let { setStroke(strokeWidth ?: 0, it) }
            cornerRadius?.let { this.cornerRadius = it }
            backgroundColor?.let { setColor(it) }
        }
    }

    // Function to create a RippleDrawable
    fun createRippleDrawable(
        rippleColor: Int,
        backgroundDrawable: Drawable
    ): RippleDrawable {
        // The ripple is the fill darkened by 0.8. For example, #211A1E (33, 26, 30) becomes (26,
        // 21, 24), and white becomes #CCCCCC. With no mask layer, the ripple is bounded by the
        // content drawable.
        val colorStateList = createColorStateList(darkenColor(rippleColor, 0.8f))
        return RippleDrawable(colorStateList, backgroundDrawable, null)
    }

    // Function to create a ColorStateList for ripple
    fun createColorStateList(rippleColor: Int): ColorStateList {
        // A single empty state set matches every view state, so the ripple uses this one color
        // whether the button is pressed, focused or idle.
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(rippleColor)
        return ColorStateList(states, colors)
    }

    /**
     * Scales each RGB channel and rounds the result, leaving alpha unchanged. The 255 cap only
     * applies when the factor is above 1, for example 200 × 1.5 = 300, which is capped to 255.
     */
    fun darkenColor(color: Int, factor: Float): Int {
        val a = Color.alpha(color)
        val r = Math.round(Color.red(color) * factor)
        val g = Math.round(Color.green(color) * factor)
        val b = Math.round(Color.blue(color) * factor)

        return Color.argb(
            a,
            Math.min(r, 255),
            Math.min(g, 255),
            Math.min(b, 255)
        )
    }
}
