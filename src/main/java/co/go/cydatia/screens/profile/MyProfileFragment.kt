/*
 * Shows the account screen: a RecyclerView of profile options built from six integer option codes
 * and the SDK's current user, whose tap callbacks each navigate elsewhere. Dependencies are
 * injected and a screen event is sent in onCreate, the binding is taken from the base class before
 * super.onViewCreated runs, and the toolbar is set up in onActivityCreated only when the screen
 * was not opened as the home tab. Most callbacks navigate only while the current destination is
 * still this fragment, so a second tap after navigation has started does nothing.
 */
package co.go.cydatia.screens.profile

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentMyProfileBinding
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.PaymentSdk
import javax.inject.Inject

class MyProfileFragment : BaseFragment(),
    ProfileOptionsAdapter.ProfileOptionSelectedListener {
    /**
     * Assigned in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyProfileBinding

    @Inject
    lateinit var profileOptionsAdapter: ProfileOptionsAdapter

    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk


    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend()
    }


    override fun refreshPage() {
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_profile
    }

    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that anything the base class runs from there
        // already finds the binding set.
        binding = getDataBindingUtilFromBase() as FragmentMyProfileBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments bundle no toolbar is set up, and fromBundle is never reached.
        if (arguments != null) {
            val args = requireArguments().let { MyProfileFragmentArgs.fromBundle(it) }

            if (!args.isHomeFragment) {
                // A null or empty title falls back to the account string, so a title of "" shows
                // the account label; if the activity is null the title stays null.
                val title: String? = if (!args.title.isNullOrEmpty()) {
                    args.title
                } else {
                    activity?.getString(R.string.account)
                }
                setupToolbar(106, title)
            }

        }
    }

    /**
     * Builds a new list each call holding the codes 0 through 5 in order, which the adapter
     * receives as its items.
     */
    private fun getProfileOptionList(): ArrayList<Int> {
        val profileOptions: ArrayList<Int> = ArrayList()
        profileOptions.add(0)
        profileOptions.add(1)
        profileOptions.add(2)
        profileOptions.add(3)
        profileOptions.add(4)
        profileOptions.add(5)
        return profileOptions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any injected field is read by later lifecycle methods.
        getFragmentComponent().inject(this)
        sendSegmentScreenEvent("My Profile Screen")
    }


    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        val sdk = GrimlockSDK
        val profileOptions: ArrayList<Int> = getProfileOptionList()
        binding.rvProfileOptions.adapter =
            ProfileOptionsAdapter(this, sdk.getUser(), profileOptions)
        // The session is validated against the view lifecycle owner, and only for a valid user
        // while a context is attached.
        if (isValidUser() && context != null) {
            sdk.validateSession(viewLifecycleOwner)
        }
    }


    override fun openMyOrders() {
        // Navigates by destination id with can_skip set to true and, unlike most callbacks,
        // without checking the current destination.
        findNavController().navigate(
            resId = R.id.myOrderFragment,
            args = Bundle().apply { putBoolean("can_skip", true) })
    }

    override fun openEditDetails() {
        with(findNavController()) {
            val action = MyProfileFragmentDirections.toProfileDetailsFragment()
            // A null current destination, or any destination other than this fragment, turns the
            // tap into a no-op.
            currentDestination?.let {
                if (it.id == R.id.myProfileFragment) {
                    navigate(action)
                }
            }
        }
    }

    override fun openPhone() {
        with(findNavController()) {
            val action = MyProfileFragmentDirections.toPhoneNumberFragment()
            currentDestination?.let {
                if (it.id == R.id.myProfileFragment) {
                    navigate(action)
                }
            }
        }
    }

    override fun openEmail() {
        with(findNavController()) {
            val action = MyProfileFragmentDirections.toEmailsFragment()
            currentDestination?.let {
                if (it.id == R.id.myProfileFragment) {
                    navigate(action)
                }
            }
        }
    }

    override fun openCompany() {
        val bundle = Bundle()
        bundle.putBoolean("can_skip", true)
        with(findNavController()) {
            val currentDestination = currentDestination
            // This guard skips only when company details is already showing, so the call navigates
            // from any other destination.
            if (currentDestination?.id == R.id.companyDetailsFragment)
                return
            navigate(R.id.companyDetailsFragment, bundle)
        }
    }

    override fun openAddress() {
        with(findNavController()) {
            val action = MyProfileFragmentDirections.actionMyProfileToAllAddressFragment()
            currentDestination?.let {
                if (it.id == R.id.myProfileFragment) {
                    navigate(action)
                }
            }
        }
    }

    override fun openCardList() {
        with(findNavController()) {
            // Opens the card list for managing cards: add and delete on, selection off, no preset
            // cards, and the name built as first name, a space, then last name.
            val action = MyProfileFragmentDirections.toAllCardsFragment().apply {
                setIsAddCardEnabled(true)
                setIsDeleteCardEnabled(true)
                setIsCardSelectionEnabled(false)
                setCardList(null)
                setUserName(
                    GrimlockSDK.getUser().firstName + " " + GrimlockSDK.getUser().lastName
                )
            }
            currentDestination?.let {
                if (it.id == R.id.myProfileFragment) {
                    navigate(action)
                }
            }
        }

    }

    override fun openStore() {
        val bundle = Bundle()
        bundle.putBoolean("can_skip", true)
        findNavController().navigate(R.id.companyDetailsFragment, bundle)
    }

}
