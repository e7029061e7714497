/*
 * Shows a payment failure screen: it reads an optional message from the navigation arguments and
 * wires a retry button that returns to the previous destination. It plugs into the BaseFragment
 * hooks by supplying a layout, a screen name and an analytics screen event. No view model backs
 * it, and the theme, refresh and data-binding hooks are left empty.
 */
package co.go.cydatia.screens.failure

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.PaymentFailureFragmentBinding

import timber.log.Timber

class PaymentFailureFragment : BaseFragment() {
    private val TAG = "FailureFragment"

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }
    lateinit var mBinding: PaymentFailureFragmentBinding


    override fun setCurrentScreenView() {
        setCurrenScreenValue("failure")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            106,
            "",
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        Timber.tag(TAG).d("onCreate: INSIDE FAQ FRAGMENT")
        sendSegmentScreenEvent("Payment Failure Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding comes from the layout the base class inflated, so the cast holds only while
        // getFragmentLayout names this screen's layout.
        mBinding = getDataBindingUtilFromBase() as PaymentFailureFragmentBinding
        val args = PaymentFailureFragmentArgs.fromBundle(requireArguments())
        // A null message falls back to the generic error string.
        mBinding.description.text= args.message?: getString(R.string.something_went_wrong)
        mBinding.btnRetry.setOnClickListener {
            // Retry pops back to the previous destination rather than retrying anything on this
            // screen.
            findNavController().navigateUp()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {


    }

    override fun refreshPage() {

    }

    override fun getFragmentLayout(): Int {
        return R.layout.payment_failure_fragment
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }
}
