/*
 * Turns an incoming deep-link URL into a fragment navigation target. getNavigationComponent first
 * rewrites the URL with preProcessUrlsForSpecificScenarios and resolves it to an ActionPage
 * through NavigationHelper. It records click-id and UTM data with AmplitudeTracker, then wraps the
 * page in a NavigationReference for NavigationHandler. Before resolution, brand and category links
 * become product listing links with a filter query, and review paths are stripped.
 */
package co.go.cydatia.helpers

import analytics.AmplitudeTracker
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.NavigationModel
import com.sdk.application.NavigationHelper
import com.sdk.application.PageType
import com.sdk.application.content.Action
import com.sdk.application.content.ActionPage
import com.sdk.application.content.NavigationReference
import logging.Logger2 as Logger

object DeepLinkFunctions {
    val TAG = "DeepLinkFn";
    private
    /**
     * Fallback when NavigationHelper finds no action: the raw URL, without the rewrite, opened as
     * an external link.
     */
    fun getDefaultWebViewAction(url: String): ActionPage {
        return ActionPage(url = url, type = PageType.externalLink)
    }

    fun getNavigationComponent(
        url: String,
        deepLinkMeta: DeeplinkMeta? = null,
        validHost: Boolean
    ): NavigationModel? {
        // The rewritten URL is used for resolution and tracking, but deeplinkUrl below still
        // receives the original.
        var actionFromUrl = NavigationHelper.getActionFromUrl(preProcessUrlsForSpecificScenarios(url))
            ?: getDefaultWebViewAction(url)
        AmplitudeTracker.saveFacebookClickId(AppFunctions.getFbClickId(preProcessUrlsForSpecificScenarios(url)) ?: "")
        AmplitudeTracker.saveUtmSource(AppFunctions.getUTMData(preProcessUrlsForSpecificScenarios(url)))

        // When the host is not valid, the resolved page is kept but forced to open as an external
        // link.
        if (!validHost && actionFromUrl != null) {
            actionFromUrl!!.type=PageType.externalLink
        }
        // Null query or params become empty maps, so the page always carries both.
        val actionNavigationObject =
            NavigationReference(action = Action(page = ActionPage(
                type = actionFromUrl?.type,
                url = actionFromUrl?.url,
                query = actionFromUrl?.query ?: HashMap(),
                params = actionFromUrl?.params ?: HashMap()
            ), type = "page"))
        var componentData = arrayListOf("unused")
        Logger.withTag(TAG).log("getNavigationComponent: ${actionFromUrl?.type}")
        return NavigationHandler.getFragmentNavigationFromPageType(
            (TiraApplication.instance).applicationContext,
            actionNavigationObject,
            componentData,
            false,
            deepLinkMeta,
            deeplinkUrl = url
        )
    }
    fun preProcessUrlsForSpecificScenarios(url: String): String {
        // rewrites `brand/<brand_name>` and `category/<category_name>` links into product listing links with a query filter
        var modifiedUrl = url
        // Brand is checked first, so a URL containing both "brand/" and "category/" is rewritten
        // only as a brand link.
        if (url.contains("brand/")) {
            // Replaces only the first "brand/" path segment.
            modifiedUrl = url.replaceFirst("brand/", "products/")
            val brandUrlKey=url.split("brand/")[1]//<brand_name>
            // Offset of the key in modifiedUrl: "products/" starts where "brand/" did but is 3
            // chars longer. For ".../brand/nike?sort=asc", the key "nike?sort=asc" is replaced,
            // giving ".../products/?brand=nike&sort=asc".
            val brandKeyStart = url.indexOf("brand/") + "products/".length
            if(brandUrlKey.contains("?")){
                // Every "?" in the key becomes "&", so "nike?a=1?b=2" yields "brand=nike&a=1&b=2"
                // as a single query.
                val sortedBrandUrlKey=brandUrlKey.split("?")
                val stringBuilder=StringBuilder("")
                for((index,ite) in sortedBrandUrlKey.withIndex()){
                    if(index==0){
                        stringBuilder.append(ite)
                    }else{
                        stringBuilder.append("&"+ite)
                    }
                }
                modifiedUrl=modifiedUrl.replaceRange(brandKeyStart, brandKeyStart + brandUrlKey.length, "?brand=$stringBuilder")

            }else{
                modifiedUrl=modifiedUrl.replaceRange(brandKeyStart, brandKeyStart + brandUrlKey.length, "?brand=$brandUrlKey")
            }
            return modifiedUrl
        } else if (url.contains("category/")) {
            modifiedUrl = url.replaceFirst("category/", "products/")
            val category=url.split("category/")[1]
            // "category/" and "products/" have equal length, so the key keeps its offset:
            // ".../category/shoes" becomes ".../products/?l2_category=shoes".
            val categoryKeyStart = url.indexOf("category/") + "products/".length
           if(category.contains("?")){
               val sortedCategoryUrlKey=category.split("?")
               val stringBuilder=StringBuilder("")
               for((index,ite) in sortedCategoryUrlKey.withIndex()){
                   if(index==0){
                       stringBuilder.append(ite)
                   }else{
                       stringBuilder.append("&"+ite)
                   }
               }
               modifiedUrl=modifiedUrl.replaceRange(categoryKeyStart, categoryKeyStart + category.length, "?l2_category=$stringBuilder")

           }else{
               modifiedUrl=modifiedUrl.replaceRange(categoryKeyStart, categoryKeyStart + category.length, "?l2_category=$category")
           }
        } else if (url.contains("/reviews")) {
            // Removes every "/reviews", not just the first, so the URL resolves as it would
            // without that segment.
            modifiedUrl = url.replace("/reviews", "")
        } else if (url.contains("/add-review")) {
            modifiedUrl = url.replace("/add-review", "")
        }

        return modifiedUrl
    }


}
