/*
 * Gathers app-wide utilities in one singleton object: the common JSON fields for requests, a
 * cleaner for placeholder strings, locale switching, keyboard hiding, number and count-up display,
 * conversion between several date text formats, and validation of text fields. The date methods
 * build on one another: dateStringFromDbDateTimeString picks one field through dbDateFromString or
 * the full text through userDateStringFromDbDateTimeString, and getDateTimeDifferanceFormatted
 * falls back to dateFormatExchange. The three isValidated overloads apply the same checks in the
 * same order to different widget types and call isEmailValid. The object itself holds no state
 * that these methods read.
 */
package com.norsario.startupstarter.connectivity.helper

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

object Helper {
    /**
     * Mutable and visible to every caller of the singleton, so any value stored here outlives the
     * screen that set it.
     */
    var context: Context? = null
    private val pDialog: ProgressDialog? = null
    /**
     * Log tag for the error logged by dateStringFromDbDateTimeString.
     */
    val TAG = "Helper"

    //Base JSON object
    fun getBaseJsonObject(mContext: Context?): JSONObject {
        // The fields every request carries come first, and the session fields are added only when
        // the profile reports a login. If a put fails, the object built so far is still returned.
        val baseJsonObject = JSONObject()
        val sessionManagerUserProfile = SessionManagerUserProfile(mContext)
        // The non-null assertion throws at once if no context is given.
        val pInfo: PackageInfo = mContext!!.packageManager.getPackageInfo(mContext.packageName, 0)
        try {
            baseJsonObject.put("sstoken", "YOUR_SSTOKEN")
            baseJsonObject.put("device_type", "android")
            baseJsonObject.put("app_ver", pInfo.versionName)
            baseJsonObject.put("device_token", sessionManagerUserProfile.deviceToken)
            if (sessionManagerUserProfile.isLoggedIn) { //only if logged in
                baseJsonObject.put("login_user_type", sessionManagerUserProfile.userType)
                baseJsonObject.put("login_user_id", sessionManagerUserProfile.getId())
                baseJsonObject.put("login_user_token", sessionManagerUserProfile.getToken())
                baseJsonObject.put("token_user_preference", sessionManagerUserProfile.tokenUserPreference)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return baseJsonObject
    }

    /**
     * Returns emptyMessage for null or for an exact, case-sensitive match with the placeholder
     * list; anything else is trimmed. For example, "  abc " gives "abc", "NA" gives the message
     * and "na" is kept as "na".
     */
    fun validateString(toBeValidated: String?, emptyMessage: String = "Not Available"): String {
        toBeValidated?.let {
            for (badVal in validators()) {
                if (toBeValidated == badVal) {
                    return emptyMessage
                }
            }

            return toBeValidated.trim()
        }?: run{
            return emptyMessage
        }
    }

    private fun validators(): ArrayList<String> {
        return arrayListOf("", "null", " ", "NA")
    }


    /**
     * Writes the new locale into the activity's resources, then starts the given class and
     * finishes the current activity so the screen is rebuilt with the new strings.
     */
    fun setLocale(lang: String?, activity: Activity, `class`: Class<*>?) {
        val myLocale = Locale(lang)
        val res = activity.resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.locale = myLocale
        res.updateConfiguration(conf, dm)
        val refresh = Intent(activity, `class`)
        activity.startActivity(refresh)
        activity.finish()
    }


    fun hideKeyboardIfOpen(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // A flags value of 0 hides the keyboard however it was shown.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun roundDecimalPlaces(number: Double): String? {
        // Fixed two decimals, with no limit on integer digits: 3.14159 gives "3.14" and 1234.5
        // gives "1234.50". Zero is caught first and gives "0".
        val decimalFormat = DecimalFormat("##.00")
        return if (number == 0.0) "0" else decimalFormat.format(number)
    }

    fun startCountAnimation(textView: TextView, fromValue: Int?, toValue: Int?, timeInMillis: Int) {
        // The non-null assertions throw if either bound is null.
        val animator = ValueAnimator.ofInt(fromValue!!, toValue!!)
        animator.duration = timeInMillis.toLong()
        // Each frame writes the current integer, so the text counts step by step from fromValue to
        // toValue.
        animator.addUpdateListener { animation -> textView.text = animation.animatedValue.toString() }
        animator.start()
    }

    val currentDateTime: String
        get() {
            // Two-digit year in the device's default time zone, precise to the second.
            val dateFormat = SimpleDateFormat("yy/MM/dd HH:mm:ss")
            return dateFormat.format(Date())
        }

    fun getDateTimeDifferanceFormatted(dateStart: String?): String? {
        var output: String?
        val currentDate = currentDateTime
        val format = SimpleDateFormat("yy/MM/dd HH:mm:ss")
        var d1: Date? = null
        var d2: Date? = null
        try {
            // The start string must be "yyyy-MM-dd HH:mm:ss", while the current time is re-parsed
            // from currentDateTime's own format.
            d1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStart)
            d2 = format.parse(currentDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return "NA"
        }

        //in milliseconds
        val t1 = d1!!.time
        val t2 = d2!!.time
        // Difference in milliseconds. Seconds and minutes take the remainder within their unit,
        // but hours are a full count. Hours can still only reach 23 because whole days are checked
        // first.
        val diff = t2 - t1
        val diffSeconds = diff / 1000 % 60
        val diffMinutes = diff / (60 * 1000) % 60
        val diffHours = diff / (60 * 60 * 1000)
        val diffDays = diff / (24 * 60 * 60 * 1000)
        // Traced: a diff of 5,400,000 ms gives 0 days and 1 hour, so "1 hours ago"; a diff of
        // 150,000 ms gives "2 mins ago". A start time in the future gives a negative diff and
        // falls through to "now".
        output = if (diffDays >= 1) {
            dateFormatExchange(dateStart, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy")
        } else if (diffHours >= 1) {
            "$diffHours hours ago"
        } else if (diffMinutes >= 1) {
            "$diffMinutes mins ago"
        } else if (diffSeconds >= 1) {
            "$diffSeconds secs ago"
        } else {
            "now"
        }

        return output
    }

    fun dateFormatExchange(fromDate: String?, dateFormatFrom: String?, dateFormatTo: String?): String? {
        // Null patterns default to "yyyy-MM-dd" in and "dd-MMM-yyyy" out. Locale.US keeps month
        // names in English, and a string that doesn't parse yields "NA".
        val sdf = SimpleDateFormat(dateFormatFrom ?: "yyyy-MM-dd", Locale.US)
        var d: Date? = null
        try {
            d = sdf.parse(fromDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return "NA"
        }
        val output = SimpleDateFormat(dateFormatTo ?: "dd-MMM-yyyy", Locale.US)
        return output.format(d)
    }


    fun inputDateToString(fromDate: java.util.Date?): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return sdf.format(fromDate)
    }

    fun stringToDate(fromDate: java.util.Date?): String? {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        return sdf.format(fromDate)
    }

    fun dateNumFromDate(fromDate: java.util.Date?): String? {
        val sdf = SimpleDateFormat("dd", Locale.US)
        return sdf.format(fromDate)
    }

    fun monthNameFromDate(fromDate: java.util.Date?): String? {
        val sdf = SimpleDateFormat("MMM", Locale.US)
        return sdf.format(fromDate)
    }

    /**
     * Reverses the "dd-MMM-yyyy" output of dateFormatExchange and returns null when parsing fails.
     */
    fun inputDateFromString(fromDate: String?): java.util.Date? {
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        var d: java.util.Date? = null
        try {
            d = sdf.parse(fromDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return d
    }

    fun userDateStringFromDbDateTimeString(fromDate: String?): String {
        // A string that doesn't parse leaves a null Date, which format rejects with an exception;
        // dateStringFromDbDateTimeString catches this.
        val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US)
        return sdf.format(dbDateTimeFromString(fromDate))
    }

    /**
     * The symbol selects the field: 'd' or 'D' gives the two-digit day, 'm' the two-digit month,
     * 'M' the short English month name and 'y' or 'Y' the four-digit year. Any other symbol gives
     * the full date and time.
     */
    fun dateStringFromDbDateTimeString(fromDate: String?, dateSymbol: Char): String? {
        try {
            if (dateSymbol == 'D' || dateSymbol == 'd') { //Reqd. Date
                val sdf = SimpleDateFormat("dd", Locale.US)
                // The date-only pattern also reads a full date-time string, because parse stops
                // after the date part and ignores the trailing time.
                val date: java.util.Date = dbDateFromString(fromDate) ?: return "NA"
                return sdf.format(date)
            } else if (dateSymbol == 'm') {
                val sdf = SimpleDateFormat("MM", Locale.US)
                val date: java.util.Date = dbDateFromString(fromDate) ?: return "NA"
                return sdf.format(date)
            } else if (dateSymbol == 'M') {
                val sdf = SimpleDateFormat("MMM", Locale.US)
                val date: java.util.Date = dbDateFromString(fromDate) ?: return "NA"
                return sdf.format(date)
            } else if (dateSymbol == 'Y' || dateSymbol == 'y') {
                val sdf = SimpleDateFormat("yyyy", Locale.US)
                val date: java.util.Date = dbDateFromString(fromDate) ?: return "NA"
                return sdf.format(date)
            } else {
                return userDateStringFromDbDateTimeString(fromDate) //Default Full Text
            }
        } catch (e: Exception) {
            // Any exception from parsing or formatting lands here, so the method returns "NA"
            // rather than throwing.
            Log.e(TAG, e.toString()) // could not parse date
        }
        return "NA"
    }

    fun dbDateTimeFromString(fromDate: String?): java.util.Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        var d: java.util.Date? = null
        try {
            d = sdf.parse(fromDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return d
    }

    fun dbDateFromString(fromDate: String?): java.util.Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var d: java.util.Date? = null
        try {
            d = sdf.parse(fromDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return d
    }

    //Validation
    //Helper validation method
    fun isValidated(context: Context?, editText: TextInputLayout, reqMinLength: Int, checkEmailValidity: Boolean): Boolean {
        // Checks run in a fixed order: empty, then minimum length if non-zero, then email if
        // requested, else pass. A non-zero reqMinLength therefore skips the email check. With
        // reqMinLength 6, "abc" sets the error, takes focus and returns false.
        val inputString = editText.editText!!.text.toString().trim()
        if (inputString.length == 0) {
            editText.error = "Please fill this field"
            editText.requestFocus()
        } else if (reqMinLength != 0) {
            if (inputString.length >= reqMinLength) {
                editText.error = null
                return true
            }
            editText.error = "Please enter minimum " + reqMinLength + " characters"
            editText.requestFocus()
        } else if (checkEmailValidity) {
            if (isEmailValid(inputString)) {
                editText.error = null
                return true
            }
            editText.error = "Please enter valid email address"
            editText.requestFocus()
        } else {
            editText.error = null
            return true
        }
        return false
    }

    fun isValidated(context: Context?, editText: EditText, reqMinLength: Int, checkEmailValidity: Boolean): Boolean {
        var inputString = editText.text.toString()
        var startIndex = 0
        var endIndex = inputString.length - 1
        var newBreak = true
        //Get Data From Edit Text Without Extra Spaces
        while (startIndex <= endIndex) {
            val index = if (!newBreak) endIndex else startIndex
            val isctrl = inputString[index] <= ' '
            if (!newBreak) {
                if (isctrl)
                    endIndex--
                else break
            } else {
                if (isctrl)
                    startIndex++
                else newBreak = false
            }
        }
        inputString = inputString.subSequence(startIndex, endIndex + 1).toString()
        if (inputString.isEmpty()) {
            editText.error = "Please fill this field"
            editText.requestFocus()
        } else if (reqMinLength != 0) {
            if (inputString.length >= reqMinLength) {
                editText.error = null
                return true
            }
            editText.error = "Please enter minimum " + reqMinLength + " characters"
            editText.requestFocus()
        } else if (checkEmailValidity) {
            if (isEmailValid(inputString)) {
                editText.error = null
                return true
            }
            editText.error = "Please enter valid email address"
            editText.requestFocus()
        } else {
            editText.error = null
            return true
        }
        return false
    }

    fun isValidated(context: Context?, editText: TextView, reqMinLength: Int, checkEmailValidity: Boolean): Boolean {
        // Same checks and order as the TextInputLayout overload, with the error shown on the
        // TextView itself.
        val inputString = editText.text.toString().trim()
        if (inputString.length == 0) {
            editText.error = "Please fill this field"
            editText.requestFocus()
        } else if (reqMinLength != 0) {
            if (inputString.length >= reqMinLength) {
                editText.error = null
                return true
            }
            editText.error = "Please enter minimum " + reqMinLength + " characters"
            editText.requestFocus()
        } else if (checkEmailValidity) {
            if (isEmailValid(inputString)) {
                editText.error = null
                return true
            }
            editText.error = "Please enter valid email address"
            editText.requestFocus()
        } else {
            editText.error = null
            return true
        }
        return false
    }

    fun prepareTagString(target: String): String? {
        // Only spaces are removed: "hello world" gives "#helloworld", while tabs and punctuation
        // stay.
        return "#" + target.replace(" ", "")
    }

    fun isValidString(target: String): Boolean {
        // True only if nothing was stripped, so the input holds just ASCII letters and spaces.
        // "Ann Lee" passes, "Ann3" fails and an empty string passes.
        val cleanString = target.replace("[^a-zA-Z ]".toRegex(), "")
        return cleanString.length == target.length
    }

    fun isValidNumber(target: String): Boolean {
        // Digits only: "-5" and "1.0" fail, an empty string passes.
        val cleanString = target.replace("[^0-9]".toRegex(), "")
        return cleanString.length == target.length
    }

    //Validating Email
    fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input returns false before the pattern runs; isEmailValid hands the value
        // straight to the matcher.
        return if (android.text.TextUtils.isEmpty(target)) {
            false
        } else android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    fun isEmailValid(email: CharSequence?): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    //Current date

    fun getCurrentDate(): String? {
        // Uses the device's default locale and time zone.
        val df = SimpleDateFormat("yyyy-MM-dd")
        return df.format(Date())
    }
}
