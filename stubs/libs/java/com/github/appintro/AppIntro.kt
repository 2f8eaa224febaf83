// Stand-in for AppIntro's AppIntro: not served here; shows the added slides one at a time with Skip and Next/Done buttons.
package com.github.appintro

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

abstract class AppIntro : AppCompatActivity() {
    private val slides = mutableListOf<Fragment>()
    private var current = 0
    private var doneText: CharSequence = "DONE"
    private lateinit var indicator: TextView
    private lateinit var next: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        current = savedInstanceState?.getInt(KEY_CURRENT) ?: 0
        val skip = Button(this).apply { text = "SKIP"; setOnClickListener { onSkipPressed(currentSlide()) } }
        indicator = TextView(this).apply { gravity = Gravity.CENTER }
        next = Button(this).apply { setOnClickListener { onNextClicked() } }
        val bar = LinearLayout(this).apply {
            addView(skip)
            addView(indicator, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(next)
        }
        // Here the slides change only through Skip, Next and Back, whereas AppIntro also lets the
        // user swipe between them.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(FrameLayout(context).apply { id = CONTAINER_ID }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bar)
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (slides.isNotEmpty()) showSlide(current.coerceIn(0, slides.size - 1))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CURRENT, current)
    }

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
    }

    fun setDoneText(text: CharSequence?) {
        doneText = text ?: "DONE"
        updateControls()
    }

    fun showStatusBar(show: Boolean) {
        if (show) window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun setStatusBarColorRes(@ColorRes color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    fun setNavBarColorRes(@ColorRes color: Int) {
        window.navigationBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * These four setters do nothing in this stub. In AppIntro they recolour the next arrow, the
     * Done text and the Skip button, and switch the dot indicator to a progress bar.
     */
    fun setNextArrowColor(color: Int) {}

    fun setColorDoneText(color: Int) {}

    fun setColorSkipButton(color: Int) {}

    fun setProgressIndicator() {}

    protected open fun onSkipPressed(currentFragment: Fragment?) {}

    protected open fun onDonePressed(currentFragment: Fragment?) {}

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (current > 0) showSlide(current - 1) else super.onBackPressed()
    }

    private fun currentSlide(): Fragment? = slides.getOrNull(current)

    private fun onNextClicked() {
        if (current < slides.size - 1) showSlide(current + 1) else onDonePressed(currentSlide())
    }

    private fun showSlide(index: Int) {
        if (supportFragmentManager.findFragmentById(CONTAINER_ID) !== slides[index]) {
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, slides[index]).commit()
        }
        current = index
        updateControls()
    }

    private fun updateControls() {
        indicator.text = if (slides.isEmpty()) "" else "${current + 1} / ${slides.size}"
        next.text = if (current >= slides.size - 1) doneText else "NEXT"
    }

    private companion object {
        const val CONTAINER_ID = 0x00a1f001
        const val KEY_CURRENT = "appintro_current"
    }
}
