/*
 * Supplies a base fragment that gets its view binding from the subclass, keeps that binding's
 * context and offers shared helpers for connectivity checks, dialogs, toasts, snackbars and string
 * cleanup. onCreateView must run before binding, mContext or sessionManagerUserProfile are used,
 * and onDestroy clears the binding again. The loader and network dialogs share one static slot in
 * the companion object, so each call replaces or closes whatever dialog was shown last. Subclasses
 * supply loadData, which the network dialog's Retry button runs.
 */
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

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

import cn.pedant.SweetAlert.SweetAlertDialog

import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.google.android.material.snackbar.Snackbar

import java.net.InetAddress
import java.net.UnknownHostException

abstract class BaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; it is read through binding, which throws while
     * it is null.
     */
    private var _binding: VB? = null
    /**
     * Taken from the binding root's context, so it stays null until onCreateView has run.
     */
    protected var mContext: Context? = null
    /**
     * Built in onCreateView from the host activity; reading it earlier throws because it is
     * lateinit.
     */
    protected lateinit var sessionManagerUserProfile: SessionManagerUserProfile
    // Subclasses override either viewModel or getViewModel(); the getter takes another JVM name, as getViewModel() holds the default one.
    @Suppress("INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")
    @get:JvmName("viewModelProperty")
    protected open val viewModel: VM get() = getViewModel() as VM
    protected open fun getViewModel(): ViewModel? = viewModel
    companion object {
        /**
         * One dialog slot held in the companion, so it is shared by every fragment of every
         * subclass and keeps its reference after the fragment that opened it is gone.
         */
        private var pDialog: SweetAlertDialog? = null
    }

    /**
     * If this returns null, onCreateView fails at binding.root, so implementations need to return
     * a binding.
     */
    protected abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB?

    abstract fun loadData()

    abstract fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean = false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        mContext = _binding?.root?.context
        // Needs an attached activity, since requireActivity throws otherwise.
        sessionManagerUserProfile = SessionManagerUserProfile(requireActivity())
        return binding.root
    }

    fun toast(message: String) {
        // Shown only in debug builds, with the text prefixed by Debug:.
        if (BuildConfig.BUILD_TYPE.contentEquals("debug")) {
            Toast.makeText(mContext, "Debug:$message", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Trusts the active network's connected flag first and falls back to a DNS lookup only when
     * that flag is false, e.g. no active network but a host that still resolves gives true.
     */
    val isNetworkConnected: Boolean
        get() = when (isNetworkAvailable(mContext)) {
            true -> true
            else -> isInternetAvailable
        }

    private fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager = (context?.getSystemService(Context.CONNECTIVITY_SERVICE))
        // No active network gives false; otherwise the result is that network's connected state.
        return if ((connectivityManager as ConnectivityManager).activeNetworkInfo != null)
            connectivityManager.activeNetworkInfo!!.isConnected
        else false
    }

    // Resolves a host on the calling thread, so the thread policy is relaxed first
    private val isInternetAvailable: Boolean
        get() {
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            // The relaxed policy stays set on this thread after the lookup returns.
            StrictMode.setThreadPolicy(policy)
            try {
                // Gives true whenever the host name resolves, since the resolved address never
                // equals a string; a failed lookup lands in the catch and yields false.
                return !InetAddress.getByName("www.google.com").equals("")
            } catch (e: UnknownHostException) {
            }
            return false
        }

    fun showNetworkDialog() {
        // Replaces the shared slot without dismissing any dialog already in it.
        pDialog = SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE).apply {
            titleText = "Network unavailable"
            contentText = "You are not connected to internet. Please connect to internet and try again."
            confirmText = "Retry"
            // Retry runs loadData first, then closes this dialog.
            setConfirmClickListener { sDialog ->
                loadData()
                sDialog.dismissWithAnimation()
            }
            show()
        }
    }

    fun showLoaderDialog() {
        // Closes whatever dialog sits in the shared slot, network or loader, before showing the
        // non-cancelable progress dialog.
        pDialog?.dismiss()
        pDialog = SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE).apply {
            progressHelper?.barColor = Color.parseColor("#A5DC86")
            titleText = "Loading. Please wait..."
            setCancelable(false)
            show()
        }
    }

    fun hideLoaderDialog() {
        // Acts on the shared slot, so it also closes a network dialog if that was shown last, and
        // does nothing when no dialog was ever created.
        pDialog?.dismissWithAnimation()
    }

    fun toastUtil(context: Context?, message: String) {
        // Unlike toast, this shows in every build type and silently skips a null context.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun snackbar(mView: View, message: String, duration: Int = Snackbar.LENGTH_LONG) {
        Snackbar.make(mView, message, duration).show()
    }

    /**
     * The JVM name differs because this extension compiles to the same signature as snackbar(View,
     * String, Int).
     */
    @JvmName("snackbarOn") fun View.snackbar(message: String, duration: Int = Snackbar.LENGTH_LONG) = snackbar(this, message, duration)

    /**
     * Renamed on the JVM for the same reason, as its signature matches validateString(String?,
     * String).
     */
    @JvmName("validateStringOf") fun String?.validateString(emptyMessage: String = "Not Available") = validateString(this, emptyMessage)

    fun validateString(string: String?,
                       emptyMessage: String = "Not Available"): String {
        if (string != null) {
            //placeholder values are replaced by emptyMessage
            for (i in validators()) {
                // Matching is exact and happens before trimming, e.g. "NA" gives "Not Available",
                // " NA " gives "NA" and "  x " gives "x"; null also gives emptyMessage.
                if (string == i) return emptyMessage
            }
            return string.trim()
        }
        return emptyMessage
    }

    /**
     * Rebuilt on every call, and the order of entries does not matter since each match is exact.
     */
    private fun validators(): ArrayList<String> {
        val list = arrayListOf<String>()
        list.add("")
        list.add("null")
        list.add(" ")
        list.add("NA")
        return list
    }

    fun applicationContext(): Context {
        return requireActivity().applicationContext
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, binding throws, so nothing may use it later.
        _binding = null
    }

    /**
     * The non-null assertion holds only between onCreateView and onDestroy.
     */
    protected val binding
        get() = _binding!!
    // Java-style accessors some screens call; the unused parameter keeps them apart from the property getters.
    protected fun getBinding(none: Unit = Unit) = binding
    protected fun getMContext(none: Unit = Unit) = mContext
    fun isNetworkConnected(none: Unit = Unit) = isNetworkConnected
}
