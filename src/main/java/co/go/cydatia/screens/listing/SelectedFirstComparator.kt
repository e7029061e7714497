/*
 * Orders selected filters before unselected ones; the swapped arguments make true sort first.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.screens.listing.model.CategoryFilters

internal class SelectedFirstComparator : Comparator<CategoryFilters> {
    override fun compare(first: CategoryFilters, second: CategoryFilters): Int {
        return compareValues(second.isSelected, first.isSelected)
    }
}
