/*
 * Keeps the department filters and a flattened category list for the categories screen, backed by
 * CategoriesRepository. fetchCategories starts the repository request, and its states come back
 * through categoriesResponseData. onCategoriesFetched flattens the first department tree of a
 * listing response into second-level children, while addFilters and onGenderSelected manage which
 * department is selected. The work runs on the view model's own Default-dispatcher scope, and
 * results are published with postValue.
 */
package co.go.cydatia.screens.home.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.Department
import com.sdk.application.catalog.CategoryItems
import com.sdk.application.catalog.CategoryListingResponse
import com.sdk.application.catalog.SecondLevelChild
import com.sdk.common.Event
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.resource2.Resource

class CategoriesViewModel(val categoriesRepository: CategoriesRepository) :
    BaseViewModel(categoriesRepository, categoriesRepository.dataManager) {
    val TAG = "CategoriesViewModel"
    val parentJob = Job()
    /**
     * Because these coroutines run off the main thread, every LiveData update in this class uses
     * postValue. Cancelling parentJob stops them all.
     */
    val coroutineContext: CoroutineContext = parentJob + Dispatchers.Default
    val scope = CoroutineScope(coroutineContext)

    val filtersListLiveData = MutableLiveData<ArrayList<Department>>()
    /**
     * The same mutable list instance is posted on every update, so observers always receive this
     * one object.
     */
    val filterArrayList: ArrayList<Department> = ArrayList<Department>()
    val categoriesLiveData = MutableLiveData<ArrayList<SecondLevelChild>?>()

    var isHomeFragment = true

    /* pagination parameters */
    var pagingArraylist = arrayListOf<SecondLevelChild>()

    var selectedFilter: String? = null

    fun addFilters(department: List<Department>) {
        // Only the first non-empty call fills the list. Later calls are ignored, so departments
        // are never duplicated.
        if (filterArrayList.isEmpty()) {
            filterArrayList.addAll(department)
            filtersListLiveData.postValue(filterArrayList)
        }
    }

    var categoriesResponseData: LiveData<Resource<Event<CategoryListingResponse>>>? =
        categoriesRepository.categoriesData

    fun fetchCategories(filter: String? = null) {
        categoriesRepository.getCategoriesList(filter)
    }

    fun onCategoriesFetched(categoryResponse: CategoryListingResponse) {
        scope.launch {
            if (categoryResponse.data != null && categoryResponse.data!!.size > 0) {
                // Only the tree at index 0 is used, and when its items are null nothing is posted
                // at all.
                val departmentCategoryTree = categoryResponse.data!!.get(0)
                if (departmentCategoryTree?.items != null) {
                    extractCommonList(departmentCategoryTree?.items!!)
                }
            } else {
                categoriesLiveData.postValue(null)
            }
        }
    }

    /**
     * Each item's children contribute their own childs in order. For example, two items whose
     * single children hold 3 and 2 entries give a list of 5, and null childs at either level add
     * nothing.
     */
    internal fun extractCommonList(allProducts: List<CategoryItems>) {
        val commonList = ArrayList<SecondLevelChild>()

        for (categoryItem in allProducts) {
            categoryItem.childs?.forEach {
                (it.childs ?: ArrayList()).let { secondLevelChildList ->
                    commonList.addAll(secondLevelChildList)
                }
            }
        }
        // An empty result is posted as null, just like missing response data, so observers handle
        // both cases the same way.
        if (commonList.isNullOrEmpty()) {
            categoriesLiveData.postValue(null)
        } else {
            categoriesLiveData.postValue(commonList)
        }
    }

    fun onGenderSelected(filter: String) {
        scope.launch {
            filterArrayList?.forEach {
                // Only departments whose slug equals filter are marked selected and all others are
                // cleared. A null slug never matches, because filter is non-null.
                it.isSelected = it.department?.slug == filter
            }
            filtersListLiveData.postValue(filterArrayList)
        }
    }
}
