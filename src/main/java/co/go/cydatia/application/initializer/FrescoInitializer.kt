package co.go.cydatia.application.initializer

import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import android.content.Context
import androidx.startup.Initializer
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import co.go.cydatia.application.FrescoMemoryTrimmableRegistry
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.helpers.SvgDecoder
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader
import com.facebook.imagepipeline.decoder.ImageDecoderConfig
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig

class FrescoInitializer : Initializer<FrescoMemoryTrimmableRegistry> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): FrescoMemoryTrimmableRegistry {

        val application = (context as TiraApplication)

        // The builder is kept because the fallback below rebuilds from it.
        val configBuilder = ImagePipelineConfig.newBuilder(application)

        // The same registry instance is passed into the pipeline and returned.
        application.frescoMemoryTrimmableRegistry = FrescoMemoryTrimmableRegistry()

        // Adds SVG support: the checker detects the format, the decoder parses it, and the drawee
        // factory below renders it.
        val decoderConfig = ImageDecoderConfig.newBuilder().addDecodingCapability(
            SvgDecoder.SVG_FORMAT, SvgDecoder.SvgFormatChecker(), SvgDecoder.SvgDecoder()
        ).build()

        val imagePipelineConfig =
            configBuilder.setProgressiveJpegConfig(SimpleProgressiveJpegConfig()).setResizeAndRotateEnabledForNetwork(true).setDownsampleEnabled(true).setImageDecoderConfig(decoderConfig)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).setMemoryTrimmableRegistry(application.frescoMemoryTrimmableRegistry).build()

        val draweeConfig = DraweeConfig.newBuilder().addCustomDrawableFactory(SvgDecoder.SvgDrawableFactory()).build()

        try {
            // Buffer memory chunks need no native code, so the first initialization succeeds
            // without the native libraries. The probe needs them: when it can't link, the
            // shutdown and second initialization below turn native code off.
            Fresco.initialize(context, imagePipelineConfig, draweeConfig)
            ImagePipelineNativeLoader.load()
        } catch (e: Throwable) {
            // Native image libraries failed to load: shut down and initialize again with the adjusted builder
            Fresco.shutDown()
            configBuilder.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).experiment().setNativeCodeDisabled(true)

            Fresco.initialize(context, configBuilder.build(), draweeConfig)
            e.printStackTrace()
        }

        return application.frescoMemoryTrimmableRegistry
    }
}
