/*
 * Describes the backend as a Retrofit service: each method is a suspend POST to a path relative to
 * the base URL of the Retrofit instance that creates it, sends its one JSONObject argument as the
 * body, and parses the reply into a responseModel wrapper. Reads and writes all go out as POST,
 * and many paths serve several methods, so the body, not the path, tells the server what is
 * wanted. Calls must come from a coroutine, and Retrofit throws on a non-2xx status or a failed
 * connection instead of returning a wrapper.
 */
package com.norsario.startupstarter.connectivity.retrofit

import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminCity
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminCountry
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminSocialTemplate
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminState
import com.norsario.startupstarter.connectivity.responseModel.ResponseListCustomProjectRequirement
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontBenefit
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontBlog
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontHelp
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontServicePlan
import com.norsario.startupstarter.connectivity.responseModel.ResponseListHelpFaqCategory
import com.norsario.startupstarter.connectivity.responseModel.ResponseListHelpFaqType
import com.norsario.startupstarter.connectivity.responseModel.ResponseListStartupIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseListStartupStepProgress
import com.norsario.startupstarter.connectivity.responseModel.ResponseListString
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserInvestment
import com.norsario.startupstarter.connectivity.responseModel.ResponseListWorkGroup
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminCity
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminCountry
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminSetting
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminSocialTemplate
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminState
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAppUserEntryVerify
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectCustomProjectRequirement
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontBenefit
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontBlog
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontHelp
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontHome
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontServicePlan
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectHelpFaqCategory
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectHelpFaqType
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectStartupIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectStartupStepProgress
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserInvestment
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * No method takes path, query or header parameters, so everything that tells one request from
 * another must be put into the JSONObject body.
 */
interface ApiInterface {

    /**
     * admin_setting is used by this method alone, so here the path by itself picks the endpoint.
     */
    @Headers("Content-Type: application/json")
    @POST("admin_setting")
    suspend fun getAdminSetting(@Body jsonObject: JSONObject): ResponseObjectAdminSetting

    /****************************Start Location Section*****************************************/

    @Headers("Content-Type: application/json")
    @POST("country")
    suspend fun getAdminCountry(@Body jsonObject: JSONObject): ResponseObjectAdminCountry

    /**
     * Shares the country path with getAdminCountry; both send the same kind of request and differ
     * only in the class the reply is parsed into, so the body must ask for a list or parsing fails
     * or leaves fields empty.
     */
    @Headers("Content-Type: application/json")
    @POST("country")
    suspend fun getAdminCountryList(@Body jsonObject: JSONObject): ResponseListAdminCountry

    /**
     * State lookups follow the country pattern: one path, with a single-object reply here and a
     * list reply in getAdminStateList.
     */
    @Headers("Content-Type: application/json")
    @POST("state")
    suspend fun getAdminState(@Body jsonObject: JSONObject): ResponseObjectAdminState

    /**
     * Pairs with getAdminState on the same state path; use it when the body asks for several
     * states.
     */
    @Headers("Content-Type: application/json")
    @POST("state")
    suspend fun getAdminStateList(@Body jsonObject: JSONObject): ResponseListAdminState

    /**
     * Single-city read on the city path, which getAdminCityList also uses.
     */
    @Headers("Content-Type: application/json")
    @POST("city")
    suspend fun getAdminCity(@Body jsonObject: JSONObject): ResponseObjectAdminCity

    /**
     * List counterpart of getAdminCity, with the same path and the list wrapper as the parse
     * target.
     */
    @Headers("Content-Type: application/json")
    @POST("city")
    suspend fun getAdminCityList(@Body jsonObject: JSONObject): ResponseListAdminCity

    /****************************End Location Section*****************************************/

    /****************************Start User Section*****************************************/

    @Headers("Content-Type: application/json")
    @POST("user_entry_verify")
    suspend fun getAppUserEntryVerify(@Body jsonObject: JSONObject): ResponseObjectAppUserEntryVerify

    /**
     * Logout reuses the user-profile wrapper, so its outcome is read from status, error and
     * message, and data may come back null.
     */
    @Headers("Content-Type: application/json")
    @POST("user_logout")
    suspend fun logoutUser(@Body jsonObject: JSONObject): ResponseObjectUserProfile

    /****************************End User Section*****************************************/

    /****************************Start Interested Section*****************************************/

    @Headers("Content-Type: application/json")
    @POST("user_interested_action")
    suspend fun interestedForFrontService(@Body jsonObject: JSONObject): ResponseObjectFrontService

    /**
     * Second of five methods posting to user_interested_action; services, plans, ideas, blogs and
     * work groups share that path, so the body must name the kind of item and the reply type must
     * match it.
     */
    @Headers("Content-Type: application/json")
    @POST("user_interested_action")
    suspend fun interestedForFrontServicePlan(@Body jsonObject: JSONObject): ResponseObjectFrontServicePlan

