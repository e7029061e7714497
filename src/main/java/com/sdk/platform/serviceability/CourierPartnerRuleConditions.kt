/*
 * Holds the set of optional conditions for a courier partner rule and moves it between JSON and
 * Android Parcels. Gson maps each snake_case JSON key to a nullable property, and an absent key
 * leaves that property null. For Parcels, writeToParcel and CREATOR.createFromParcel form a
 * matched pair. Each of the sixteen properties is written as an int presence marker, then, when
 * the marker is 1, the nested object's own parcel data. The reader must consume the markers and
 * nested objects in exactly the order the writer produced them.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an empty JSON object or a no-argument call yields a rule
 * with no conditions set; the constructor's parameter order is also the order createFromParcel
 * relies on.
 */
data class  CourierPartnerRuleConditions(
    @SerializedName("forward")
    var forward: LocationRule?=null,
    @SerializedName("reverse")
    var reverse: LocationRule?=null,
    @SerializedName("payment_mode")
    var paymentMode: StringComparisonOperations?=null,
    @SerializedName("category_ids")
    var categoryIds: IntComparisonOperations?=null,
    @SerializedName("product_ids")
    var productIds: IntComparisonOperations?=null,
    @SerializedName("product_tags")
    var productTags: StringComparisonOperations?=null,
    @SerializedName("zone_ids")
    var zoneIds: StringComparisonOperations?=null,
    @SerializedName("department_ids")
    var departmentIds: IntComparisonOperations?=null,
    @SerializedName("brand_ids")
    var brandIds: IntComparisonOperations?=null,
    @SerializedName("order_place_date")
    var orderPlaceDate: ArithmeticOperations?=null,
    @SerializedName("store_ids")
    var storeIds: IntComparisonOperations?=null,
    @SerializedName("store_type")
    var storeType: StringComparisonOperations?=null,
    @SerializedName("store_tags")
    var storeTags: StringComparisonOperations?=null,
    @SerializedName("shipment_weight")
    var shipmentWeight: ArithmeticOperations?=null,
    @SerializedName("shipment_cost")
    var shipmentCost: ArithmeticOperations?=null,
    @SerializedName("shipment_volumetric_weight")
    var shipmentVolumetricWeight: ArithmeticOperations?=null,
):Parcelable{
    companion object{
        /**
         * JvmField exposes CREATOR as a static field, which is how the Android Parcelable
         * machinery locates the factory for this class.
         */
        @JvmField
        val CREATOR:Creator<CourierPartnerRuleConditions> = object : Creator<CourierPartnerRuleConditions> {
            // Each argument reads one int; 0 means the property was null and nothing more is read
            // for it, and any other value means the matching nested CREATOR reads that object's
            // data next.
            override fun createFromParcel(source: Parcel): CourierPartnerRuleConditions {
                // Arguments are positional, so the sixteen reads must stay in constructor order;
                // swapping two lines of the same type would silently assign data to the wrong
                // property.
                return CourierPartnerRuleConditions(
                    if (source.readInt() ==0) null else LocationRule.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else LocationRule.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else StringComparisonOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else IntComparisonOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else IntComparisonOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else StringComparisonOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else StringComparisonOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else IntComparisonOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else IntComparisonOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else ArithmeticOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else IntComparisonOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else StringComparisonOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else StringComparisonOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else ArithmeticOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else ArithmeticOperations.CREATOR.createFromParcel(source),
                    if (source.readInt() ==0) null else ArithmeticOperations.CREATOR.createFromParcel(source),
                )
            }

            // Returns an array of nulls of the requested length, as Parcel needs when it
            // unmarshals arrays of this type.
            override fun newArray(size: Int): Array<CourierPartnerRuleConditions?> {
                return arrayOfNulls(size)
            }

        }
    }
    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, with only forward and shipmentCost set, the Parcel holds 1 then forward's data,
     * twelve 0s, 1 then shipmentCost's data, and a final 0, which is seventeen ints plus two
     * nested payloads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (forward == null){
            dest.writeInt(0)
        }else{
            // The marker must be written before the nested data so the reader knows whether a
            // nested object follows.
            dest.writeInt(1)
            forward?.writeToParcel(dest,flags)
        }
        if (reverse == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            reverse?.writeToParcel(dest,flags)
        }
        if (paymentMode == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            paymentMode?.writeToParcel(dest,flags)
        }
        if (categoryIds == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            categoryIds?.writeToParcel(dest,flags)
        }
        if (productIds == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            productIds?.writeToParcel(dest,flags)
        }
        if (productTags == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            productTags?.writeToParcel(dest,flags)
        }
        if (zoneIds == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            zoneIds?.writeToParcel(dest,flags)
        }
        if (departmentIds == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            departmentIds?.writeToParcel(dest,flags)
        }
        // brandIds is the ninth entry, which matches the ninth constructor argument read as
        // IntComparisonOperations.
        if (brandIds== null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            brandIds?.writeToParcel(dest,flags)
        }
        // orderPlaceDate is handled as ArithmeticOperations, like the three shipment measures
        // below it, rather than as an id or tag comparison.
        if (orderPlaceDate == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            orderPlaceDate?.writeToParcel(dest,flags)
        }
        if (storeIds == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            storeIds?.writeToParcel(dest,flags)
        }
        if (storeType == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            storeType?.writeToParcel(dest,flags)
        }
        if (storeTags== null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            storeTags?.writeToParcel(dest,flags)
        }
        if (shipmentWeight== null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            shipmentWeight?.writeToParcel(dest,flags)
        }
        if (shipmentCost== null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            shipmentCost?.writeToParcel(dest,flags)
        }
        // This is the last entry, so a new property must be appended both here and at the end of
        // createFromParcel, or every later read will be misaligned.
        if (shipmentVolumetricWeight== null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            shipmentVolumetricWeight?.writeToParcel(dest,flags)
        }
    }

}
