/*
 * Passes fetch requests to FaqCategoryRepository and exposes its shared result LiveData to the
 * fragment.
 */
package co.go.cydatia.screens.faq_category

import androidx.lifecycle.LiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import com.sdk.application.content.GetFaqCategoriesSchema
import com.sdk.common.Event

class FaqCategoryViewModel(
        val repository: FaqCategoryRepository
) : BaseViewModel(repository, repository.dataManager) {
    
    /**
     * The same object as the repository's ResourceLiveData, typed as LiveData so observers cannot
     * post to it.
     */
    var faqCategoryLiveData: LiveData<Resource<Event<GetFaqCategoriesSchema>>>? = repository.faqCategoryLiveData
    var slug: String? = null
    
    fun getFaqCategories(showProgress: Boolean) {
        repository.getFaqCategories(showProgress)
    }
    
}
