/*
 * Loads the look studio app config from the SDK repository, then fetches the items of each look
 * category it lists and publishes the categories that have looks through LiveData. getLooksConfig
 * starts the chain: it posts the config, and fetchLooksCategories then starts getLooksCategoryData
 * in its own coroutine. getSpecificLookDetail fetches one category directly and posts the matching
 * look together with its siblings and the config. The lookup methods read the current value of the
 * category LiveData, so they return null until a category list has been posted. A scroll position
 * is kept in a plain field.
 */
package com.vallelia.lookstudio.ui.looks.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.LoadingViewModel
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookCategories
import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel
import com.vallelia.lookstudio.data.model.LookStudioLooksCategoryModel
import com.vallelia.lookstudio.data.model.LooksCategoryDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class LookStudioViewModel : LoadingViewModel() {

    private val appConfigLivedataInternal = MutableLiveData<LookStudioAppConfigModel>()

    private val looksCategoryLivedataInternal = MutableLiveData<List<LooksCategoryDataModel>>()

    /**
     * The Triple holds the look whose lookGUID matched (null if none did), the category's full
     * contents list and the config body.
     */
    private val trySpecificLookLivedataInternal = MutableLiveData<Triple<Contents?, List<Contents>?, LookStudioAppConfigModel?>>()

    private val noLookAvailableLivedataInternal = MutableLiveData<Boolean>()

    /**
     * A plain field, not LiveData, so nothing observes it; clearViewModel resets it to null.
     */
    private var scrollPositionInternal: Int? = null

    private fun fetchLooksCategories(response: LookStudioAppConfigModel?) {
        // A null response, data or category list ends the chain with error(), and no category
        // fetch is started.
        response?.data?.lookCategories?.let {
            getLooksCategoryData(it)
        } ?: run {
            error()
        }
    }

    private suspend fun fetchLooksConfig() =
        LookStudioSDK.lookStudioRepository?.getLookStudioAppConfig()

    private fun getLooksCategory(lookCategory: String?): LooksCategoryDataModel? {
        // The first category whose queryParam equals the argument wins if there are duplicates;
        // the result is null before any list is posted.
        return looksCategoryLivedataInternal.value?.firstOrNull {
            it.lookCategories.queryParam == lookCategory
        }
    }

    private fun getLooksCategoryData(looksCategoriesList: List<LookCategories>) {
        // Categories are fetched one after another in list order, so dataList keeps the order from
        // the config.
        mScope.launch(Dispatchers.IO) {
            val dataList = arrayListOf<LooksCategoryDataModel>()
            var lastException: Throwable? = null

            // A failing category is skipped; its exception is only reported when no category yielded looks
            looksCategoriesList.forEach {
                try {
                    // Categories with a null queryParam are skipped without any error.
                    it.queryParam?.let { queryParam ->
                        val response = withContext(Dispatchers.Default) {
                            getLooksStudioCategoryItems(queryParam)
                        }

                        // A successful response with null or empty contents drops the category
                        // silently. A failed or null response calls error(), with null code and
                        // message when the response is null, and the loop goes on.
                        if (response != null && response.isSuccessful) {
                            response.body()?.contents?.let { contents ->
                                if (contents.isNotEmpty()) {
                                    dataList.add(LooksCategoryDataModel(it, contents))
                                }
                            }
                        } else {
                            error(response?.code(), response?.message())
                        }
                    }
                } catch (e: Throwable) {
                    lastException = e
                }
            }

            // Called once all categories have been tried, whatever their outcome.
            rendered()

            // Example: of three categories, one throws, one is empty and one has two looks; the
            // list with that one category is posted and the exception is dropped. Only when no
            // category yields looks does the last exception go to checkForException, or, if
            // nothing threw, the no-look flag become true.
            if (dataList.isNotEmpty()) {
                looksCategoryLivedataInternal.postValue(dataList)
            } else {
                lastException?.let {
                    checkForException(it)
                } ?: kotlin.run {
                    noLookAvailableLivedataInternal.postValue(true)
                }
            }
        }
    }

    private suspend fun getLooksStudioCategoryItems(type: String): Response<LookStudioLooksCategoryModel>? =
        LookStudioSDK.lookStudioRepository?.getLooksStudioCategoryItems(type)

    fun clearNoLookLiveData() {
        // Observers receive null here, so they must treat null as a cleared state.
        noLookAvailableLivedataInternal.postValue(null)
    }

    fun clearSpecificLookDetailLiveData() {
        trySpecificLookLivedataInternal.postValue(null)
    }

    /**
     * The specific-look result is left as it is; clearSpecificLookDetailLiveData resets it
     * separately.
     */
    fun clearViewModel() {
        appConfigLivedataInternal.postValue(null)
        looksCategoryLivedataInternal.postValue(null)
        noLookAvailableLivedataInternal.postValue(null)
        clearExceptionLiveData()
        clearBaseLiveData()
        setScrollPosition(null)
    }

    val appConfigLivedata: LiveData<LookStudioAppConfigModel> get() {
        return appConfigLivedataInternal
    }

    /**
     * Returns null when the category is unknown or no look in it has this lookGUID.
     */
    fun getLooksCategoryItemDetail(lookCategory: String?, lookGUID: String?): Contents? {
        return getLooksCategoryItems(lookCategory)?.firstOrNull {
            it.lookGUID == lookGUID
        }
    }

    fun getLooksCategoryItems(lookCategory: String?): List<Contents>? {
        return getLooksCategory(lookCategory)?.looksCategoryItem
    }

    fun getLooksCategoryLabel(lookCategory: String?): String? {
        return getLooksCategory(lookCategory)?.lookCategories?.label
    }

    val looksCategoryLivedata: LiveData<List<LooksCategoryDataModel>> get() {
        return looksCategoryLivedataInternal
    }

    fun getLooksConfig() {
        mScope.launch(Dispatchers.IO) {
            try {
                loading()

                val response = fetchLooksConfig()

                response?.let {
                    if (it.isSuccessful) {
                        val body = it.body()

                        appConfigLivedataInternal.postValue(body)
                        // The config is posted before the category fetch starts; that fetch runs
                        // in its own coroutine, so this call returns at once.
                        fetchLooksCategories(body)
                    } else {
                        error(it.code(), it.message())
                    }
                } ?: error()
            } catch (e: Throwable) {
                // Here any exception goes to checkForException, whereas getSpecificLookDetail only
                // calls error().
                checkForException(e)
            }
        }
    }

    val noLookAvailableLivedata: LiveData<Boolean> get() {
        return noLookAvailableLivedataInternal
    }

    fun getScrollPosition(): Int? {
        return scrollPositionInternal
    }

    fun getSpecificLookDetail(lookCategory: String, lookId: String) {
        mScope.launch(Dispatchers.IO) {
            try {
                loading()

                // The config is needed only as a gate and for the posted Triple; if it fails, the
                // category is never fetched.
                val config = fetchLooksConfig()

                if (config == null) {
                    error()
                } else if (config.isSuccessful) {
                    // The category string is sent straight to the repository rather than looked up
                    // among the loaded categories, so this works before getLooksConfig has
                    // finished.
                    val response = getLooksStudioCategoryItems(lookCategory)

                    if (response == null) {
                        error()
                    } else if (response.isSuccessful) {
                        // A successful call whose body is null is still reported through error()
                        // with that response's code and message.
                        response.body()?.let { model ->
                            val contents = model.contents
                            trySpecificLookLivedataInternal.postValue(Triple(
                                contents?.firstOrNull {
                                    it.lookGUID == lookId
                                },
                                contents,
                                config.body()
                            ))
                        } ?: kotlin.run {
                            error(response.code(), response.message())
                        }
                    } else {
                        error(response.code(), response.message())
                    }
                } else {
                    error(config.code(), config.message())
                }
            } catch (e: Throwable) {
                // The exception itself is discarded; only a bare error() is reported.
                error()
            }
        }
    }

    fun getTrySpecificLookLivedata(): LiveData<Triple<Contents?, List<Contents>?, LookStudioAppConfigModel?>> {
        return trySpecificLookLivedataInternal
    }

    fun setScrollPosition(position: Int?) {
        scrollPositionInternal = position
    }
}
