/*
 * Defines the app-wide Dagger graph, scoped @Singleton and built from ApplicationModule. It
 * injects the application object and exposes provision methods. Dependent components such as
 * FragmentComponent and GrimLockFragmentComponent can use only the types exposed here, so a
 * binding left out of this list stays invisible to them.
 */
package co.go.cydatia.di.components

import android.app.Application

import co.go.cydatia.application.TiraApplication
import co.go.cydatia.data.DataManager
import co.go.cydatia.di.modules.ApplicationModule
import co.go.cydatia.helpers.CaseInsensitiveMap
import co.go.cydatia.helpers.SentryInterceptor
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor
import co.go.cydatia.helpers.decorator.StoreIdInterceptor
import co.go.cydatia.screens.activity.MainActivityRepository
import co.go.cydatia.screens.home.MainPagerRepository
import co.go.cydatia.screens.splash.SplashFragRepository

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.PaymentSdk
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.gson.Gson

import dagger.Component

import java.util.concurrent.Executor

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import analytics.AnalyticsHub

import appcontext.AppContextHolder

import fonts.CustomFontHelper

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    fun getappUpdateManager(): AppUpdateManager
    fun getplayServiceExecutor(): Executor
    fun inject(tiraApplication: TiraApplication)
    fun provideAppContext(): Application
    fun provideDatamanager(): DataManager
    fun provideEventsHandlerSdk(): AnalyticsHub
    fun provideAuthSdk(): GrimlockSDK
    fun provideViperSDK(): AppContextHolder
    fun providecustomFont(): CustomFontHelper
    fun provideNavigationsMapping(): CaseInsensitiveMap
    fun provideGson(): Gson
    fun provideStoreIdInterceptor(): StoreIdInterceptor
    fun provideLocationDetailsInterceptor(): LocationDetailsInterceptor
    fun provideSentryInterceptor(): SentryInterceptor
    /**
     * Exposing the scope here lets dependent graphs receive the same CoroutineScope binding this
     * component provides.
     */
    fun provideCoroutineScope(): CoroutineScope
    fun provideMainActivityRepository(): MainActivityRepository
    fun provideSplashFragRepository(): SplashFragRepository
    fun provideFyndPaymentSDK() : PaymentSdk
    fun provideMainPagerRepository(): MainPagerRepository
}
