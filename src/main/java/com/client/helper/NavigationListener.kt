/*
 * Callback for navigation actions and page refresh requests.
 */
package com.client.helper

import com.client.customView.CustomViewState

interface NavigationListener {
    fun navigationAction(navigation: CustomViewState)
    fun refreshPage()
}
