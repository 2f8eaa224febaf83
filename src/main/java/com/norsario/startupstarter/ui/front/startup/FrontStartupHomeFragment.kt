/*
 * Builds the home screen for a startup user: it fetches one home payload and shows its services,
 * blogs, benefits and current startup step. It also wires navigation buttons, hint balloons and
 * invite-sharing buttons. onViewCreated calls doInitObserver, which registers the LiveData
 * observer, the click listeners and the three lists. Each onResume calls loadData, which sends the
 * request through prepareRequest and the view model. The observer then feeds updateUI and
 * showViewsBasedOnResponse, which switches between loader, empty, offline and content panes.
 * onStart fills the version label, avatar and greeting, independently of the request.
 */
package com.norsario.startupstarter.ui.front.startup

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontBenefit
import com.norsario.startupstarter.connectivity.model.FrontBlog
import com.norsario.startupstarter.connectivity.model.FrontHome
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.model.StartupStepProgress
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentFrontStartupHomeBinding
import com.norsario.startupstarter.ui.app.bottomDialog.BottomSheetStartupProgressPendingFragment
import com.norsario.startupstarter.ui.app.faq.AppFaqActivity
import com.norsario.startupstarter.ui.front.adapter.MyHomeBenefitIconRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.adapter.MyHomeBlogIconRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.adapter.MyHomeServiceIconRecyclerViewAdapter
import com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupHomeViewModel
import com.norsario.startupstarter.ui.main.benefit.ListBenefitActivity
import com.norsario.startupstarter.ui.main.ideas.ListProjectIdeaActivity
import com.norsario.startupstarter.ui.main.requirement.IntroStartupRequirementActivity
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaActivity
import com.norsario.startupstarter.ui.main.workGroup.ListWorkGroupActivity
import com.norsario.startupstarter.ui.user.UserAuthVerifyEmailActivity
import com.norsario.startupstarter.ui.user.UserAuthVerifyMobileActivity
import com.norsario.startupstarter.ui.user.activity.ListUserNotificationActivity
import com.norsario.startupstarter.ui.user.activity.UserProfileActivity
import com.norsario.startupstarter.ui.user.business.UpdateUserProfileBusinessActivity
import com.norsario.startupstarter.util.balloon.factory.NotifyBalloonFactory
import com.androidessence.lib.RichTextView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.skydoves.balloon.FragmentBalloonLazy

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

/**
 * Hilt-injected fragment typed by its view binding and view model. binding, mContext,
 * sessionManagerUserProfile, the loader dialog helpers and isNetworkConnected are not declared
 * here and are used as the supertype provides them.
 */
