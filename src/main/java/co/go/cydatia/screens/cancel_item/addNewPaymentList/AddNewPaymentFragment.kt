/*
 * Shows the refund transfer modes a user can add for a shipment and sends each choice to its own
 * entry screen. onCreate injects the view model, copies shipmentId and orderId from the navigation
 * arguments into it and starts the fetch. onActivityCreated then observes the view model's
 * LiveData, which hands over the latest state whether the result came before or after the view
 * existed. The adapter's selection callbacks come back through the listener methods, which
 * navigate onward with both ids. Leaving by back press posts a NewPaymentAddedAction on the
 * default EventBus.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddNewPaymentBinding
import co.go.cydatia.screens.cancel_item.adapter.AdapterNewPayment
import co.go.cydatia.screens.cancel_item.adapter.AdapterNewPaymentWallet
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AddNewPaymentFragment : BaseFragment(),AdapterNewPayment.NewPaymentOptionsSelectedListener, AdapterNewPaymentWallet.NewPaymentWalletSelectedListener {

    @Inject
    lateinit var addNewPaymentViewModel: AddNewPaymentViewModel
    /**
     * Assigned in onViewCreated, which runs before onActivityCreated, so it is set before the
     * observer reads rvPaymentOptions from it.
     */
    lateinit var binding : FragmentAddNewPaymentBinding
    /**
     * Replaced by a new instance on every successful result, not updated in place.
     */
    lateinit var adapterNewPayment: AdapterNewPayment

    override fun getBaseViewmodel(): BaseViewModel? = addNewPaymentViewModel

    override fun getFragmentLayout(): Int = R.layout.fragment_add_new_payment

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun refreshPage() {
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
    }

    override fun handleBackPressKey(): Boolean {
        // Posted before the base class handles the key, whatever that handling returns.
        EventBus.getDefault().post(NewPaymentAddedAction(true))
        return super.handleBackPressKey()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(106,getString(R.string.add_new_payment))
        addNewPaymentViewModel.apply {
            // Tied to the view's lifecycle owner, so the observer is removed when the view is
            // destroyed and added again when it is recreated. The safe call skips observing if the
            // view model holds null.
            transferModesLiveData?.observe(viewLifecycleOwner){

                // Loading and any other status fall into the empty else branch, so nothing on
                // screen changes.
                when (it.status) {
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        // Uses the error's own message, or the oops string when that message is
                        // null.
                        showToastMessage(it.message ?: activity?.getString(R.string.oops).toString())
                    }
                    Resource.Status.SUCCESS -> {
                        it.data?.let{ it ->
                            it.peekContent()?.let{
                                adapterNewPayment = AdapterNewPayment(this@AddNewPaymentFragment, it)
                                adapterNewPayment.notifyDataSetChanged()
                                // The adapter is attached only when the list has at least one
                                // entry. For a null or empty list the recycler keeps whatever
                                // adapter it already had, or none.
                                if (adapterNewPayment.paymentOptions.data?.isNotEmpty() == true){
                                    binding.rvPaymentOptions.adapter = adapterNewPayment
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the lines after it write into the injected view model.
        fragmentComponent.inject(this)

        // With no arguments both ids stay null, and the navigation calls below then pass the text
        // "null".
        arguments?.let {
            val arg = AddNewPaymentFragmentArgs.fromBundle(it)
            addNewPaymentViewModel.shipmentId = arg.shipmentId
            addNewPaymentViewModel.orderId = arg.orderId
        }
        // The request starts here, before the view exists. Its result waits in the LiveData until
        // onActivityCreated observes it.
        addNewPaymentViewModel.getTransferModes()
        sendSegmentScreenEvent("Add New Payment Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentAddNewPaymentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun openBankAccount() {
        val action = AddNewPaymentFragmentDirections.actionToAddBankAccountFragment(addNewPaymentViewModel.shipmentId.toString(),addNewPaymentViewModel.orderId.toString())
        findNavController().navigate(action)
    }

    override fun openUPI() {
        // Passes orderId before shipmentId, the reverse of the bank and wallet actions.
        val action = AddNewPaymentFragmentDirections.actionToAddUpiFragment(addNewPaymentViewModel.orderId.toString(),addNewPaymentViewModel.shipmentId.toString())
        findNavController().navigate(action)
    }

    override fun openWallet(title: String) {
        // The wallet title from the adapter is passed on as the third argument.
        val action = AddNewPaymentFragmentDirections.actionToAddPhoneNumberPaymentWalletFragment(addNewPaymentViewModel.shipmentId.toString(),addNewPaymentViewModel.orderId.toString(),title)
        findNavController().navigate(action)
    }
}
