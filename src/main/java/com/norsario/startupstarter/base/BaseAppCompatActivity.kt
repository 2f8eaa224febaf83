/*
 * Declares the abstract activity base on LocalizationActivity that the three Hilt activity bases
 * extend, so every concrete screen must supply setActionBack.
 */
package com.norsario.startupstarter.base

import com.akexorcist.localizationactivity.ui.LocalizationActivity

/**
 * Non-generic activity base: screens that set their own binding extend it, and BaseActivity builds on it.
 */
abstract class BaseAppCompatActivity : LocalizationActivity() {

    abstract fun setActionBack()
}