    /**
     * Project-idea interest on the shared interest path, parsed as a single project idea.
     */
    @Headers("Content-Type: application/json")
    @POST("user_interested_action")
    suspend fun interestedForFrontProjectIdea(@Body jsonObject: JSONObject): ResponseObjectFrontProjectIdea

    /**
     * Blog interest on the same shared path, parsed as a single blog.
     */
    @Headers("Content-Type: application/json")
    @POST("user_interested_action")
    suspend fun interestedForFrontBlog(@Body jsonObject: JSONObject): ResponseObjectFrontBlog

    /**
     * Work-group interest comes back in the same wrapper that getWorkGroup and updateWorkGroup
     * use.
     */
    @Headers("Content-Type: application/json")
    @POST("user_interested_action")
    suspend fun interestedForWorkGroup(@Body jsonObject: JSONObject): ResponseObjectWorkGroup

    /**
     * Investment interest has its own user_investment_action path, apart from the five interest
     * calls above, and is parsed into the investment wrapper.
     */
    @Headers("Content-Type: application/json")
    @POST("user_investment_action")
    suspend fun interestedForUserInvestment(@Body jsonObject: JSONObject): ResponseObjectUserInvestment

    /****************************End Interested Section*****************************************/

    /****************************Start Front Section*****************************************/

    @Headers("Content-Type: application/json")
    @POST("services")
    suspend fun updateFrontHome(@Body jsonObject: JSONObject): ResponseObjectFrontHome

    /**
     * Reads home content from front_home, while updateFrontHome above posts to services; both
     * parse into ResponseObjectFrontHome.
     */
    @Headers("Content-Type: application/json")
    @POST("front_home")
    suspend fun getFrontHome(@Body jsonObject: JSONObject): ResponseObjectFrontHome

    /**
     * Same path and reply class as getFrontHome, so only the body can make the server answer
     * differently.
     */
    @Headers("Content-Type: application/json")
    @POST("front_home")
    suspend fun getFrontHomeList(@Body jsonObject: JSONObject): ResponseObjectFrontHome

    /**
     * Update, single read and list read for services all post to service, and the first two share
     * a reply class, so only the body separates a write from a read.
     */
    @Headers("Content-Type: application/json")
    @POST("service")
    suspend fun updateFrontService(@Body jsonObject: JSONObject): ResponseObjectFrontService

    /**
     * Single-service read on the same endpoint as updateFrontService.
     */
    @Headers("Content-Type: application/json")
    @POST("service")
    suspend fun getFrontService(@Body jsonObject: JSONObject): ResponseObjectFrontService

    /**
     * List read on the service path, parsed into the list wrapper.
     */
    @Headers("Content-Type: application/json")
    @POST("service")
    suspend fun getFrontServiceList(@Body jsonObject: JSONObject): ResponseListFrontService

    /**
     * Service plans repeat the services layout: update, single read and list read share
     * service_plan, with the body deciding the action.
     */
    @Headers("Content-Type: application/json")
    @POST("service_plan")
    suspend fun updateFrontServicePlan(@Body jsonObject: JSONObject): ResponseObjectFrontServicePlan

    /**
     * Single-plan read with the same reply class as updateFrontServicePlan.
     */
    @Headers("Content-Type: application/json")
    @POST("service_plan")
    suspend fun getFrontServicePlan(@Body jsonObject: JSONObject): ResponseObjectFrontServicePlan

    /**
     * Plan list, set apart from the two calls above only by body and reply type.
     */
    @Headers("Content-Type: application/json")
    @POST("service_plan")
    suspend fun getFrontServicePlanList(@Body jsonObject: JSONObject): ResponseListFrontServicePlan

    /**
     * Project-idea writes have their own project_idea_update path, so here a write cannot be
     * mistaken for a read by path.
     */
    @Headers("Content-Type: application/json")
    @POST("project_idea_update")
    suspend fun updateFrontProjectIdea(@Body jsonObject: JSONObject): ResponseObjectFrontProjectIdea

    /**
     * Single idea read from project_idea, which getFrontProjectIdeaList also uses.
     */
    @Headers("Content-Type: application/json")
    @POST("project_idea")
    suspend fun getFrontProjectIdea(@Body jsonObject: JSONObject): ResponseObjectFrontProjectIdea

    /**
     * List of project ideas on the shared project_idea path.
     */
    @Headers("Content-Type: application/json")
    @POST("project_idea")
    suspend fun getFrontProjectIdeaList(@Body jsonObject: JSONObject): ResponseListFrontProjectIdea

