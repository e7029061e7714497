package com.client.customView

/**
 * The error view's navigation targets are the CustomViewState values (ShopNow is OfflineState,
 * Home is SuccessState, AddAddress is EmptyState, ...).
 */
typealias NavigationAction = CustomViewState
