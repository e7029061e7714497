/*
 * Holds one product record as a mutable, Parcelable value. Seven properties must be given at
 * construction: item_id, item_name, currency, item_brand, item_category, price and quantity. Every
 * other property defaults to null. Because this is a data class, equals, hashCode, copy and
 * toString cover all constructor properties, so two items with the same id still compare unequal
 * if any optional field differs.
 */
package co.go.melratia.model.firebase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the primary constructor, so every
 * property here is carried when the object goes into an Intent or Bundle. Any property added later
 * must be of a type Parcelize supports. Names that differ only in letter case, such as category_L1
 * and category_l1, are separate fields and are stored and carried independently.
 */
@Parcelize
data class Item (var item_id : String,
                 var item_name :String,
                 var coupon :String?=null,
                 var currency :String,
                 var item_brand :String,
                 var brand :String? = null,
                 var item_category : String,
                 var price : Double,
                 var mrp : Double? = null,
                 var mrp_min: Double? =null,
                 var mrp_max: Double? =null,
                 var selling_price: Double? = null,
                 var selling_price_min: Double? = null,
                 var selling_price_max: Double? = null,
                 var quantity : Int,
                 var category_L1: String? = null,
                 var category_l1: String? = null,
                 var category_L2:String? = null,
                 var category_l2: String? = null,
                 var category_L3: String? = null,
                 var category_l3: String? = null,
                 var item_category1: String? = null,
                 var item_category2: String? = null,
                 var product: String? = null,
                 var pack_type: String? = null,
                 var pack_size: String? = null,
                 var promotion_name1: String? = null,
                 var promotion_name2: String? = null,
                 var promotion_name3: String? = null,
                 var promotion_name4: String? = null,
                 var bestseller: String? = null,
                 var exclusive: String? = null,
                 var new_arrival: String? = null,
                 var custom_label: String? = null,
                 var promotion_text: String? = null,
                 var vto_enabled: String? = null,
                 var mmm_enabled: String? = null,
                 var tags: String? = null,
                 var express_delivery: String? = null,
                 var listing_type: String? = null,
                 var item_slot_no: Int? = null,
                 var campaign_id: String? = null,
                 var express_delivery_available: String? = null,
                 var express_delivery_selected: String? = null,
                 var best_price: Int? = null,
                 var offers_label: String? = null,
                 var averageRating: String? = null,
                 var ratingCount: String? = null,
                 var ratingEnabled: String? = null,
                 var page_url: String? = null,
                 var slug_value: String? = null,
                  var discount : Double? =null,
                 var affiliation: String? = null) : Parcelable
