/*
 * Declares the cancel, yes and okay callbacks that a penny drop listener implements.
 */
package co.go.cydatia.screens.penny_drop

interface IpennyDropActionListener {
    fun onCancel()
    fun onYes()
    fun onOkay()
}
