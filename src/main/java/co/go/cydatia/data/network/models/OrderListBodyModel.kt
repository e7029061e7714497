/*
 * Mutable holder of order-list query settings; by default it asks for page 1 of 10 items, group
 * "orders", sub-group "shipments", filtering on, and search type "fynd_order_id".
 */
package co.go.cydatia.data.network.models

class OrderListBodyModel(
    var group_entity: String? = "orders",
    var sub_group_entity: String? = "shipments",
    var filter_required: Boolean? = true,
    var page_no: Int? = 1,
    var page_size: Int? = 10,
    var date_range: DateRange? = null,
    var order_status: Int? = null,
    var search_value: String? = null,
    var search_type: String = "fynd_order_id",
    var is_active:Boolean=false
){

}
