/*
 * Declares a Retrofit endpoint that trades a refresh token for new tokens by POSTing it as a
 * form-encoded field.
 */
package com.norsario.startupstarter.connectivity.network

import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TokenRefreshApi : ApiInterface {
    @FormUrlEncoded
    @POST("auth/refresh-token")
    suspend fun refreshAccessToken(
        @Field("refresh_token") refreshToken: String
    ): TokenResponse
}
