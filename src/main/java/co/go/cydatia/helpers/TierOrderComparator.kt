/*
 * Sorts tier type strings by the first position of each type in the reward tiers. Types not in the
 * list get index -1 and sort first; a null list makes every pair equal.
 */
package co.go.cydatia.helpers

import com.vallelia.loyalty.data.model.RewardTier

/** Orders tier types by their position in [rewardTierList]. */
class TierOrderComparator(private val rewardTierList: List<RewardTier>?) : Comparator<String?> {
    override fun compare(o1: String?, o2: String?): Int {
        val index1: Int? = rewardTierList?.map { it.type }?.indexOf(o1)
        val index2: Int? = rewardTierList?.map { it.type }?.indexOf(o2)
        return compareValues(index1, index2)
    }
}
