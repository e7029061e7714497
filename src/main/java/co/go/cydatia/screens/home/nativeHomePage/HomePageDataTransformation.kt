/*
 * Turns a home-page resource state into a live value holding up to three display sections.
 * getTransformation reads the status. On SUCCESS it launches an IO coroutine on the repository's
 * scope and builds sections for categories (viewType 0), brands (viewType 1) and collections
 * (viewType 2), each capped at four items, then posts them. LOADING and every other status are
 * posted at once. The ResourceLiveData is returned before the coroutine finishes, so callers must
 * observe it rather than read it. extractCommonList and makeAllBrandsList prepare the category and
 * brand items.
 */
package co.go.cydatia.screens.home.nativeHomePage

import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.CustomModels.StaticHomeCustomModel
import com.sdk.application.catalog.BrandItem
import com.sdk.application.catalog.CategoryItems
import com.sdk.application.catalog.SecondLevelChild
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2

object HomePageDataTransformation {

    /**
     * Flattens two levels in order, appending each child's own childs list; a null list adds
     * nothing. For example, children holding 3 and 2 entries give a list of 5.
     */
    private fun extractCommonList(categoriesDataList: List<CategoryItems>): ArrayList<SecondLevelChild> {
        val commonArrayList = arrayListOf<SecondLevelChild>()
        categoriesDataList.forEachIndexed { _, data ->
            data.childs?.forEachIndexed { _, child ->
                commonArrayList.addAll(child.childs ?: arrayListOf())
            }
        }
        return commonArrayList
    }

    fun getTransformation(
        stateLiveData: Resource<Event<HomePageDataClass>>?,
        homePageViewModel: HomePageViewModel,
    ): ResourceLiveData<Event<ArrayList<StaticHomeCustomModel>>> {
        val data: ResourceLiveData<Event<ArrayList<StaticHomeCustomModel>>> =
            ResourceLiveData()
        when (stateLiveData?.status) {

            Resource.Status.SUCCESS -> {
                // Runs off the main thread and posts its result later, which is why the posting
                // methods are used instead of setting the value directly.
                homePageViewModel.homePageRepository.scope.launch(Dispatchers.IO) {
                    Logger2.tag("homeTransformation").log("Success")
                    val finalDataList = stateLiveData.data?.peekContent()
                    val shouldShowCategories =
                        !(finalDataList?.categoryListResponse?.data.isNullOrEmpty())
                    val shouldShowBrands =
                        !(finalDataList?.brandListResponse?.items.isNullOrEmpty())
                    val shouldShowCollections =
                        !(finalDataList?.collectionListResponse?.items.isNullOrEmpty())

                    val sortedList = arrayListOf<StaticHomeCustomModel>()
                    if (shouldShowCategories) {
                        val homeCategoriesData = StaticHomeCustomModel()
                        kotlin.run {
                            //Make category
                            homeCategoriesData.viewType = 0
                            val cateData =
                                finalDataList?.categoryListResponse?.data?.get(0)?.items?.let {
                                    extractCommonList(
                                        it
                                    )
                                }
                            if (!cateData.isNullOrEmpty()) {
                                // Keeps at most four entries: 7 gives 4, 3 gives 3. A category
                                // response whose children hold no entries produces no section,
                                // even though shouldShowCategories was true.
                                val size = if (cateData.size >= 4) 4 else cateData.size
                                homeCategoriesData.categoriesDataList =
                                    ArrayList(cateData.subList(0, size))
                                sortedList.add(homeCategoriesData)
                            }
                        }
                    }

                    if (shouldShowBrands) {
                        val homeBrandsData = StaticHomeCustomModel()
                        kotlin.run {
                            //Make brands
                            homeBrandsData.viewType = 1
                            val brandData =
                                finalDataList?.brandListResponse?.items?.let { makeAllBrandsList(it) }
                            if (!brandData.isNullOrEmpty()) {
                                val size = if (brandData.size >= 4) 4 else brandData.size
                                homeBrandsData.brandDataList = ArrayList(brandData.subList(0, size))
                                sortedList.add(homeBrandsData)
                            }
                        }
                    }

                    if (shouldShowCollections) {
                        val homeCollectionData = StaticHomeCustomModel()
                        kotlin.run {
                            //Make collections
                            homeCollectionData.viewType = 2
                            val collectionData = finalDataList?.collectionListResponse?.items
                            if (!collectionData.isNullOrEmpty()) {
                                val size = if (collectionData.size >= 4) 4 else collectionData.size
                                homeCollectionData.collectionsDataList =
                                    ArrayList(collectionData.subList(0, size))
                                sortedList.add(homeCollectionData)
                            }
                        }
                    }


                    // Sections keep the order categories, brands, collections, with skipped ones
                    // left out; the list may be empty.
                    data.postSuccess(Event(sortedList))
                }
            }

            Resource.Status.LOADING -> {
                Logger2.tag("homeTransformation").log("Loading")
                data.postLoading()
            }

            else -> {
                Logger2.tag("homeTransformation").log("Error")
                // A null state or any status other than SUCCESS or LOADING ends here, and a
                // missing error code is posted as 0.
                data.postError(stateLiveData?.errorCode ?: 0, stateLiveData?.message)
            }
        }

        return data
    }

    //Brand list sorted by name
    fun makeAllBrandsList(listingResponse: ArrayList<BrandItem>): ArrayList<BrandListDataModel> {
        // Each item is wrapped with viewType 2, and items are ordered by lowercased name. A null
        // name sorts as an empty string, so it comes first, and sortedBy keeps ties in their input
        // order.
        val originalList = listingResponse.map { item ->
            BrandListDataModel().apply {
                viewType = 2
                data = item
            }
        }.sortedBy { (it.data?.name ?: "").lowercase() }

        // The sorted read-only list is copied into an ArrayList to match the return type.
        val allBrandsList = arrayListOf<BrandListDataModel>()
        allBrandsList.addAll(originalList)
        return allBrandsList
    }
}
