/*
 * Each buildApi call creates two Retrofit instances: a bare one that serves only TokenRefreshApi,
 * and one whose OkHttp client carries a TokenAuthenticator wired to that refresh API. Nothing is
 * cached, so every call builds new clients.
 */
package com.norsario.startupstarter.connectivity.network

import android.content.Context
import com.norsario.startupstarter.BuildConfig
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Builds the Retrofit API interfaces against the backend named by the build's BASE_URL.
class RemoteDataSource @Inject constructor() {

    fun <Api> buildApi(api: Class<Api>, context: Context, baseUrl: String = BuildConfig.BASE_URL): Api {
        // The refresh API gets a client without an authenticator, so a 401 from the refresh
        // endpoint itself is returned as-is and does not start another refresh.
        val authenticator = TokenAuthenticator(context, buildRetrofit(baseUrl, null).create(TokenRefreshApi::class.java))
        return buildRetrofit(baseUrl, authenticator).create(api)
    }

    private fun buildRetrofit(baseUrl: String, authenticator: Authenticator?): Retrofit {
        val client = OkHttpClient.Builder()
        if (authenticator != null) client.authenticator(authenticator)
        // Retrofit throws IllegalArgumentException here if the path of baseUrl does not end with
        // '/'.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
