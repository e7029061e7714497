/*
 * Holds chunk and key from the constructor; jwsData is not a constructor argument and stays null
 * until assigned afterwards.
 */
package co.go.cydatia.data.network.models.referearn

class InitDataModel(
    var chunk: String? = null,
    var key: String? = null
) {
    var jwsData: String? = null
    override fun toString(): String {
        return "InitDataModel(chunk=$chunk, key=$key, jwsData=$jwsData)"
    }
}
