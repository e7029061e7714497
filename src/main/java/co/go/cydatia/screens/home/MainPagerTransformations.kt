/*
 * Turns a navigation schema response into two lists of NavigationModel, one for a bottom tab bar
 * and one for a left menu, and wraps them in a Resource LiveData. getNavigationTransformation is
 * the entry point: on success it runs getNavigationItems in an IO coroutine, and that method sends
 * each schema to the bottom builder or the left builder based on its portrait orientation list.
 * The bottom builder filters items by ACL and by the active flag, and it hands model creation to
 * NavigationHandler. The left builder creates some tagged items directly and sets a viewType from
 * their tags. Both builders choose the landscape or portrait image orientation list from the
 * current device orientation.
 */
package co.go.cydatia.screens.home

import android.app.Application
import androidx.lifecycle.LiveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.cydatia.R
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NavigationHandler
import com.sdk.application.content.NavigationGetResponse
import com.sdk.application.content.NavigationSchema
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MainPagerTransformations {

    /**
     * These markers are searched for in a schema's portrait orientation list to decide which menu
     * the schema feeds. The landscape list is never checked for this.
     */
    private const val LEFT_NAVIGATION = "left"
    private const val BOTTOM_NAVIGATION = "bottom"

    /**
     * Builds the bottom tab models from one schema. It keeps only active items whose ACL allows
     * the current user, and drops any item that NavigationHandler maps to null.
     */
    private fun getBottomNavigationItems(
        item: NavigationSchema,
        applicationContext: Application,
        mainPagerViewModel: MainPagerViewModel
    ): ArrayList<NavigationModel> {
        var fragmentNavigationItems: ArrayList<NavigationModel> = arrayListOf()
        val bottomNavigationImageOrientation: ArrayList<String>?
        val isLandscape = AppFunctions.isLandscapeOrientation(applicationContext)
        // The list is chosen on each call from the current device orientation, so a rebuild after
        // rotation picks the other list. A missing list is passed on as an empty list.
        bottomNavigationImageOrientation = if (isLandscape) {
            item.orientation?.landscape
        } else item.orientation?.portrait
        item.navigation?.let {
            for (tempNavigationItem in it) {
                // Items without an ACL, or with any other ACL value, are always shown
                var addTab = true
                val acl = tempNavigationItem.acl
                // Only the first ACL entry is checked. For example, ["registered","anonymous"]
                // shows the tab only to valid users, because acl[0] is "registered".
                when {
                    acl.isNullOrEmpty() -> addTab = true
                    acl[0] == "anonymous" -> addTab =
                        !mainPagerViewModel.isValidUser()
                    acl[0] == "registered" -> addTab =
                        mainPagerViewModel.isValidUser()
                }
                if (addTab) {
                    // A null active flag counts as false, so the item is skipped.
                    if (tempNavigationItem.active == true) {
                        NavigationHandler.getFragmentNavigationFromPageType(
                            applicationContext,
                            tempNavigationItem,
                            bottomNavigationImageOrientation ?: arrayListOf(),
                            false
                        )?.let(fragmentNavigationItems::add)
                    }
                }
            }
        }
        return fragmentNavigationItems
    }

    /**
     * Builds the left menu from one schema without any ACL filtering; the ACL is only copied into
     * the models built here. The tags loyalty, referearn and topshelf are tested in that order, so
     * an item tagged both loyalty and topshelf takes the loyalty branch.
     */
    private fun getLeftNavigationItems(
        item: NavigationSchema,
        applicationContext: Application
    ): ArrayList<NavigationModel> {
        val leftNavigationItems: ArrayList<NavigationModel> = arrayListOf()
        val leftNavigationImageOrientation: ArrayList<String>?
        val isLandscape = AppFunctions.isLandscapeOrientation(applicationContext)
        leftNavigationImageOrientation =
            if (isLandscape) {
                item.orientation?.landscape
            } else item.orientation?.portrait

        item.navigation?.let {
            for (tempNavigationItem in it) {
                if (tempNavigationItem.active == true) {
                    var fragmentNavigationModel: NavigationModel? = null
                    if (tempNavigationItem.tags?.contains("loyalty") == true) {
                        fragmentNavigationModel =
                            NavigationModel().also { navigationModel ->
                                navigationModel.image = tempNavigationItem.image
                                navigationModel.title = tempNavigationItem.display
                                navigationModel.pageType =
                                    tempNavigationItem.action?.page?.type?.value
                                navigationModel.tags = tempNavigationItem.tags
                                navigationModel.acl = tempNavigationItem.acl
                                navigationModel.sub_navigation = tempNavigationItem.subNavigation
                            }
                    } else if (tempNavigationItem.tags?.contains("referearn") == true) {
                        fragmentNavigationModel =
                            NavigationModel().also { navigationModel ->
                                navigationModel.image = tempNavigationItem.image
                                navigationModel.title = tempNavigationItem.display
                                navigationModel.pageType =
                                    tempNavigationItem.action?.page?.type?.value
                                navigationModel.tags = tempNavigationItem.tags
                                navigationModel.acl = tempNavigationItem.acl
                                navigationModel.sub_navigation = tempNavigationItem.subNavigation
                                // Referearn items always open dynamicPageWebViewFragment with a
                                // fixed subtitle.
                                navigationModel.navigationId = R.id.dynamicPageWebViewFragment
                                navigationModel.subTitle = "Earn points with referrals"
                            }
                    } else if (tempNavigationItem.tags?.contains("topshelf") == true) {
                        fragmentNavigationModel =
                            NavigationModel().also { navigationModel ->
                                navigationModel.image = tempNavigationItem.image
                                navigationModel.title = tempNavigationItem.display
                                navigationModel.pageType =
                                    tempNavigationItem.action?.page?.type?.value
                                navigationModel.tags = tempNavigationItem.tags
                                navigationModel.acl = tempNavigationItem.acl
                                navigationModel.sub_navigation = tempNavigationItem.subNavigation

                                navigationModel.arguments.putString(
                                    "title_text", tempNavigationItem.display
                                )

                                // A "url" key in the page query takes priority over page.url, even
                                // when its value list is empty. For example, query {url: []} gives
                                // "" and page.url is ignored, while {url: [a, b]} gives a.
                                val url =
                                    if (tempNavigationItem.action?.page?.query?.containsKey(
                                            "url"
                                        ) == true
                                    ) tempNavigationItem.action?.page?.query?.getValue("url")
                                        ?.getOrNull(0)
                                        ?: ""
                                    else tempNavigationItem.action?.page?.url ?: ""

                                navigationModel.arguments.putString(
                                    "web_url", url
                                )
                                navigationModel.subTitle = "Beauty news, reviews and hot takes"
                                // Topshelf items open webViewFragment, and the title_text and
                                // web_url arguments carry the display text and the resolved url.
                                navigationModel.navigationId = R.id.webViewFragment
                            }
                    } else {
                        fragmentNavigationModel =
                            NavigationHandler.getFragmentNavigationFromPageType(
                                applicationContext,
                                tempNavigationItem,
                                leftNavigationImageOrientation ?: arrayListOf(),
                                false
                            )
                    }
                    // viewType comes from the model's first tag: seperator gives 0, user_section
                    // 1, general_section 2, and logout 3. A null model from the handler also
                    // reaches the else branch.
                    when (fragmentNavigationModel?.tags?.getOrNull(0)) {
                        "seperator" -> {
                            fragmentNavigationModel.viewType = 0
                        }
                        "general_section" -> {
                            fragmentNavigationModel.viewType = 2
                        }
                        "user_section" -> {
                            fragmentNavigationModel.viewType = 1
                        }
                        "logout" -> {
                            fragmentNavigationModel.viewType = 3
                        }
                        else -> {
                            // Here the item's tags are searched in any position, not just the
                            // first. For example, tags [loyalty, seperator] first build a loyalty
                            // model, match no case above, and are then replaced by a new separator
                            // model with viewType 0, so the loyalty model is dropped. This branch
                            // also produces a model for an item whose handler result was null.
                            if (tempNavigationItem.tags?.contains("seperator") == true) {
                                fragmentNavigationModel =
                                    NavigationModel().also { navigationModel ->
                                        navigationModel.image = tempNavigationItem.image
                                        navigationModel.title = tempNavigationItem.display
                                        navigationModel.pageType =
                                            tempNavigationItem.action?.page?.type?.value
                                        navigationModel.tags = tempNavigationItem.tags
                                        navigationModel.acl = tempNavigationItem.acl
                                        navigationModel.sub_navigation =
                                            tempNavigationItem.subNavigation
                                        navigationModel.arguments.putString("title", tempNavigationItem.display)
                                        navigationModel.viewType = 0
                                    }
                            } else if (fragmentNavigationModel?.tags.isNullOrEmpty()) {
                                fragmentNavigationModel?.viewType = 4
                            }
                        }
                    }
                    // A null model is not added, which happens when the handler returns null and
                    // the item has no seperator tag.
                    fragmentNavigationModel?.let(leftNavigationItems::add)
                }
            }
        }

        return leftNavigationItems
    }

    /**
     * Runs both builders and returns the result as (bottom, left). It returns two empty lists when
     * the response, its items, or the list itself is null or empty.
     */
    fun getNavigationItems(
        navigationResponse: NavigationGetResponse?, applicationContext: Application,
        mainPagerViewModel: MainPagerViewModel
    ): Pair<ArrayList<NavigationModel>, ArrayList<NavigationModel>> {
        var bottomFragmentNavigationItems: ArrayList<NavigationModel> = arrayListOf()
        var leftNavigationItems: ArrayList<NavigationModel> = arrayListOf()
        navigationResponse?.let {
            it.items?.let { schemaList ->
                if (schemaList.isNotEmpty()) {
                    for (schema in schemaList) {
                        // A schema with both markers only feeds the bottom list, because the
                        // bottom case is tested first. A later schema with the same marker
                        // replaces the earlier result instead of adding to it.
                        when {
                            schema.orientation?.portrait?.contains(BOTTOM_NAVIGATION) == true -> {
                                bottomFragmentNavigationItems = getBottomNavigationItems(
                                    schema,
                                    applicationContext,
                                    mainPagerViewModel
                                )
                            }
                            schema.orientation?.portrait?.contains(LEFT_NAVIGATION) == true -> {
                                leftNavigationItems =
                                    getLeftNavigationItems(schema, applicationContext)
                            }
                        }
                    }
                }
            }
        }
        return Pair(bottomFragmentNavigationItems, leftNavigationItems)
    }

    /**
     * Maps each repository emission to a new ResourceLiveData.
     */
    fun getNavigationTransformation(
        navigationResponse: Resource<Event<NavigationGetResponse>>,
        mainPagerViewModel: MainPagerViewModel
    ): LiveData<Resource<Event<Pair<ArrayList<NavigationModel>, ArrayList<NavigationModel>>>>> {
        val mutableData =
            ResourceLiveData<Event<Pair<ArrayList<NavigationModel>, ArrayList<NavigationModel>>>>()
        when (navigationResponse.status) {
            Resource.Status.SUCCESS -> {
                // The lists are built off the main thread on the repository's scope. The returned
                // LiveData therefore stays empty until postSuccess runs, after this method has
                // already returned.
                mainPagerViewModel.mainPagerRepository.scope.launch(Dispatchers.IO) {
                    val pair = getNavigationItems(
                        navigationResponse.data?.peekContent(),
                        mainPagerViewModel.mainPagerRepository.applicationContext,
                        mainPagerViewModel
                    )
                    mutableData.postSuccess(Event(pair))
                }
            }
            Resource.Status.LOADING -> {
                mutableData.postLoading()
            }
            else -> {
                mutableData.postError(
                    navigationResponse.errorCode ?: 0,
                    navigationResponse.message
                )
            }
        }
        return mutableData
    }
}
