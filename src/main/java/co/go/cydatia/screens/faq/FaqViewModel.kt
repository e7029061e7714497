/*
 * Supplies FAQ data from FaqRepository to the screen. The init block points faqLiveData at the
 * repository's own live data, and getFaq asks the repository to load FAQs for a slug.
 * handleFaqData takes a list of FaqSchema, wraps a copy of each in a FaqModel whose first argument
 * is false, and posts the new list on faqModelLiveDataValue.
 */
package co.go.cydatia.screens.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.resource2.Resource

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.FaqModel
import co.go.cydatia.data.network.models.FaqResponse

import com.sdk.application.content.FaqSchema
import com.sdk.application.content.GetFaqSchema
import com.sdk.common.Event

import kotlinx.coroutines.launch

class FaqViewModel(val repository: FaqRepository) :
    BaseViewModel(repository, repository.dataManager) {
    var faqLiveData: LiveData<Resource<Event<GetFaqSchema>>>? = null
    var faqModelLiveData: LiveData<Resource<Event<FaqResponse?>?>?>? = null
    var slug: String? = null
    var faqModelLiveDataValue = MutableLiveData<ArrayList<FaqModel>>()

    fun getFaq(slug: String?, showProgress: Boolean) {
        // A null slug makes this a no-op, so no request is made and faqLiveData keeps its last
        // value.
        slug?.let { repository.getFaq(it,showProgress) }
    }

    init {
        faqLiveData = repository.faqLiveData
    }

    fun handleFaqData(data: ArrayList<FaqSchema>?) {
        mScope.launch {
            val arrayList: ArrayList<FaqModel> = ArrayList()
            // Null data still posts an empty list, so observers are told there are no items.
            data?.forEach {
                arrayList.add(
                    FaqModel(
                        false, FaqSchema(
                            slug = it.slug,
                            id = it.id,
                            application = it.application,
                            answer = it.answer,
                            question = it.question,
                        )
                    )
                )
            }
            // postValue works from whatever thread mScope runs this coroutine on and delivers the
            // value on the main thread.
            faqModelLiveDataValue.postValue(arrayList)
        }
    }


}
