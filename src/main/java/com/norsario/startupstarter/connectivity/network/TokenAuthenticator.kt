/*
 * When a reply asks for credentials, this reads the stored refresh token, calls the refresh
 * endpoint synchronously, saves the new pair and rebuilds the failed request with a Bearer header.
 * A null return at any step hands the 401 back to the caller unchanged.
 */
package com.norsario.startupstarter.connectivity.network

import android.content.Context
import com.norsario.startupstarter.connectivity.data.UserPreferences
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

// On a 401 reply, refreshes the access token once through TokenRefreshApi and retries the request.
class TokenAuthenticator @Inject constructor(
    context: Context,
    private val tokenApi: TokenRefreshApi
) : Authenticator {

    /**
     * Uses the application context when there is one, so the authenticator never holds on to an
     * activity.
     */
    private val preferences = UserPreferences(context.applicationContext ?: context)

    override fun authenticate(route: Route?, response: Response): Request? {
        // A prior response means this request was already retried, so stopping here prevents a
        // loop when the new token is rejected as well.
        if (response.priorResponse != null) return null
        val refreshToken = preferences.refreshToken ?: return null
        val tokens = try {
            // runBlocking is needed because Authenticator is synchronous; it blocks OkHttp's
            // calling thread until the refresh returns.
            runBlocking { tokenApi.refreshAccessToken(refreshToken) }
        } catch (e: Exception) {
            return null
        }
        val accessToken = tokens.access_token ?: return null
        // Keeps the old refresh token when the reply does not include a new one.
        preferences.saveAccessTokens(accessToken, tokens.refresh_token ?: refreshToken)
        // header() replaces any Authorization header already on the failed request.
        return response.request.newBuilder().header("Authorization", "Bearer $accessToken").build()
    }
}
