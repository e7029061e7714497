/*
 * Retrofit interface of suspending GET calls that take their URL per call via @Url;
 * getAuthorizedUser also sends the mobile query parameter.
 */
package app.resource2

import com.client.model.AuthorizedUser
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface AuthApi {
    @GET
    suspend fun getAuthorizedUser(
        @Url url: String,
        @Query("mobile") mobile: String
    ): Response<AuthorizedUser>

    @GET
    suspend fun getAppConfig(
        @Url url: String
    ): Response<ResponseBody>
}
