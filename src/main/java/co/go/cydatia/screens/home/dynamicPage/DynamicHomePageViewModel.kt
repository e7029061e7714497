/*
 * Holds paging state for a dynamic home screen and forwards loads to DynamicHomePageRepository,
 * choosing custom pages or blogs by isCustomPage. Results arrive through the repository's
 * dynamicHomeLiveData, which is exposed here as the same instance. hasNext, currentPageNumber and
 * resetPagination read or clear the repository's shared paginator.
 */
package co.go.cydatia.screens.home.dynamicPage

import androidx.lifecycle.LiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse
import com.sdk.common.Event
import javax.inject.Inject

class DynamicHomePageViewModel @Inject constructor(val dynamicHomeRepository: DynamicHomePageRepository) : BaseViewModel(dynamicHomeRepository, dynamicHomeRepository.dataManager) {
    var retryPaging: Boolean = false
    var pagingArraylist = arrayListOf<DynamicHomeModel>()
    var pageNumber: Int = 1
    var isNextPageAvailable: Boolean = true
    var isLoading: Boolean = true
    var isHomeFragment: Boolean = true
    var dynamicHomeLiveData: LiveData<Resource<Event<DynamicHomeResponse>>>? = dynamicHomeRepository.dynamicHomeLiveData
    var isCustomPage: Boolean = false


    val currentPageNumber: Int
        get() = dynamicHomeRepository.gerCurrentPageNumber()

    /**
     * Each call advances the repository's paginator by one page. Set isCustomPage and call
     * resetPagination before switching kinds, because both kinds share one paginator.
     */
    fun getDynamicHomePage(page: Int) {
        if (isCustomPage){
            dynamicHomeRepository.getCustomPages()
        }else{
            dynamicHomeRepository.getBlogs()
        }
    }
    
    fun hasNext(): Boolean {
        return dynamicHomeRepository.hasNext()
    }
    fun resetPagination(){
        dynamicHomeRepository.resetPagination()
    }
}
