package com.sdk.application

import com.google.gson.a.c_2

enum class PriorityEnum(val value: String) {
	@c_2(a = "low") low(value = "low"),
	@c_2(a = "medium") medium(value = "medium"),
	@c_2(a = "high") high(value = "high"),
	@c_2(a = "urgent") urgent(value = "urgent")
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
