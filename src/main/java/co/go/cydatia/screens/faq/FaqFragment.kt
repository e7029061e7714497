/*
 * Shows the FAQ list for one category slug taken from the navigation arguments. onViewCreated
 * stores the slug in the injected view model and observes its converted model list, which fills
 * the adapter. onActivityCreated then starts the request unless data is already cached, and
 * observes faqLiveData to route loading, success and error states to the base fragment's progress
 * and error helpers. A missing slug or an empty result shows the no-data layout instead of the
 * list.
 */
package co.go.cydatia.screens.faq

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.FaqModel
import co.go.cydatia.databinding.FragmentFaqBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.client.helper.ThemeStylesHolder
import com.sdk.application.content.FaqSchema
import app.resource2.Resource
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FaqFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated from the base class's inflated binding; reading it earlier throws
     * because it is lateinit.
     */
    lateinit var binding: FragmentFaqBinding

    @Inject
    lateinit var faqAdapter: AdapterFaq

    @Inject
    lateinit var faqViewModel: FaqViewModel
    private val TAG = "FaqFragment"

    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Defaults to true; only a navigation argument of false makes this screen set up its own
     * toolbar.
     */
    var isHomeFragment: Boolean = true

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_faq
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return faqViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        faqViewModel.let { faqViewModel ->
            val faqLd = faqViewModel.faqLiveData

            // Fetch only when nothing is cached; when the view model already holds data, such as
            // after the view is recreated, the stored event is reopened so the observer below
            // delivers it again.
            if (faqLd?.value?.data == null) {
                getFaq()
            } else {
                // Handle the Events for the LivData
                faqViewModel.faqLiveData?.value?.data?.sethasBeenHandled(false)
            }

            faqViewModel.faqLiveData?.observe(viewLifecycleOwner, {

                when (it.status) {

                    Resource.Status.SUCCESS -> {
                        hideErrorState()
                        hideProgressDialog()
                        it.data?.let {
                            // getContentIfNotHanlded yields the payload once, so a repeated
                            // SUCCESS emission does not rebuild the list unless the event was
                            // reset above.
                            it.getContentIfNotHanlded()?.let { faqEvent ->
                                handleData(faqEvent.faqs)
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        handleErrorStates(it.errorCode)
                    }

                    // Posted only when getFaq ran with showProgress true, so refreshPage fetches
                    // without a dialog.
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }
                    else -> {}
                }
            })
            if (arguments != null) {
                val args = FaqFragmentArgs.fromBundle(requireArguments())
                isHomeFragment = args.isHomeFragment
                // Example: isHomeFragment false with an empty title gives the localized FAQ string
                // as the toolbar title; a non-empty title argument is used as is.
                if (!isHomeFragment) {
                    setupToolbar(
                        106,
                        if (!args.title.isNullOrEmpty()) {
                            args.title
                        } else {
                            mainActivity?.getString(R.string.FAQ)
                        }
                    )

                }
            }
        }
    }

    /**
     * A null or empty slug skips the request and shows the no-data layout; otherwise both views
     * stay hidden until the response arrives.
     */
    private fun getFaq(showProgress: Boolean = true) {
        if (faqViewModel.slug.isNullOrEmpty()) {
            handleData(null)
        } else {
            binding.recyclerFaq.visibility = View.GONE
            binding.noDataFound.visibility = View.GONE
            faqViewModel.getFaq(faqViewModel.slug, showProgress = showProgress)
        }
    }

    /**
     * A null or empty list, including a null faqs field in a successful response, ends in the
     * no-data layout; a non-empty list goes to the view model, and the adapter is filled only when
     * faqModelLiveDataValue emits.
     */
    private fun handleData(data: ArrayList<FaqSchema>?) {
        if (data.isNullOrEmpty()) {
            //display noDataFound Layout
            showNoDataView()
        } else {
            faqViewModel.handleFaqData(data)

        }
    }

    /**
     * Replaces the adapter contents wholesale and redraws every row, then swaps the no-data layout
     * for the list.
     */
    private fun setDataToView(data: ArrayList<FaqModel>) {

        faqAdapter.arrayList.clear()
        faqAdapter.arrayList.addAll(data)
        faqAdapter.notifyDataSetChanged()

        binding.noDataFound.visibility = View.GONE
        binding.recyclerFaq.visibility = View.VISIBLE

    }

    /**
     * Hides the progress dialog too, because this path is also reached with no response at all, as
     * with a missing slug.
     */
    private fun showNoDataView() {
        hideProgressDialog()
        binding.recyclerFaq.visibility = View.GONE
        binding.noDataFound.visibility = View.VISIBLE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        timber.log.Timber.tag(TAG).d("onCreate: INSIDE FAQ FRAGMENT")
    }

    override fun onDestroyView() {
        compositeDisposable.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        if (!isPageViewEventSend) {
            sendScreenViewEvent("faq")
            sendSegmentScreenEvent("FAQ Screen")
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentFaqBinding

        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onActivityCreated, so the slug is set here before getFaq reads
        // it. Without arguments the slug is left unset.
        if (arguments != null) {
            val args = FaqFragmentArgs.fromBundle(requireArguments())
            faqViewModel.slug = args.category
        }
        // The only caller of setDataToView in this class, so the list is drawn only when the view
        // model publishes converted models.
        faqViewModel.faqModelLiveDataValue.observe(viewLifecycleOwner, {
            setDataToView(it)
        })
    }

    override fun refreshPage() {
        getFaq(showProgress = false)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("faq")
    }
    override fun setDynamicTheme() {
        ThemeStylesHolder.themeStyles?.let { themeStyle ->
            themeStyle.default?.let { themeDefault ->
                themeDefault.header?.search_bar?.let { searchBar ->
                    searchBar.accessory_color
                }

            }
        }


    }
    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Each call with true adds another spacing decoration, since addItemDecoration stacks
        // decorations.
        if (initailizeUIDataBinding) {
            binding.recyclerFaq.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = faqAdapter
                itemAnimator = null
                itemAnimator?.changeDuration = 0
                // Spacing is the activity_horizontal_margin dimension cut to whole pixels by
                // toInt.
                addItemDecoration(
                    EqualSpacingItemDecoration(
                        resources.getDimension(R.dimen.activity_horizontal_margin).toInt(),
                        1
                    )
                )
            }
        }
    }

    /**
     * Wraps each schema in a FaqModel in the same order; an empty input gives an empty list.
     */
    fun convertFaqModel(faqList: ArrayList<FaqSchema>): ArrayList<FaqModel> {
        val faqModels = ArrayList<FaqModel>()
        for (data in faqList) {
            faqModels.add(FaqModel(faq = data))
        }
        return faqModels
    }


}
