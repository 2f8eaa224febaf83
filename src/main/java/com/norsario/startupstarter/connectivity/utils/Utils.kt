/*
 * Each helper is a top-level function with an extension twin, and @JvmName keeps the twins apart
 * because both would compile to the same static JVM signature. handleApiError turns a
 * Resource.Failure into text via apiErrorMessage. It shows that text as a Snackbar on the screen's
 * root view and falls back to a Toast.
 */
package com.norsario.startupstarter.connectivity.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import org.json.JSONObject

// View helpers and the user-facing report of failed API calls.
fun visible(view: View?, isVisible: Boolean) {
    view?.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@JvmName("visibleOn")
fun View.visible(isVisible: Boolean) = visible(this, isVisible)

fun toastUtil(context: Context?, message: String) {
    // A null context shows nothing.
    if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastUtilOn") fun Context?.toastUtil(message: String) = toastUtil(this, message)

fun hideKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun hideKeyboard(view: View) = hideKeyboard(view.context, view)

fun apiErrorMessage(failure: Resource.Failure): String {
    if (failure.isNetworkError) return "Please check your internet connection and try again"
    val serverMessage = try {
        // A ResponseBody can be consumed only once, so a second call on the same failure fails
        // here and falls to the generic text. Unparsable JSON lands there too.
        failure.errorBody?.string()?.let { JSONObject(it).optString("message") }
    } catch (e: Exception) {
        null
    }
    // optString yields an empty string for a missing key, which counts as no message. For example,
    // code 500 with a non-JSON body gives "Something went wrong (error 500), please try again".
    return if (!serverMessage.isNullOrBlank()) serverMessage
    else "Something went wrong (error ${failure.errorCode ?: "unknown"}), please try again"
}

private fun showApiError(activity: Activity, root: View?, failure: Resource.Failure, viewId: Int?) {
    val message = apiErrorMessage(failure)
    if (root == null) {
        toastUtil(activity, message)
        return
    }
    try {
        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
        // An id not found in the activity leaves the Snackbar unanchored.
        viewId?.let { activity.findViewById<View>(it) }?.let { snackbar.anchorView = it }
        snackbar.show()
    } catch (e: IllegalArgumentException) {
        toastUtil(activity, message)
    }
}

fun handleApiError(owner: Activity, failure: Resource.Failure, viewId: Int? = null) =
    showApiError(owner, owner.findViewById(android.R.id.content), failure, viewId)

fun handleApiError(owner: Fragment, failure: Resource.Failure, viewId: Int? = null) {
    // A fragment without an activity shows nothing. One without a view falls back to the
    // activity's content root.
    val activity = owner.activity ?: return
    showApiError(activity, owner.view ?: activity.findViewById(android.R.id.content), failure, viewId)
}

@JvmName("handleApiErrorOn")
fun Activity.handleApiError(failure: Resource.Failure, viewId: Int? = null) = handleApiError(this, failure, viewId)

@JvmName("handleApiErrorOn")
fun Fragment.handleApiError(failure: Resource.Failure, viewId: Int? = null) = handleApiError(this, failure, viewId)
