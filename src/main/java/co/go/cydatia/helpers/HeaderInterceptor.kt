package co.go.cydatia.helpers

import android.app.Application
import java.io.IOException
import jn.e0_2
import jn.u_2
import jn.w_2

/**
 * Requests whose URL contains "/search-application" pass through unchanged. Every other request is
 * rebuilt with the NetworkUtils.interceptHeaders(app) entries added.
 */
class HeaderInterceptor(val app: Application) :w_2 {
    @Throws(IOException::class)
    override fun intercept(chain: w_2.a_2): e0_2 {

        // The header set is built for every request, even search requests that then discard it.
        val baseReq = chain.request()
        val headers = u_2.a_2()
        headers.b(baseReq.f())
        NetworkUtils.interceptHeaders(app).entries.forEach {
            headers.a(it.key, it.value)
        }
        // search requests keep their original headers
        val request = if (chain.request().k().toString()
                .contains("/search-application")
        ) baseReq else chain.request().i().g(headers.f()).b()
        return chain.a(request)
    }
}
