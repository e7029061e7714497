package com.sdk.application.filestorage

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The file storage service of the application client. An upload is three steps: startUpload
 * answers where to put the file, the file is put there, completeUpload answers where it is
 * served from (uploadMedia in com.sdk.common does all three). signUrls turns stored paths into
 * signed URLs.
 */
class FileStorageDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "startUpload" to "/service/application/assets/v1.0/namespaces/{namespace}/upload/start/",
        "completeUpload" to "/service/application/assets/v1.0/namespaces/{namespace}/upload/complete/",
        "signUrls" to "/service/application/assets/v1.0/sign-urls/"
    )
) {

    private val api: FileStorageApiList by lazy { retrofit.value.create(FileStorageApiList::class.java) }

    suspend fun startUpload(namespace: String, body: StartRequest): Response<StartResponse> =
        api.startUpload(url("startUpload", "namespace" to namespace), body)

    suspend fun completeUpload(namespace: String, body: StartResponse): Response<CompleteResponse> =
        api.completeUpload(url("completeUpload", "namespace" to namespace), body)

    suspend fun signUrls(body: SignUrlRequest): Response<SignUrlResponse> =
        api.signUrls(url("signUrls"), body)
}
