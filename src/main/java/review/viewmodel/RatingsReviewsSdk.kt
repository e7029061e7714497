/*
 * Process-wide holder of the SDK's configuration, API client and repository, plus helpers that
 * build view models and controllers from that repository. initialize must run first. It stores the
 * app settings, builds the Retrofit ReviewApi against baseUrl, and wires that API and a
 * QnaRepository into the RatingReviewRepository that the view model helpers hand out.
 */
package review.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.media2.FragmentViewModelFactory
import com.client.helper.ClientCache
import okhttp3.logging.HttpLoggingInterceptor

object RatingsReviewsSdk {
    var analyticsListener: AnalyticsListener? = null
    var languageCode: String? = null
    var application: Application? = null
    var entityId: String? = null
    var applicationId = ""
    var appDomain = ""
    var reviewApi: ReviewApi? = null
    var viewModelFactory: RatingReviewRepository? = null
    var navigator: RatingsNavigator? = null
    val headers = hashMapOf<String, String>()
    var linksMapping = hashMapOf<String, String>()

    /**
     * Before initialize runs, viewModelFactory is still null when it is passed here and to the
     * other factory helpers.
     */
    fun getFragmentViewModel(fragment: Fragment) =
        FragmentViewModelFactory(fragment).createViewModel(viewModelFactory)

    val baseUrl: String
        // A domain given with its scheme (the app's own setting) is kept as it is
        get() = "${if (appDomain.startsWith("http")) appDomain else "https://$appDomain"}/ext/reviews/api/"

    fun initialize(
        application: Application,
        applicationId: String,
        appDomain: String,
        enableLogging: Boolean,
        languageCode: String? = null,
    ) {
        // Only the first call takes effect; later calls return early and keep the original
        // application, domain and language.
        if (reviewApi != null) return
        this.applicationId = applicationId
        this.application = application
        this.appDomain = appDomain
        this.languageCode = languageCode
        ClientCache.setLogLevel(if (enableLogging) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        val retrofit =
            ClientCache.getClient(application, baseUrl, emptyMap(), emptyMap<String, Any>(), "RatingsReviewsSdk")
        reviewApi = retrofit.create(ReviewApi::class.java)
        val qnaRepository = QnaRepository(application)
        viewModelFactory = RatingReviewRepository(application, reviewApi!!,qnaRepository )

    }

    fun getActivityViewModel(activity: FragmentActivity) =
        ViewModelProvider(activity, ProductRatingViewModelFactory(viewModelFactory))
            .get(ProductRatingViewModel::class.java)

    fun getFragmentController(fragment: Fragment) =
        FragmentViewModelFactory(fragment).createController(viewModelFactory)

}
