package com.norsario.startupstarter.base

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import cn.pedant.SweetAlert.SweetAlertDialog
import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Bottom sheet counterpart of BaseActivity. It has no onCreate hook chain, so subclasses wire
 * their own setup.
 */
abstract class BaseBottomSheetFragment<VB : ViewBinding, VM : ViewModel> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Valid from onCreateView until onDestroy. Reads outside that span throw.
     */
    protected val binding get() = _binding!!
    // Java-style accessors some screens call; the unused parameter keeps them apart from the property getters.
    protected fun getBinding(none: Unit = Unit) = binding
    protected fun getMContext(none: Unit = Unit) = mContext

    protected var mContext: Context? = null


    /**
     * Inflate Views since ViewBinding Generates this method
     *
     * binding = CustomViewBinding.inflate(inflater)
     *
     * @param inflater
     * @return VB
     */
    protected abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB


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
     * Primary Function to trigger Load Data operations
     *
     */
    abstract fun loadData()


    abstract fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean=false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding(inflater, container)
        // Taken from the inflated root, so mContext stays null until onCreateView has run.
        mContext = _binding?.root?.context
        return binding.root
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
        // Unlike the activity version, no "Debug:" prefix is added.
        if (BuildConfig.BUILD_TYPE.contentEquals("debug")) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
        }
    }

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
     * Check for Mobile or LAN Connectivity limits
     *
     * on Testing cellphone dont check for www.google.com
     *
     * @param context
     * @return
     */
    private fun isNetworkAvailable(context: Context?): Boolean {
        // mContext is only set once onCreateView has run.
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetworkInfo != null &&connectivityManager.activeNetworkInfo!!.isConnected){
            return true
        }
        return false
    }


    /**
     * Check Mobile or LAN Connectivity plus
     *
     * If Ping is available Checking for www.google.com connection indicates the well being
     *
     * of TCP Package availability
     * @return
     */
    private fun isInternetAvailable(): Boolean {
        // Relaxes StrictMode for the whole calling thread, not just this lookup.
        val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        var isConnected: Boolean
        isConnected = try {
            val address: InetAddress = InetAddress.getByName("www.google.com")
            !address.equals("")
        } catch (e: UnknownHostException) {
            return false
        }
        return isConnected
    }



    //SweetAlertDialog instance holder
    companion object {
        /**
         * A separate holder from BaseActivity's, shared by all bottom sheet instances.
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
        // Closes any dialog still open in the holder before replacing the reference.
        if (pDialog?.isShowing == true) pDialog?.dismiss()
        pDialog = SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
        pDialog?.titleText = "Network unavailable"
        pDialog?.contentText = "You are not connected to internet. Please connect to " +
                "internet and try again."
        pDialog?.confirmText = "Retry"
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
        // Same close-then-replace as showNetworkDialog. Back press cannot close this loader.
        if (pDialog?.isShowing == true) pDialog?.dismiss()
        pDialog = SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE)
        pDialog?.progressHelper?.barColor = Color.parseColor("#A5DC86")
        pDialog?.titleText = "Loading. Please wait..."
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
        // Does nothing if no dialog has been created yet.
        pDialog?.dismissWithAnimation()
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
    fun snackbar(mView: View, message: String, duration: Int= Snackbar.LENGTH_SHORT) {
        // Defaults to LENGTH_SHORT, whereas BaseActivity defaults to LENGTH_LONG.
        Snackbar.make(mView, message, duration)
            .show()
    }

    fun applicationContext(): Context {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return requireActivity().applicationContext
    }



    /**
     * Null out binding obeject on destroy for better memory handling
     *
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy, not onDestroyView, so the binding outlives its view until the
        // fragment itself is destroyed.
        _binding = null
    }
}