    /**
     * Blogs use one path for all three calls, as services do.
     */
    @Headers("Content-Type: application/json")
    @POST("blog")
    suspend fun updateFrontBlog(@Body jsonObject: JSONObject): ResponseObjectFrontBlog

    /**
     * Single blog read with the same reply class as updateFrontBlog.
     */
    @Headers("Content-Type: application/json")
    @POST("blog")
    suspend fun getFrontBlog(@Body jsonObject: JSONObject): ResponseObjectFrontBlog

    /**
     * Blog list on the blog path.
     */
    @Headers("Content-Type: application/json")
    @POST("blog")
    suspend fun getFrontBlogList(@Body jsonObject: JSONObject): ResponseListFrontBlog

    /**
     * Help writes go to help_update, a path separate from the reads below.
     */
    @Headers("Content-Type: application/json")
    @POST("help_update")
    suspend fun updateFrontHelp(@Body jsonObject: JSONObject): ResponseObjectFrontHelp

    /**
     * Single help entry from help, shared with getFrontHelpList.
     */
    @Headers("Content-Type: application/json")
    @POST("help")
    suspend fun getFrontHelp(@Body jsonObject: JSONObject): ResponseObjectFrontHelp

    /**
     * Help entries as a list, on the same path as getFrontHelp.
     */
    @Headers("Content-Type: application/json")
    @POST("help")
    suspend fun getFrontHelpList(@Body jsonObject: JSONObject): ResponseListFrontHelp

    /****************************End Front Section*****************************************/

    /****************************Start Help FAQ Category Section*****************************************/

    @Headers("Content-Type: application/json")
    @POST("help_faq_category")
    suspend fun updateHelpFaqCategory(@Body jsonObject: JSONObject): ResponseObjectHelpFaqCategory

    /**
     * Single FAQ category read; updateHelpFaqCategory above posts to the same path with the same
     * reply class.
     */
    @Headers("Content-Type: application/json")
    @POST("help_faq_category")
    suspend fun getHelpFaqCategory(@Body jsonObject: JSONObject): ResponseObjectHelpFaqCategory

    /**
     * FAQ category list on the shared help_faq_category path.
     */
    @Headers("Content-Type: application/json")
    @POST("help_faq_category")
    suspend fun getHelpFaqCategoryList(@Body jsonObject: JSONObject): ResponseListHelpFaqCategory

    /****************************End Help FAQ Category Section*****************************************/

    /****************************Start Help FAQ Type Section*****************************************/

    @Headers("Content-Type: application/json")
    @POST("help_faq_type")
    suspend fun updateHelpFaqType(@Body jsonObject: JSONObject): ResponseObjectHelpFaqType

    /**
     * Single FAQ type read on help_faq_type, shared with updateHelpFaqType and the list call.
     */
    @Headers("Content-Type: application/json")
    @POST("help_faq_type")
    suspend fun getHelpFaqType(@Body jsonObject: JSONObject): ResponseObjectHelpFaqType

    /**
     * FAQ type list, parsed into the list wrapper.
     */
    @Headers("Content-Type: application/json")
    @POST("help_faq_type")
    suspend fun getHelpFaqTypeList(@Body jsonObject: JSONObject): ResponseListHelpFaqType

    /****************************End Help FAQ Type Section*****************************************/

    /****************************Start Social Platform Section*****************************************/

    @Headers("Content-Type: application/json")
    @POST("social_platform")
    suspend fun getAdminSocialTemplate(@Body jsonObject: JSONObject): ResponseObjectAdminSocialTemplate

    /**
     * Social templates have read methods only; this list call and getAdminSocialTemplate both post
     * to social_platform.
     */
    @Headers("Content-Type: application/json")
    @POST("social_platform")
    suspend fun getAdminSocialTemplateList(@Body jsonObject: JSONObject): ResponseListAdminSocialTemplate

    /****************************End Social Platform Section*****************************************/

    /****************************Start Start User Section*****************************************/

    @Headers("Content-Type: application/json")
    @POST("user_work_group_update")
    suspend fun updateWorkGroup(@Body jsonObject: JSONObject): ResponseObjectWorkGroup

    /**
     * Work-group reads come from user_work_group, while writes go to user_work_group_update above.
     */
    @Headers("Content-Type: application/json")
    @POST("user_work_group")
    suspend fun getWorkGroup(@Body jsonObject: JSONObject): ResponseObjectWorkGroup

    /**
     * Work-group list on the user_work_group path.
     */
    @Headers("Content-Type: application/json")
    @POST("user_work_group")
    suspend fun getWorkGroupList(@Body jsonObject: JSONObject): ResponseListWorkGroup

