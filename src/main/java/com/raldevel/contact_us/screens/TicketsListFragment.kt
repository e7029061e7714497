/*
 * Shows the user's raised tickets as a paged vertical list and opens a ticket's detail screen when
 * one is selected. onCreate requests the first page through the shared view model. onViewCreated
 * observes ticketsListLiveData: it adds a shimmer placeholder row while loading, appends each
 * delivered page, and shows an error view on failure or when the list is empty. A scroll listener
 * asks for the next page as the end nears. The view model's isLoading and pageNumber fields gate
 * these requests, so only one runs at a time and none follow the last page.
 */
package com.raldevel.contact_us.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageRecyclerBaseBinding
import app.contactus.ContactUsSdk
import app.contactus.ContactUsViewModel2
import app.contactus.ui.RaisedTicketsListingAdapter as TicketsListAdapter
import app.resource2.Resource
import co.go.cydatia.R
import app.resources2.ResourceIds
import app.resources2.StringResources
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.raldevel.contact_us.model.ticket_list.TicketsListItem
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orZero

class TicketsListFragment : Fragment(), TicketsListAdapter.RaisedTicketsSelectionListener {

    lateinit var binding: ImageRecyclerBaseBinding
    private lateinit var mContactUsViewModel: ContactUsViewModel2

    /**
     * Created in onCreate rather than onCreateView, so the accumulated ticket list outlives view
     * recreation and is reattached to each new RecyclerView.
     */
    private var adapter: TicketsListAdapter? = null

    override fun onTicketSelected(
        description: String,
        orderId: String,
        status: String,
        ticketId: String,
        title: String
    ) {
        // isOrderReturn is cleared on the view model while the argument bundle is built, before
        // navigation. The detail screen receives the ticket id and order id under these two keys.
        findNavController().navigate(
            ResourceIds.createdTicketDetailFragment,
            Bundle().apply {
                mContactUsViewModel.isOrderReturn = false
                putString("key_ticket_id", ticketId)
                putString("key_is_order_id", orderId)
            }
        )
    }

    private fun handleErrorStates(messageState: MessageState) {
        binding.errorView.visibility = View.VISIBLE
        // Navigation actions are ignored and the refresh callback does nothing for any state, so
        // the error view here only displays the message.
        binding.errorView.bindErrorState(messageState, object : NavigationListener {
            override fun navigationAction(navigation: CustomViewState) {}

            override fun refreshPage() {
                if (messageState == MessageState.NoTicketFound) {
                }
            }
        })
    }

    /**
     * Fetching here means the first page is requested once per fragment instance, not again when
     * only the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContactUsViewModel = ContactUsSdk.getViewModel(this)
        adapter = TicketsListAdapter(arrayListOf(), this)
        loadTickets()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_tickets_list, container, false
        )
        // The title goes through the SDK's session listener; with no listener set, the toolbar is
        // left as it was.
        ContactUsSdk.sessionListener?.updateToolbar(
            requireActivity().getString(
                StringResources.raised_tickets
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ContactUsSdk.sessionListener?.hideAnnouncement()
        binding.recycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.recycler.adapter = adapter

        setListScrollListener()

        // flowFlag selects the loading indicator. When it is set, the full progress bar shows and
        // the LOADING branch skips the shimmer row.
        if (mContactUsViewModel.flowFlag)
            binding.progressBar.visibility = View.VISIBLE

        mContactUsViewModel.ticketsListLiveData.observe(viewLifecycleOwner) { responseObject ->
            when (responseObject.status) {
                Resource.Status.LOADING -> {
                    binding.errorView.visibility = View.GONE
                    if (!mContactUsViewModel.flowFlag)
                        addShimmerItems()
                }
                Resource.Status.SUCCESS -> {
                    removeShimmerItems()
                    binding.progressBar.visibility = View.GONE
                    binding.errorView.visibility = View.GONE
                    responseObject.data?.apply {
                        // A null result from getContentIfNotHanlded skips the append and leaves
                        // isLoading unchanged.
                        getContentIfNotHanlded()?.let {
                            // A page shorter than 20 items is treated as the last one, and
                            // pageNumber -1 stops loadTickets from requesting more. For example, a
                            // page of 12 tickets ends paging, while a page of exactly 20 allows
                            // another request.
                            if (it.size < 20) {
                                mContactUsViewModel.pageNumber = -1
                            }
                            // Clearing isLoading re-enables the scroll listener's next-page
                            // trigger.
                            mContactUsViewModel.isLoading = false
                            adapter?.let { adapter ->
                                adapter.addMultipleItems(it)
                            }
                        }
                    }
                    // Checked after the shimmer removal and the append, so the empty-state message
                    // appears only when no tickets have been received at all, not when a later
                    // page comes back empty.
                    if (adapter != null && adapter?.arrayList?.size == 0) {
                        handleErrorStates(MessageState.NoTicketFound)
                    }
                }
                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    removeShimmerItems()
                    // The error view is shown only when consumeError returns a value; otherwise
                    // only the progress bar and shimmer are cleared.
                    responseObject.consumeError()?.let {
                        // Connectivity picks the message: with a network available the failure is
                        // reported as an API failure, otherwise a no-internet message is shown.
                        val messageState =
                            if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                                MessageState.ApiFailure
                            } else {
                                MessageState.NoInternet
                            }
                        handleErrorStates(messageState)
                    }
                }
                else -> {}
            }
        }
    }

    private fun setListScrollListener() {
        binding.recycler?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Despite the name, this is the index of the last visible row. With 30 rows,
                    // last visible index 25 and a pageSize of 10, the gap of 5 is under pageSize
                    // and triggers loading.
                    val visibleItemCount =
                        (this@apply.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    val totalItemCount = this@apply.adapter?.itemCount.orZero()

                    // isResumed stops scroll events from requesting pages while the fragment is
                    // not resumed. isLoading blocks a second request until the current page
                    // arrives.
                    if (this@TicketsListFragment.isResumed && (totalItemCount - visibleItemCount) < mContactUsViewModel.pageSize && !mContactUsViewModel.isLoading) {
                        mContactUsViewModel.isOrderReturn = false
                        loadTickets()
                    }
                }
            })
        }
    }

    /**
     * Appends one placeholder row of view type 3 at the end; removeShimmerItems later looks for
     * that type in the last position.
     */
    private fun addShimmerItems() {
        adapter?.apply {
            val arrayListSize = adapter?.arrayList?.size.orZero()
            adapter?.arrayList?.add(
                TicketsListItem(
                    viewType = 3,
                    ticketId = null,
                    status = null,
                    description = null,
                    orderId = null,
                    title = null
                )
            )
            adapter?.notifyItemRangeInserted(arrayListSize, 1)
        }
    }

    /**
     * Removes at most one placeholder, and only when it is the last row, so it must run before new
     * tickets are appended.
     */
    private fun removeShimmerItems() {
        if (adapter?.arrayList?.size.orZero() > 0) {
            if (adapter?.arrayList?.get(adapter?.arrayList!!.size - 1)?.viewType == 3) {
                adapter?.arrayList?.removeAt(adapter?.arrayList!!.size - 1)
                adapter?.notifyDataSetChanged()
            }
        }
    }

     /**
      * isLoading is set before pageNumber is checked, so after the last page it stays true and the
      * scroll listener no longer triggers.
      */
     private fun loadTickets() {
         mContactUsViewModel.isLoading = true
         if (mContactUsViewModel.pageNumber != -1) {
             mContactUsViewModel.loadMoreTickets()
         }
     }
}
