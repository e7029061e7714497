/*
 * Shows a bottom sheet where the user enters an email address to be notified about the item passed
 * in the "notify" argument. The email field is prefilled from the signed-in user's emails. A tap
 * on the button checks the address and hands it, with the item's slug, to the view model. The
 * sheet then observes the view model's submit LiveData to switch the button's loading state. On
 * success it dismisses, stores the returned message on the Notify and passes it to onSuccess. On
 * error it shows a snackbar from the view model's message LiveData. Without a view model, nothing
 * is sent and nothing is observed.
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
import co.go.cydatia.R
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.databinding.BottomsheetNotifyMeUiRevampBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.showKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.user.Email
import app.resource2.Resource

class NotifyMeBottomSheetUiRevamped(
    val onSuccess: ((notify: Notify) -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null,
    val notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel? = null,
) : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = NotifyMeBottomSheetUiRevamped::class.java.name
    }

    private var mBinding: BottomsheetNotifyMeUiRevampBinding? = null
    private lateinit var notify: Notify

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The "notify" argument must be present, or the cast throws. The lateinit field is set
        // here before the click handler or onSuccess read it.
        notify = arguments?.getParcelable<Notify>("notify") as Notify
        // The sheet's design_bottom_sheet view is looked up only once the dialog is shown, and is
        // then forced fully expanded instead of its default partial height.
        dialog?.setOnShowListener {
            val d: BottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val sheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            AppFunctions.updateBottomSheetBackground(d)
        }
        return BottomsheetNotifyMeUiRevampBinding.inflate(inflater).also { mBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is first cleared and enabled, so it stays empty and editable when the user has
        // no emails or none with an address.
        mBinding?.edEmailAddress?.let { ed ->
            ed.setText("")
            ed.isEnabled = true
            val loggedInEmails = GrimlockSDK.getUser().emails
            if (loggedInEmails != null && loggedInEmails.size > 0) {
                // A null primary flag counts as false through orFalse. For example, with emails
                // [a(primary=null), b(primary=true)], b is used; with no primary entry, the first
                // one is used.
                val email: Email? = loggedInEmails.firstOrNull { it.primary.orFalse() }
                val userEmail = email ?: loggedInEmails[0]
                userEmail.email?.let { em ->
                    ed.setText(em)
                    ed.isEnabled = true
                    ed.text?.let { edit ->
                        ed.setSelection(edit.length)
                    }
                }
            }
            ed.showKeyboard()
        }
        mBinding?.btnBack?.setOnClickListener { dismiss() }
        // Only a non-empty, trimmed address that passes isValidEmail is submitted, and the early
        // return skips the toast. Any other input, including a null text, falls through to the
        // toast.
        mBinding?.btnNotifyMe?.setOnClickListener {
            mBinding?.edEmailAddress?.text?.let { email ->
                if (email.isNotEmpty() && NetworkUtils.isValidEmail(email.trim().toString())) {
                    notifyMeBottomSheetViewModel?.notifyTheUser(email.trim().toString(), notify.slug)
                    return@setOnClickListener
                }
            }
            (Toast.makeText(activity, getString(R.string.email_valid_msg), Toast.LENGTH_SHORT)).show()
        }

        // Tying the observer to viewLifecycleOwner stops updates once the sheet's view is
        // destroyed.
        notifyMeBottomSheetViewModel?.submitLiveData?.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    mBinding?.btnNotifyMe?.setLoading(false)
                    // The success message is passed on only when contentIfNotHanlded yields
                    // content for this event.
                    response.data?.contentIfNotHanlded?.let { commonResponse ->
                        onSuccess(commonResponse.message)
                    }
                }
                Resource.Status.ERROR -> {
                    // The spinner is cleared and a snackbar shown only when consumeErrorCode
                    // returns a value. The message comes from messageLiveData's current value, not
                    // from this response.
                    response.consumeErrorCode()?.let {
                        mBinding?.btnNotifyMe?.setLoading(false)
                        notifyMeBottomSheetViewModel?.messageLiveData?.value?.data?.peekContent()?.let {
                            showMessage(it)
                        }
                    }
                }
                Resource.Status.LOADING -> {
                    mBinding?.btnNotifyMe?.setLoading(true)
                }
                else -> {}
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the soft keyboard that onViewCreated opened before the dialog finishes dismissing.
        if (isKeyboardOpen()) {
            hideDeviceKeyboard()
        }
        super.onDismiss(dialog)
    }

    override fun dismiss() {
        // Both dismiss and onCancel run the onDismiss callback, so a programmatic close and a user
        // cancel both reach the caller.
        onDismiss?.invoke()
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onCancel(dialog)
    }

    private fun onSuccess(successMessage: String?) {
        // The sheet closes before the callback runs. A null server message leaves the Notify's
        // existing successMessage unchanged.
        dismiss()
        successMessage?.let {
            notify.successMessage = it
        }
        onSuccess?.invoke(notify)
    }

    private fun showMessage(messageModel: CommonMessageModel) {
        mBinding?.root?.let {
            // The snackbar type is chosen by the messageType flag.
            ThemeViewHelper.showSnackbar(
                it,
                messageModel.message,
                messageModel.actionText,
                snackbarType = if (messageModel.messageType)
                    8
                else
                    9
            )
        }
    }

    private fun hideDeviceKeyboard() {
        // Any failure, such as requireActivity with no attached activity, is caught and only
        // printed.
        try {
            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Treats the keyboard as open when the root view is more than 100 dp taller than the visible
     * window frame. For example, at density 2.75 the threshold is 275 px, and a root of 2400 with
     * a visible height of 1500 gives a gap of 900, so it returns true. With no activity,
     * heightDiff is null and the result is false.
     */
    private fun isKeyboardOpen(): Boolean {
        var keyboardOpen = false
        val heightThreshold = 100.convertDpToPx()
        val root = activity?.window?.decorView?.rootView
        val rect = Rect()
        root?.getWindowVisibleDisplayFrame(rect)
        val heightDiff = root?.height?.minus(rect.height())
        if (heightDiff != null) {
            if (heightDiff > heightThreshold) { // if more than 100 dp, its probably a keyboard...
                keyboardOpen = true
            }
        }
        return keyboardOpen
    }

    private fun Int.convertDpToPx(): Int {
        // Uses the system display density and truncates the result; for example, 100 × 2.625 =
        // 262.5 becomes 262.
        val scale = Resources.getSystem().displayMetrics.density
        return (this * scale).toInt()
    }
}
