/*
 * Shows the list of FAQ categories and routes a chosen category to its next screen. On activity
 * creation it either asks FaqCategoryViewModel to fetch categories or re-arms the cached result,
 * then observes the shared LiveData and switches between progress, error, list and no-data states.
 * Categories fill the injected AdapterFaqCategoryListing, whose selection callback sends a slug to
 * a chat conversation, to the contact-us graph or to the FAQ screen. Navigation arguments decide
 * whether a toolbar is set up and may carry product details for the contact-us form.
 */
package co.go.cydatia.screens.faq_category

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentFaqCategoryListingBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.raldevel.contact_us.model.common_data.ProductSharingDataModel
import com.sdk.application.content.CategorySchema
import javax.inject.Inject
import logging.Logger2 as Logger

class FaqCategoryListingFragment : BaseFragment(),
        AdapterFaqCategoryListing.FaqCategorySelectionListener {

    /**
     * Injected in onCreate; getBaseViewmodel hands it to the base class, and its
     * faqCategoryLiveData is the repository's own LiveData.
     */
    @Inject
    lateinit var faqCategoryViewModel: FaqCategoryViewModel
    /**
     * Stays true unless navigation arguments set it; the toolbar is set up only when it is false.
     */
    var isHomeFragment = true
    lateinit var binding: FragmentFaqCategoryListingBinding
    private val TAG = "FaqCatFragment"

    @Inject
    lateinit var faqCategoryAdapter: AdapterFaqCategoryListing
    /**
     * Read from the arguments under keyProductDetails and forwarded only when write-to-us is
     * selected.
     */
    private var mContactUsProductDetail: ProductSharingDataModel? =null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_faq_category_listing
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return faqCategoryViewModel
    }

    override fun setDynamicTheme() { }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fetch only when nothing is cached; otherwise mark the cached event as unhandled so the observer shows it again
        val data = faqCategoryViewModel.faqCategoryLiveData?.value?.data
        if (data == null) {
            getFaqCategories()
        } else {
            data.sethasBeenHandled(false)
        }
        faqCategoryViewModel.faqCategoryLiveData?.let {
            // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
            // does not stack duplicate observers.
            it.observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        hideErrorState()
                        hideProgressDialog()
                        // Only unconsumed content is rendered; an already handled event just
                        // clears progress and error and leaves the list as it is.
                        val contentIfNotHanlded = resource.data?.contentIfNotHanlded
                        if (contentIfNotHanlded != null) {
                            // Null and empty categories both reach handledata(null), which shows
                            // the no-data view.
                            if (contentIfNotHanlded.categories?.isNotEmpty() == true) {
                                handledata(contentIfNotHanlded.categories)
                            } else {
                                handledata(null)
                            }
                        }

                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        handleErrorStates(resource.errorCode)
                    }
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }
                    else -> {}
                }
            })
        }
        arguments?.let {
            val faqnavArgs = FaqCategoryListingFragmentArgs.fromBundle(requireArguments())
            isHomeFragment = faqnavArgs.isHomeFragment
            if (!isHomeFragment) {
                // A null or empty title falls back to the FAQ string resource.
                val title = if (faqnavArgs.title?.isNotEmpty() == true)
                    faqnavArgs.title
                else
                    mainActivity?.getString(R.string.FAQ)
                setupToolbar(106, title)
            }
            mContactUsProductDetail = it.getParcelable("keyProductDetails")


        }
    }

    /**
     * Hides the list and the no-data view before requesting, so only progress or error UI shows
     * until a result arrives; refreshPage passes false, so no LOADING state is posted.
     */
    private fun getFaqCategories(showProgress: Boolean = true) {
        binding.recyclerview.visibility = View.GONE
        binding.noDataFound.visibility = View.GONE
        faqCategoryViewModel.getFaqCategories(showProgress)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onActivityCreated reads the lateinit ViewModel, or that access throws.
        getFragmentComponent().inject(this)
        Logger.tag(TAG).log("onCreate: INSIDE FAQ CATEGORY FRAGMENT")
        sendSegmentScreenEvent("FAQ Category Listing Screen")

    }

    private fun handledata(data: ArrayList<CategorySchema>?) {
        if (data?.isNotEmpty() == true) {
            setDataToView(data)
        } else {
            showNoDataView()
        }
    }

    /**
     * Refills the adapter's existing list in place, then redraws every row with
     * notifyDataSetChanged.
     */
    private fun setDataToView(data: ArrayList<CategorySchema>) {
        faqCategoryAdapter.arrayList.apply {
            clear()
            addAll(data)
        }
        faqCategoryAdapter.notifyDataSetChanged()
        binding.noDataFound.visibility = View.GONE
        binding.recyclerview.visibility = View.VISIBLE
    }

    private fun showNoDataView() {
        hideProgressDialog()
        binding.recyclerview.visibility = View.GONE
        binding.noDataFound.visibility = View.VISIBLE
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {

            binding.recyclerview.let { recycleView ->
                recycleView.layoutManager = LinearLayoutManager(activity)
                recycleView.adapter = faqCategoryAdapter
                recycleView.itemAnimator = null
                val marginEnd: Int = recycleView.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
                recycleView.addItemDecoration(EqualSpacingItemDecoration(marginEnd, 1))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so binding is already set when the base class's view
        // setup runs.
        binding = getDataBindingUtilFromBase() as FragmentFaqCategoryListingBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun refreshPage() {
        getFaqCategories(false)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("faq")
    }

    /**
     * A null slug does nothing. chat-bot hands off to mainActivity. recent-tickets opens the
     * contact-us graph with navigationCreatedTicketList. write-to-us opens the same graph with
     * navigationContactUs, the current user and any product details. Any other slug, such as
     * "returns", opens faqFragment with category "returns" and the given title or the FAQ
     * fallback.
     */
    override fun onFaqCategorySelected(slug: String?, title: String?) {
        slug?.let {
            if (it == "chat-bot") {
                mainActivity?.openHaptikConversation()
            } else if (it == "recent-tickets") {
                val navController = findNavController()
                val bundle = Bundle()
                bundle.putString("navigationType", "navigationCreatedTicketList")
                navController.navigate(R.id.action_faqCategoryListingFragment_to_contactUsNavGraph,bundle)
            } else if (it == "write-to-us") {
                val navController = findNavController()
                val bundle = Bundle()
                bundle.putString("navigationType", "navigationContactUs")
                bundle.putParcelable("prefilledUserData", getUser())
                mContactUsProductDetail?.let {
                    bundle.putParcelable("keyProductDetails", it)
                }
                navController.navigate(R.id.action_faqCategoryListingFragment_to_contactUsNavGraph,bundle)
            } else {
                val bundle = Bundle()
                bundle.putString("title", title ?: mainActivity?.getString(R.string.FAQ))
                bundle.putString("category", it)
                findNavController().navigate(R.id.faqFragment, bundle)
            }
        }
    }
}
