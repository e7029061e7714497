package co.go.cydatia.screens.pdp

import co.go.cydatia.screens.pdp.model.FreeGiftItem

/**
 * Formats a free gift item ID as text.
 */
object FreeGiftItemIdText : (FreeGiftItem) -> CharSequence {
    /**
     * This is the text form of the item ID. It is used as the join transform for free gifts.
     */
    override fun invoke(item: FreeGiftItem): CharSequence {
        return item.itemId.toString()
    }
}
