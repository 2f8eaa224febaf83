/*
 * TokenAuthenticator reads the refresh token from here and writes the new pair back after a
 * refresh. Both getters read the preferences on every access, so a newly saved pair is seen at
 * once.
 */
package com.norsario.startupstarter.connectivity.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

// Keeps the API access and refresh tokens in SharedPreferences.
class UserPreferences @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.getSharedPreferences("StartupStarterTokens", Context.MODE_PRIVATE)

    /**
     * Null until saveAccessTokens has run at least once.
     */
    val accessToken: String?
        get() = preferences.getString(KEY_ACCESS_TOKEN, null)

    val refreshToken: String?
        get() = preferences.getString(KEY_REFRESH_TOKEN, null)

    fun saveAccessTokens(accessToken: String, refreshToken: String) {
        // One editor writes both keys together; apply() updates the in-memory values at once and
        // saves them to disk asynchronously.
        preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).putString(KEY_REFRESH_TOKEN, refreshToken).apply()
    }

    companion object {
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
    }
}
