/*
 * Base class giving subclasses helpers that wrap a value or an FdkError in a Resource.
 */
package review.viewmodel

import app.resource2.Resource
import com.sdk.common.FdkError

abstract class ApiResultFactory {
    fun <T> success(data: T): Resource<T> {
        return Resource<T>().setSuccess(data)
    }

    fun <T> failure(fdkError: FdkError): Resource<T> {
        return Resource<T>().setFdkError(fdkError)
    }
}
