package reporting

import org.json.JSONObject

/**
 * Represents the payload for a report addition operation.
 *
 * @property batchData A [JSONObject] containing the data for the report. This is the main payload.
 * @property queryParams A [JSONObject] containing query parameters.
 */
data class ReportAddPayload(
  val batchData: JSONObject,
  val queryParams: JSONObject
)
