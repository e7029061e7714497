/*
 * Applies colors from the shared ThemeStylesHolder.themeStyles object to tabs, buttons, text
 * fields, links, the status bar and custom snackbars. When a theme entry is missing, it either
 * does nothing or uses a hard-coded fallback. Button styling runs from applyButtonTheme or the
 * single- and multi-select methods into applyButtonBackground. That method builds a
 * GradientDrawable through createBorderDrawable and wraps it in a RippleDrawable whose ripple
 * color comes from darkenColor; applyTitleColor and applyImageTint then color the label and icon
 * from the same ThemeColor. showSnackbar inflates a data-bound layout into a Snackbar and uses
 * dpToPx, findActivity and isNavigationBarVisible to lift it above a visible navigation bar. Theme
 * color strings go through Color.parseColor, which throws IllegalArgumentException on a malformed
 * value; only createOverlayDrawable catches that.
 */
package com.client.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.SuccessFailureBinding
import com.client.model.ThemeColor
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.math.roundToInt
import co.go.cydatia.R
import app.resources4.DrawableIds

class ThemeViewHelper {

    /**
     * Every member sits in the companion object, so callers use ThemeViewHelper.applyX(...)
     * without an instance; the class keeps no fields, and the theme is read afresh from
     * ThemeStylesHolder on each call.
     */
    companion object {

        /**
         * Reads default.tab_bar.default_color; if the theme, its default section, the tab_bar
         * entry or the color is null, nothing changes. Otherwise the one parsed color is used as
         * the text color, the image color filter and the view background of whichever targets are
         * non-null, so a view passed here gets the tab's default color, not
         * tab_bar.background_color.
         */
        fun applyTabDefaultColor(
            tabTextView: AppCompatTextView? = null,
            tabImageView: SimpleDraweeView? = null,
            view: View? = null
        ) {
            ThemeStylesHolder.themeStyles?.let { themeStyles ->
                themeStyles.default?.let { default ->
                    default.tab_bar?.let { plpSingleSelect ->
                        plpSingleSelect.default_color?.let { selectedColor ->
                            val color = Color.parseColor(selectedColor)
                            tabTextView?.setTextColor(color)
                            tabImageView?.setColorFilter(color)
                            view?.setBackgroundColor(color)
                        }
                    }
                }
            }
        }


        /**
         * Counterpart of applyTabDefaultColor that reads selected_color instead, so calling one or
         * the other switches a tab's text, icon and indicator view between its two states.
         */
        fun applyTabSelectedColor(
            tabTextView: AppCompatTextView? = null,
            tabImageView: SimpleDraweeView? = null,
            view: View? = null
        ) {
            ThemeStylesHolder.themeStyles?.let { themeStyles ->
                themeStyles.default?.let { default ->
                    default.tab_bar?.let { plpSingleSelect ->
                        plpSingleSelect.selected_color?.let { selectedColor ->
                            val color = Color.parseColor(selectedColor)
                            tabTextView?.setTextColor(color)
                            tabImageView?.setColorFilter(color)
                            view?.setBackgroundColor(color)
                        }
                    }
                }
            }
        }


        /**
         * Paints the whole TabLayout with tab_bar.background_color; a null layout or a missing
         * theme entry leaves it unchanged.
         */
        fun applyTabBarBackground(tabLayout: TabLayout?) {
            ThemeStylesHolder.themeStyles?.let { themeStyles ->
                themeStyles.default?.let { default ->
                    default.tab_bar?.let { plpSingleSelect ->
                        plpSingleSelect.background_color?.let { selectedColor ->
                            val color = Color.parseColor(selectedColor)
                            tabLayout?.setBackgroundColor(color)
                        }
                    }
                }
            }
        }


        /**
         * supportBackgroundTintList is a library-restricted API, hence the lint suppression; the
         * tint changes the color of the edit text's underline and background drawable.
         */
        @SuppressLint("RestrictedApi")
        fun applyEditTextTint(
            editText: AppCompatEditText?, context: Context,
            accent_color: Int
        ) {
            // ColorStateList picks the first spec that matches the current state, so focused is
            // checked first; because all five colors below are the same resource color, the tint
            // looks the same in every state.
            val states =
                arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_pressed)
                )

