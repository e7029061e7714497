/*
 * Pairs a share method with an item id, both reassignable after construction.
 */
package co.go.melratia.model.firebase

data class SharePropertiesFirebase(var method: String,
                            var item_id: String)
