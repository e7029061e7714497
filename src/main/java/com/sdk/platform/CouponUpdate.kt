/*
 * Holds a coupon update as nullable properties that Gson fills from the JSON keys named in
 * @SerializedName, and lets the object travel through an Android Parcel. writeToParcel emits the
 * fields in declaration order, and CREATOR.createFromParcel reads them back in the same order to
 * rebuild the object. The Parcel carries no field names, so the two methods must stay in lockstep:
 * one misplaced or missing read shifts every later value. Nested objects are handled by their own
 * writeToParcel and CREATOR. Strings and the tag list use Parcel's built-in null-aware methods.
 * Every property defaults to null, so partial instances are valid.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponUpdate(
    @SerializedName("date_meta")
    var dateMeta: CouponDateMeta? = null,
    @SerializedName("type_slug")
    var typeSlug: String? = null,
    @SerializedName("rule")
    var rule: ArrayList<Rule>? = null,
    @SerializedName("validity")
    var validity: Validity? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("ownership")
    var ownership: Ownership? = null,
    @SerializedName("display_meta")
    var displayMeta: DisplayMeta? = null,
    @SerializedName("identifiers")
    var identifiers: Identifier? = null,
    @SerializedName("state")
    var state: State? = null,
    @SerializedName("validation")
    var validation: Validation? = null,
    @SerializedName("_schedule")
    var schedule: CouponSchedule? = null,
    @SerializedName("restrictions")
    var restrictions: Restrictions? = null,
    @SerializedName("action")
    var action: CouponAction? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("author")
    var author: CouponAuthor? = null,
    @SerializedName("rule_definition")
    var ruleDefinition: RuleDefinition? = null
) : Parcelable {

    // Each nullable object is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null inside
        // the else branch, which it cannot do for a var property directly.
        val dateMeta = this.dateMeta
        if (dateMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateMeta.writeToParcel(parcel, flags)
        }
        // writeString accepts null itself, so typeSlug needs no presence flag; createFromParcel
        // reads it with readString at the same position.
        parcel.writeString(typeSlug)
        val rule = this.rule
        if (rule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written as flag, count, then items. A two-rule list gives 1, 2, rule0,
            // rule1. An empty list gives 1, 0 and reads back as an empty list rather than null.
            parcel.writeInt(rule.size)
            for (item in rule) {
                item.writeToParcel(parcel, flags)
            }
        }
        val validity = this.validity
        if (validity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            validity.writeToParcel(parcel, flags)
        }
        // writeStringList records null as a length of -1, which createStringArrayList turns back
        // into null, so tags also skips the explicit flag.
        parcel.writeStringList(tags)
        val ownership = this.ownership
        if (ownership == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ownership.writeToParcel(parcel, flags)
        }
        val displayMeta = this.displayMeta
        if (displayMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            displayMeta.writeToParcel(parcel, flags)
        }
        val identifiers = this.identifiers
        if (identifiers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            identifiers.writeToParcel(parcel, flags)
        }
        val state = this.state
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
        val validation = this.validation
        if (validation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            validation.writeToParcel(parcel, flags)
        }
        val schedule = this.schedule
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            schedule.writeToParcel(parcel, flags)
        }
        val restrictions = this.restrictions
        if (restrictions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            restrictions.writeToParcel(parcel, flags)
        }
        val action = this.action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        // code, like typeSlug, relies on writeString's own null handling and sits between action
        // and author in the stream.
        parcel.writeString(code)
        val author = this.author
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        }
        val ruleDefinition = this.ruleDefinition
        if (ruleDefinition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ruleDefinition.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android requires to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<CouponUpdate> {
        override fun createFromParcel(parcel: Parcel): CouponUpdate {
            // Each readInt consumes the presence flag before the nested CREATOR reads that
            // object's own fields, so this sequence must mirror writeToParcel line by line.
            val dateMeta = if (parcel.readInt() == 0) null else CouponDateMeta.CREATOR.createFromParcel(parcel)
            val typeSlug = parcel.readString()
            val rule: ArrayList<Rule>?
            if (parcel.readInt() == 0) {
                rule = null
            } else {
                // size is the count written just before the items; it presizes the list and fixes
                // how many Rule objects are read.
                val size = parcel.readInt()
                rule = ArrayList(size)
                for (i in 0 until size) {
                    rule.add(Rule.CREATOR.createFromParcel(parcel))
                }
            }
            val validity = if (parcel.readInt() == 0) null else Validity.CREATOR.createFromParcel(parcel)
            val tags = parcel.createStringArrayList()
            val ownership = if (parcel.readInt() == 0) null else Ownership.CREATOR.createFromParcel(parcel)
            val displayMeta = if (parcel.readInt() == 0) null else DisplayMeta.CREATOR.createFromParcel(parcel)
            val identifiers = if (parcel.readInt() == 0) null else Identifier.CREATOR.createFromParcel(parcel)
            val state = if (parcel.readInt() == 0) null else State.CREATOR.createFromParcel(parcel)
            val validation = if (parcel.readInt() == 0) null else Validation.CREATOR.createFromParcel(parcel)
            val schedule = if (parcel.readInt() == 0) null else CouponSchedule.CREATOR.createFromParcel(parcel)
            val restrictions = if (parcel.readInt() == 0) null else Restrictions.CREATOR.createFromParcel(parcel)
            val action = if (parcel.readInt() == 0) null else CouponAction.CREATOR.createFromParcel(parcel)
            val code = parcel.readString()
            val author = if (parcel.readInt() == 0) null else CouponAuthor.CREATOR.createFromParcel(parcel)
            val ruleDefinition = if (parcel.readInt() == 0) null else RuleDefinition.CREATOR.createFromParcel(parcel)
            // The arguments are positional and follow the primary constructor. Swapping two of the
            // same type would still compile but would silently exchange their values.
            return CouponUpdate(
                dateMeta, typeSlug, rule, validity, tags, ownership, displayMeta, identifiers, state,
                validation, schedule, restrictions, action, code, author, ruleDefinition
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, for the Parcel framework to
         * populate when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<CouponUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
