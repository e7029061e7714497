/*
 * Describes a page to open: its type plus multi-valued parameter and query maps.
 */
package co.go.cydatia.data.network.models

data class LaunchPage (

	var page_type: String? = null,

	var params: HashMap<String, ArrayList<String>>? = null,

	val query: HashMap<String, ArrayList<String>>? = null
)
