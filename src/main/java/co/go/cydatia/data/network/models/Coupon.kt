/*
 * Plain mutable holder for one coupon's fields; value is typed Any?, so it can carry any payload.
 */
package co.go.cydatia.data.network.models

class Coupon {
    var uid: String? = null
    var discount: Float?=null
    var type: String?=null
    var code: String? = null
    var value: Any?=null
    var is_applied:Boolean = false
    var message:String?=null
}
