/*
 * Holds one billing plan as read from JSON under the keys given by Gson's SerializedName
 * annotations, with value equality and a Parcel encoding so a plan can be passed between Android
 * components. writeToParcel and PlanCreator.createFromParcel must visit the fields in the same
 * order with the same encoding. Each nullable Boolean, each Double and the nested PlanRecurring is
 * preceded by an int flag, 0 for null and 1 for present, while strings and string lists are
 * written directly. equals and hashCode cover all nineteen fields, so two plans match only when
 * every value matches.
 */
package com.sdk.universal.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Gson or a caller can build a plan from any subset of values;
 * all fields are private and no getters are declared here.
 */
class Plan(
    @SerializedName("recurring") private var recurring: PlanRecurring? = null,
    @SerializedName("is_trial_plan") private var isTrialPlan: Boolean? = null,
    @SerializedName("plan_group") private var planGroup: String? = null,
    @SerializedName("tag_lines") private var tagLines: ArrayList<String>? = null,
    @SerializedName("currency") private var currency: String? = null,
    @SerializedName("is_active") private var isActive: Boolean? = null,
    @SerializedName("is_visible") private var isVisible: Boolean? = null,
    @SerializedName("trial_period") private var trialPeriod: Double? = null,
    @SerializedName("addons") private var addons: ArrayList<String>? = null,
    @SerializedName("tags") private var tags: ArrayList<String>? = null,
    @SerializedName("type") private var type: String? = null,
    @SerializedName("country") private var country: String? = null,
    @SerializedName("_id") private var id: String? = null,
    @SerializedName("name") private var name: String? = null,
    @SerializedName("description") private var description: String? = null,
    @SerializedName("amount") private var amount: Double? = null,
    @SerializedName("product_suite_id") private var productSuiteId: String? = null,
    @SerializedName("created_at") private var createdAt: String? = null,
    @SerializedName("modified_at") private var modifiedAt: String? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Plan) return false

        if (recurring != other.recurring) return false
        if (isTrialPlan != other.isTrialPlan) return false
        if (planGroup != other.planGroup) return false
        // Lists compare element by element in order, so the same tags in a different order make
        // two plans unequal.
        if (tagLines != other.tagLines) return false
        if (currency != other.currency) return false
        if (isActive != other.isActive) return false
        if (isVisible != other.isVisible) return false
        // Compared as objects (Double.equals), not by IEEE 754 rules
        if ((trialPeriod as Any?) != (other.trialPeriod as Any?)) return false
        if (addons != other.addons) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (country != other.country) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        // amount uses the same boxed comparison as trialPeriod, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        if ((amount as Any?) != (other.amount as Any?)) return false
        if (productSuiteId != other.productSuiteId) return false
        if (createdAt != other.createdAt) return false
        if (modifiedAt != other.modifiedAt) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with the usual 31 multiplier, a null field
     * counting as 0; Double.hashCode agrees with the boxed equality used for trialPeriod and
     * amount, so equal plans always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = recurring?.hashCode() ?: 0
        result = 31 * result + (isTrialPlan?.hashCode() ?: 0)
        result = 31 * result + (planGroup?.hashCode() ?: 0)
        result = 31 * result + (tagLines?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (isVisible?.hashCode() ?: 0)
        result = 31 * result + (trialPeriod?.hashCode() ?: 0)
        result = 31 * result + (addons?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (productSuiteId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Plan(recurring=$recurring, isTrialPlan=$isTrialPlan, planGroup=$planGroup, tagLines=$tagLines, currency=$currency, isActive=$isActive, isVisible=$isVisible, trialPeriod=$trialPeriod, addons=$addons, tags=$tags, type=$type, country=$country, id=$id, name=$name, description=$description, amount=$amount, productSuiteId=$productSuiteId, createdAt=$createdAt, modifiedAt=$modifiedAt)"
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in declaration order; for flagged fields isTrialPlan = false writes 1 then 0,
     * isTrialPlan = true writes 1 then 1, and null writes a single 0 with nothing after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (recurring == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested recurring object writes its own fields inline right after the flag, so
            // the reader must call PlanRecurring's creator at this same point to stay aligned.
            recurring?.writeToParcel(dest, flags)
        }
        if (isTrialPlan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isTrialPlan == true) 1 else 0)
        }
        // Parcel.writeString and writeStringList record null themselves, so string and list fields
        // need no separate flag.
        dest.writeString(planGroup)
        dest.writeStringList(tagLines)
        dest.writeString(currency)
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive == true) 1 else 0)
        }
        if (isVisible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isVisible == true) 1 else 0)
        }
        if (trialPeriod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! cannot fail here because the null case took the other branch and nothing in
            // between changes the field.
            dest.writeDouble(trialPeriod!!)
        }
        dest.writeStringList(addons)
        dest.writeStringList(tags)
        dest.writeString(type)
        dest.writeString(country)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount!!)
        }
        dest.writeString(productSuiteId)
        dest.writeString(createdAt)
        dest.writeString(modifiedAt)
    }

    class PlanCreator: Parcelable.Creator<Plan> {
        /**
         * Reads in exactly the order writeToParcel wrote; Kotlin evaluates named arguments in the
         * order they appear at the call site, so reordering these arguments would shift every
         * later read.
         */
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(
                recurring = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Hands the same parcel to PlanRecurring's creator, which consumes its
                    // interval string and its flagged count before reading resumes here with
                    // isTrialPlan.
                    PlanRecurring.CREATOR.createFromParcel(parcel)
                },
                isTrialPlan = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any non-zero int reads as true, which covers the 1 written for true.
                    parcel.readInt() != 0
                },
                planGroup = parcel.readString(),
                tagLines = parcel.createStringArrayList(),
                currency = parcel.readString(),
                isActive = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                isVisible = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                trialPeriod = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                addons = parcel.createStringArrayList(),
                tags = parcel.createStringArrayList(),
                type = parcel.readString(),
                country = parcel.readString(),
                id = parcel.readString(),
                name = parcel.readString(),
                description = parcel.readString(),
                amount = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Read only after a flag of 1, so a null amount consumes just the single flag
                    // int.
                    parcel.readDouble()
                },
                productSuiteId = parcel.readString(),
                createdAt = parcel.readString(),
                modifiedAt = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, used when arrays of plans
         * are read from a parcel.
         */
        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Plan> = PlanCreator()
    }
}
