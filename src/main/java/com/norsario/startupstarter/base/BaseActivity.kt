package com.norsario.startupstarter.base

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import cn.pedant.SweetAlert.SweetAlertDialog
import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.android.material.snackbar.Snackbar
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Subclasses supply the binding and ViewModel. onCreate calls the abstract hooks in a fixed order,
 * so each hook can rely on the ones before it having run.
 */
abstract class BaseActivity<VB : ViewBinding, VM : ViewModel> : BaseAppCompatActivity() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreate assigns _binding or after onDestroy clears it.
     */
    protected val binding get() = _binding!!
    // Java-style accessors some screens call; the unused parameter keeps them apart from the property getters.
    protected fun getBinding(none: Unit = Unit) = binding
    protected fun getMContext(none: Unit = Unit) = mContext


    protected var mContext: Context? = null

    //SharedPreference Manager for Login Session
    protected lateinit var sessionManagerUserProfile: SessionManagerUserProfile


    /**
     * Inflate Views since ViewBinding Generates this method
     *
     * binding = CustomViewBinding.inflate(inflater)
     *
     * @param inflater
     * @return VB
     */
    protected abstract fun getViewBinding(inflater: LayoutInflater): VB

    /**
     * Init Activity ViewModel
     *
     * contactViewModel = ViewModelProviders.of(this).get(ContactViewModel::class.java)
     *
     * @return VM
     */
    protected open fun getViewModel(): ViewModel? = viewModel

    // Subclasses override either viewModel or getViewModel(); the getter takes another JVM name, as getViewModel() holds the default one.
    @Suppress("INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")
    @get:JvmName("viewModelProperty")
    protected open val viewModel: VM get() = getViewModel() as VM

    /**
     *
     * Initialize Data to be used such as Extras passed from Intent
     * deopinds on the Activity
     *
     */
    abstract fun runInsideOnCreate()

    /**
     * Runs last in onCreate, after the content view and observers are set, so it can reach toolbar
     * views through binding.
     */
    abstract override fun setActionBack()

    /**
     * @see
     *
     * Activity ViewModel should be placed here
     *      *Modules.contactModule created in App,kts
     *      val viewModel: ContactViewModel by viewModel()
     *
     */
    abstract fun doInitObserver()

    /**
     * Primary Function to trigger Load Data operations
     *
     */
    abstract fun loadData()


    abstract fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean = false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any hook, since the hooks read
        // views through binding.
        _binding = getViewBinding(layoutInflater)
        mContext = binding.root.context
        setContentView(binding.root)

        //Init Generics
        mContext = this
        sessionManagerUserProfile = SessionManagerUserProfile(mContext!!)

        // Runs after setContentView, so intent extras and views are both ready before
        // doInitObserver subscribes.
        runInsideOnCreate()
        doInitObserver()

        setActionBack()
    }

    /**
     * For Setting ToolBar title text Appearance to use the style instead(ToolbarTitleTextAppearance)
     *
     * Since Setting as Activity support Action bar reset appearance
     */
    fun setSupportActionBarBy(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // Must follow setSupportActionBar, or the action bar setup overrides this style.
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleTextAppearance)
    }

    /**
     * Shows the ToolBar title and keeps Up navigation / Back arrow icon disabled
     */
    fun setSupportActionBarHomeUp() {
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }


    //SweetAlertDialog instance holder
    companion object {
        /**
         * One holder shared by every instance of every subclass. Each show call replaces the
         * reference, so hideLoaderDialog closes only the most recent dialog.
         */
        private var pDialog: SweetAlertDialog? = null
    }

    /**
     * Show Network error Dailog
     *
     * Prompts whenever loadData Operation
     * are being triggered to ensure Network is Available during execution of Bussiness
     * operations
     */
    fun showNetworkDialog() {
        // Closes the dialog currently held, so at most one dialog from this holder stays open when
        // the reference is swapped.
        if (pDialog?.isShowing == true) {
            pDialog?.dismiss()
        }
        pDialog = SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
        pDialog?.titleText = "Network unavailable"
        pDialog?.contentText = "You are not connected to internet. Please connect to internet and try again."
        pDialog?.confirmText = "Retry"
        // Retry calls loadData again and then closes this dialog. Any loader that loadData opens
        // replaces the holder reference.
        pDialog?.setConfirmClickListener { sweetAlertDialog ->
            loadData()
            sweetAlertDialog.dismissWithAnimation()
        }
        pDialog?.show()

    }

    /**
     * Show ProgressBar Loader Dialog
     *
     * Floating View that displays that a request is being made
     */
    fun showLoaderDialog() {
        if (pDialog?.isShowing == true) {
            pDialog?.dismiss()
        }
        pDialog = SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE)
        pDialog?.progressHelper?.barColor = Color.parseColor("#A5DC86")
        pDialog?.titleText = "Loading. Please wait..."
        // Back press cannot close the loader; only hideLoaderDialog or a later show call removes
        // it.
        pDialog?.setCancelable(false)
        pDialog?.show()
    }


    /**
     * Hides ProgressBar Loader Dialog
     *
     * Hide loader dialog whenever service
     * request in run in background process
     * has completed
     */
    fun hideLoaderDialog() {
        // Dismisses whichever dialog the holder points to, including the network dialog.
        if (pDialog != null)
            pDialog?.dismissWithAnimation()
    }


    /**
     * This is the Toast used in the Extended class for
     * Debugging purposes
     *
     * Only enabled on the debug Build Variant
     *
     * @param message
     */
    fun toast(message: String) {
        // Matches only a build type named exactly "debug". Every other variant shows nothing.
        if (BuildConfig.BUILD_TYPE.contentEquals("debug")) {
            Toast.makeText(mContext, "Debug:$message", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * This is the Toast used in the Extended class for
     * Debugging purposes
     *
     * Enabled on all build Variants
     *
     * @param context
     * @param message
     */
    fun toastUtil(context: Context?, message: String) {
        // With a null context nothing is shown and no error is raised.
        if (context != null)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Displays message to the user using a snackbar component
     *
     * @param mView
     * @param message
     * @param duration
     */
    fun snackbar(mView: View, message: String, duration: Int = Snackbar.LENGTH_LONG) {
        Snackbar.make(mView, message, duration).show()
    }

    @JvmName("snackbarOn") fun View.snackbar(message: String, duration: Int = Snackbar.LENGTH_LONG) = snackbar(this, message, duration)

    @JvmName("validateStringOf") fun String?.validateString(emptyMessage: String = "Not Available") = validateString(this, emptyMessage)


    /**
     * For Validation of [String]
     * Checks if String is available
     * Displays to string to user
     *
     * @param string
     * @param emptyMessage typically uses
     * @return if String is Not available, the custom [emptyMessage], or the trimmed string
     */
    fun validateString(string: String?, emptyMessage: String = "Not Available"): String {
        // Matching is exact and case-sensitive and happens before trimming. "NA" gives
        // emptyMessage, " abc " gives "abc", and "na" comes back as "na".
        if (string != null) {
            validators().forEach {
                if (string == it)
                    return emptyMessage
            }
            return string.trim()
        }
        return emptyMessage
    }

    /**
     * These are the validators for all the General purposes
     * of the app;
     * For indicating that the STring is Not available
     *
     * @return
     */
    private fun validators() = arrayListOf<String>("", "null", " ", "NA")


    /**
     * Checks for Connectivity of the use device
     * using both Network and
     * Internet to Ensure Working Network
     *
     * @return if there is a working Network
     */
    fun isNetworkConnected(): Boolean
        = (isNetworkAvailable(mContext) || isInternetAvailable())


    /**
     * Check for Mobile or LAN Connectivity limits on Testing cellphone dont check for www.google.com
     *
     * @param context
     * @return
     */
    private fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetworkInfo != null &&connectivityManager.activeNetworkInfo!!.isConnected){
            return true
        }
        return false
    }


    /**
     * Check Mobile or LAN Connectivity plus If Ping is available Checking for www.google.com connection indicates the well being of TCP Package availability
     * @return
     */
    private fun isInternetAvailable(): Boolean {
        // permitAll lets the blocking lookup below run on the calling thread without a StrictMode
        // violation. The policy stays in force for that thread after this returns.
        val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        var isConnected: Boolean
        isConnected = try {
            // Resolution failure throws UnknownHostException, which returns false.
            val address: InetAddress = InetAddress.getByName("www.google.com")
            !address.equals("")
        } catch (e: UnknownHostException) {
            return false
        }
        return isConnected
    }



    /**
     * Used for Unexpect Symbolic Errors
     *
     */
    fun unexpectedDataExit() {
        // mContext still refers to this activity at this point, so the toast appears as the screen
        // closes.
        finish()
        toastUtil(mContext, "Unexpected data encountered")
    }


    /**
     * Null out binding obeject on destroy for better memory handling from BaseActivity
     *
     */
    override fun onDestroy() {
        if ((pDialog?.context as? ContextWrapper)?.baseContext === this) {
            pDialog?.dismiss()
            pDialog = null
        }
        super.onDestroy()
        // Cleared after super.onDestroy. Any later read of binding throws.
        _binding = null
    }
}
