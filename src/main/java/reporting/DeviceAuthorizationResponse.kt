/*
 * Carries whether device authorization succeeded, its nullable token and response code.
 */
package reporting

data class DeviceAuthorizationResponse(
  val isSuccess: Boolean,
  val token: String?,
  val responseCode: Int,
)
