/*
 * Text view that turns two XML attributes into a font and a text color during construction.
 * readAttributes reads color_type and text_type_face and falls back to the regular and default
 * text color strings. It resolves the font through resolveTypeface and the color through
 * colorMapping, which holds hex strings keyed by localized resource strings. setColorType,
 * setTextColorType and applyTextColor repeat the color lookup later, and any unknown color name
 * falls back to the default text color entry.
 */
package com.client.customView

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.client.helper.ThemeStylesHolder
import fonts.CustomFontHelper as AppFonts
import co.go.cydatia.R

open class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Built once on first use, the applyTextColor call in init, so the link color reads
     * ThemeStylesHolder only then and becomes #211A1E when any link in that chain is null. When
     * two pairs share a key the later one wins, so gray_11 maps to #AFACAE.
     */
    private val colorMapping: HashMap<String, String> by lazy {
        hashMapOf(
            context.getString(R.string.link_color) to
                    (ThemeStylesHolder.themeStyles?.default?.link?.default?.title_color
                        ?: "#211A1E"),
            context.getString(R.string.default_text_color) to "#211A1E",
            context.getString(R.string.color_211A1E) to "#211A1E",
            context.getString(R.string.gray_1) to "#635E61",
            context.getString(R.string.gray_2) to "#A6A3A5",
            context.getString(R.string.gray_3) to "#41434c",
            context.getString(R.string.gray_4) to "#9B9B9B",
            context.getString(R.string.gray_5) to "#999999",
            context.getString(R.string.gray_6) to "#979797",
            context.getString(R.string.gray_7) to "#989799",
            context.getString(R.string.gray_8) to "#41434B",
            context.getString(R.string.gray_9) to "#898A8D",
            context.getString(R.string.gray_10) to "#999b9e",
            context.getString(R.string.gray_11) to "#908C8E",
            context.getString(R.string.gray_11) to "#AFACAE",
            context.getString(R.string.gray_12) to "#908C8E",
            context.getString(R.string.gray_13) to "#ACACAC",
            context.getString(R.string.gray_14) to "#DBDADB",
            context.getString(R.string.gray_15) to "#848484",
            context.getString(R.string.red_1) to "#F11A00",
            context.getString(R.string.red_2) to "#C93220",
            context.getString(R.string.red_3) to "#E36E59",
            context.getString(R.string.red_4) to "#ff0000",
            context.getString(R.string.red_5) to "#FFDD2C00",
            context.getString(R.string.red_6) to "#B60004",
            context.getString(R.string.green_1) to "#388E3C",
            context.getString(R.string.green_2) to "#81BC89",
            context.getString(R.string.green_3) to "#6d9c73",
            context.getString(R.string.green_4) to "#008945",
            context.getString(R.string.white) to "#FFFFFF",
            context.getString(R.string.black) to "#000000",
            context.getString(R.string.purpul_1) to "#7043F7",
            context.getString(R.string.cyan_1) to "#33b1c0",
            context.getString(R.string.blue_1) to "#5C6BDD",
            context.getString(R.string.blue_2) to "#4F93CF",
            context.getString(R.string.mandatory_field) to "#F11A00",
            context.getString(R.string.referral_code_color) to "#DD6387",
            context.getString(R.string.color_008945) to "#008945",
            context.getString(R.string.color_908C8E) to "#908C8E",
            context.getString(R.string.color_8C714C) to "#8C714C",
            context.getString(R.string.color_FF9285) to "#FF9285",
            context.getString(R.string.color_96161E) to "#96161E",
            context.getString(R.string.color_212121) to "#212121",
            context.getString(R.string.color_C04657) to "#C04657",
            context.getString(R.string.color_CE7C6D) to "#CE7C6D",
            context.getString(R.string.brown_1) to "#70450A",
            context.getString(R.string.pdp_offer_gifts_text_color) to "#70450A"
        )
    }

    /**
     * Accepts any AppCompatTextView: the text of R.string.gray_2 gives #A6A3A5, and an
     * unrecognised value gives the default text color entry. parseColor reads both #RRGGBB and
     * #AARRGGBB forms.
     */
    fun applyTextColor(textView: AppCompatTextView, colorType: String) {
        // Check if the incoming type has a corresponding color in the mapping
        val color = colorMapping[colorType]
        val colorToApply = color ?: colorMapping[textView.context.getString(R.string.default_text_color)]
        textView.setTextColor(Color.parseColor(colorToApply))
    }

    /**
     * Compares against resource strings on every call, and unknown values, like the regular
     * string, give the regular font.
     */
    fun resolveTypeface(typeFaceType: String): Typeface? {
        return when (typeFaceType) {
            resources.getString(R.string.regular) -> {
                AppFonts.regularTypeface()
            }

            resources.getString(R.string.semibold) -> {
                AppFonts.semiBoldTypeface()
            }

            resources.getString(R.string.bold) -> {
                AppFonts.boldTypeface()
            }

            resources.getString(R.string.light) -> {
                AppFonts.lightTypeface()
            }

            else -> {
                AppFonts.regularTypeface()
            }
        }
    }

    /**
     * Must stay below colorMapping, since initializers run in source order and readAttributes
     * triggers its lazy delegate.
     */
    init {
        readAttributes(attrs, defStyleAttr)
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView, defStyleAttr, 0)
        val colorType = typedArray.getString(R.styleable.CustomTextView_color_type)
        var fontTypeFace = typedArray.getString(R.styleable.CustomTextView_text_type_face)
        // Both values are already in locals, so recycling here does not affect the steps below.
        typedArray.recycle()

        fontTypeFace = fontTypeFace ?: resources.getString(R.string.regular)
        val fontTypeFaceCorrespondingValue = resolveTypeface(fontTypeFace)
        // Runs after the superclass constructor, so this typeface replaces any font set through
        // XML attributes.
        setTypeFace(fontTypeFaceCorrespondingValue)
        val finalColorType = colorType ?: context.getString(R.string.default_text_color)
        applyTextColor(this, finalColorType)
    }

    /**
     * A null colorType restores the default text color, and setTextColorType behaves the same way.
     */
    fun setColorType(colorType: String?) {
        val finalTextColor = colorType ?: context.getString(R.string.default_text_color)
        applyTextColor(this, finalTextColor)
    }

    fun setTextColorType(colorType: String?) {
        val finalTextColor = colorType ?: context.getString(R.string.default_text_color)
        applyTextColor(this, finalTextColor)
    }

    fun setTypeFace(fontTypeFace: Typeface?) {
        this.typeface = fontTypeFace
    }
}
