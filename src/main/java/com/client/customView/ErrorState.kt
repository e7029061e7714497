/*
 * ErrorState is another name for MessageState, with no behaviour of its own.
 */
package com.client.customView

typealias ErrorState = MessageState