@AndroidEntryPoint
class FrontStartupHomeFragment: Hilt_FrontStartupHomeFragment<FragmentFrontStartupHomeBinding, FrontStartupHomeViewModel>() {
    private lateinit var adapter: MyHomeServiceIconRecyclerViewAdapter
    private lateinit var adapterBenefit: MyHomeBenefitIconRecyclerViewAdapter
    private lateinit var adapterBlog: MyHomeBlogIconRecyclerViewAdapter
    private var isLocked = false
    /**
     * Offset sent as "offset" in every home request that loadData issues.
     */
    private var currentOffset = 0
    /**
     * Filled with the device's ANDROID_ID in onViewCreated; reading it earlier throws, because it
     * is lateinit.
     */
    lateinit var deviceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again on every view creation, so a recreated view refreshes the value.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        doInitObserver()
    }

    /**
     * Runs once per view creation from onViewCreated. The observer, listeners and adapters set up
     * here therefore last as long as that view.
     */
    fun doInitObserver() {

        // Both branches hide the business-setup, secondary verify and idea cards; nothing later in
        // this class shows them again.
        if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) {
            visible(binding.cardSetupBusiness, false)
            visible(binding.cardSetupBusiness1, false)
            visible(binding.cardVerifyEmail1, false)
            visible(binding.cardVerifyMobile1, false)
            visible(binding.cardIdea, false)
        } else {
            visible(binding.cardSetupBusiness, false)
            visible(binding.cardSetupBusiness1, false)
            visible(binding.cardVerifyEmail1, false)
            visible(binding.cardVerifyMobile1, false)
            visible(binding.cardIdea, false)
        }
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and one is added
        // per new view. LiveData delivers only once the view reaches STARTED, after onViewCreated
        // has finished. By then the adapters from setRecycler, setRecyclerBlog and
        // setRecyclerBenefit exist, even when the view model already holds a value.
        viewModel.frontHomeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A success with no data counts as EMPTY rather than SUCCESS, so updateUI runs
                    // only with a non-null payload.
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    // Handles the error with the bottom navigation view as anchor. The FAILURE
                    // pane then shows the empty view, not the offline view.
                    handleApiError(this, it, R.id.bottom_nav_view)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

        binding.imageUserProfile.setOnClickListener {
            val intent = Intent(mContext, UserProfileActivity::class.java)
            startActivity(intent)
        }

        binding.cardSetupBusiness.setOnClickListener {
            val intent = Intent(mContext, UpdateUserProfileBusinessActivity::class.java)
            startActivity(intent)
        }

        // The email card is hidden only when all three hold: logged in, emailVerified is "yes" in
        // any case, and emailVerifiedAt is not "NA". For example, "YES" with "NA" still shows the
        // card. This runs only on view creation, so a verification completed elsewhere shows up
        // once the view is rebuilt, not on resume.
        if (sessionManagerUserProfile.isLoggedIn
            && sessionManagerUserProfile.emailVerified.equals("yes", true)
            && !sessionManagerUserProfile.emailVerifiedAt.equals("NA", true)
        ) {
            visible(binding.cardVerifyEmail, false)
        } else {
            visible(binding.cardVerifyEmail, true)
        }
        binding.cardVerifyEmail.setOnClickListener {
            val intent = Intent(mContext, UserAuthVerifyEmailActivity::class.java)
            startActivity(intent)
        }


        // Same three-part rule as the email card, using the mobile fields.
        if (sessionManagerUserProfile.isLoggedIn
            && sessionManagerUserProfile.mobileVerified.equals("yes", true)
            && !sessionManagerUserProfile.mobileVerifiedAt.equals("NA", true)
        ) {
            visible(binding.cardVerifyMobile, false)
        } else {
            visible(binding.cardVerifyMobile, true)
        }
        binding.cardVerifyMobile.setOnClickListener {
            val intent = Intent(mContext, UserAuthVerifyMobileActivity::class.java)
            startActivity(intent)
        }

        binding.actionViewShowBenefits.setOnClickListener {
            startActivity(Intent(mContext, ListBenefitActivity::class.java))
        }
        binding.actionHelp.setOnClickListener {
            startActivity(Intent(mContext, AppFaqActivity::class.java))
        }

        binding.actionNotification.setOnClickListener {
            startActivity(Intent(mContext, ListUserNotificationActivity::class.java))
        }


        // Hint texts are read now, but each balloon sits behind a delegated local property. Its
        // getValue runs when a click listener below first reads it. Each lambda captures its own
        // delegate.
        val content: String = requireActivity().resources.getString(R.string.hint_project_idea)
        val notifyBalloonProjectIdea by FragmentBalloonLazy(
            this,
            content,
            NotifyBalloonFactory::class
        )

        val content2: String = requireActivity().resources.getString(R.string.hint_startup_steps)
        val notifyBalloonStartupSteps by FragmentBalloonLazy(
            this,
            content2,
            NotifyBalloonFactory::class
        )

        val content3: String = requireActivity().resources.getString(R.string.hint_projects)
        val notifyBalloonProjects by FragmentBalloonLazy(
            this,
            content3,
            NotifyBalloonFactory::class
        )

        val content4: String = requireActivity().resources.getString(R.string.hint_title_resources)
        val notifyBalloonTitleResources by FragmentBalloonLazy(
            this,
            content4,
            NotifyBalloonFactory::class
        )

        val content5: String = requireActivity().resources.getString(R.string.hint_title_services)
        val notifyBalloonTitleServices by FragmentBalloonLazy(
            this,
            content5,
            NotifyBalloonFactory::class
        )

        val content6: String = requireActivity().resources.getString(R.string.hint_title_benefits)
        val notifyBalloonTitleBenefits by FragmentBalloonLazy(
            this,
            content6,
            NotifyBalloonFactory::class
        )

        val content7: String = requireActivity().resources.getString(R.string.hint_title_invites)
        val notifyBalloonTitleInvites by FragmentBalloonLazy(
            this,
            content7,
            NotifyBalloonFactory::class
        )

        binding.actions.textProjectIdea.setOnClickListener {
            // Shows the hint above its label, shifted by 0 on x and -30 on y; all seven hint
            // labels use the same offsets.
            notifyBalloonProjectIdea.showAlignTop(binding.actions.textProjectIdea, 0, -30)
        }

        binding.actions.textStartupSteps.setOnClickListener {
            notifyBalloonStartupSteps.showAlignTop(binding.actions.textStartupSteps, 0, -30)
        }

        binding.actions.textProjects.setOnClickListener {
            notifyBalloonProjects.showAlignTop(binding.actions.textProjects, 0, -30)
        }

        binding.textTitleResources.setOnClickListener {
            notifyBalloonTitleResources.showAlignTop(binding.textTitleResources, 0, -30)
        }

        binding.textTitleServices.setOnClickListener {
            notifyBalloonTitleServices.showAlignTop(binding.textTitleServices, 0, -30)
        }

        binding.textTitleBenefits.setOnClickListener {
            notifyBalloonTitleBenefits.showAlignTop(binding.textTitleBenefits, 0, -30)
        }

        binding.textTitleInvites.setOnClickListener {
            notifyBalloonTitleInvites.showAlignTop(binding.textTitleInvites, 0, -30)
        }

        // The ideas list opens from two places: the actions strip and a standalone button.
        binding.actions.actionProjectIdea.setOnClickListener {
            startActivity(Intent(mContext, ListProjectIdeaActivity::class.java))
        }

        binding.actionProjectIdea.setOnClickListener {
            startActivity(Intent(mContext, ListProjectIdeaActivity::class.java))
        }

        binding.actions.actionStartupProfile.setOnClickListener {
            startActivity(Intent(mContext, IntroStartupRequirementActivity::class.java))
        }

        binding.actions.actionProjects.setOnClickListener {
            startActivity(Intent(mContext, ListWorkGroupActivity::class.java))
        }

        // Built once per view creation and shared by every share button below. If mContext is
        // null, the string template writes "null" where the package name belongs in the store
        // link.
        var shareText = "Hey, I want to share an amazing app with you!\n"
        shareText += " Startup Starter is a wonderful app for new entrepreneurs and startups. You can also try this app.\n\n"
        shareText =
            "${shareText}Download the app on your android mobile from https://play.google.com/store/apps/details?id=${mContext?.packageName}"

        // Targets WhatsApp when its package info resolves, otherwise its business package.
        // getPackageInfo throws for a missing package, so the catch is the usual fallback path.
        // The else branch is reached only when mContext is null and the safe call yields null.
        binding.invite.actionShareWhatsapp.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            try {
                val info: PackageInfo? =
                    mContext?.packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                if (info != null) {
                    sharingIntent.setPackage("com.whatsapp")
                } else {
                    sharingIntent.setPackage("com.whatsapp.w4b")
                }
            } catch (e: Exception) {
                sharingIntent.setPackage("com.whatsapp.w4b")
            }
            // Subject is the app name and body is shareText; every share button sends the same
            // pair.
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.app_name)
            )
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(sharingIntent, "choose one"))
        }

        // Restricted to a fixed package without checking that it is installed, unlike the WhatsApp
        // and Telegram buttons.
        binding.invite.actionShareInstagram.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.setPackage("com.instagram.android")
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.app_name)
            )
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(sharingIntent, "choose one"))
        }

        binding.invite.actionShareMessenger.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.setPackage("com.facebook.orca")
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.app_name)
            )
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(sharingIntent, "choose one"))
        }

        // Same probe-then-fallback pattern as WhatsApp: the main Telegram package if it resolves,
        // otherwise the alternate client package.
        binding.invite.actionShareTelegram.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            try {
                val info: PackageInfo? =
                    mContext?.packageManager?.getPackageInfo("org.telegram.messenger", PackageManager.GET_ACTIVITIES)
                if (info != null) {
                    sharingIntent.setPackage("org.telegram.messenger")
                } else {
                    sharingIntent.setPackage("org.thunderdog.challegram")
                }
            } catch (e: Exception) {
                sharingIntent.setPackage("org.thunderdog.challegram")
            }

            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.app_name)
            )
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(sharingIntent, "choose one"))
        }

        // No package is set, so the chooser offers every app that accepts text/plain.
        binding.invite.actionShareOther.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                resources.getString(R.string.app_name)
            )
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(sharingIntent, "choose one"))
        }

        // Creates the adapters that updateUI and the EMPTY branch of showViewsBasedOnResponse
        // read. Those lateinit fields must be set before the observer first fires.
        setRecycler()
        setRecyclerBlog()
        setRecyclerBenefit()

        // The retry button in the offline pane goes through the same path as resume and
        // pull-to-refresh.
        binding.network.actionReloadData.setOnClickListener {
            loadData()
        }
        binding.mSwipeRefreshLayout.setColorSchemeResources(
            R.color.background_grade_9,
            R.color.background_grade_10,
            R.color.background_grade_11,
            R.color.background_grade_12
        )
        //implement setOnRefreshListener event on SwipeRefreshLayout
        binding.mSwipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            Log.i("PackageManagerCompat", "onRefresh called from SwipeRefreshLayout")
            // Pull-to-refresh reuses loadData; loadData clears the spinner right after sending the
            // request, not when the response arrives.
            loadData()
        })
    }

    /**
     * Reloads on every resume, including returns from any activity launched here. A finished step
     * or a profile change shows up without recreating the view.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Runs on every start, so the version, avatar, name and greeting are redrawn each time the
     * fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        try {
            // mContext must be non-null here, or the !! throws before the try can catch anything.
            val pInfo: PackageInfo = mContext!!.packageManager.getPackageInfo(mContext!!.packageName, 0)
            // Appends "R" to the installed version name, so "2.3" shows as "App ver 2.3R". If the
            // package lookup fails, the label reads "App ver 1.0".
            val version = pInfo.versionName + "R"
            binding.textVersionName.text = "App ver $version"
        } catch (e: PackageManager.NameNotFoundException) {
            binding.textVersionName.text = "App ver 1.0"
            e.printStackTrace()
        }

        // The avatar loads only for a non-null, non-empty URL; otherwise the image view keeps
        // whatever it already shows. avatar_1 replaces it when loading fails.
        if (sessionManagerUserProfile.urlProfile != null && sessionManagerUserProfile.urlProfile!!.isNotEmpty()) {
            val options: DisplayImageOptions = DisplayImageOptions.Builder()
                .cacheInMemory(true).showImageOnFail(R.drawable.avatar_1)
                .cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build()
            ImageLoader.getInstance().displayImage(
                sessionManagerUserProfile.urlProfile,
                binding.imageUserProfile,
                options
            )
        }

        // Uses the device's default time zone and locale.
        val calendar = Calendar.getInstance()
        val hourOfDay = calendar[Calendar.HOUR_OF_DAY]
        binding.textUsername.text = sessionManagerUserProfile.name
        // HOUR_OF_DAY is 0–23, so the four ranges cover every hour and the else branch is not
        // reached. For example, 15:59 gives 15 and the afternoon greeting, 16:00 gives 16 and the
        // evening greeting, and 21:00 gives the night greeting.
        binding.textUserWish.text = when (hourOfDay) {
            in 0..11 -> {
                resources.getString(R.string.greetings_morning)
            }

            in 12..15 -> {
                resources.getString(R.string.greetings_afternoon)
            }

            in 16..20 -> {
                resources.getString(R.string.greetings_evening)
            }

            in 21..23 -> {
                resources.getString(R.string.greetings_night)
            }

            else -> {
                resources.getString(R.string.greetings_hello)
            }
        }
    }

    /**
     * Handles services, blogs and benefits separately. A non-empty list replaces that adapter's
     * items and hides its loader and empty view. An empty list hides the loader and shows that
     * section's empty view. The data check also covers a null argument, though the observer only
     * passes non-null data.
     */
    private fun updateUI(data: FrontHome?) {
        if (data != null && data.services.isNotEmpty()) {
            setRecyclerData(data.services)
            binding.loaderService.partLoaderView.visibility = View.GONE
            binding.emptyService.partEmptyView.visibility = View.GONE
        } else {
            binding.loaderService.partLoaderView.visibility = View.GONE
            binding.emptyService.partEmptyView.visibility = View.VISIBLE
        }

        if (data != null && data.blogs.isNotEmpty()) {
            setRecyclerDataBlog(data.blogs)
            binding.loaderBlog.partLoaderView?.visibility = View.GONE
            binding.emptyBlog.partEmptyView?.visibility = View.GONE
        } else {
            binding.loaderBlog.partLoaderView?.visibility = View.GONE
            binding.emptyBlog.partEmptyView?.visibility = View.VISIBLE
        }

        if (data != null && data.benefits.isNotEmpty()) {
            setRecyclerDataBenefit(data.benefits)
            binding.loaderBenefit.partLoaderView?.visibility = View.GONE
            binding.emptyBenefit.partEmptyView?.visibility = View.GONE
        } else {
            binding.loaderBenefit.partLoaderView?.visibility = View.GONE
            binding.emptyBenefit.partEmptyView?.visibility = View.VISIBLE
        }

        // The progress card needs a step from the server, a preference name exactly equal to "Plan
        // a Startup" (case-sensitive, since ignoreCase is false) and a preference token other than
        // "NA". Any other case hides it.
        if (data != null && data.startupStepProgress != null) {
            if (sessionManagerUserProfile.nameUserPreference.equals("Plan a Startup", false)
                && sessionManagerUserProfile.tokenUserPreference != "NA"
            ) {
                setStartupProgressData(data.startupStepProgress!!)
                visible(binding.cardProgress, true)
            } else {
                visible(binding.cardProgress, false)
            }
        } else {
            visible(binding.cardProgress, false)
        }
    }

    /**
     * The step status picks the controls. "pending" shows the status in orange with no button.
     * "active" shows the status in green plus the action button. Any other value hides both.
     * Title, description and button label are then copied from the step unchanged.
     */
    private fun setStartupProgressData(data: StartupStepProgress) {
        when (data.status) {
            "pending" -> {
                visible(binding.actionSubmit, false)
                visible(binding.textStepStatus, true)
                binding.textStepStatus.setTextColor(resources.getColor(R.color.material_orange_500))
            }

            "active" -> {
                visible(binding.actionSubmit, true)
                visible(binding.textStepStatus, true)
                binding.textStepStatus.setTextColor(resources.getColor(R.color.material_green_500))
            }

            else -> {
                visible(binding.actionSubmit, false)
                visible(binding.textStepStatus, false)
                binding.textStepStatus.setTextColor(resources.getColor(R.color.material_red_500))
            }
        }
        binding.textTimelineTitle.text = data.title
        binding.textTimelineDesc.text = data.description
        binding.actionSubmit.text = data.action

        // Only for the exact title "Register your Startup": the server description is replaced
        // with a sentence built from the stored brand and company names.
        if (data.title == "Register your Startup") {
            var social = "Yay! You have successfully registered your startup" +
                    " with brand named " + sessionManagerUserProfile.nameBrand +
                    " and company named " + sessionManagerUserProfile.nameCompany +
                    " with us."

            // The text of social up to the company name; its length is where the company name
            // starts.
            var socialSlot = "Yay! You have successfully registered your startup" +
                    " with brand named " + sessionManagerUserProfile.nameBrand +
                    " and company named "


            // Set before the spans below, because they index into this exact text.
            binding.textTimelineDesc.setText(social)

            // The brand span starts at the fixed offset 68 and covers nameBrand.length characters.
            // The company span starts at socialSlot.length and covers nameCompany.length
            // characters. Both names must be non-null, or the !! throws. Brand is drawn red and
            // company blue, both bold.
            binding.textTimelineDesc.colorSpan(68, 68 + sessionManagerUserProfile.nameBrand!!.length, RichTextView.ColorFormatType.FOREGROUND, Color.RED)// colorSpan part of the text
            binding.textTimelineDesc.colorSpan(socialSlot.length, socialSlot.length + sessionManagerUserProfile.nameCompany!!.length, RichTextView.ColorFormatType.FOREGROUND, Color.BLUE)// colorSpan part of the text
            binding.textTimelineDesc.formatSpan(68, 68 + sessionManagerUserProfile.nameBrand!!.length, RichTextView.FormatType.BOLD)// formatSpan part of the text
            binding.textTimelineDesc.formatSpan(socialSlot.length, socialSlot.length + sessionManagerUserProfile.nameCompany!!.length, RichTextView.FormatType.BOLD)// formatSpan part of the text

        }

        // Replaces the previous listener on each update, so a tap acts on the most recently
        // delivered step. The "register-your-startup" slug does nothing. "submission-of-idea"
        // opens the idea editor. Any other slug opens the pending bottom sheet.
        binding.actionSubmit.setOnClickListener {
            when (data.slug) {
                "register-your-startup" -> {
                }

                "submission-of-idea" -> {
                    val intent = Intent(mContext, UpdateStartupIdeaActivity::class.java)
                    startActivity(intent)
                }

                else -> {
                    val bottomSheetCommon = BottomSheetStartupProgressPendingFragment()
                    bottomSheetCommon.show(childFragmentManager, "TAG")
                }
            }
        }
    }

    /**
     * Offline skips the request and shows the offline pane. Online sends the request and clears
     * the refresh spinner. The loader dialog is shown and hidden around these calls within the
     * same call.
     */
    override fun loadData() {
        showLoaderDialog()
        if (isNetworkConnected()) {
            prepareRequest(currentOffset)
            binding.mSwipeRefreshLayout.isRefreshing = false
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }
        hideLoaderDialog()
    }

    /**
     * Adds limit 100, the given offset and status "incomplete" to the base request object. If put
     * throws, the error is only logged and the object is still sent with whatever fields were
     * already added.
     */
    private fun prepareRequest(currentOffset: Int) {
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("limit", 100)
            baseJsonObject.put("offset", currentOffset)
            baseJsonObject.put("status", "incomplete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getFrontHome(baseJsonObject)
    }

    /**
     * Services use a vertical staggered grid with two columns. The linear manager made here is
     * replaced by setRecyclerBlog before any list uses it.
     */
    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mColumnCount = 2
        mStaggeredGridLayoutManager = StaggeredGridLayoutManager(mColumnCount, StaggeredGridLayoutManager.VERTICAL)
        binding.list.itemAnimator = DefaultItemAnimator()
        // mContext must be non-null here, or the !! throws; the blog and benefit setups have the
        // same requirement.
        adapter = MyHomeServiceIconRecyclerViewAdapter(mContext!!)
        binding.list.layoutManager = mStaggeredGridLayoutManager
        binding.list.adapter = adapter
        // Nested scrolling is off, so the list scrolls with the enclosing nested data view instead
        // of on its own.
        binding.list.isNestedScrollingEnabled = false
    }

    private fun setRecyclerData(dataList: MutableList<FrontService>) {
        adapter.setmValues(dataList)
    }

    /**
     * Blogs scroll horizontally. The shared layout manager field is reassigned by each setup, so
     * each new manager must be attached to its list before the next setup replaces the field.
     */
    private fun setRecyclerBlog() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.listBlog?.itemAnimator = DefaultItemAnimator()
        adapterBlog = MyHomeBlogIconRecyclerViewAdapter(mContext!!, this.requireActivity())
        binding.listBlog?.layoutManager = mLinearLayoutManager
        binding.listBlog?.adapter = adapterBlog
        binding.listBlog?.isNestedScrollingEnabled = false
    }

    private fun setRecyclerDataBlog(dataList: MutableList<FrontBlog>) {
        // Replaced like services and benefits: loadData runs on every onResume.
        adapterBlog.setmValues(dataList)
    }

    /**
     * Benefits use a vertical linear list. After this call the shared field holds this manager.
     */
    private fun setRecyclerBenefit() {
        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.listBenefit?.itemAnimator = DefaultItemAnimator()
        adapterBenefit = MyHomeBenefitIconRecyclerViewAdapter(mContext!!, this.requireActivity())
        binding.listBenefit?.layoutManager = mLinearLayoutManager
        binding.listBenefit?.adapter = adapterBenefit
        binding.listBenefit?.isNestedScrollingEnabled = false
    }

    private fun setRecyclerDataBenefit(dataList: MutableList<FrontBenefit>) {
        adapterBenefit.setmValues(dataList)
    }

    /**
     * Written by each list setup; after doInitObserver it refers to the benefit list's manager.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var mStaggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    /**
     * Overwritten with 2 in setRecycler before the grid is built.
     */
    private var mColumnCount = 6
    private var isLoadMore = true

    /**
     * Scoped to this fragment through viewModels(), so frontHomeLiveData and its last value
     * survive view recreation.
     */
    override val viewModel: FrontStartupHomeViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFrontStartupHomeBinding {
        // Not attached to the container here; the fragment returns the root for the framework to
        // attach.
        return FragmentFrontStartupHomeBinding.inflate(inflater, container, false)
    }

    /**
     * Exactly one of the loader, empty, offline and content panes is shown for each state. isNext
     * set to true keeps the full-screen loader hidden while loading. Callers here pass only the
     * state, so isNext takes the default from the overridden declaration.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) {
                    visible(binding.loader.partLoaderView, false)
                } else {
                    visible(binding.loader.partLoaderView, true)
                }
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, false)
            }

            // Offline and failure both close the loader dialog; loading and empty leave it as it
            // is.
            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.nestedDataView, false)
                hideLoaderDialog()
            }

            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, false)
                hideLoaderDialog()
            }

            // Keeps the content visible if the services adapter still holds items from an earlier
            // load. For example, a refresh that returns no data after a successful load leaves the
            // old lists on screen. Only the services adapter is checked.
            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)
                if (adapter.itemCount > 0) {
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.nestedDataView, true)
                } else {
                    visible(binding.empty.partEmptyView, true)
                    visible(binding.nestedDataView, false)
                }
                visible(binding.network.partNetworkView, false)
            }

            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, true)
                hideLoaderDialog()
            }
        }
    }
}
