package reporting

import com.moengage.core.internal.model.network.BaseRequest
import logs.RemoteLog

/**
 * Request for sending remote logs.
 *
 * @param request basic properties for the request
 * @param remoteLogs the list of logs to send.
 * @param sessionId identifier for the current session.
 */
class RemoteLogRequest(val request: BaseRequest, val remoteLogs: List<RemoteLog>, val sessionId: String?) : BaseRequest(request)
