/*
 * Sets up the application: onCreate initialises the global image loader with a default
 * configuration and stores this instance for static access through instance. Localization is
 * handled by a delegate that wraps the base context at attach time, with English set as the
 * default language before the wrapped context is attached. The same delegate also wraps the
 * application context and resources and is told about configuration changes.
 */
package com.norsario.startupstarter.connectivity.app

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration

import dagger.hilt.android.HiltAndroidApp

import java.util.Locale

@HiltAndroidApp
class AppController : Hilt_AppController() {
    private var mInstanceCopy: AppController? = null
    private val localizationDelegate = LocalizationApplicationDelegate()

    override fun onCreate() {
        super.onCreate()
        val defaultConfig = ImageLoaderConfiguration.Builder(this).build()
        ImageLoader.getInstance().init(defaultConfig)
        // Until onCreate runs, instance returns null.
        mInstance = this
    }

    override fun attachBaseContext(base: Context) {
        localizationDelegate.setDefaultLanguage(base, Locale.ENGLISH)
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return localizationDelegate.getResources(baseContext, super.getResources())
    }

    companion object {
        var mInstance: AppController? = null
        val TAG: String = AppController::class.simpleName!!
        val instance: AppController?
            get() = mInstance
    }
}