    /**
     * Service changes on a work group have their own path yet reply with the same work-group
     * wrapper as the other work-group calls.
     */
    @Headers("Content-Type: application/json")
    @POST("user_work_group_service_update")
    suspend fun updateWorkGroupService(@Body jsonObject: JSONObject): ResponseObjectWorkGroup

    /**
     * Investment writes go to user_investment_update; the reads below use user_investment.
     */
    @Headers("Content-Type: application/json")
    @POST("user_investment_update")
    suspend fun updateUserInvestment(@Body jsonObject: JSONObject): ResponseObjectUserInvestment

    /**
     * Single investment read, with the same reply type as interestedForUserInvestment.
     */
    @Headers("Content-Type: application/json")
    @POST("user_investment")
    suspend fun getUserInvestment(@Body jsonObject: JSONObject): ResponseObjectUserInvestment

    /**
     * Investment list on user_investment.
     */
    @Headers("Content-Type: application/json")
    @POST("user_investment")
    suspend fun getUserInvestmentList(@Body jsonObject: JSONObject): ResponseListUserInvestment

    /**
     * Startup idea writes have their own startup_idea_update path.
     */
    @Headers("Content-Type: application/json")
    @POST("startup_idea_update")
    suspend fun updateStartupIdea(@Body jsonObject: JSONObject): ResponseObjectStartupIdea

    /**
     * Single startup idea from startup_idea.
     */
    @Headers("Content-Type: application/json")
    @POST("startup_idea")
    suspend fun getStartupIdea(@Body jsonObject: JSONObject): ResponseObjectStartupIdea

    /**
     * Startup idea list, on the same path as getStartupIdea.
     */
    @Headers("Content-Type: application/json")
    @POST("startup_idea")
    suspend fun getStartupIdeaList(@Body jsonObject: JSONObject): ResponseListStartupIdea

    /**
     * Step progress uses one startup_step_progress path for update, single read and list, so the
     * body decides the action.
     */
    @Headers("Content-Type: application/json")
    @POST("startup_step_progress")
    suspend fun updateStartupStepProgress(@Body jsonObject: JSONObject): ResponseObjectStartupStepProgress

    /**
     * Single step-progress read, with the same reply class as the update.
     */
    @Headers("Content-Type: application/json")
    @POST("startup_step_progress")
    suspend fun getStartupStepProgress(@Body jsonObject: JSONObject): ResponseObjectStartupStepProgress

    /**
     * Step-progress list on the shared path.
     */
    @Headers("Content-Type: application/json")
    @POST("startup_step_progress")
    suspend fun getStartupStepProgressList(@Body jsonObject: JSONObject): ResponseListStartupStepProgress

    /****************************End Start User Section*****************************************/

    /****************************Start Idea Submission Intro Section*****************************************/

    @Headers("Content-Type: application/json")
    @POST("idea_submission_intro_images")
    suspend fun getIdeaSubmissionIntroList(@Body jsonObject: JSONObject): ResponseListString

    /****************************End Idea Submission Intro Section*****************************************/

    /****************************Start Startup Benefit Section*****************************************/

    @Headers("Content-Type: application/json")
    @POST("startup_benefits")
    suspend fun updateFrontBenefit(@Body jsonObject: JSONObject): ResponseObjectFrontBenefit

    /**
     * updateFrontBenefit above and this read both post to startup_benefits and parse into
     * ResponseObjectFrontBenefit.
     */
    @Headers("Content-Type: application/json")
    @POST("startup_benefits")
    suspend fun getFrontBenefit(@Body jsonObject: JSONObject): ResponseObjectFrontBenefit

    /**
     * Benefit list on startup_benefits.
     */
    @Headers("Content-Type: application/json")
    @POST("startup_benefits")
    suspend fun getFrontBenefitList(@Body jsonObject: JSONObject): ResponseListFrontBenefit

    /****************************End Startup Benefit Section*****************************************/

    /****************************Start Custom Project Requirement Section*****************************************/

    @Headers("Content-Type: application/json")
    @POST("custom_project_requirement_update")
    suspend fun updateCustomProjectRequirement(@Body jsonObject: JSONObject): ResponseObjectCustomProjectRequirement

    /**
     * Single requirement read; writes use the separate custom_project_requirement_update path
     * above.
     */
    @Headers("Content-Type: application/json")
    @POST("custom_project_requirement")
    suspend fun getCustomProjectRequirement(@Body jsonObject: JSONObject): ResponseObjectCustomProjectRequirement

    /**
     * Requirement list, parsed into the list wrapper from the same path as
     * getCustomProjectRequirement.
     */
    @Headers("Content-Type: application/json")
    @POST("custom_project_requirement")
    suspend fun getCustomProjectRequirementList(@Body jsonObject: JSONObject): ResponseListCustomProjectRequirement

    /****************************End Custom Project Requirement Section*****************************************/

}
