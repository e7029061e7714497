/*
 * Lists analytics event keys; names ending in PAGE mark screens, and the others mark actions.
 */
package com.vallelia.lookstudio.data.model

enum class LookStudioAnalyticsEvents {
    QUICK_VIEW,
    VIEW_ALL,
    TRY_LOOK,
    TAKE_A_PICTURE,
    CHANGE_LOOK,
    RETAKE_IMAGE,
    SHARE,
    INFO_BUTTON,
    CHANGE_PRODUCT,
    REMOVE_PRODUCT,
    ADD_PRODUCT,
    /**
     * The PLP_ and PDP_ prefixes tie an action to the matching PAGE screen listed below.
     */
    PLP_ADD_TO_LOOK,
    PLP_APPLY_FILTER,
    PLP_APPLY_SORT,
    PDP_ADD_TO_LOOK,
    LOOK_STUDIO_HOMEPAGE,
    SIGNATURE_LOOKS_PAGE,
    POPULAR_BRANDS_PAGE,
    CAMERA_PAGE,
    PLP_PAGE,
    PDP_PAGE,
    FILTERS_PAGE,
    SELECT_SHADE
}
