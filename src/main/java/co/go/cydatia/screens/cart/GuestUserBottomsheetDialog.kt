/*
 * Bottom sheet that offers login and, optionally, continuing as a guest, and forwards each tap to
 * a BottomsheetLoginListener.
 */
package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomsheetLoginBinding
import co.go.cydatia.helpers.AppFunctions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Both constructor arguments default to null so the class can be built without arguments, as
 * happens when the framework recreates it. In that case onViewCreated dismisses the sheet.
 */
class GuestUserBottomsheetDialog(
    val baseFragment: BaseFragment? = null,
    private val listener: BottomsheetLoginListener? = null
) : BottomSheetDialogFragment() {


    private var mBinding: BottomsheetLoginBinding? = null
    /**
     * Stays null until setAsGuest is called. Only true reveals the guest line and text; otherwise
     * they keep their inflated visibility.
     */
    private var continueAsGuest: Boolean? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setOnShowListener { dialog1 ->
            AppFunctions.updateBottomSheetBackground(dialog1 as BottomSheetDialog)
        }
        val binding = BottomsheetLoginBinding.inflate(inflater)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is dismissed when either dependency is missing. The rest of the method still
        // runs, and the safe calls make the listener taps no-ops.
        if (baseFragment == null || listener == null) {
            dismiss()
        }
        if (continueAsGuest == true) {
            mBinding?.lineView?.visibility = View.VISIBLE
            mBinding?.textContinueAsGuest?.visibility = View.VISIBLE
        }
        mBinding?.textContinueAsGuest?.run {
            setOnClickListener {
                listener?.onGuestClicked()
            }
        }
        mBinding?.btnLogin?.run {
            setOnClickListener {
                listener?.onLoginClicked()
            }
        }
    }

    /**
     * Only onViewCreated reads this flag, so it must be set before the view is created to have any
     * effect.
     */
    fun setAsGuest(continueAsGuest: Boolean) {
        this.continueAsGuest = continueAsGuest
    }
}
