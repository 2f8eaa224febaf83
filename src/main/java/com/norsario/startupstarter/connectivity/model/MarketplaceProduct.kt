/*
 * Holds one marketplace product as Gson reads it from JSON, with each Kotlin property bound to its
 * snake_case key through SerializedName. Money amounts, tax rate and the is_user_* flags arrive as
 * strings and are kept as strings, not parsed, while the counters are plain Ints. Because several
 * parameters have no default, Kotlin generates no no-argument constructor, so Gson allocates the
 * object without calling the constructor. As a result, the null defaults are never applied: a
 * missing string key stays null, and a missing count key reads as 0.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets the whole product, with its nested UserProfile, be written as one
 * Java-serialized object. Writing it only succeeds if UserProfile is serializable too. The
 * userContributor property reads the user_owner key, so renaming the property leaves the JSON
 * mapping unchanged.
 */
data class MarketplaceProduct(

    @SerializedName("amount_commission")
    val amountCommission: String? = null,

    @SerializedName("amount_discount")
    val amountDiscount: String? = null,

    @SerializedName("amount_mrp")
    val amountMrp: String? = null,

    @SerializedName("amount_rate")
    val amountRate: String? = null,

    @SerializedName("amount_tax")
    val amountTax: String? = null,

    @SerializedName("count_favourite")
    val countFavourite: Int,

    @SerializedName("count_like")
    val countLike: Int,

    @SerializedName("count_purchase")
    val countPurchase: Int,

    @SerializedName("count_rating_1")
    val countRating1: Int,

    @SerializedName("count_rating_2")
    val countRating2: Int,

    @SerializedName("count_rating_3")
    val countRating3: Int,

    @SerializedName("count_rating_4")
    val countRating4: Int,

    @SerializedName("count_rating_5")
    val countRating5: Int,

    @SerializedName("count_rating_overall")
    val countRatingOverall: Int,

    @SerializedName("count_view")
    val countView: Int,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("created_by")
    val createdBy: String? = null,

    @SerializedName("created_user_type")
    val createdUserType: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("is_user_favourite")
    val isUserFavourite: String? = null,

    @SerializedName("is_user_like")
    val isUserLike: String? = null,

    @SerializedName("is_user_purchase")
    val isUserPurchase: String? = null,

    @SerializedName("is_user_review")
    val isUserReview: String? = null,

    @SerializedName("is_user_view")
    val isUserView: String? = null,

    @SerializedName("link_url_demo")
    val linkUrlDemo: String? = null,

    @SerializedName("rate_tax")
    val rateTax: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("tag_services")
    val tagServices: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("token_user_owner")
    val tokenUserOwner: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("updated_by")
    val updatedBy: String? = null,

    @SerializedName("updated_user_type")
    val updatedUserType: String? = null,

    @SerializedName("url_image")
    val urlImage: String? = null,

    @SerializedName("user_owner")
    val userContributor: UserProfile,

    @SerializedName("user_owner_id")
    val userOwnerId: String? = null,

    @SerializedName("user_review")
    val userReview: String? = null

) : Serializable
