/*
 * Keeps the try-on screen's state: the engine mode, the gallery and model bitmaps and a share URI.
 * It loads images off the main thread, turns them into ARGB_8888 bitmaps and reports each result
 * as a one-shot Event on vtoUIEvent. The model list goes to modelsResponse. Each new bitmap
 * recycles the one it replaces. notifyMakeupEngineMode re-sends whichever stored bitmap matches
 * the current mode.
 */
package com.raldevel.renvivel.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.go.cydatia.data.network.models.ModelsResponse
import co.go.cydatia.data.network.models.Response
import co.go.cydatia.data.network.models.VTOUIEvent
import co.go.cydatia.data.network.models.VtoEngineMode

import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.helpers.Utils
import com.raldevel.renvivel.network.RenviVelRepository
import com.vallelia.loyalty.LoyaltySDK
import com.sdk.common.Event

import java.io.File
import java.io.IOException
import java.net.URL

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RenviVelViewModel(private val repository: RenviVelRepository) : ViewModel() {
    /**
     * Lazy, so the scope is built on first use; onCleared cancels it and with it every job
     * launched here.
     */
    private val mScope: CoroutineScope by lazy { getCoroutineScope() }

    /**
     * Nullable because the engineMode setter accepts null; the value starts as NONE.
     */
    private var type: RenviVelSDK.EngineMode? = RenviVelSDK.EngineMode.NONE
    private var shareImageUri: Uri? = null
    private var galleryImageBitmap: Bitmap? = null
    private var modelImageBitmap: Bitmap? = null
    fun getShareUri() = shareImageUri

    val modelsResponse: MutableLiveData<Response<ModelsResponse>> by lazy { MutableLiveData() }
    val vtoUIEvent: MutableLiveData<Event<VTOUIEvent>> by lazy { MutableLiveData() }

    private fun getCoroutineScope(): CoroutineScope {
        // Logs uncaught coroutine failures instead of crashing
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.e("Coroutine Exception", "$context --> ${exception.message ?: ""}")
            }
        }
        // SupervisorJob keeps one failed launch from cancelling the other jobs, and the handler
        // above only logs the failure.
        return CoroutineScope(SupervisorJob().plus(Dispatchers.IO).plus(exceptionHandler))
    }

    override fun onCleared() {
        mScope.cancel()
        super.onCleared()
    }

    fun getModels() {
        mScope.launch(Dispatchers.IO) {
            val response = repository.getModels()
            Log.d(TAG, response.toString())
            // postValue is needed because this runs on an IO thread, not the main thread.
            modelsResponse.postValue(response)
        }
    }

    fun setImageUri(uri: Uri) {
        shareImageUri = uri
    }

    private fun setGalleryFetchedBitmap(galleryImage: Bitmap) {
        // The previous gallery bitmap is recycled, so an observer still holding it from an earlier
        // event must not draw it again.
        galleryImageBitmap?.recycle()
        galleryImageBitmap = galleryImage
        vtoUIEvent.postValue(Event(VTOUIEvent.GalleryPhotoBitmap(galleryImage)))
    }

    fun getModelFromUrl(imageUrl: String?) {
        // The old model bitmap is cleared before the load starts, so a notifyMakeupEngineMode call
        // during the download posts a null ModelBitmap.
        modelImageBitmap?.recycle()
        modelImageBitmap = null
        mScope.launch(Dispatchers.IO) {
            // This is null when building, opening or reading the URL throws IOException, or when
            // the stream cannot be decoded.
            var bitmap = try { toBitmap(URL(imageUrl)) } catch (e: IOException) { null }
            // This rejects a null bitmap, a recycled one, or one with a width or height of zero or
            // less. Such a bitmap is never stored.
            if (isInvalidBitmap(bitmap)) {
                vtoUIEvent.postValue(Event(VTOUIEvent.InvalidBitmap))
                return@launch
            }
            // For example, a decoded RGB_565 image is copied to ARGB_8888 before it is stored and
            // posted; ARGB_8888 images pass through unchanged.
            if (bitmap?.config != Bitmap.Config.ARGB_8888)
                bitmap?.run {
                    bitmap = changeToARGBConfig(this)
                }
            modelImageBitmap = bitmap
            vtoUIEvent.postValue(Event(VTOUIEvent.ModelBitmap(bitmap)))
        }
    }

    private fun toBitmap(url: URL) = try {
        // use closes the stream even when decoding fails; decodeStream returns null for data it
        // cannot decode.
        url.openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    }

    private fun isInvalidBitmap(image: Bitmap?): Boolean =
        image == null || image.isRecycled || image.getWidth() <= 0 || image.getHeight() <= 0

    private fun changeToARGBConfig(
        image: Bitmap, config: Bitmap.Config = Bitmap.Config.ARGB_8888
    ): Bitmap =
        image.copy(config, false)

    /**
     * This runs on the caller's thread, unlike getModelFromUrl. A null result from
     * getRotatedBitmap ends it quietly, with no InvalidBitmap event.
     */
    fun setBitmapFromFile(filePath: String) {
        var resultBitmap: Bitmap?
        val file = File(filePath)
        resultBitmap = Utils.getRotatedBitmap(file)
        resultBitmap?.let {
            if (isInvalidBitmap(resultBitmap)) {
                vtoUIEvent.postValue(Event(VTOUIEvent.InvalidBitmap))
                return
            }
            if (resultBitmap?.config != Bitmap.Config.ARGB_8888)
                resultBitmap?.run {
                    resultBitmap = changeToARGBConfig(this)
                }
            // Below API level N the converted bitmap is neither stored nor posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                resultBitmap?.let { setGalleryFetchedBitmap(it) }
        }
    }

    var engineMode: RenviVelSDK.EngineMode?
        get() = type
        set(type) {
        this.type = type
        // NONE or null maps to a null VtoEngineMode, and that null is still posted as an
        // EngineMode event.
        val engineMode = when (type) {
            RenviVelSDK.EngineMode.LIVE_MODE -> VtoEngineMode.LiveMode
            RenviVelSDK.EngineMode.PHOTO_MODE -> VtoEngineMode.PhotoMode
            RenviVelSDK.EngineMode.MODEL_MODE -> VtoEngineMode.ModelMode
            else -> null
        }
        vtoUIEvent.postValue(Event(VTOUIEvent.EngineMode(engineMode)))
    }


    fun notifyMakeupEngineMode() {
        // NONE and LIVE_MODE post nothing. PHOTO_MODE and MODEL_MODE post their stored bitmap,
        // which may be null if nothing has loaded yet.
        when (type) {
            RenviVelSDK.EngineMode.NONE -> return
            RenviVelSDK.EngineMode.LIVE_MODE -> return
            RenviVelSDK.EngineMode.PHOTO_MODE -> vtoUIEvent.postValue(Event(VTOUIEvent.GalleryPhotoBitmap(galleryImageBitmap)))
            RenviVelSDK.EngineMode.MODEL_MODE -> vtoUIEvent.postValue(Event(VTOUIEvent.ModelBitmap(modelImageBitmap)))
            else -> return
        }
    }

    fun trackLoginToBuyClick() {
        // The analytics event is skipped when no activity callback is registered.
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
            "treats_login_to_buy",
            "Product VTO",
        )
    }

    companion object {
        const val TAG = "VtoViewModel"
    }
}
