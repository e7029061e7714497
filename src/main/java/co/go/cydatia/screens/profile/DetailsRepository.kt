/*
 * Runs the profile screen's network work on the injected coroutine scope and publishes each
 * outcome through its own ResourceLiveData as a loading, data or error state. The three status
 * methods share one pattern: post loading, await the DataManager call, check connectivity, then
 * turn the HTTP response into either an Event holding body and headers or an FdkError read from
 * the error body. uploadImage resolves a content URI to a file. When the image is over the size
 * limit, it writes a JPEG copy into a new MediaStore entry, then hands the result to the file
 * storage client, whose callback sets the upload state. Each LiveData is written by one method
 * only, so repeated calls of that method replace each other's results.
 */
package co.go.cydatia.screens.profile

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import co.go.cydatia.application.TiraApplication
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ImageDetails
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderBannerStatus
import co.go.cydatia.screens.profile.model.UcpConsentResponse

import com.client.helper.FileHelper
import com.client.helper.MediaInfoHelper
import com.client.helper.NetworkUtils2
import com.client.model.MediaUploadRequest
import com.sdk.application.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.uploadMedia

import appcontext.AppContextHolder

import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class DetailsRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Threshold of 3,145,728 compared against media.size; a null size counts as 0.0 and never
     * triggers compression.
     */
    private val IMAGE_LIMIT = (3 * 1024 * 1024).toDouble()

    /**
     * Set only by uploadImage, from the file storage callback.
     */
    val profileImageUploadLiveData = ResourceLiveData<Event<CompleteResponse>>()
    val fetchUcpConsentStatusLiveData = ResourceLiveData<Event<UcpConsentResponse>>()
    val fetchProfileBuilderBannerStatusLiveData =
        ResourceLiveData<Event<ProfileBuilderBannerStatus>>()
    val saveUcpConsentStatusLiveData = ResourceLiveData<Event<UcpConsentResponse>>()

    @SuppressLint("LogNotTimber")
    private fun compressImageIfRequired(file: File, media: MediaUploadRequest): ImageDetails {
        try {
            if ((media.size ?: 0.0) > IMAGE_LIMIT) {
                Log.d("DetailsRepo", "Before compression --------${media.size}")

                // Swaps the extension for ".jpg", e.g. "photo.v2.png" becomes "photo.v2.jpg". A
                // null file_name yields "null.jpg", since nullable string concatenation prints
                // null.
                val uri = getOptimizedImageFile(media.file_name?.substringBeforeLast(".") + ".jpg") ?: return ImageDetails(
                    file,
                    media
                )
                // Turns the new MediaStore URI into a filesystem path so a plain FileOutputStream
                // can write into that entry.
                val compressFile = File(FileHelper.getFilePath(TiraApplication.instance, uri))

                // decodeFile gives null for undecodable input; assigning it to the non-null Bitmap
                // type throws, which lands in the catch below.
                val bitmap: Bitmap = BitmapFactory.decodeFile(file.absolutePath)
                // use closes the stream even if compress throws; quality 70 of 100.
                FileOutputStream(compressFile).use { fOut ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fOut) //compressing file
                }

                // Rebuilds the request from the new URI so name, size and content type describe
                // the compressed file.
                val newMedia = MediaInfoHelper.buildUploadRequest(uri)
                Log.d("DetailsRepo", "After compression --------${newMedia.size}")

                return ImageDetails(compressFile, newMedia)
            } else {
                return ImageDetails(file, media)
            }
        } catch (e: Exception) {
            return ImageDetails(file, media)
        }

    }

    /**
     * Inserts a new, empty row into the external images collection and returns its URI, or null
     * when insert returns null or throws.
     */
    private fun getOptimizedImageFile(fileName: String?): Uri? {
        return try {
            val resolver = TiraApplication.instance.contentResolver
            // From Android Q on, the primary external volume is named explicitly; older versions
            // use the legacy constant.
            val imageCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            val contentValues = ContentValues().apply {
                // Only the text after the first dot of fileName is kept, so "photo.v2.jpg" becomes
                // "op_<millis>.v2.jpg".
                put(
                    MediaStore.Images.ImageColumns.DISPLAY_NAME,
                    "op_${System.currentTimeMillis()}.${fileName?.substringAfter(".")}"
                )
            }
            return resolver.insert(imageCollection, contentValues)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Result goes to fetchProfileBuilderBannerStatusLiveData; the returned Job lets callers cancel
     * or join.
     */
    fun fetchProfileBuilderStatus(): Job {
        return scope.launch {
            fetchProfileBuilderBannerStatusLiveData.postLoading()
            // The request is awaited before connectivity is checked, so an offline device still
            // gets the -1 error below whatever the response was.
            val response = dataManager.fetchProfileBuilderStatus()
            val contextRef = AppContextHolder.getContext()
            // A missing app context is treated the same as no network; status -1 marks this
            // client-side error.
            if (contextRef == null || !NetworkUtils2.isNetworkConnected(contextRef)) {
                fetchProfileBuilderBannerStatusLiveData.value = errorStateWrapper(
                    FdkError(message = "Please check your internet and try again", status = -1)
                )
                return@launch
            } else {
                initDataLoader()
            }
            val (data, error) = try {
                // && binds tighter than ||, so this fails on any code other than 200/201, or on a
                // null body unless the request was HEAD. Example: a 204 takes this branch, and so
                // does a 200 GET with no body.
                if (response.code() != 200 && response.code() != 201 || response.body() == null && response.raw().request
                        .method != "HEAD"
                ) {

                    val errorString = response.errorBody()?.string() ?: ""
                    // An empty or non-JSON error body makes JSONObject throw, which becomes the
                    // 500 "Something went wrong" error.
                    val errorObject = JSONObject(errorString)
                    var fdkError = com.sdk.common.HttpClient.gson.fromJson(
                        errorObject.toString(),
                        FdkError::class.java
                    )
                    // Overrides any status parsed from the body with the real HTTP code.
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorObject.toString()

                    Pair(null, fdkError)
                } else {
                    val headerResponse = response.body()
                    // A HEAD request with a null body still gives a non-null Event here and so
                    // reaches the data state.
                    Pair(Event(headerResponse, response.headers()), null)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(
                    null, FdkError(status = 500, message = "Something went wrong",
                    exception = e.javaClass.canonicalName)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(null, FdkError(status = 500, message = e.message))
            }
            // Exactly one of data and error is set by the branches above, so error is non-null
            // whenever data is null.
            if (data != null) {
                fetchProfileBuilderBannerStatusLiveData.value = dataStateWrapper(data)
            } else {
                fetchProfileBuilderBannerStatusLiveData.value = errorStateWrapper(error!!)
            }
        }
    }

    /**
     * Same response handling as fetchProfileBuilderStatus, with results written to
     * fetchUcpConsentStatusLiveData.
     */
    fun fetchUcpConsentStatus(userId: String, applicationId: String): Job {
        return scope.launch {
            fetchUcpConsentStatusLiveData.postLoading()
            val response = dataManager.fetchUcpConsentStatus(userId, applicationId)
            val contextRef = AppContextHolder.getContext()
            if (contextRef == null || !NetworkUtils2.isNetworkConnected(contextRef)) {
                fetchUcpConsentStatusLiveData.value = errorStateWrapper(
                    FdkError(message = "Please check your internet and try again", status = -1)
                )
                return@launch
            } else {
                initDataLoader()
            }
            val (data, error) = try {
                if (response.code() != 200 && response.code() != 201 || response.body() == null && response.raw().request
                        .method != "HEAD"
                ) {

                    val errorString = response.errorBody()?.string() ?: ""
                    val errorObject = JSONObject(errorString)
                    var fdkError = com.sdk.common.HttpClient.gson.fromJson(
                        errorObject.toString(),
                        FdkError::class.java
                    )
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorObject.toString()

                    Pair(null, fdkError)
                } else {
                    val headerResponse = response.body()
                    Pair(Event(headerResponse, response.headers()), null)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(
                    null, FdkError(status = 500, message = "Something went wrong",
                    exception = e.javaClass.canonicalName)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(null, FdkError(status = 500, message = e.message))
            }
            if (data != null) {
                fetchUcpConsentStatusLiveData.value = dataStateWrapper(data)
            } else {
                fetchUcpConsentStatusLiveData.value = errorStateWrapper(error!!)
            }
        }
    }

    /**
     * Read from DataManager on every access; nothing is cached here.
     */
    val showUcpSectionFlag get() = dataManager.showUcpSectionFlag

    val ucpUnsubscribedText get() = dataManager.ucpUnsubscribedText

    /**
     * Sends isChecked as the new consent value and reports on saveUcpConsentStatusLiveData, using
     * the same response handling as the fetch methods.
     */
    fun hitUcpConsentStatusApi(userId: String, applicationId: String, isChecked: Boolean): Job {
        return scope.launch {
            saveUcpConsentStatusLiveData.postLoading()
            val response = dataManager.hitUcpConsentStatusApi(userId, applicationId, isChecked)
            val contextRef = AppContextHolder.getContext()
            if (contextRef == null || !NetworkUtils2.isNetworkConnected(contextRef)) {
                saveUcpConsentStatusLiveData.value = errorStateWrapper(
                    FdkError(message = "Please check your internet and try again", status = -1)
                )
                return@launch
            } else {
                initDataLoader()
            }
            val (data, error) = try {
                if (response.code() != 200 && response.code() != 201 || response.body() == null && response.raw().request
                        .method != "HEAD"
                ) {

                    val errorString = response.errorBody()?.string() ?: ""
                    val errorObject = JSONObject(errorString)
                    var fdkError = com.sdk.common.HttpClient.gson.fromJson(
                        errorObject.toString(),
                        FdkError::class.java
                    )
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorObject.toString()

                    Pair(null, fdkError)
                } else {
                    val headerResponse = response.body()
                    Pair(Event(headerResponse, response.headers()), null)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(
                    null, FdkError(status = 500, message = "Something went wrong",
                        exception = e.javaClass.canonicalName)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(null, FdkError(status = 500, message = e.message))
            }
            if (data != null) {
                saveUcpConsentStatusLiveData.value = dataStateWrapper(data)
            } else {
                saveUcpConsentStatusLiveData.value = errorStateWrapper(error!!)
            }
        }
    }

    /**
     * Returns no Job, so callers can only follow progress through profileImageUploadLiveData.
     */
    fun uploadImage(imagePath: String) {

        scope.launch {
            profileImageUploadLiveData.postLoading()

            // imagePath is expected to be a URI string, since both the media request and the file
            // path are derived from the parsed URI.
            val imageUri = Uri.parse(imagePath)

            val mediaUploadObject = MediaInfoHelper.buildUploadRequest(imageUri)

            val file = File(FileHelper.getFilePath(TiraApplication.instance, imageUri))

            val imageDetails = compressImageIfRequired(file, mediaUploadObject)

            // If there is no application client or file storage, no upload happens and nothing is
            // set after the loading state.
            ApplicationManager.getApplicationClient()?.fileStorage?.let {
                // The size is passed as an Int, truncated from the Double, together with the fixed
                // "user-profile-pic" value and the possibly compressed file.
                it.uploadMedia(
                    imageDetails.imageUploadData.file_name.orEmpty(),
                    imageDetails.imageUploadData.content_type,
                    imageDetails.imageUploadData.size?.toInt(),
                    "user-profile-pic",
                    imageDetails.imageFile
                ) { data, error ->
                    if (data != null) {
                        profileImageUploadLiveData.value = dataStateWrapper(data)
                    }
                    // Checked separately from data, so if the callback supplies both, the error
                    // state is the one left set.
                    if (error != null) {
                        profileImageUploadLiveData.value = errorStateWrapper(error)
                    }
                }
            }
        }

    }
}
