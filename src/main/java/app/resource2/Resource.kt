/*
 * Mutable result holder carrying a status, data, message and error code, set through chained
 * setters that each return the same instance.
 */
package app.resource2

import com.sdk.common.FdkError

/**
 * custom api response wrapper with error code added
 */

open class Resource<T> {
    enum class Status {
        CREATED,
        SUCCESS,
        ERROR,
        LOADING
    }

    var position: Int = -1
    var status: Status = Status.CREATED
    var message: String? = null
    var errorCode: Int? = null
    var error: FdkError? = null
    var data: T? = null

    /**
     * Shared by consumeErrorCode and consumeError: whichever is called first gets its value, and
     * every later call of either returns null.
     */
    private var consumed = false

    fun setError(errCode: Int, data: T? = null, msg: String? = null): Resource<T> {
        this.status = Status.ERROR
        this.message = msg
        this.data = data
        this.errorCode = errCode
        return this
    }

    /**
     * Takes message and code from the FdkError; a null error leaves both null while the status is
     * still ERROR.
     */
    fun setFdkError(fdkError: FdkError? = null, data: T? = null): Resource<T> {
        this.status = Status.ERROR
        this.error = fdkError
        this.message = fdkError?.message
        this.data = data
        this.errorCode = fdkError?.status
        return this
    }


    fun consumeErrorCode(): Int? {
        if (!consumed) {
            consumed = true
            return errorCode
        }
        return null
    }

    fun consumeError(): FdkError? {
        if (!consumed) {
            consumed = true
            return error
        }
        return null
    }

    /**
     * Clears data and errorCode only; message and error keep any earlier values.
     */
    fun setLoading(): Resource<T> {
        this.status = Status.LOADING
        this.data = null
        this.errorCode = null
        return this
    }

    fun setSuccess(data: T): Resource<T> {
        this.status = Status.SUCCESS
        this.data = data
        this.errorCode = null
        return this
    }
}
