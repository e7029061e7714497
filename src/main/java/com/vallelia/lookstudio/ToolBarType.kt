/*
 * Names the two tool bar variants the host shows for look studio screens.
 */
package com.vallelia.lookstudio

enum class ToolBarType {
    TOOLBAR_TYPE_LOOKS_LISTING,
    TOOLBAR_TYPE_ADD_PRODUCT
}
