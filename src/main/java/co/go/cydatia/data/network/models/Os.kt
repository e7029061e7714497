/*
 * Mutable operating-system description made of name, type and version; toString quotes all three
 * and prints 'null' for any unset field.
 */
package co.go.cydatia.data.network.models

class Os {
    var name: String? = null
    var type: String? = null
    var version: String? = null

    override fun toString(): String {
        return "Os{" +
                "name = '" + name + '\'' +
                ",type = '" + type + '\'' +
                ",version = '" + version + '\'' +
                "}"
    }
}
