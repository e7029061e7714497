package co.go.cydatia.data.network.models

import co.go.cydatia.screens.pdp.model.ExpressDeliveryResponse

// Nested PDP holder classes for delivery details, multi-detail views, seller info,
// special features and super ingredients.
class CustomModels {
    class PdpCommonObject {

        /**
         * Starts expanded, unlike SpecialFeature and SuperIngredients, which start collapsed.
         */
        data class DeliveryDetails(
            var deliveryPinCode: String = "",
            var deliveryDetails: String? = null,
            var maxDeliveryDateMissing: Boolean = false,
            var showChangePinCodeButton: Boolean = false,
            var setExpanded: Boolean = true,
            val expressDeliveryResponse: ExpressDeliveryResponse? = null
        )

        data class SellerInfoData(
            var sellerName: String? = null,
        )

        /**
         * equals and hashCode include setExpanded, so toggling it changes both.
         */
        data class SpecialFeature(
            var ingredients: List<String>,
            var setExpanded: Boolean = false
        )

        data class SuperIngredients(
            var ingredients: List<String>,
            var setExpanded: Boolean = false
        )

        /**
         * Plain class, so instances compare by identity, not field values.
         */
        class MultiDetailsView {
            var description: String? = null
            var descriptionTitle: String? = null
            var productAttributeDetails: ProductDetailCustomAttributes? = null
            var showDescriptionExpanded: Boolean = false
            var specialFeature: SpecialFeature? = null
            var superIngredients: SuperIngredients? = null
            /**
             * Starts empty rather than null, so entries can be added without a null check.
             */
            var comboAttributeDetails: ArrayList<ProductDetailCustomAttributes> = ArrayList()
        }
    }
}
