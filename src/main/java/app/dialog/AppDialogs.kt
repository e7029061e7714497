/*
 * Builds, shows and returns dialogs, so a caller can keep the instance and dismiss it later. The
 * bottom sheet wraps any given binding and reports every close through one lambda. The three alert
 * builders each inflate the same alert layout and tint its root with the theme background color,
 * or white. Their buttons dismiss the dialog before notifying a callback, and each window is then
 * shown and sized to a fraction of the screen width.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import app.databinding2.DialogBinding
import app.resources4.DrawableIds
import app.resources4.IdResources
import app.resources4.LayoutIds
import com.client.helper.ThemeStylesHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt

class AppDialogs {
    companion object {

        // Function to show a bottom sheet with custom content
        fun showBottomSheet(context: Context, layoutBinding: ViewBinding, onDismiss: () -> Unit): BottomSheetDialog {
            val genericBottomSheet = BottomSheetDialog(context)
            // The sheet's container is looked up only once the dialog is showing. Setting
            // STATE_EXPANDED there opens it at full content height rather than the peek height.
            genericBottomSheet.setOnShowListener { dialog ->
                (dialog as BottomSheetDialog).findViewById<View>(IdResources.design_bottom_sheet)?.let {
                    it.setBackgroundResource(DrawableIds.bottomsheet_rounded_background)
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            genericBottomSheet.setContentView(layoutBinding.root)

            // This listener fires for every way the sheet closes, such as a swipe, back press or
            // outside touch, so onDismiss is the single close signal for callers.
            genericBottomSheet.setOnDismissListener {
                genericBottomSheet.dismiss()
                onDismiss()
            }
            genericBottomSheet.show()
            return genericBottomSheet
        }

        fun showCustomDialog(
            title: String,
            message: String? = null,
            primaryBtnTitle: String,
            secondaryBtnTitle: String,
            context: Context,
            callback: AlertCallback,
            isCancelNeeded: Boolean = false,
            isCancellable: Boolean = true,
            isTouchOutSideCancellable: Boolean = true,
            showSecondaryButton: Boolean = true,
            widthPixel: Float = 0.85f,
            hideTitle: Boolean = false
        ): Dialog {
            // A plain Dialog lets back-press cancelling and touch-outside cancelling be set
            // independently. Both cancel routes reach onDialogCancelled through the listener
            // attached below.
            val alertDialog = Dialog(context)
            alertDialog.setCancelable(isCancellable)
            alertDialog.setCanceledOnTouchOutside(isTouchOutSideCancellable)

            val inflater = LayoutInflater.from(context)
            val binding: DialogBinding = DataBindingUtil.inflate(inflater, LayoutIds.custom_alert_dialog, null, false)

            // Any null step in the theme chain falls back to white. Color.parseColor throws
            // IllegalArgumentException for a theme string it can't parse.
            val backgroundColor = ThemeStylesHolder.getThemeStyles()?.default?.alertDialogTheme?.default?.background_color ?: "#FFFFFF"
            binding.root.setBackgroundColor(Color.parseColor(backgroundColor))

            // Set the custom dialog view to the dialog
            alertDialog.setContentView(binding.root)

            // GONE removes the view from layout rather than just hiding it, so absent controls
            // take no space.
            binding.imageCancel.visibility = if (isCancelNeeded) View.VISIBLE else View.GONE
            binding.secondaryButton.visibility = if (showSecondaryButton) View.VISIBLE else View.GONE

            // A hidden title is never given text, so the title argument is then ignored.
            if (hideTitle) {
                binding.titleText.visibility = View.GONE
            } else {
                binding.titleText.text = title
            }
            // A null message leaves messageText at its layout visibility. A blank message
            // hides it.
            message?.let { msg -> // Use 'let' for Kotlin Null Safety handling
                binding.messageText.visibility = if (msg.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.messageText.text = msg
            }
            binding.secondaryButton.text = secondaryBtnTitle
            binding.primaryButton.text = primaryBtnTitle

            // Each button dismisses first and then notifies, so a callback that opens another
            // dialog does so after this one is closing.
            binding.primaryButton.setOnClickListener {
                alertDialog.dismiss()
                callback.onPrimaryButtonClick()
            }

            // The close icon only dismisses. A dismiss is not a cancel, so no callback method
            // runs.
            binding.imageCancel.setOnClickListener {
                alertDialog.dismiss()
            }

            binding.secondaryButton.setOnClickListener {
                alertDialog.dismiss()
                callback.onSecondaryButtonClick()
            }
            // Show the dialog
            alertDialog.show()
            val window = alertDialog.window
            // The width is a fraction of the screen and the height wraps content. For example, a
            // 1080 px wide display with the default 0.85 gives 1080 × 0.85 = 918 px. If the window
            // is null, sizing is skipped.
            window?.setLayout((context.resources.displayMetrics.widthPixels * widthPixel).roundToInt(), WindowManager.LayoutParams.WRAP_CONTENT)

            // Cancelling by back press or outside touch, when enabled, calls onDialogCancelled.
            // Button and close-icon dismissals don't.
            alertDialog.setOnCancelListener {
                callback.onDialogCancelled()
            }

            return alertDialog
        }

        fun showCustomAlert(
            title: String,
            message: String? = null,
            primaryBtnTitle: String,
            secondaryBtnTitle: String,
            context: Context,
            callback: ButtonCallback,
            isCancelNeeded: Boolean = false,
            isCancellable: Boolean = true,
            showSecondaryButton: Boolean = true,
            widthPixel: Float = 0.85f,
        ): AlertDialog {
            // This variant has no cancel listener, and ButtonCallback has no cancel method, so
            // cancelling the dialog notifies nothing.
            val builder = AlertDialog.Builder(context)
            builder.setCancelable(isCancellable)

            val inflater = LayoutInflater.from(context)
            val binding: DialogBinding = DataBindingUtil.inflate(inflater, LayoutIds.custom_alert_dialog, null, false)

            val backgroundColor = ThemeStylesHolder.getThemeStyles()?.default?.alertDialogTheme?.default?.background_color ?: "#FFFFFF"
            binding.root.setBackgroundColor(Color.parseColor(backgroundColor))
            builder.setView(binding.root)
            // create() builds the dialog without showing it, so the click listeners below can
            // capture it before show().
            val alertDialog = builder.create()

            binding.imageCancel.visibility = if (isCancelNeeded) View.VISIBLE else View.GONE
            binding.secondaryButton.visibility = if (showSecondaryButton) View.VISIBLE else View.GONE

            // Unlike showCustomDialog, this variant offers no way to hide the title.
            binding.titleText.text = title
            message?.let { msg -> // Use 'let' for Kotlin Null Safety handling
                binding.messageText.visibility = if (msg.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.messageText.text = msg
            }
            binding.secondaryButton.text = secondaryBtnTitle
            binding.primaryButton.text = primaryBtnTitle
            binding.primaryButton.setOnClickListener {
                alertDialog.dismiss()
                callback.onPrimaryButtonClick()
            }

            binding.imageCancel.setOnClickListener {
                alertDialog.dismiss()
            }

            binding.secondaryButton.setOnClickListener {
                alertDialog.dismiss()
                callback.onSecondaryButtonClick()
            }
            alertDialog.show()
            val window = alertDialog.window
            // The same width rule as showCustomDialog applies here.
            window?.setLayout((context.resources.displayMetrics.widthPixels * widthPixel).roundToInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            return alertDialog
        }

        /**
         * Only the primary button is shown, and it dismisses the dialog and then notifies the callback. The close icon keeps
         * its layout visibility.
         */
        fun showSingleButtonAlert(
            title: String?,
            primaryBtnTitle: String,
            context: Context,
            callback: ButtonCallback,
            isCancellable: Boolean = true,
            widthPixel: Float = 0.85f,
        ): AlertDialog {
            val builder = AlertDialog.Builder(context)
            builder.setCancelable(isCancellable)

            val inflater = LayoutInflater.from(context)
            val binding: DialogBinding = DataBindingUtil.inflate(inflater, LayoutIds.custom_alert_dialog, null, false)

            val backgroundColor = ThemeStylesHolder.getThemeStyles()?.default?.alertDialogTheme?.default?.background_color ?: "#FFFFFF"
            binding.root.setBackgroundColor(Color.parseColor(backgroundColor))
            builder.setView(binding.root)
            val alertDialog = builder.create()

            // The secondary button is always hidden, so this dialog never calls
            // onSecondaryButtonClick.
            binding.secondaryButton.visibility = View.GONE

            // The title is set even when null. No message is set, so messageText keeps its state
            // from the layout.
            binding.titleText.text = title
            binding.primaryButton.text = primaryBtnTitle
            binding.primaryButton.setOnClickListener {
                alertDialog.dismiss()
                callback.onPrimaryButtonClick()
            }

            // The icon is never made visible here; if the layout shows it, tapping it dismisses
            // without notifying the callback.
            binding.imageCancel.setOnClickListener {
                alertDialog.dismiss()
            }

            alertDialog.show()
            val window = alertDialog.window
            // The window is sized after show(), using the same screen-width fraction as the other
            // alerts.
            window?.setLayout((context.resources.displayMetrics.widthPixels * widthPixel).roundToInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            return alertDialog
        }
    }
}
