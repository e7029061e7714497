package co.go.cydatia.application.initializer

import a8.DraweeConfig
import a8.Fresco
import android.content.Context
import androidx.startup.Initializer
import b9.ImagePipelineConfig
import co.go.cydatia.application.FrescoMemoryTrimmableRegistry
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.helpers.SvgDecoder
import com.facebook.imagepipeline.nativecode.a_2
import e9.ImageDecoderConfig
import e9.h_2

class FrescoInitializer : Initializer<FrescoMemoryTrimmableRegistry> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): FrescoMemoryTrimmableRegistry {

        val application = (context as TiraApplication)

        // The builder is kept because the fallback below rebuilds from it.
        val configBuilder = ImagePipelineConfig.N.i(application)

        // The same registry instance is passed into the pipeline and returned.
        application.frescoMemoryTrimmableRegistry = FrescoMemoryTrimmableRegistry()

        // Adds SVG support: the checker detects the format, the decoder parses it, and the drawee
        // factory below renders it.
        val decoderConfig = ImageDecoderConfig.c().c(
            SvgDecoder.SVG_FORMAT, SvgDecoder.SvgFormatChecker(), SvgDecoder.SvgDecoder()
        ).d()

        val imagePipelineConfig =
            configBuilder.U(h_2()).V(true).Q(true).S(decoderConfig)
                .T(application.frescoMemoryTrimmableRegistry).a()

        val draweeConfig = DraweeConfig.e().e(SvgDecoder.SvgDrawableFactory()).f()

        Fresco.c(context, imagePipelineConfig, draweeConfig)

        try {
            // Probes the native libraries. An UnsatisfiedLinkError here triggers the shutdown and
            // second initialization below.
            a_2.a()
        } catch (e: UnsatisfiedLinkError) {
            // Native image libraries failed to load: shut down and initialize again with the adjusted builder
            Fresco.g()
            configBuilder.b().c(true)

            Fresco.c(context, configBuilder.a(), draweeConfig)
            e.printStackTrace()
        }

        return application.frescoMemoryTrimmableRegistry
    }
}
