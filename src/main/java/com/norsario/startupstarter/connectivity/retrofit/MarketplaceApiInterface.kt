/*
 * Declares the marketplace requests that Retrofit turns into HTTP POSTs. The JSON calls send a
 * JSONObject body under an explicit Content-Type header. The two multipart calls send one file
 * plus text fields, with login_user_id, login_user_type, sstoken and device_type as separate form
 * parts. Every method is suspend, so it runs inside a coroutine and either returns the decoded
 * response or throws. Several calls share one endpoint and differ only in the response type the
 * reply is decoded into.
 */
package com.norsario.startupstarter.connectivity.retrofit

import com.norsario.startupstarter.connectivity.responseModel.ResponseListMarketplaceProduct
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectMarketplaceProduct

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

// Retrofit calls of the marketplace.
interface MarketplaceApiInterface : ApiInterface {

    /**
     * Shares marketplace_product with getMarketplace; only the declared return type differs, so
     * the reply must match the list shape of ResponseListMarketplaceProduct for decoding to
     * succeed.
     */
    @Headers("Content-Type: application/json")
    @POST("marketplace_product")
    suspend fun getMarketplaceList(@Body jsonObject: JSONObject): ResponseListMarketplaceProduct

    @Headers("Content-Type: application/json")
    @POST("marketplace_product")
    suspend fun getMarketplace(@Body jsonObject: JSONObject): ResponseObjectMarketplaceProduct

    /**
     * Goes to the user-interest endpoint, yet the reply is decoded as a single marketplace
     * product.
     */
    @Headers("Content-Type: application/json")
    @POST("user_interested_action")
    suspend fun interestedForMarketplace(@Body jsonObject: JSONObject): ResponseObjectMarketplaceProduct

    @Headers("Content-Type: application/json")
    @POST("marketplace_product_update")
    suspend fun updateMarketplaceProduct(@Body jsonObject: JSONObject): ResponseObjectMarketplaceProduct

    @Headers("Content-Type: application/json")
    @POST("marketplace_product_action")
    suspend fun updateMarketplaceAction(@Body jsonObject: JSONObject): ResponseObjectMarketplaceProduct

    @Multipart
    @POST("marketplace_product_insert")
    suspend fun insertMarketplace(
        @Part file: MultipartBody.Part,
        @Part("tag_services") productTagServices: RequestBody,
        @Part("rate_tax") productTaxRatePercentage: RequestBody,
        @Part("amount_rate") productAmountRate: RequestBody,
        @Part("amount_mrp") productAmountMrp: RequestBody,
        @Part("description") productDescription: RequestBody,
        @Part("title") productTitle: RequestBody,
        @Part("login_user_id") userId: RequestBody,
        @Part("login_user_type") userType: RequestBody,
        @Part("sstoken") token: RequestBody,
        @Part("device_type") device: RequestBody
    ): ResponseObjectMarketplaceProduct

    /**
     * Takes the same fields as insertMarketplace plus the id part naming the product, and posts
     * them to marketplace_product_upload.
     */
    @Multipart
    @POST("marketplace_product_upload")
    suspend fun updateMarketplace(
        @Part file: MultipartBody.Part,
        @Part("id") productId: RequestBody,
        @Part("tag_services") productTagServices: RequestBody,
        @Part("rate_tax") productTaxRatePercentage: RequestBody,
        @Part("amount_rate") productAmountRate: RequestBody,
        @Part("amount_mrp") productAmountMrp: RequestBody,
        @Part("description") productDescription: RequestBody,
        @Part("title") productTitle: RequestBody,
        @Part("login_user_id") userId: RequestBody,
        @Part("login_user_type") userType: RequestBody,
        @Part("sstoken") token: RequestBody,
        @Part("device_type") device: RequestBody
    ): ResponseObjectMarketplaceProduct
}
