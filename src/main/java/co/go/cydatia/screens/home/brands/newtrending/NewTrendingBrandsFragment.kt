/*
 * Shows the new-and-trending brands screen by wiring a view model into a RecyclerView. onCreate
 * injects the view model and starts it building the rows from the navigation list passed in the
 * arguments. setUIDataBinding then attaches an adapter that starts empty and is refilled each time
 * the view model publishes a list. Menu clicks from the rows come back through onMenuClicked and
 * are sent on as two analytics events.
 */
package co.go.cydatia.screens.home.brands.newtrending

import android.os.Bundle
import android.view.View

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.databinding.FragmentNewTrendingBrandsBinding
import co.go.cydatia.screens.home.brands.newtrending.adapter.NewTrendingMainAdapter
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener

import javax.inject.Inject

class NewTrendingBrandsFragment : BaseFragment(), MenuItemClickListener {

    private lateinit var binding: FragmentNewTrendingBrandsBinding

    @Inject
    lateinit var newTrendingViewModel: NewTrendingViewModel

    override fun getIsPageViewEventSend(): Boolean = isPageViewEventSend()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line, since newTrendingViewModel is lateinit and
        // reading it earlier throws.
        getFragmentComponent().inject(this)
        // A missing argument or key passes null, which leads the view model to publish an empty
        // list.
        newTrendingViewModel.prepareNewTrendingBrandsList(arguments?.getParcelableArrayList("new_trending_sub_navigation"))
        sendSegmentScreenEvent(
            "New Trending Brands Screen"
        )

    }

    /**
     * Null names become empty strings, and both tracking calls run on the view model's scope.
     */
    override fun onMenuClicked(menu_name: String?, menu_type: String, brand: String?) {

        newTrendingViewModel.trackWhatsNewClickEvent(menu_name.orEmpty(), brand.orEmpty())
        newTrendingViewModel.sendNavigationClick(menu_name.orEmpty(), menu_type)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_new_trending_brands
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentNewTrendingBrandsBinding
        super.onViewCreated(view, savedInstanceState)

        // The title argument wins, and the string resource is used only when it is absent.
        val title = arguments?.getString("title") ?: requireActivity().getString(R.string.new_and_trending)
        setupToolbar(105, title)

    }

    override fun setCurrentScreenView() {
      setCurrenScreenValue("brands")
    }

    override fun setDynamicTheme() {

    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // The adapter and observer are set up only when asked to initialise. The observer is tied
        // to viewLifecycleOwner, so it stops when the view is destroyed.
        if (initailizeUIDataBinding) {
            val brandsList: ArrayList<ShopBrandListingItem> = arrayListOf()
            val adapter = NewTrendingMainAdapter(this, brandsList)
            binding.recyclerNewTrendingMain.adapter = adapter

            newTrendingViewModel.newTrendingBrandList.observe(
                viewLifecycleOwner
            ) {
                adapter.updateNewTrendingBrandsList(it)
            }
        }
    }

    /**
     * Returns no view model, so this fragment hands none to the base class.
     */
    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun refreshPage() {

    }
}
