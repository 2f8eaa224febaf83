/*
 * Runs the first-launch intro: three custom-layout slides, tinted status and navigation bars, and
 * a done button labelled NEXT. A boolean prevStarted, stored in a private SharedPreferences file
 * whose name comes from a string resource, records that the intro was finished or skipped.
 * onResume checks that flag and sends returning users straight on through
 * SessionManagerUserProfile. Skip and done set the flag the first time and route the same way.
 */
package com.norsario.startupstarter.ui.app

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.github.appintro.AppIntro
import com.github.appintro.AppIntroCustomLayoutFragment

class AppLandingIntroActivity : AppIntro() {
  /**
   * Preference key shared by onResume, onSkipPressed and onDonePressed; all three must read the
   * same file and key for the flag to take effect.
   */
  private val prevStarted: String = "prevStarted"
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout1))
    addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout2))
    addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout3))

    showStatusBar(true)
    setStatusBarColorRes(R.color.infoPageBackgroundColor)
    setNavBarColorRes(R.color.infoPageBackgroundColor)

    setNextArrowColor(ContextCompat.getColor(this, R.color.infoPageBackgroundColor))
    setColorDoneText(ContextCompat.getColor(this, R.color.black))
    setColorSkipButton(ContextCompat.getColor(this, R.color.black))
    setDoneText("NEXT")
    setProgressIndicator()
  }

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(newBase)
  }

  companion object{
    /**
     * By default clears the task and starts a new one, so back cannot return to screens opened
     * before the intro.
     */
    fun reStart(context: Context?, isClearHistory: Boolean = true){
      val intent = Intent(context, AppLandingIntroActivity::class.java)
      if (isClearHistory){
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
      }
      context?.startActivity(intent)
    }
  }

  override fun onResume() {
    super.onResume()
    // Checked on each resume, so once the flag is set the slides are bypassed even when this
    // activity is relaunched.
    if (getSharedPreferences(
        getString(R.string.copy),
        Context.MODE_PRIVATE
      ).getBoolean(prevStarted, false)
    ) {
      openDefaultScreen()
    }
  }

  private fun openDefaultScreen(){
    val sessionManagerUserProfile = SessionManagerUserProfile(this)
    // isFirst is set before rerouting; what the routing does with it is decided inside
    // SessionManagerUserProfile.
    sessionManagerUserProfile.isFirst = true
    sessionManagerUserProfile.reRouteUserBySessionManager(this)
  }

  override fun onSkipPressed(currentFragment: Fragment?) {
    super.onSkipPressed(currentFragment)
    // Decide what to do when the user clicks on "Skip"
    val sharedPreferences: SharedPreferences = getSharedPreferences(
      getString(R.string.copy),
      Context.MODE_PRIVATE
    )
    // Only the first skip or done writes the flag and routes; apply() saves the change
    // asynchronously.
    if (!sharedPreferences.getBoolean(prevStarted, false)) {
      val editor: SharedPreferences.Editor = sharedPreferences.edit()
      editor.putBoolean(prevStarted, true)
      editor.apply()
      openDefaultScreen()
    }
  }

  override fun onDonePressed(currentFragment: Fragment?) {
    super.onDonePressed(currentFragment)
    // Decide what to do when the user clicks on "Done"
    val sharedPreferences: SharedPreferences = getSharedPreferences(
      getString(R.string.copy),
      Context.MODE_PRIVATE
    )
    if (!sharedPreferences.getBoolean(prevStarted, false)) {
      val editor: SharedPreferences.Editor = sharedPreferences.edit()
      editor.putBoolean(prevStarted, true)
      editor.apply()
      openDefaultScreen()
    }
  }
}
