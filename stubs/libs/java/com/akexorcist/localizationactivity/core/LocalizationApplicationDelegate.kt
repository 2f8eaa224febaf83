// Stand-in for the localization library's LocalizationApplicationDelegate: not served here; keeps the chosen locale in SharedPreferences and applies it.
package com.akexorcist.localizationactivity.core

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale

class LocalizationApplicationDelegate {

    fun setDefaultLanguage(context: Context, locale: Locale) {
        prefs(context).edit().putString(KEY_DEFAULT, locale.toLanguageTag()).apply()
    }

    fun attachBaseContext(context: Context): Context = wrap(context)

    fun onConfigurationChanged(context: Context) {
        apply(context.resources, storedLocale(context))
    }

    /**
     * This stub changes the given context's resources in place and returns that same context,
     * while the library returns a new context localized to the stored language.
     */
    fun getApplicationContext(applicationContext: Context): Context {
        apply(applicationContext.resources, storedLocale(applicationContext))
        return applicationContext
    }

    /**
     * This stub updates the passed Resources in place and returns them, while the library returns
     * Resources taken from a context localized to the stored language.
     */
    fun getResources(appContext: Context, resources: Resources): Resources {
        apply(resources, storedLocale(appContext))
        return resources
    }

    internal companion object {
        private const val PREFS = "localization_language"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_DEFAULT = "default_language"

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        fun storedLocale(context: Context): Locale {
            val p = prefs(context)
            val tag = p.getString(KEY_LANGUAGE, null) ?: p.getString(KEY_DEFAULT, null)
            return if (tag == null) Locale.getDefault() else Locale.forLanguageTag(tag)
        }

        fun store(context: Context, locale: Locale): Boolean {
            if (locale == storedLocale(context)) return false
            prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).commit()
            apply(context.applicationContext.resources, locale)
            return true
        }

        fun wrap(context: Context): Context {
            val locale = storedLocale(context)
            Locale.setDefault(locale)
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            return context.createConfigurationContext(config)
        }

        @Suppress("DEPRECATION")
        private fun apply(resources: Resources, locale: Locale) {
            if (ConfigurationCompat.getLocales(resources.configuration)[0] == locale) return
            Locale.setDefault(locale)
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
