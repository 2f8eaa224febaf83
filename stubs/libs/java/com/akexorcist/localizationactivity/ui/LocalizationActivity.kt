// Stand-in for the localization library's LocalizationActivity: not served here; setLanguage stores the locale and recreates the screen in it.
package com.akexorcist.localizationactivity.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import java.util.Locale

abstract class LocalizationActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalizationApplicationDelegate.wrap(newBase))
    }

    fun setLanguage(language: String) {
        setLanguage(Locale.forLanguageTag(language.replace("-r", "-").replace('_', '-')))
    }

    fun setLanguage(locale: Locale) {
        if (LocalizationApplicationDelegate.store(this, locale)) recreate()
    }
}
