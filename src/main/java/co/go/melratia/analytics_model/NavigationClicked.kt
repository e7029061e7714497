/*
 * Pairs a required menu type and menu name for a navigation click.
 */
package co.go.melratia.analytics_model

data class NavigationClicked(val menuType: String, val menuName: String)
