/*
 * Turns a cart's price breakup entries into the UI model for a cost summary. It copies the list,
 * may drop zero-valued entries using a remote-config map from the main activity's view model, then
 * removes the entries keyed "total", "subtotal"/"sub_total" and "mop_0". The remaining entries are
 * split by sign into positive rows and discount rows, and the discount amounts are summed as
 * savings. Visibility flags come from the sizes of the two groups, and the total and "mop_0"
 * entries are formatted separately.
 */
package co.go.cydatia.helpers

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment

import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.DisplayBreakup

import kotlin.math.abs

internal class PriceBreakupMapper(
    private val baseFragment: BaseFragment
) : Function1<java.util.ArrayList<com.sdk.application.cart.DisplayBreakup>, AppFunctions.PriceBreakUpUIModel> {
  override operator fun invoke(list: java.util.ArrayList<com.sdk.application.cart.DisplayBreakup>): AppFunctions.PriceBreakUpUIModel {
    var items = ArrayList<DisplayBreakup>()
    items.addAll(list)
    // If the activity, view model or map is null, or the map is empty, no entries are filtered
    // out.
    baseFragment.mainActivity?.mainActivityViewModel?.costBreakUpKeyFromRemoteConfig?.let { costBreakUpKeyFromRemoteConfig ->
      if (costBreakUpKeyFromRemoteConfig.isNotEmpty()) {
        // Zero-valued entries listed in the remote config are hidden unless flagged true
        items = items.filter {
          (it.value != 0.0) || (!costBreakUpKeyFromRemoteConfig.containsKey(it.key)) || (costBreakUpKeyFromRemoteConfig[it.key] == true)
        }.toCollection(ArrayList()) as ArrayList<DisplayBreakup>
      }
    }
    // Only the first match is removed, so a second "total" entry would remain and be shown as an
    // ordinary row.
    val totalItem = items.firstOrNull {
      it.key == "total"
    }
    totalItem?.let { priceBreakupItem ->
      items.remove(priceBreakupItem)
    }

    // The subtotal is discarded and appears nowhere in the model.
    items.firstOrNull {
      it.key == "subtotal" || it.key == "sub_total"
    }?.let { priceBreakupItem ->
      items.remove(priceBreakupItem)
    }
    // Removing "mop_0" before the sign split keeps it out of the discount rows and out of savings;
    // it is rendered on its own as negativeUIModel.
    val mopItem = items.firstOrNull {
      it.key == "mop_0"
    }
    mopItem?.let { priceBreakupItem ->
      items.remove(priceBreakupItem)
    }
    // A null value counts as zero, so such entries land in the positive group.
    val positiveItems = items.filter { priceBreakupItem ->
      priceBreakupItem.value.orZero() >= 0.0
    }
    val negativeItems = items.filter { priceBreakupItem ->
      priceBreakupItem.value.orZero() < 0.0
    }
    val positiveUIListItems = positiveItems.map {
      // Any key containing "mrp" gets the localized total-MRP label and flag; a null key gives
      // false.
      val isTotalMrp = it.key?.contains("mrp").orFalse()
      val key = if(isTotalMrp){
        baseFragment.getString(R.string.cost_total_mrp)
      }else{
        it.display
      }
      // A null value shows the symbol followed by a formatted "0"; a missing currency symbol falls
      // back to the rupee string.
      val value = if (it.value != null) {
        AppFunctions.convertDecimalToString(it.value.orZero().toFloat(), it.currencySymbol ?: baseFragment.getString(R.string.rupee))
      } else {
        (it.currencySymbol ?: baseFragment.getString(R.string.rupee)) + AppFunctions.getFormattedPrice("0")
      }
      val valueToShow = if((it.currencyCode == "POINTS")){
        "$value points"
      }else{
        value
      }
      val description = it.message
      val isDescriptionEmpty = it.message.isNullOrEmpty()
      AppFunctions.PriceBreakUpUIModel.PositiveItem(key, valueToShow, isTotalMrp, !isDescriptionEmpty, description)
    }

    val negativeUIModel = mopItem?.let {
      AppFunctions.PriceBreakUpUIModel.NegativeItem(
        it.display,
        if (it.value != null) {
          AppFunctions.convertDecimalToString(
            it.value.orZero().toFloat(),
            it.currencySymbol ?: baseFragment.getString(R.string.rupee)
          )
        } else {
          (it.currencySymbol ?: baseFragment.getString(R.string.rupee)) + AppFunctions.getFormattedPrice(
            "0"
          )
        }
      )
    }

    // Savings is accumulated as a side effect of the map; for example, values -50 and -20 give 70.
    var savings = 0.0
    val negativeItemsList = negativeItems.map {
      savings += abs(it.value.orZero())
      AppFunctions.PriceBreakUpUIModel.NegativeItem(
        it.display,
        if (it.value != null) {
          AppFunctions.convertDecimalToString(it.value.orZero().toFloat(), it.currencySymbol ?:  baseFragment.getString(R.string.rupee))
        } else {
          (it.currencySymbol ?: baseFragment.getString(R.string.rupee)) + AppFunctions.getFormattedPrice("0")
        }
      )
    }

    // Without a total entry, the rupee symbol plus a formatted zero is shown.
    val totalValueAfterDiscountModel = if (totalItem?.value != null) {
      AppFunctions.convertDecimalToString(totalItem.value.orZero().toFloat(), totalItem.currencySymbol ?: baseFragment.getString(R.string.rupee))
    } else {
      (totalItem?.currencySymbol ?: baseFragment.getString(R.string.rupee)) + AppFunctions.getFormattedPrice("0")
    }
    val showSeparator = positiveItems.isNotEmpty() || negativeItems.isNotEmpty()
    val showSpecialDivider = positiveItems.isNotEmpty()
    val showSpecialGroupOfficial = negativeItems.size > 1
    val showSpecialGroupHeader = positiveItems.isNotEmpty() && negativeItems.isNotEmpty()
    val showDiscountItemsHeader = negativeItems.isNotEmpty()
    // This holds the same condition as showSpecialGroupOfficial.
    val showDiscountGroup = negativeItems.size.orZero() > 1
    // A single discount uses its own label as the title; zero or several discounts use the generic
    // savings label.
    val youSaveTitle =   if(negativeItems.size == 1) {
      negativeItems.first().display
    }else{
      baseFragment.getString(R.string.bag_savings)
    }
     // Negating the absolute value makes the amount display as negative, so savings of 70 format
     // as -70. The rupee symbol is used whatever the items' currency.
     val youSaveTitleAmount = AppFunctions.convertDecimalToString(
       -abs(savings.orZero().toFloat()),
       baseFragment.getString(R.string.rupee)
     )
    val cost_total_amount = baseFragment.getString(R.string.cost_total_amount)
    // The arguments are positional, so their order must match the model's constructor.
    return AppFunctions.PriceBreakUpUIModel(
      showSeparator,
      showSpecialDivider,
      showSpecialGroupOfficial,
      showSpecialGroupHeader,
      ArrayList(positiveUIListItems),
      ArrayList(negativeItemsList),
      showDiscountItemsHeader,
      showDiscountGroup,
      youSaveTitle,
      youSaveTitleAmount,
      cost_total_amount,
      totalValueAfterDiscountModel,
      negativeUIModel,
    )
  }
}