            val colors =
                intArrayOf(
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray)
                )

            val myList = ColorStateList(states, colors)
            editText?.supportBackgroundTintList = myList
        }


        /**
         * Sets the label color that a TextInputLayout uses while focused, through reflection,
         * because the code writes a private field and calls a private method by name.
         */
        fun applyTextInputFocusedColor(
            til: TextInputLayout?,
            color: Int
        ) {
            // A state spec whose first entry is 0 acts as a wildcard in ColorStateList matching,
            // so this single-entry list yields the given color for any state.
            val states =
                arrayOf(
                    intArrayOf(0x00000000)
                )
            try {
                val field: Field =
                    TextInputLayout::class.java.getDeclaredField("focusedTextColor")
                field.isAccessible = true
                if (til != null) {
                    // The field is written only for a non-null layout; the new ColorStateList
                    // replaces whatever focused color the layout held.
                    field.set(
                        til,
                        ColorStateList(states, intArrayOf(color))
                    )
                }

                // updateLabelState(true) makes the layout recompute its label from the new focused
                // color; without this call the change shows only after the next focus or text
                // change.
                val method: Method = TextInputLayout::class.java.getDeclaredMethod(
                    "updateLabelState",
                    Boolean::class.javaPrimitiveType
                )
                method.isAccessible = true
                method.invoke(til, true)
            } catch (e: java.lang.Exception) {
                // If the TextInputLayout class in use has no member with these names, the
                // NoSuchFieldException or NoSuchMethodException lands here, the stack trace is
                // printed and the layout keeps its previous colors.
                e.printStackTrace()
            }
        }


        /**
         * Colors a link-style text view and an optional icon with link.default.default_color; a
         * null view returns at once, even when an image is supplied.
         */
        fun applyLinkColor(view: View?, image : AppCompatImageView? = null) {
            if (view == null) return
            // Only a Button or an AppCompatTextView gets its text recolored; any other view yields
            // null here, while the image is still tinted as long as the theme color exists.
            val viewName: TextView? = if (view is Button) {
                view
            } else if (view is AppCompatTextView) {
                view
            } else {
                null
            }
            ThemeStylesHolder.themeStyles?.let { themeStyles ->
                themeStyles.default?.let { default ->
                    default.link?.let { link ->
                        link.default?.let { secondaryButton ->
                            secondaryButton.default_color?.let { defaultColor ->
                                viewName?.setTextColor(Color.parseColor(defaultColor))
                                image?.setColorFilter(Color.parseColor(defaultColor))
                            }

                        }
                    }
                }
            }
        }


        /**
         * Styles a multi-select chip from button.multi_select, using the selected entry when
         * isSelected is true and the default entry otherwise. The background always gets a border
         * with the default stroke width and corner radius, and the title color goes to tvView.
         */
        fun applyMultiSelectTheme(
            isSelected: Boolean,
            backgroundView: View?,
            tvView: AppCompatTextView,
            context: Context?
        ) {
            if (isSelected) {
                ThemeStylesHolder.themeStyles?.let { themeStyles ->
                    themeStyles.default?.let { default ->
                        default.button?.let { button ->
                            button.multi_select?.let { multiSelect ->
                                multiSelect.selected?.let { selected ->
                                    applyButtonBackground(
                                        selected,
                                        backgroundView,
                                        context,
                                        isBorderRequired = true
                                    )
                                    applyTitleColor(selected, tvView)
                                }
                            }
                        }
                    }
                }
            } else {
                ThemeStylesHolder.themeStyles?.let { themeStyles ->
                    themeStyles.default?.let { default ->
                        default.button?.let { button ->
                            button.multi_select?.let { multiSelect ->
                                multiSelect.default?.let { default ->
                                    applyButtonBackground(
                                        default,
                                        backgroundView,
                                        context,
                                        isBorderRequired = true
                                    )
                                    applyTitleColor(default, tvView)
                                }
                            }
                        }
                    }
                }
            }

        }


        /**
         * Styles a single-select option from button.single_select. When currnetPage equals 7, the
         * pdp section is tried first and default is the fallback; any other value uses default
         * only. A caller's cornerRadius and strokeSize reach applyButtonBackground only in the
         * selected branch.
         */
        fun applySingleSelectTheme(
            isSelected: Boolean,
            backgroundView: View?,
            tvView: AppCompatTextView,
            context: Context?,
            cornerRadius: Float? = null,
            strokeSize: Int? = null,
            currnetPage: Int ?= null) {
            if (isSelected) {
                 if(currnetPage == 7) {
                     // The elvis fallback works per entry: if pdp lacks single_select.selected,
                     // default.button.single_select.selected is used, and if both are null the let
                     // block below is skipped.
                     ThemeStylesHolder.themeStyles?.pdp?.button?.single_select?.selected ?: ThemeStylesHolder.themeStyles?.default?.button?.single_select?.selected
                 }
                else {
                    ThemeStylesHolder.themeStyles?.default?.button?.single_select?.selected
                 }?.let { selected ->
                     applyButtonBackground(selected, backgroundView, context, cornerRadius, strokeSize, isBorderRequired = true)
                     applyTitleColor(selected, tvView)
                 }
            } else {
                 if(currnetPage == 7) {
                     // Same pdp-then-default choice for the unselected entry; the background here
                     // always uses the default stroke width and corner radius.
                     ThemeStylesHolder.themeStyles?.pdp?.button?.single_select?.default ?: ThemeStylesHolder.themeStyles?.default?.button?.single_select?.default
                 }
                  else {
                    ThemeStylesHolder.themeStyles?.default?.button?.single_select?.default
                 }?.let { default ->
                     applyButtonBackground(default,backgroundView, context, isBorderRequired = true)
                     applyTitleColor(default, tvView)

                 }


        }

        }

        /**
         * Sets the status bar color from status_bar.background_color, touching the window flags
         * only when that color exists, so a missing entry leaves the window exactly as it was.
         */
        fun applyStatusBarTheme(window: Window?) {
            ThemeStylesHolder.themeStyles?.let { themeStyles ->
                themeStyles.default?.let { default ->
                    default.status_bar?.let { status_bar ->
                        status_bar.background_color?.let {
                            // flush status bar
                            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                            // add flag to provide custom color
                            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                            // changing Status bar color
                            window?.statusBarColor = Color.parseColor(it)

                        }
                    }
                }
            }
        }

        /**
         * Tints each edit text's underline, then colors its hint, through the wrapping
         * TextInputLayout when one is given and on the edit text itself otherwise.
         */
        fun applyHintColors(
            viewList: ArrayList<EditTextThemeModel>,
            context: Context,
            acccent_color: Int? = null
        ) {

            // The color actually used is always R.color.colorDarkGray from resources, whatever
            // acccent_color the caller passes.
            val acccent_color = ContextCompat.getColor(context, R.color.colorDarkGray)

            for (viewpair in viewList) {

                applyEditTextTint(viewpair.editText, context, acccent_color)

                //hint color
                if (viewpair.textInputLayout != null) {
                    applyTextInputFocusedColor(viewpair.textInputLayout, acccent_color)
                } else {
                    // Without a TextInputLayout, the hint is drawn by the edit text, so its hint
                    // color is set directly.
                    viewpair.editText?.setHintTextColor(acccent_color)
                }
            }

        }


        /**
         * Applies the primary (buttonType 1) or secondary (buttonType 2) button style to a
         * background, a label and an optional icon. Any other buttonType, including null, does
         * nothing. The chosen ThemeColor drives all three calls, so background, text and icon
         * always come from the same entry.
         */
        fun applyButtonTheme(
            applicationContext: Context?,
            backgroundView: View? = null,
            textView: View? = null,
            buttonType: Int? = null,
            buttonState: Int? = null,
            image: AppCompatImageView? = null,
            cornerRadius: Float? = null,
            currnetPage: Int ?= null,
            isBorderRequired: Boolean = true
        ) {

            /**
             * for button type 1 -> primary
             * for button type 2 -> secondary
             */
            if (buttonType == 1 || buttonType == 2) {
                // All four candidates are read up front; the pdp values fall back to the default
                // section one entry at a time, and they are used only when currnetPage is 7.
                val primary = ThemeStylesHolder.themeStyles?.default?.button?.primary?.default
                val secondary = ThemeStylesHolder.themeStyles?.default?.button?.secondary?.default
                val pdpPrimary = ThemeStylesHolder.themeStyles?.pdp?.button?.primary?.default ?: ThemeStylesHolder.themeStyles?.default?.button?.primary?.default
                val pdpSecondary = ThemeStylesHolder.themeStyles?.pdp?.button?.secondary?.default ?: ThemeStylesHolder.themeStyles?.default?.button?.secondary?.default
                // A null ThemeColor, for example when the theme has no primary default, makes
                // applyButtonBackground skip the background without error.
                applyButtonBackground(
                    if (buttonType == 1) {
                        if(currnetPage == 7) pdpPrimary else primary
                    } else {
                        if(currnetPage == 7) pdpSecondary else secondary
                    },
                    backgroundView,
                    applicationContext,
                    cornerRadius,
                    isBorderRequired = isBorderRequired
                )
                applyImageTint(
                    if (buttonType == 1) {
                        if(currnetPage == 7) pdpPrimary else primary
                    } else {
                        if(currnetPage == 7) pdpSecondary else secondary
                    },
                    image
                )
                // A Button passed as backgroundView also gets its text colored, so callers with a
                // plain Button can leave textView null.
                applyTitleColor(
                    if (buttonType == 1) {
                        if(currnetPage == 7) pdpPrimary else primary
                    } else {
                        if(currnetPage == 7) pdpSecondary else secondary
                    },
                    if (backgroundView is Button) backgroundView else textView
                )

            }

        }

        /**
         * These are member extensions declared inside the companion, so they can only be called
         * where the companion is in scope, as applyTitleColor does.
         */
        fun Button.setButtonTextColor(color: Int) {
            setTextColor(color)
        }

        fun TextView.setTextViewColor(color: Int) {
            setTextColor(color)
        }


        /**
         * Replaces a view's background with a ripple over a rounded, bordered rectangle built from
         * a ThemeColor's background_color and border_color.
         */
        private fun applyButtonBackground(
            themeColor: ThemeColor?,
            backgroundView: View? = null,
            context: Context?,
            cornerRadius: Float? = null,
            strokeSize: Int? = null,
            isBorderRequired: Boolean = true
        ) {
            val borderColor = themeColor?.border_color
            val backgroundColor = themeColor?.background_color

            // Both colors must be present even when no border is drawn; if either is null, or the
            // view is null, the view keeps its current background.
            if (backgroundView != null && borderColor != null && backgroundColor != null) {
                var backgroundColor = Color.parseColor(backgroundColor)
                var strockSize = strokeSize

                // With a border, a null strokeSize becomes R.dimen.dimen_1dp in pixels, truncated
                // by toInt (for example 2.625 px becomes 2). Without a border, the stroke is
                // cleared even if a size was passed.
                if (isBorderRequired) {
                    if (strokeSize == null) {
                        strockSize = context?.resources?.getDimension(
                            R.dimen.dimen_1dp
                        )?.toInt()
                    }
                } else {
                    strockSize = null
                }
                // A null stroke color makes createBorderDrawable skip setStroke entirely, which is
                // how isBorderRequired = false yields a borderless shape.
                var strockColorValue: Int? =
                        if (isBorderRequired) Color.parseColor(borderColor) else null

                // The corner radius follows the same rule as the stroke: the caller's value, else
                // R.dimen.corner_radius_3dp in pixels, but only when a border is required;
                // otherwise the corners are square.
                var cornerRadiousValue = cornerRadius
                if (isBorderRequired) {
                    if(cornerRadius == null) {
                      cornerRadiousValue =  context?.resources?.getDimension(R.dimen.corner_radius_3dp)
                    }
                } else {
                    cornerRadiousValue = null
                }

                val drawable =
                    createBorderDrawable(strockColorValue, strockSize, cornerRadiousValue, backgroundColor)

                // The ripple is derived from the same background color, so pressing shows a shade
                // about 20% darker than the fill.
                val rippleDrawable = createRippleDrawable(backgroundColor, drawable)
                backgroundView.background = rippleDrawable
            }
        }

        /**
         * Tints the icon with title_color, the same value applyTitleColor uses for text, so icon
         * and label always match.
         */
        fun applyImageTint(
            themeColor: ThemeColor?,
            image: AppCompatImageView?
        ) {
            themeColor?.let {
                it.title_color?.let { title ->
                    if (image != null) {
                        image.setColorFilter(Color.parseColor(title))
                    }
                }
            }
        }

        /**
         * Sets text color from title_color; views that are neither Button nor TextView are
         * ignored, and a null view or color changes nothing.
         */
        fun applyTitleColor(
            themeColor: ThemeColor?,
            textColorView: View?
        ) {
            val titleColor = themeColor?.title_color
            if (textColorView != null && titleColor != null) {
                val colorAsInt = Color.parseColor(titleColor)
                // Button extends TextView, so both branches end in setTextColor; the Button branch
                // is checked first only to pick the matching extension.
                if (textColorView is Button) {
                    textColorView.setButtonTextColor(colorAsInt)
                } else if (textColorView is TextView) {
                    textColorView.setTextViewColor(colorAsInt)
                }
            }
        }


        /**
         * Create a rectangular shape drawable with a border of the specified color and site
         *
         * @param strokecolor The color of the border
         */
        fun createBorderDrawable(
            strokecolor: Int? = null,
            strokeSize: Int? = null,
            cornerRadius: Float? = null,
            background: Int? = null
        ): GradientDrawable {
            // Create a rectangular shape drawable with a border
            val drawable = GradientDrawable()
            // Each property below is optional: a null argument leaves the GradientDrawable
            // default, which is no stroke, square corners and no fill color.
            drawable.shape = GradientDrawable.RECTANGLE

            // Set the border color and width
            strokecolor?.let {
                // The border is drawn only when a stroke color is given; a missing width then
                // becomes 0, which GradientDrawable draws as a hairline one pixel wide.
                drawable.setStroke(strokeSize ?: 0, it)
            }

            // The radius is in pixels, applied to all four corners alike.
            cornerRadius?.let { drawable.cornerRadius = it }

            background?.let {
                drawable.setColor(it)
            }

            return drawable
        }


        /**
         * Converts dp to pixels from the screen's physical horizontal dpi, not its density bucket;
         * for example xdpi 320 gives 320 / 160 = 2, so 48 dp becomes 96 px, and xdpi 401 gives 48
         * × 2.506 = 120.3, rounded to 120.
         */
        fun dpToPx(context: Context, dp: Int): Int {
            val xdpi = context.resources.displayMetrics.xdpi
            return (dp * (xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
        }


        /**
         * Walks the chain of ContextWrapper base contexts until it reaches an Activity. It returns
         * null when the chain ends in a context that is not a wrapper, such as an application
         * context.
         */
        private fun findActivity(view: View): Activity? {
            var context = view.context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

        fun createRippleDrawable(
            pressedColor: Int,
            backgroundDrawable: Drawable
        ): RippleDrawable {
            // A factor of 0.8 keeps 80% of each channel; for example a background of (200, 100,
            // 50) ripples as (160, 80, 40) with the alpha unchanged. No mask layer is passed, so
            // the ripple takes its shape from the content drawable.
            val rippleColor = darkenColor(pressedColor, 0.8f) // Darken by 20%
            return RippleDrawable(createColorStateList(rippleColor), backgroundDrawable, null)
        }

        /**
         * Expects a hex color without the leading #, which is added here; the string "FF0000"
         * becomes #FF0000.
         */
        fun createOverlayDrawable(color: String): ColorDrawable {
            val colorDrawable = ColorDrawable()
            // Any parse failure, such as an empty or malformed string, falls back to #EEEEEE
            // instead of throwing.
            val colorInt = try {
                Color.parseColor("#$color")
            } catch (e: NumberFormatException) {
                // Fallback to a default color if parsing fails
                Color.parseColor("#EEEEEE") // Replace with your desired fallback color
            } catch (e: Exception) {
                Color.parseColor("#EEEEEE") // Replace with your desired fallback color
            }
            // Keeps the parsed RGB but forces alpha to 76 of 255, about 30% opacity, whatever
            // alpha the input carried.
            val overlayColor = Color.argb(76, Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt))
            colorDrawable.color = overlayColor
            return colorDrawable
        }

        /**
         * Returns link.default.title_color from the theme, or #33B2C1 when any step of that chain
         * is null.
         */
        fun getDefaultLinkColor(): Int {
            val linkColor =
                ThemeStylesHolder.themeStyles?.default?.link?.default?.title_color ?: "#33B2C1"
            return Color.parseColor(linkColor)
        }

        fun getLinkColor(): Int = getDefaultLinkColor()

        /**
         * A single empty state set matches every view state, so the returned list always resolves
         * to pressedColor.
         */
        fun createColorStateList(pressedColor: Int): ColorStateList {
            val states = arrayOf(
                intArrayOf()
            )
            val colors = intArrayOf(
                pressedColor
            )
            return ColorStateList(states, colors)
        }

        fun getDefaultTextColor(): Int {
            //default text color
            return Color.parseColor("#211A1E")
        }

        /**
         * Trims the sentence, then splits on runs of whitespace; "  two  words " yields 2. An
         * empty or all-blank string still yields 1, because splitting "" produces one empty
         * element.
         */
        fun countWords(sentence: String): Int {
            val trimmedSentence = sentence.trim()
            return trimmedSentence.split("\\s+".toRegex()).size
        }


        /**
         * Compares the real display height with the bottom edge of the window's visible frame; for
         * example a real height of 2400 against a frame with top 80 and height 2200 gives 2280, a
         * mismatch, so a bar is assumed.
         */
        private fun Activity.isNavigationBarVisible(): Boolean {
            val rect = Rect()
            val dm = DisplayMetrics()
            window.decorView.getWindowVisibleDisplayFrame(rect)

            // Get the real screen height
            windowManager.defaultDisplay.getRealMetrics(dm)
            val screenHeight = dm.heightPixels

            val contentHeight = rect.height() + rect.top
            return screenHeight != contentHeight
        }

        /**
         * Scales the red, green and blue channels by factor and rounds, leaving alpha as it was;
         * the cap at 255 only matters for factors above 1, for example a channel of 200 × 1.5 =
         * 300 becomes 255.
         */
        fun darkenColor(color: Int, factor: Float): Int {
            val a = Color.alpha(color)
            val r = Math.round(Color.red(color) * factor)
            val g = Math.round(Color.green(color) * factor)
            val b = Math.round(Color.blue(color) * factor)
            return Color.argb(a,
                Math.min(r, 255),
                Math.min(g, 255),
                Math.min(b, 255))
        }


        /**
         * Both showMessage and showSnackBar simply forward to showSnackbar with the same
         * arguments.
         */
        fun showMessage(
            view: View,
            message: String,
            actionText: String? = null,
            callback: SnackbarActionListener? = null,
            snackbarType: Int
        ) = showSnackbar(view, message, actionText, callback, snackbarType)

        fun showSnackBar(
            view: View,
            message: String,
            actionText: String? = null,
            callback: SnackbarActionListener? = null,
            snackBarType: Int
        ) = showSnackbar(view, message, actionText, callback, snackBarType)

        /**
         * Show a custom Snackbar styled by its type, with an optional action.
         *
         * @param view    The root view
         * @param message The message to be shown
         */

        fun showSnackbar(
            view: View,
            message: String,
            actionText: String? = null,
            callback: SnackbarActionListener? = null,
            snackbarType: Int
        ) {

            // The snackbar is created with empty text because the message is shown in the custom
            // inflated layout, not in the built-in text view.
            val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)

            val layout = snackbar.view as Snackbar.SnackbarLayout
            val snackbarTextView =
                layout.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
            // INVISIBLE hides the built-in text while it keeps its layout space inside the
            // snackbar content.
            snackbarTextView.visibility = View.INVISIBLE

            // Inflated with no parent and without attaching; the root is added to the snackbar
            // layout further down.
            val binding: SuccessFailureBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(view.context),
                    R.layout.layout_common_snackbar,
                    null,
                    false
                )

            val root = binding.root

            // Type 8 uses the positive style, types 9 and 11 both use the negative style, and
            // every other type uses the alert style.
            val snackbarSucess = ThemeStylesHolder.themeStyles?.default?.snackbar?.positive
            val snackbarFailure = ThemeStylesHolder.themeStyles?.default?.snackbar?.negative
            val snackbarWarning = ThemeStylesHolder.themeStyles?.default?.snackbar?.alert

            var titleColor: Int
            var actionColor: Int
            // Each branch sets the icon, the title and action colors, and the card background. A
            // missing theme entry falls back to #211A1E for the title, #F11A00 for the action and
            // #FFFFFF for the card.
            when (snackbarType) {
                8 -> {

                    val failureDraw = ContextCompat.getDrawable(
                        view.context,
                        DrawableIds.ic_success_icon,
                    )
                    binding.imgSuccessFailure?.setImageDrawable(failureDraw)

                    var titleColorValue = "#211A1E"
                    var actioncolorValue = "#F11A00"
                    snackbarSucess?.title_color?.let {
                        titleColorValue = it
                    }

                    titleColor = Color.parseColor(titleColorValue)

                    snackbarSucess?.action_color?.let {
                        actioncolorValue = it
                    }

                    actionColor = Color.parseColor(actioncolorValue)
                    binding.cardView.setCardBackgroundColor(
                        Color.parseColor(
                            snackbarSucess?.background_color ?: "#FFFFFF"
                        )
                    )
                }

                // Type 11 shows the warning icon with negative-style colors, but its card
                // background is fixed at #FFFDF7 rather than read from the theme.
                11 -> {

                    val failureDraw = ContextCompat.getDrawable(
                        view.context,
                        DrawableIds.ic_warning,
                    )

                    binding.imgSuccessFailure?.setImageDrawable(failureDraw)


                    var titleColorValue = "#211A1E"
                    var actioncolorValue = "#F11A00"
                    snackbarFailure?.title_color?.let {
                        titleColorValue = it
                    }

                    titleColor = Color.parseColor(titleColorValue)

                    snackbarFailure?.action_color?.let {
                        actioncolorValue = it
                    }

                    actionColor = Color.parseColor(actioncolorValue)
                    binding.cardView.setCardBackgroundColor(Color.parseColor("#FFFDF7"))
                }

                9 -> {
                    val failureDraw = ContextCompat.getDrawable(
                        view.context,
                        DrawableIds.ic_error_icon,
                    )
                    binding.imgSuccessFailure?.setImageDrawable(failureDraw)

                    var titleColorValue = "#211A1E"
                    var actioncolorValue = "#F11A00"
                    snackbarFailure?.title_color?.let {
                        titleColorValue = it
                    }

                    titleColor = Color.parseColor(titleColorValue)

                    snackbarFailure?.action_color?.let {
                        actioncolorValue = it
                    }

                    actionColor = Color.parseColor(actioncolorValue)
                    binding.cardView.setCardBackgroundColor(
                        Color.parseColor(
                            snackbarFailure?.background_color ?: "#FFFFFF"
                        )
                    )
                }

                else -> {

                    // Any type other than 8, 9 or 11 takes its colors from the alert style, and
                    // the icon set here is hidden straight away.
                    val failureDraw = ContextCompat.getDrawable(
                        view.context,
                        DrawableIds.ic_error_icon,
                    )
                    binding.imgSuccessFailure?.setImageDrawable(failureDraw)
                    binding.imgSuccessFailure?.visibility = View.GONE
                    var titleColorValue = "#211A1E"
                    var actioncolorValue = "#F11A00"
                    snackbarWarning?.title_color?.let {
                        titleColorValue = it
                    }

                    titleColor = Color.parseColor(titleColorValue)

                    snackbarWarning?.action_color?.let {
                        actioncolorValue = it
                    }

                    actionColor = Color.parseColor(actioncolorValue)
                    binding.cardView.setCardBackgroundColor(
                        Color.parseColor(
                            snackbarWarning?.background_color ?: "#FFFFFF"
                        )
                    )
                }
            }

            // The action label and arrow icon appear only for non-empty actionText; both take the
            // action color chosen above.
            if (!actionText.isNullOrEmpty()) {
                actionText.let {
                    binding.actionText?.text = it
                }

                binding.actionText?.setTextColor(actionColor)

                // The arrow drawable is wrapped so its tint can be set through DrawableCompat with
                // the action color.
                val icCorrectDraw = ContextCompat.getDrawable(
                    view.context, DrawableIds.ic_red_right_arrow
                )
                val unwrappedDrawable: Drawable = icCorrectDraw!!
                val wrappedDrawable =
                    DrawableCompat.wrap(
                        unwrappedDrawable
                    )

                DrawableCompat.setTint(
                    wrappedDrawable,
                    actionColor
                )

                binding.imageAction.background = icCorrectDraw

                binding.imageAction?.visibility = View.VISIBLE
                binding.actionText?.visibility = View.VISIBLE
            } else {
                binding.imageAction?.visibility = View.GONE
                binding.actionText?.visibility = View.GONE
            }

            message.let {
                binding.messageText?.text = it
            }

            binding.messageText?.setTextColor(titleColor)

            // Without a callback, the action views get no click listeners; with one, either view
            // dismisses the snackbar before calling onRetry with the action text, or an empty
            // string if it is null.
            if (callback != null) {
                binding.actionText?.setOnClickListener {
                    snackbar.dismiss()
                    callback.onRetry(actionText.orEmpty())
                }

                binding.imageAction?.setOnClickListener {
                    snackbar.dismiss()
                    callback.onRetry(actionText.orEmpty())
                }
            }
            // Padding is removed so the custom card fills the snackbar, and index 0 places it
            // first among the layout's children, ahead of the hidden built-in content.
            layout.setPadding(0, 0, 0, 0)
            layout.addView(root, 0)


            // Gravity is set only for the two known parent layout types; under any other parent
            // the snackbar keeps its default placement.
            if (layout.layoutParams is FrameLayout.LayoutParams) {
                val params = layout.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.BOTTOM
                layout.layoutParams = params
            } else if (layout.layoutParams is CoordinatorLayout.LayoutParams) {
                val params = layout.layoutParams as CoordinatorLayout.LayoutParams
                params.gravity = Gravity.BOTTOM
                layout.layoutParams = params
            }

            // The lift is 48 dp converted through dpToPx, applied only when a hosting activity is
            // found and it reports a visible navigation bar.
            val navigationBarHeight = dpToPx(view.context, 48)

            // Find the hosting activity and check if the navigation bar is visible
            (findActivity(view))?.let {
                if (it.isNavigationBarVisible()) {
                    layout.translationY = -navigationBarHeight.toFloat()
                }
            }

            snackbar.animationMode = Snackbar.ANIMATION_MODE_FADE

            // The snackbar's own background is made transparent so that only the custom card's
            // background and shape show.
            layout.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    android.R.color.transparent
                )
            )

            snackbar.show()
        }


    }
}
