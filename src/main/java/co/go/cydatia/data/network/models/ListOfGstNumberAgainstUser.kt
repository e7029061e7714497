package co.go.cydatia.data.network.models

/**
 * The GST numbers a user has entered at checkout, kept in preferences as Gson JSON.
 */
data class ListOfGstNumberAgainstUser(
    var userId: String? = null,
    var gstNumbers: ArrayList<String> = arrayListOf()
)
