package app.resource2

class ResourceLiveData<T> : SingleLiveEvent<Resource<T>>() {

    /**
     * Each post builds a fresh Resource, so its consume flag starts unset.
     */
    fun postError(errorCode: Int = 0, errorMessage:  String? = null) {
        this.postValue(Resource<T>().setError(errorCode, msg = errorMessage))
    }

    fun postLoading() {
        this.postValue(Resource<T>().setLoading())
    }

    /** Sets the loading state at once (setValue), so call it on the main thread. */
    fun setLoading() {
        this.value = Resource<T>().setLoading()
    }

    fun postResource(resource: Resource<T>) {
        this.postValue(resource)
    }

    fun postSuccess(data: T) {
        this.postValue(Resource<T>().setSuccess(data))
    }
}
