/*
 * Reports the position of a newly chosen variant to its listener.
 */
package co.go.cydatia.screens.pdp

interface PdpVariantChangeCallBack {

    fun onVariantChangePosition(position: Int)
}
