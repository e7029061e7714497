package com.sdk.application

import android.net.Uri
import com.sdk.application.content.ActionPage

/**
 * Turns a web URL of the store into the page action the app navigates by: the first PageType
 * whose link template matches the URL's path, its ":name" parts as params and the URL's query.
 */
object NavigationHelper {

    fun getActionFromUrl(url: String?): ActionPage? {
        if (url.isNullOrEmpty()) return null
        val uri = Uri.parse(url)
        if (!uri.isHierarchical) return null
        val segments = uri.pathSegments.orEmpty().filter { it.isNotEmpty() }
        for (type in PageType.values()) {
            val template = type.link?.split("/")?.filter { it.isNotEmpty() } ?: continue
            if (template.size != segments.size) continue
            val params = HashMap<String, ArrayList<String>>()
            val matches = template.indices.all { i ->
                if (template[i].startsWith(":")) {
                    params[template[i].substring(1)] = arrayListOf(segments[i]); true
                } else template[i].equals(segments[i], ignoreCase = true)
            }
            if (!matches) continue
            val query = HashMap<String, ArrayList<String>>()
            for (name in uri.queryParameterNames.orEmpty()) {
                query[name] = ArrayList(uri.getQueryParameters(name))
            }
            return ActionPage(params = params, query = query, url = url, type = type)
        }
        return null
    }
}
