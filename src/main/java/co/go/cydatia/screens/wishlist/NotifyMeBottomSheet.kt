/*
 * Shows a bottom sheet that takes an e-mail address and asks the view model to register it for a
 * notification about the item passed in the fragment arguments. onCreateView reads the Notify from
 * the arguments. onViewCreated prefills the e-mail field from the addresses of
 * GrimlockSDK.getUser() and wires the button to notifyMeBottomSheetViewModel. Results come back on
 * submitLiveData, which sets the button's loading state, dismisses the sheet on success and shows
 * snackbars on errors. The caller learns about closing through onDismiss and about success through
 * onSuccess, which receives the updated Notify.
 */
package co.go.cydatia.screens.wishlist

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.lifecycle.Observer

import app.resource2.Resource

import co.go.cydatia.R
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.databinding.BottomsheetNotifyMeBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.helper.NetworkUtils2
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NotifyMeBottomSheet(
    val onSuccess: ((Notify) -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null,
    val notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel? = null
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView from the arguments, and read later by the submit click and by onSuccess.
     */
    private lateinit var notify: Notify

    private var mBinding: BottomsheetNotifyMeBinding? = null

    /**
     * Both a dismiss from code and a cancel by the user invoke the onDismiss callback.
     */
    override fun dismiss() {
        onDismiss?.invoke()
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The caller must put a Notify under the key "notify" in the arguments before the sheet is
        // shown, because the non-null cast has no fallback.
        notify = arguments?.getParcelable<Notify>("notify") as Notify
        // Once the dialog is shown, the sheet is forced to the expanded state, so it opens at full
        // height instead of the collapsed peek height.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behaviour = BottomSheetBehavior.from(sheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
            AppFunctions.updateBottomSheetBackground(bottomSheetDialog)
        }
        val binding = BottomsheetNotifyMeBinding.inflate(inflater)
        mBinding = binding
        return binding.root
    }

    private fun hideDeviceKeyboard() {
        val inputMethodManager = requireContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
    }

    private fun isKeyboardOpen(): Boolean {
        fun convertDpToPx(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        val view = activity?.window?.decorView?.rootView
        val r = Rect()
        // r will be populated with the coordinates of your view that area still visible.
        view?.getWindowVisibleDisplayFrame(r)
        // Gives the difference between the root view's height and the visible display frame's
        // height, which grows when a soft keyboard covers part of the window.
        val heightDiff = view?.height?.minus(r.height())
        return heightDiff ?: 0 > convertDpToPx(100) // if more than 100 dp, its probably a keyboard...
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (isKeyboardOpen()) {
            hideDeviceKeyboard()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is cleared and enabled first, so it stays empty and editable when the user has
        // no usable address.
        mBinding?.edEmailAddress?.run {
            this.setText("")
            this.isEnabled = true
            val emails = GrimlockSDK.getUser().emails
            if (emails != null && emails.size > 0) {
                // Prefer the primary e-mail, otherwise fall back to the first one
                val emailAddress = if (emails.any { it.primary.orFalse() }) {
                    emails.first { it.primary.orFalse() }
                } else {
                    emails.get(0)
                }
                // The address is written only when it has an e-mail, and the cursor is then placed
                // after the last character.
                if (emailAddress?.email != null) {
                    this.setText(emailAddress.email)
                    this.isEnabled = true
                    this.text?.let {
                        this.setSelection(it.length)
                    }
                }
            }
        }
        mBinding?.btnNotifyMe?.setOnClickListener {
            // An empty field or a trimmed value that fails isValidEmail shows a toast; otherwise
            // the trimmed address and notify.slug are sent to the view model.
            if (mBinding?.edEmailAddress?.text.isNullOrEmpty() || !NetworkUtils2.isValidEmail(mBinding?.edEmailAddress?.text.toString().trim())) {
                Toast.makeText(activity, getString(R.string.email_valid_msg), Toast.LENGTH_SHORT).show()
            } else {
                notifyMeBottomSheetViewModel?.notifyTheUser(mBinding?.edEmailAddress?.text.toString().trim(), notify.slug)
            }
        }
        // The observer is bound to viewLifecycleOwner, so updates stop arriving once the sheet's
        // view is destroyed.
        notifyMeBottomSheetViewModel?.submitLiveData?.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    mBinding?.btnNotifyMe?.setLoading(false)
                    // The success callback runs only when contentIfNotHanlded returns a value.
                    result.data?.contentIfNotHanlded?.let {
                        onSuccess(it.message)
                    }
                }
                Resource.Status.ERROR -> {
                    // The button's loading state is reset and the snackbar shown only when
                    // consumeErrorCode returns a non-null value.
                    result.consumeErrorCode()?.let {
                        mBinding?.btnNotifyMe?.setLoading(false)
                        notifyMeBottomSheetViewModel?.messageLiveData?.value?.data?.peekContent()?.let { showMessage(it) }
                    }
                }
                Resource.Status.LOADING -> {
                    mBinding?.btnNotifyMe?.setLoading(true)
                }
                else -> {}
            }
        })
    }

    /**
     * Because this calls dismiss first, the caller's onDismiss callback runs before its onSuccess
     * callback. A non-null server message replaces notify.successMessage before the Notify is
     * handed to the caller.
     */
    private fun onSuccess(successMessage: String?) {
        this@NotifyMeBottomSheet.dismiss()
        successMessage?.let {
            notify.successMessage = it
        }
        onSuccess?.invoke(notify)
    }

    private fun showMessage(messageModel: CommonMessageModel) {
        mBinding?.root?.let {
            // 8 and 9 are the snackbar type codes used for the two message kinds
            ThemeViewHelper.showSnackbar(it, messageModel.message, messageModel.actionText, snackbarType = if (messageModel.messageType) 8 else 9)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        /**
         * Holds the fully qualified class name, for use as a fragment tag.
         */
        val TAG: String = NotifyMeBottomSheet::class.java.name
    }
}
