/*
 * Shows all brands in a two-column grid and fetches them through the view model on first setup, on
 * swipe-to-refresh and on refreshPage. The fragment observes two LiveData streams: brandsResponse
 * carries the fetch result, whose non-empty items go to makeAllBrandsListForHome, and
 * getAllBrandList supplies the list the adapter shows. Dependencies are injected in onCreate, the
 * binding is taken in onViewCreated before the base call, and the toolbar and response observer
 * are set up in onActivityCreated. Menu clicks from the adapter go to the view model as navigation
 * events.
 */
package co.go.cydatia.screens.home.brands

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.databinding.FragmentBrandsBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.home.brands.adapter.AdapterBrandsHome
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener
import app.resource2.Resource
import javax.inject.Inject

class HomePageBrandsFragment : BaseFragment(), MenuItemClickListener {

    private val TAG = "HomePageBrandsFragment"


    @Inject
    lateinit var brandsViewModel: BrandsViewModel

    lateinit var binding: FragmentBrandsBinding
    private var menuType: String = ""

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_brands
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return brandsViewModel
    }

    override fun setDynamicTheme() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before calling the base implementation; setUIDataBinding, refreshPage
        // and toggleRefreshIndicator all read this lateinit field and would throw
        // UninitializedPropertyAccessException if it were read first.
        binding = getDataBindingUtilFromBase() as FragmentBrandsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (arguments != null) {
            val args = HomePageBrandsFragmentArgs.fromBundle(
                requireArguments()
            )

            // Both branches differ only in the code passed to setupToolbar; when the title
            // argument is null or empty, the all-brands string is used instead.
            if (!args.isHomeFragment) {
                setupToolbar(
                    106,
                    if (!args.title.isNullOrEmpty()) args.title else activity?.getString(R.string.title_all_brands)
                )
            } else {
                setupToolbar(
                    105,
                    if (!args.title.isNullOrEmpty()) args.title else activity?.getString(R.string.title_all_brands)
                )
            }
        }


        // On success, the progress dialog and refresh spinner are cleared first, then the content
        // is read through getContentIfNotHanlded; when that yields null, nothing more happens for
        // this emission.
        brandsViewModel.brandsResponse.observe(viewLifecycleOwner, Observer { responseList ->
            when (responseList.status) {
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    toggleRefreshIndicator(false)
                    responseList.data?.getContentIfNotHanlded()?.let { brandResponse ->
                        if (brandResponse.items.isNullOrEmpty()) {
                            brandsViewModel.showBrandsEmptyOrError()
                        } else {
                            // items was just checked to be non-null and non-empty, so the !! here
                            // does not throw.
                            brandsViewModel.makeAllBrandsListForHome(brandResponse.items!!)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    toggleRefreshIndicator(false)
                    hideProgressDialog()
                    handleErrorStates(responseList.errorCode)
                }
                // Loading needs nothing here, since the progress dialog or refresh spinner was
                // already started by whoever began the fetch.
                Resource.Status.LOADING -> {

                }
                else -> {
                    // Any status other than the three above also falls back to the empty or error
                    // state.
                    brandsViewModel.showBrandsEmptyOrError()
                }
            }

        })
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("brands")
    }

    /**
     *
     * This method will set all the UI component as well as data that it receives from server
     *
     * @param initailizeUIDataBinding will initialize the everything to start
     *
     */

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {

        if (initailizeUIDataBinding) {

            // A fetch starts only when no response data is cached yet, so setting the view up
            // again with an earlier response in brandsResponse reuses it and shows no progress
            // dialog.
            val brandResponse = brandsViewModel.brandsResponse.value?.data

            if (brandResponse == null) {
                showProgressDialog()
                brandsViewModel.fetchAllBrandsList()
            }

            // The adapter starts with an empty list, and the getAllBrandList observer below fills
            // it.
            val listBrandAlphabetically = arrayListOf<BrandListDataModel>()
            val allBrandsAdapter = AdapterBrandsHome(this, listBrandAlphabetically)

            binding.recyclerBrands.apply {
                isNestedScrollingEnabled = false
                adapter = allBrandsAdapter
                layoutManager = GridLayoutManager(context, 2)
                addItemDecoration(
                    EqualSpacingItemDecoration(resources.getDimension(R.dimen.dimen_6dp).toInt(), 2)
                )
                // Removing the item animator means list updates redraw without change animations.
                itemAnimator = null
            }

            brandsViewModel.getAllBrandList().observe(viewLifecycleOwner, Observer {
                // An empty list hides the grid entirely, and any non-empty list shows it and
                // replaces the adapter's contents.
                if (it.isEmpty()) {
                    binding.recyclerBrands.visibility = View.GONE
                } else {
                    binding.recyclerBrands.visibility = View.VISIBLE
                    allBrandsAdapter.updateAllBrandsList(it)
                }
            })


            binding.swipeToRefresh.setOnRefreshListener {
                // Clearing isPageViewEventSend makes getIsPageViewEventSend report false until
                // something sets it again.
                isPageViewEventSend = false
                toggleRefreshIndicator(true)
                brandsViewModel.fetchAllBrandsList()
            }

        }
    }


    override fun refreshPage() {
        // A retry from the error page hides that page and fetches again, but shows no progress
        // dialog or spinner.
        hideErrorPage()
        isPageViewEventSend = false
        brandsViewModel.fetchAllBrandsList()
    }


    private fun toggleRefreshIndicator(boolean: Boolean) {
        // The indicator is only written when its state actually changes.
        if (binding.swipeToRefresh.isRefreshing != boolean) {
            binding.swipeToRefresh.isRefreshing = boolean
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before getBaseViewmodel or any observer reads the lateinit
        // brandsViewModel.
        getFragmentComponent().inject(this)
        sendSegmentScreenEvent("Home Page Brands Screen")
    }


    override fun onMenuClicked(menu_name: String?, menu_type: String, brand: String?) {
        // A null menu name is sent as an empty string, and the brand argument is not used.
        brandsViewModel.sendNavigateClick(menu_name ?: "", menu_type)
    }


}
