/*
 * Response shape holding one optional Application, whose nested class carries token, name,
 * description, id and a list of SDK Domain entries.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

import com.sdk.application.common.Domain

class DomainDetailsResponse {
    var application: Application? = null

    class Application {
        var token: String? = null
        var name: String? = null
        var description: String? = null
        var _id: String? = null
        var domains: ArrayList<Domain>? = null
    }
}
