package com.raldevel.renvivel.interfaces

import com.vallelia.lookstudio.data.model.LookProductListingItem

/**
 * What the app reports back to the open look try-on screen through RenviVelSDK (updateLookVTOInfo).
 */
interface TryLookInternalCallbacks {
    fun updateLookDetail(productList: List<LookProductListingItem?>?)
}
