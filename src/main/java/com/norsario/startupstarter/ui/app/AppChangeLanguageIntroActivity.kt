/*
 * Lets the user pick an app language from two segment groups, regional and international, and
 * saves the choice. onCreate inflates the layout and builds the session manager, which onStart
 * uses to restore the stored group and position and to show the current language. Choosing a
 * segment in one group clears the other and refreshes a preview line. On submit, the selected
 * position indexes a display-name array and a matching tag array, the tag is applied through
 * setLanguage, and the name, position and group type are saved before the session manager reroutes
 * the user. reStart opens this screen, by default in a fresh task.
 */
package com.norsario.startupstarter.ui.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.norsario.startupstarter.MainActivity
import com.norsario.startupstarter.MainInvestorActivity
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.ActivityAppChangeLanguageIntroBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppChangeLanguageIntroActivity : Hilt_AppChangeLanguageIntroActivity() {

    /**
     * Set in onCreate and read in onStart, which the activity lifecycle always runs afterwards.
     */
    private lateinit var binding: ActivityAppChangeLanguageIntroBinding
    private lateinit var mContext: Context
    private lateinit var sessionManagerUserProfile: SessionManagerUserProfile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppChangeLanguageIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        mContext = this
        sessionManagerUserProfile = SessionManagerUserProfile(mContext)
    }

    /**
     * Always returns true, so callers checking the result always go on to save the chosen language
     * after setLanguage runs.
     */
    private fun selectLanguage(newLanguage: String): Boolean {
        setLanguage(newLanguage)
        return true
    }

    /**
     * Restarts the main screen matching the current user type, or the landing screen when logged out.
     */
    private fun recreateActivity() {
        if(!sessionManagerUserProfile.isLoggedIn()){
            val profileIntent = Intent(mContext, AppLandingIntroActivity::class.java)
            startActivity(profileIntent)
            finish()
        }else{
            // The user type comparisons are case-sensitive because ignoreCase is false, so
            // "Startup" would fall through to the MainActivity branch.
            if(sessionManagerUserProfile.userType.equals("startup", false)){
                MainStartupActivity.reStart(mContext)
                finish()
            }else
            if(sessionManagerUserProfile.userType.equals("investor", false)){
                MainInvestorActivity.reStart(mContext)
                finish()
            }else
            if(sessionManagerUserProfile.userType.equals("contributor", false)){
                AppLandingUserContributorActivity.reStart(mContext)
                finish()
            }else{
                MainActivity.reStart(mContext)
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the other group here keeps at most one group selected, which the submit handler
        // relies on to tell regional from international.
        binding.content.segmentLanguageRegional.addOnSegmentSelectListener { _, _, _ ->
            binding.content.segmentLanguageInternational.clearSelection()
            setSelectedLanguage()
        }

        binding.content.segmentLanguageInternational.addOnSegmentSelectListener { _, _, _ ->
            binding.content.segmentLanguageRegional.clearSelection()
            setSelectedLanguage()
        }
        // Any stored type other than "regional" (in any case) restores into the international
        // group, including a type that was never set.
        if(sessionManagerUserProfile.getCurrentLanguageType().equals("regional", true)){
            binding.content.segmentLanguageRegional.setSelectedSegment(sessionManagerUserProfile.getCurrentLanguagePosition())
        }else{
            binding.content.segmentLanguageInternational.setSelectedSegment(sessionManagerUserProfile.getCurrentLanguagePosition())
        }
        // Shows the saved language name until the user picks a segment, after which
        // setSelectedLanguage replaces this text with a preview.
        binding.content.textSelectedLanguage.text = "Your current language is ${sessionManagerUserProfile.getCurrentLanguage()}"
        binding.content.actionSubmit.setOnClickListener {

            if (binding.content.segmentLanguageRegional.hasSelectedSegment() || binding.content.segmentLanguageInternational.hasSelectedSegment()){

                // The position comes from the regional group when it has a selection, otherwise
                // from the international group.
                val i = if(binding.content.segmentLanguageRegional.hasSelectedSegment()) {
                    binding.content.segmentLanguageRegional.selectedAbsolutePosition
                }else {
                    binding.content.segmentLanguageInternational.selectedAbsolutePosition
                }
                if(binding.content.segmentLanguageRegional.hasSelectedSegment()){
                    // The same index i reads both the display-name array and the tag array, so
                    // entry 2 of one must describe entry 2 of the other.
                    if (i in 0..resources.getTextArray(R.array.list_change_language_regional).size){
                        val languageName = resources.getTextArray(R.array.list_change_language_regional)[i].toString()
                        val languageTag = resources.getTextArray(R.array.list_change_language_regional_tag)[i].toString()
                        // The new language is applied before name, position and type are stored,
                        // so the saved position matches what onStart will later restore.
                        if (selectLanguage(languageTag)) {
                            sessionManagerUserProfile.setCurrentLanguage(languageName)
                            sessionManagerUserProfile.setCurrentLanguagePosition(i)
                            sessionManagerUserProfile.setCurrentLanguageType("regional")
                            // Routing away happens before the toast and log below, so these fire
                            // while the next screen is starting.
                            openDefaultScreen()
                        }
                        toastUtil(mContext,"Your current language is set to $languageName")
                        // Logged at error level under the "LANG" tag.
                        Log.e("LANG", "Language changed to $languageName")
                    }
                }else if(binding.content.segmentLanguageInternational.hasSelectedSegment()){
                    if (i in 0..resources.getTextArray(R.array.list_change_language_international).size){
                        val languageName = resources.getTextArray(R.array.list_change_language_international)[i].toString()
                        val languageTag = resources.getTextArray(R.array.list_change_language_international_tag)[i].toString()
                        if (selectLanguage(languageTag)) {
                            sessionManagerUserProfile.setCurrentLanguage(languageName)
                            sessionManagerUserProfile.setCurrentLanguagePosition(i)
                            sessionManagerUserProfile.setCurrentLanguageType("international")
                            openDefaultScreen()
                        }
                        toastUtil(mContext,"Your current language is set to $languageName")
                        Log.e("LANG", "Language changed to $languageName")
                    }
                }else{
                    toastUtil(mContext,"Please select a language to continue")
                }


            }else{
                toastUtil(mContext,"Please select a language")
            }
        }


    }

    /**
     * Chooses the group and position the same way as the submit handler, but only updates the
     * preview text and saves nothing.
     */
    private fun setSelectedLanguage(){
        val i = if (binding.content.segmentLanguageRegional.hasSelectedSegment()){
            binding.content.segmentLanguageRegional.selectedAbsolutePosition
        }else {binding.content.segmentLanguageInternational.selectedAbsolutePosition}
        if (binding.content.segmentLanguageRegional.hasSelectedSegment()){
            if(i in 0..resources.getTextArray(R.array.list_change_language_regional).size){
                val doc = resources.getTextArray(R.array.list_change_language_regional)[i]
                binding.content.textSelectedLanguage.text = "Your app language will be changed to $doc"
            }
        }else if (binding.content.segmentLanguageInternational.hasSelectedSegment()){
            if(i in 0..resources.getTextArray(R.array.list_change_language_international).size){
                val doc = resources.getTextArray(R.array.list_change_language_international)[i]
                binding.content.textSelectedLanguage.text = "Your app language will be changed to $doc"
            }
        }else{
            binding.content.textSelectedLanguage.text = "Please select a language to continue"
        }
    }

    /**
     * Saves the first-language flag before rerouting, so the session manager can see that a
     * language has already been chosen.
     */
    private fun openDefaultScreen(){
        sessionManagerUserProfile.setFirstLanguageSet(true)
        sessionManagerUserProfile.reRouteUserBySessionManager(this)
    }

    /**
     * Overrides the base class hook with an empty body, so it does nothing on this screen.
     */
    override fun setActionBack() {
    }

    companion object {
        /**
         * With isClearHistory true (the default), NEW_TASK together with CLEAR_TASK makes this
         * screen replace the whole back stack. With a null context, the intent is still built but
         * the safe call skips starting the activity.
         */
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            val intent = Intent(context, AppChangeLanguageIntroActivity::class.java)
            if (isClearHistory) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context?.startActivity(intent)
        }

    }
}
