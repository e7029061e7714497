/*
 * Carries an optional order id, which the no-argument constructor leaves null.
 */
package co.go.cydatia.helpers

class OrderUpdateEvent {
    val orderId: String?

   constructor(orderId: String?){
       this.orderId  = orderId
   }
    constructor(){
        this.orderId  = null
    }
}
