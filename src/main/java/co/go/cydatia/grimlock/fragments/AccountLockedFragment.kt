/*
 * Shows the account-locked screen. It binds the layout to a fragment-scoped AccountLockedViewModel
 * and forwards taps on contact and logout to the activity-scoped AuthViewModel, which fragments of
 * the same activity share.
 */
package co.go.cydatia.grimlock.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentAccountLockedBinding
import co.go.cydatia.grimlock.viewmodel.AccountLockedViewModel
import co.go.cydatia.grimlock.viewmodel.AuthViewModel

class AccountLockedFragment : GrimlockBaseFragment() {

    private val accountLockedViewModel: AccountLockedViewModel by viewModels()
    /**
     * activityViewModels returns the instance held by the host activity, so the contact and logout
     * actions reach anything that observes that shared model.
     */
    private val authSharedViewModel: AuthViewModel by activityViewModels()
    private lateinit var binding: FragmentAccountLockedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_locked, container, false)
        // Tying bindings to the view lifecycle lets LiveData expressions in the layout start and
        // stop with the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.accountLockedViewModel = accountLockedViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContact.setOnClickListener {
            authSharedViewModel.contactSales()
        }
        binding.tvLogout.setOnClickListener {
            authSharedViewModel.userLogOutAccountLocked()
        }
    }
}
