/*
 * Mutable holder for cart points, user data and label tag attributes.
 */
package com.vallelia.loyalty.data.model

class LoyaltyEventCommonDataModel {

    var cartAccumulatedPoints: Int?=null

    var userData: UserData? =null


    var plpLabelTagsAttributes: PlpLabelTagsAttributes?= null

}
