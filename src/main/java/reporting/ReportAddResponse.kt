package reporting

/**
 * Represents the result of a report transmission attempt.
 *
 * @property isSuccess `true` if the report was sent successfully, `false` otherwise.
 * @property responseCode The response code of the request.
 * @property message An optional message that describes the result of the operation.
 */
data class ReportAddResponse(
  val isSuccess: Boolean,
  val responseCode: Int = 200,
  val message: String? = ""
)
