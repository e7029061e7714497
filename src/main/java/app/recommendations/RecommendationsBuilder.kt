/*
 * Staged builder for recommendation requests. setRepo, tag, page and uids each store a value and
 * return the next step's interface, so calls chain in that order before observe. Unset steps keep
 * PRODUCT, PDP, null uids and a null repository.
 */
package app.recommendations

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.resource2.Resource
import app.resources3.DyRepository
import app.resources3.DyViewModelFactory
import app.resources3.RecommendationViewModel
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.sdk.common.Event

class RecommendationsBuilder(private val fragment: Fragment) : PageSelector,
    RecommendationObserver, UidsSelector, TagSelector {
    private var page: PageType2 = PageType2.PRODUCT
    private var tag: PageTag = PageTag.PDP
    private var uids: List<Int>? = null
    private var searchQuery = ""
    private var repo: DyRepository? = null


    override fun page(page: PageType2): UidsSelector {
        this.page = page
        return this
    }

    override fun tag(tag: PageTag): PageSelector {
        this.tag = tag
        return this
    }

    override fun uids(uids: List<Int>?): RecommendationObserver {
        this.uids = uids
        return this
    }

    fun setRepo(repo: DyRepository?): TagSelector {
        this.repo = repo
        return this
    }

    override fun observe(
        observer: Observer<Resource<Event<List<RecommendedProducts>>>>,
        refresh: Boolean
    ) {
        // ViewModelProvider returns the existing instance from the fragment's store, so the
        // factory and its repository matter only on first creation.
        val recommendationViewModel = ViewModelProvider(
            fragment,
            DyViewModelFactory(repo)
        )[RecommendationViewModel::class.java]
        val liveData = recommendationViewModel.fetchRecommendedProducts(
            page, uids, tag, refresh
        )
        // viewLifecycleOwner throws unless the fragment's view exists, so observe must run between
        // view creation and destruction.
        if (liveData.isPending()) {
            liveData.flush(fragment.viewLifecycleOwner)
        }
        liveData.observe(fragment.viewLifecycleOwner, observer)
    }
}
