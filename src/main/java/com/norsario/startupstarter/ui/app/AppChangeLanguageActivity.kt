/*
 * Lets the user pick an app language from two segmented groups, regional and international, and
 * then applies it. Selecting a segment in one group clears the other group, and
 * setSelectedLanguage previews the choice. On submit, the selected position indexes a name array
 * and a matching tag array for that group. The tag is passed to setLanguage, and the name,
 * position and group type are saved in SessionManagerUserProfile. recreateActivity then opens the
 * home screen for the user's type. onCreate must run before onStart, because it creates the
 * binding and the session manager that onStart reads.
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
import com.norsario.startupstarter.databinding.ActivityAppChangeLanguageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppChangeLanguageActivity : Hilt_AppChangeLanguageActivity() {

    private lateinit var binding: ActivityAppChangeLanguageBinding
    private lateinit var mContext: Context
    private lateinit var sessionManagerUserProfile: SessionManagerUserProfile

    companion object {
        /**
         * With isClearHistory true (the default), NEW_TASK plus CLEAR_TASK starts this screen as
         * the only activity in a fresh task, so Back cannot return to earlier screens. If the
         * context is null, the safe call skips startActivity and nothing opens.
         */
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            val intent = Intent(context, AppChangeLanguageActivity::class.java)
            if (isClearHistory) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppChangeLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar shows its title but no up arrow; going back is handled by the custom
        // actionBack view that setActionBack wires up.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        mContext = this

        // Holds the saved language name, position and group type that onStart reads to restore the
        // selection, so it must exist before onStart.
        sessionManagerUserProfile = SessionManagerUserProfile(mContext)

        setActionBack()
    }

    /**
     * Overrides a base-class hook; here it simply closes this screen, returning to whatever is
     * below it in the task.
     */
    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Passes the locale tag to setLanguage and returns true on every call, so the caller's
     * save-and-restart branch always runs.
     */
    private fun selectLanguage(newLanguage: String): Boolean {
        setLanguage(newLanguage)
        return true
    }

    // Restarts the home screen that matches the logged-in user's type
    private fun recreateActivity() {
        // Branch order matters: the login check comes first, so userType is only compared for
        // logged-in users. The comparisons are exact and case-sensitive, and any other type falls
        // through to MainActivity. For example, a logged-in "investor" goes to
        // MainInvestorActivity. Every branch finishes this screen.
        when {
            !sessionManagerUserProfile.isLoggedIn() -> {
                val intent = Intent(mContext, AppLandingIntroActivity::class.java)
                startActivity(intent)
                finish()
            }

            sessionManagerUserProfile.userType == "startup" -> {
                MainStartupActivity.reStart(mContext)
                finish()
            }
            sessionManagerUserProfile.userType == "investor" -> {
                MainInvestorActivity.reStart(mContext)
                finish()
            }
            sessionManagerUserProfile.userType == "contributor" -> {
                AppLandingUserContributorActivity.reStart(mContext)
                finish()
            }
            else -> {
                MainActivity.reStart(mContext)
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Each listener clears the other group before updating the preview, so setSelectedLanguage
        // finds only the tapped group selected.
        binding.content.segmentLanguageRegional.addOnSegmentSelectListener { _, _, _ ->
            binding.content.segmentLanguageInternational.clearSelection()
            setSelectedLanguage()
        }

        binding.content.segmentLanguageInternational.addOnSegmentSelectListener { _, _, _ ->
            binding.content.segmentLanguageRegional.clearSelection()
            setSelectedLanguage()
        }

        // Restores the saved choice. The type is compared ignoring case, and any value other than
        // "regional" selects the saved position in the international group.
        if (sessionManagerUserProfile.currentLanguageType.equals("regional", true)) {
            binding.content.segmentLanguageRegional.setSelectedSegment(sessionManagerUserProfile.currentLanguagePosition)
        } else {
            binding.content.segmentLanguageInternational.setSelectedSegment(sessionManagerUserProfile.currentLanguagePosition)
        }

        binding.content.textSelectedLanguage.text =
            "Your current language is ${sessionManagerUserProfile.currentLanguage}"

        // Checks run in order: no selection gives a toast, then a repeat of the saved choice is
        // rejected. For example, saved regional position 2 with regional 2 selected is refused,
        // but international 2 passes because the group type differs.
        binding.content.actionSubmit.setOnClickListener {
            if (!binding.content.segmentLanguageRegional.hasSelectedSegment() && !binding.content.segmentLanguageInternational.hasSelectedSegment()) {
                toastUtil(mContext, "Please select a language")
                return@setOnClickListener
            }

            if (binding.content.segmentLanguageRegional.hasSelectedSegment() &&
                sessionManagerUserProfile.currentLanguageType.equals("regional", true) &&
                binding.content.segmentLanguageRegional.selectedAbsolutePosition == sessionManagerUserProfile.currentLanguagePosition
            ) {
                toastUtil(mContext, "You have already selected this language")
                return@setOnClickListener
            }

            if (binding.content.segmentLanguageInternational.hasSelectedSegment() &&
                sessionManagerUserProfile.currentLanguageType.equals("international", true) &&
                binding.content.segmentLanguageInternational.selectedAbsolutePosition == sessionManagerUserProfile.currentLanguagePosition
            ) {
                toastUtil(mContext, "You have already selected this language")
                return@setOnClickListener
            }

            // The position is read from whichever group holds the selection, falling back to the
            // international group when the regional one is empty.
            val selectedLanguageTag = if (binding.content.segmentLanguageRegional.hasSelectedSegment()) {
                binding.content.segmentLanguageRegional.selectedAbsolutePosition
            } else {
                binding.content.segmentLanguageInternational.selectedAbsolutePosition
            }

            when {
                binding.content.segmentLanguageRegional.hasSelectedSegment() -> {
                    // The bounds check uses the name array, but the same index also reads the tag
                    // array, so the two arrays must list languages in the same order. An
                    // out-of-range position does nothing and shows no message.
                    if (selectedLanguageTag >= 0 && selectedLanguageTag < resources.getTextArray(R.array.list_change_language_regional).size) {
                        val selectedLanguageNameSelect = resources.getTextArray(R.array.list_change_language_regional)[selectedLanguageTag].toString()
                        if (selectLanguage(resources.getTextArray(R.array.list_change_language_regional_tag)[selectedLanguageTag].toString())) {
                            // All three values are saved before recreateActivity launches the next
                            // screen and finishes this one.
                            sessionManagerUserProfile.currentLanguage = selectedLanguageNameSelect
                            sessionManagerUserProfile.currentLanguagePosition = selectedLanguageTag
                            sessionManagerUserProfile.currentLanguageType = "regional"
                            recreateActivity()
                        }
                        // This runs after recreateActivity, so the toast and log appear while the
                        // home screen is being started.
                        toastUtil(mContext, "Your current language is set to $selectedLanguageNameSelect")
                        Log.e("LANG", "Language changed to $selectedLanguageNameSelect")
                    }
                }

                binding.content.segmentLanguageInternational.hasSelectedSegment() -> {
                    // Mirrors the regional branch, using the international name and tag arrays and
                    // saving the type "international".
                    if (selectedLanguageTag >= 0 && selectedLanguageTag < resources.getTextArray(R.array.list_change_language_international).size) {
                        val selectedLanguageNameSelect = resources.getTextArray(R.array.list_change_language_international)[selectedLanguageTag].toString()
                        if (selectLanguage(resources.getTextArray(R.array.list_change_language_international_tag)[selectedLanguageTag].toString())) {
                            sessionManagerUserProfile.currentLanguage = selectedLanguageNameSelect
                            sessionManagerUserProfile.currentLanguagePosition = selectedLanguageTag
                            sessionManagerUserProfile.currentLanguageType = "international"
                            recreateActivity()
                        }
                        toastUtil(mContext, "Your current language is set to $selectedLanguageNameSelect")
                        Log.e("LANG", "Language changed to $selectedLanguageNameSelect")
                    }
                }
                else -> {
                    toastUtil(mContext, "Please select a language to continue")
                }
            }
        }
    }

    /**
     * Updates only the preview text and saves nothing. If the position is out of range for its
     * array, the previous text is kept. If neither group is selected, a prompt is shown instead.
     */
    private fun setSelectedLanguage() {
        val selectedLanguageTag = if (binding.content.segmentLanguageRegional.hasSelectedSegment()) {
            binding.content.segmentLanguageRegional.selectedAbsolutePosition
        } else {
            binding.content.segmentLanguageInternational.selectedAbsolutePosition
        }

        when {
            binding.content.segmentLanguageRegional.hasSelectedSegment() -> {
                if (selectedLanguageTag >= 0 && selectedLanguageTag < resources.getTextArray(R.array.list_change_language_regional).size) {
                    val selectedLanguageName = resources.getTextArray(R.array.list_change_language_regional)[selectedLanguageTag]
                    binding.content.textSelectedLanguage.text = "Your app language will be changed to $selectedLanguageName"
                }
            }
            binding.content.segmentLanguageInternational.hasSelectedSegment() -> {
                if (selectedLanguageTag >= 0 && selectedLanguageTag < resources.getTextArray(R.array.list_change_language_international).size) {
                    val selectedLanguageName = resources.getTextArray(R.array.list_change_language_international)[selectedLanguageTag]
                    binding.content.textSelectedLanguage.text = "Your app language will be changed to $selectedLanguageName"
                }
            }
            else -> {
                binding.content.textSelectedLanguage.text = "Please select a language to continue"
            }
        }
    }
}
