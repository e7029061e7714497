/*
 * Tests whether a tag attribute's text equals the bestseller label value, case-sensitively, and
 * can be passed directly wherever a tag filter function is expected.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.LabelTagsType

internal object BestsellerTagPredicate : (CustomModels.TagsAttributes) -> Boolean {
    override fun invoke(it: CustomModels.TagsAttributes): Boolean =
        it.text == LabelTagsType.BESTSELLER.value
}
