/*
 * Shows one support ticket's details in a vertical list with loading, error and retry states, and
 * opens its media on tap. onCreate reads the ticket id, an optional order id and a return-flow
 * flag from the arguments and starts the fetch before any view exists. onViewCreated then watches
 * the view model's ticket-details live data and switches between the progress bar, the error view
 * and the list. On success the list is built on the IO dispatcher and handed to the adapter on the
 * main thread. When the fragment is destroyed in a return flow, the session listener opens the
 * order page for the last known order id.
 */
package com.raldevel.contact_us.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RemainingDataBaseBinding
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import com.raldevel.grimlock.utils.RetrofitUtil
import app.contactus.ContactUsSdk
import app.contactus.ContactUsViewModel2 as ContactUsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import co.go.cydatia.R
import app.resources2.ResourceIds
import app.resource2.Resource
import app.contactus.ui.TicketDetailsAdapter
import app.contactus.ui.TicketMediaAdapter

class TicketDetailFragment : Fragment(), TicketMediaAdapter.MediaClickListener {

    private lateinit var binding: RemainingDataBaseBinding
    private lateinit var contactUsViewModel: ContactUsViewModel
    private var ticketId: String? = null
    private var adapter: TicketDetailsAdapter? = null
    private var returnFlow: Boolean = false
    private var orderId: String? = null
    /**
     * The fetch starts here, so it runs once per fragment instance and not each time the view is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactUsViewModel = ContactUsSdk.instance.getViewModel(this)
        arguments?.let {
            val ticketIdKey = it.getString("key_ticket_id")
            orderId = it.getString("key_is_order_id")
            if (ticketIdKey != null) {
                ticketId = ticketIdKey
                contactUsViewModel.fetchTicketDetails(ticketIdKey)
                // returnFlow is read only when a ticket id is present, so without one onDestroy
                // never opens the order page.
                returnFlow = it.getBoolean("key_is_return_flow")
            }
            // The adapter is created only when arguments exist; with null arguments it stays null
            // and the recycler gets no adapter.
            adapter = TicketDetailsAdapter(this, ArrayList())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ticket_detail,
            container,
            false,
        )
        // The title is cleared here and is set from the response title once a success arrives.
        ContactUsSdk.instance.sessionListener?.updateToolbar("")
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation sets isChangingConfigurations and skips navigation; a null activity makes the
        // check pass, so navigation still happens.
        if (returnFlow && activity?.isChangingConfigurations != true) orderId?.let {
            ContactUsSdk.instance.sessionListener?.navigateToMyOrderPage(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ContactUsSdk.instance.sessionListener?.hideAnnouncement()
        binding.remainingDataRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.remainingDataRecycler.adapter = adapter

        // Binding the observer to viewLifecycleOwner stops updates once the view is destroyed.
        contactUsViewModel.ticketDetailsLiveData.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // A "401" code changes nothing visible beyond hiding the progress bar; any
                    // other code shows the error view.
                    it.consumeError()?.let { error ->
                        if (error.code == "401") {
                        } else {
                            binding.errorView.visibility = View.VISIBLE
                            // With no network the page shows the no-internet state, otherwise the
                            // generic failure state.
                            val isInternetErrorPage =
                                !RetrofitUtil.isConnectedToNetwork(requireActivity().application)

                            binding.errorView.bindErrorState(if (isInternetErrorPage) MessageState.NoInternet else MessageState.SomethingWentWrong,
                                object : NavigationListener {
                                    override fun refreshPage() {
                                        // Retry refetches with the stored ticket id and does
                                        // nothing when it is null.
                                        ticketId?.let { it1 ->
                                            contactUsViewModel.fetchTicketDetails(
                                                it1
                                            )
                                        }
                                    }

                                    override fun navigationAction(navigation: CustomViewState) {
                                    }
                                })
                        }
                    }
                }

                Resource.Status.SUCCESS -> {
                    binding.errorView.visibility = View.GONE
                    // Only content returned by getContentIfNotHanlded is rendered; a null result
                    // leaves the list and progress bar as they were.
                    it.data?.getContentIfNotHanlded()?.let { detailsResponse ->
                        ContactUsSdk.instance.sessionListener?.updateToolbar(detailsResponse.title)

                        detailsResponse.additionalInfo?.let { info ->
                            if (info.size >= 1)
                                info[0].orderId?.let { orderid -> orderId = orderid }
                        }
                        // Build the list off the main thread, then show it on the main thread
                        lifecycleScope.launch(Dispatchers.IO) {
                            contactUsViewModel.buildTicketDetailsList(
                                detailsResponse, ticketId
                            ).apply {
                                launch(Dispatchers.Main) {
                                    binding.progressBar.visibility = View.GONE
                                    // this@apply is the list built by buildTicketDetailsList.
                                    adapter?.update(this@apply)
                                }
                            }
                        }
                    }
                }

                Resource.Status.LOADING -> {
                    // Loading hides any earlier error view so a retry shows only the progress bar.
                    binding.errorView.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

    override fun onMediaClick(contactUsMediaModel: ContactUsMediaModel) {
        // The media list is copied into an ArrayList because putParcelableArrayList needs one; the
        // preview gets every ticket media item plus the tapped URL.
        val mediaList = ArrayList(contactUsViewModel.contactUsMedia)
        findNavController().navigate(
            ResourceIds.mediaPreviewFragment, Bundle().apply {
                putString("media_url", contactUsMediaModel.mediaUrl)
                putParcelableArrayList("media_list", mediaList)
            }
        )
    }

    override fun onMoreClick(contactUsMediaList: List<ContactUsMediaModel>) {
        // The tapped group's list is copied so the media list screen gets its own ArrayList under
        // its key.
        val list = ArrayList(contactUsMediaList)
        findNavController().navigate(
            ResourceIds.mediaListFragment, Bundle().apply {
                putParcelableArrayList(
                    "key_view_all_media_data",
                    list
                )
            }
        )
    }

    companion object
}
