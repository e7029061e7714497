package reporting

import com.moengage.core.internal.model.network.BaseRequest
import meta.ReportAddMeta

/**
 * Represents the complete request for a single report transmission.
 *
 * This class acts as a container for all necessary components to perform a "Report Add" operation,
 * including the payload and metadata.
 *
 * @property baseRequest Basic properties for the request.
 * @property requestId Identifier for this specific request.
 * @property reportAddPayload The data payload and query parameters.
 * @property shouldSendRequestToTestServer Flag to indicate if the request should be routed to a test server.
 * @property reportAddMeta Additional metadata for the request.
 */
data class ReportAddRequest(
  val baseRequest: BaseRequest,
  val requestId: String,
  val reportAddPayload: ReportAddPayload,
  val shouldSendRequestToTestServer: Boolean,
  val reportAddMeta: ReportAddMeta
) : BaseRequest(baseRequest, reportAddMeta.requestFlag)
