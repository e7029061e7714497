/*
 * Lists the priority levels, each with its JSON string; valueOfPriorityEnum finds a constant by
 * that string and returns null when none matches.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName

enum class PriorityEnum(val value: String) {
	@SerializedName(value = "low") low(value = "low"),
	@SerializedName(value = "medium") medium(value = "medium"),
	@SerializedName(value = "high") high(value = "high"),
	@SerializedName(value = "urgent") urgent(value = "urgent")
	;

	companion object {
		fun valueOfPriorityEnum(value: String): PriorityEnum? {
			return values().find { it.value == value }
		}
	}
}
