package com.sdk.common

/**
 * Loads one page of a listing each time next is called. The callback does the request for the
 * current pageNo / nextId and then calls setPaginator with what the page says about the next one.
 */
class Paginator<T>(val pageSize: Int? = null, val pageType: String? = null) {

    var callBack: PaginatorCallback? = null
    var pageNo: Int? = if (pageType == "cursor") null else 1
        private set
    var nextId: String? = if (pageType == "cursor") "*" else null
        private set
    var hasNext: Boolean = true
        private set
    var isLoading: Boolean = false
        private set

    fun hasNext(): Boolean = hasNext

    fun setPaginator(hasNext: Boolean, pageNo: Int? = this.pageNo, nextId: String? = this.nextId) {
        this.hasNext = hasNext
        this.pageNo = pageNo
        this.nextId = nextId
    }

    /**
     * Back to the first page.
     */
    fun reset() {
        hasNext = true
        pageNo = if (pageType == "cursor") null else 1
        nextId = if (pageType == "cursor") "*" else null
        isLoading = false
    }

    /**
     * Asks the callback for the current page. With no callback set, or past the last page, the
     * listener is not called.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun next(onResponse: (Event<T>?, FdkError?) -> Unit) {
        val callback = callBack ?: return
        if (!hasNext) return
        isLoading = true
        try {
            callback.onNext { data, error ->
                onResponse(data as Event<T>?, error as FdkError?)
            }
        } finally {
            isLoading = false
        }
    }
}

/**
 * Fetches one page for a Paginator: calls onResponse with an Event of the page or an FdkError.
 */
interface PaginatorCallback {
    suspend fun onNext(onResponse: (Any?, Any?) -> Unit)
}
