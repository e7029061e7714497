package co.go.cydatia.data.network.models

import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.catalog.GetCollectionDetailNest
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.SecondLevelChild
import java.util.ArrayList

class CustomModels {


    data class WishListSimilarData(
        var wishListResponse: FollowPostResponse ?= null,
        var productListingDetail: ProductListingDetail ?= null
    )

    data class TagsAttributes(
        var text:String = "",
        var bgColor:String = "",
        var textColor:String =  "#000000"
    )


    data class UpdateCartModel(val cartItem: CartProductInfo){
        /**
         * Declared outside the constructor, so equals, hashCode, copy and toString ignore it;
         * models with the same cartItem compare equal whatever the quantity.
         */
        var currentQuantity: Int ?= null
    }

    data class StaticHomeCustomModel(
        var viewType:Int ?= null,
        var categoriesDataList: ArrayList<SecondLevelChild> ?= null,
        var brandDataList: ArrayList<BrandListDataModel> ?= null,
        var collectionsDataList: ArrayList<GetCollectionDetailNest> ?= null,
    )

}
