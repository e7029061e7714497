package com.sdk.application

import com.google.gson.annotations.SerializedName as c_2

enum class PriorityEnum(val value: String) {
	@c_2(value = "low") low(value = "low"),
	@c_2(value = "medium") medium(value = "medium"),
	@c_2(value = "high") high(value = "high"),
	@c_2(value = "urgent") urgent(value = "urgent")
	;

	companion object {
		/**
		 * Matches on value rather than name, and returns null for unknown input instead of
		 * throwing.
		 */
		fun valueOfPriorityEnum(value: String): PriorityEnum? {
			return values().find { it.value == value }
		}
	}
}
