/*
 * Stores the signed-in user's profile, session flags and language choice in one private
 * SharedPreferences file, and uses those values to decide which screen a launch should open. Each
 * stored field has a getter that returns a fixed default ("NA", "0.0", false, "English") when its
 * key is absent, and a setter that commits at once, so a read right after a write sees the new
 * value. setUserProfile and getUserProfile move a whole UserProfile in and out field by field, and
 * clearUserProfile resets the same fields to the getter defaults. reRouteUserBySessionManager
 * reads the flags and fields in a fixed order to pick the next activity, and the properties at the
 * end are aliases over the same getters and setters.
 */
package com.norsario.startupstarter.connectivity.helper

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.norsario.startupstarter.MainInvestorActivity
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.ui.app.AppChangeLanguageIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.app.AppLandingUserInactiveActivity
import com.norsario.startupstarter.ui.user.UserAuthVerifyEmailActivity
import com.norsario.startupstarter.ui.user.UserAuthVerifyMobileActivity
import com.norsario.startupstarter.ui.user.preferences.SelectListUserPreferenceActivity
import com.norsario.startupstarter.ui.user.preferences.SelectListUserStartupStageActivity
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity

/**
 * Instances keep no copies of values: every getter reads pref at call time, so a value written
 * through one instance can be read through another instance that uses the same file name.
 */
class SessionManagerUserProfile(val mContext: Context?) {

    private val TAG: String = SessionManagerUserProfile::class.simpleName.toString()

    /**
     * The non-null assertion means that constructing this class with a null Context throws a
     * NullPointerException here, even though the parameter type allows null. PRIVATE_MODE 0 is the
     * same value as Context.MODE_PRIVATE.
     */
    private val pref: SharedPreferences = mContext!!.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
    /**
     * One Editor serves the object's whole lifetime. Every setter puts its value into it and calls
     * commit(), which writes synchronously on the calling thread and returns a success flag.
     */
    private val editor: SharedPreferences.Editor = pref.edit()


    /**
     * Only the flag and language keys are constants. Profile fields use string literals inside
     * their own getter and setter, so if such a key changes, both accessors of the pair must
     * change together.
     */
    companion object {
        // Changing this name points every accessor at a new, empty file. All getters then fall
        // back to their defaults, and isLoggedIn() reads false on the next launch.
        private const val PREF_NAME = "StartupStarterUser"
        private const val PRIVATE_MODE = 0
        // This key is set true by setUserProfile, and set false by clearUserProfile and by the
        // unknown-user-type branch of reRouteUserBySessionManager.
        private const val KEY_IS_LOGGED_IN = "isLoggedIn"
        private const val KEY_IS_FIRST = "isFirst"
        private const val KEY_IS_GUEST = "isGuest"
        private const val KEY_IS_FIRST_LANGUAGE_SET = "isFirstLanguageSet"
        private const val KEY_IS_FIRST_USER_PREFERENCE_SET = "isFirstUserPrefSet"
        private const val KEY_CURRENT_LANGUAGE = "currentLanguage"
        private const val KEY_CURRENT_LANGUAGE_POSITION = "currentLanguagePosition"
        private const val KEY_CURRENT_LANGUAGE_TYPE = "currentLanguageType"
    }

    /**
     * Builds a UserProfile from the stored strings. The !! assertions hold while these keys hold
     * strings: getString returns the default when a key is missing, and a setter given null
     * removes the key, so null does not come back. A key holding a non-string type would make
     * getString throw ClassCastException instead.
     */
    fun getUserProfile(): UserProfile {
        val address = getAddress()!!
        val city = getCity()!!
        val contributorSegment = getContributorSegment()!!
        // These two lists are never stored. A profile read back here always has them empty,
        // whatever was passed to setUserProfile.
        val contributorSegmentOptions = mutableListOf<String>()
        val frontServices = mutableListOf<FrontService>()
        val contributorTeamSize = getContributorTeamSize()!!
        val contributorUserRole = getContributorUserRole()!!
        val contributorUserType = getContributorUserType()!!
        val countryId = getCountryId()!!
        val country = getCountry()!!
        val createdAt = getCreatedAt()!!
        val deviceLatitude = getDeviceLatitude()!!
        val deviceLongitude = getDeviceLongitude()!!
        // deviceToken, isSubscribed and the step slug are read here, but setUserProfile does not
        // write them. They keep whatever their own setters last stored.
        val deviceToken = getDeviceToken()!!
        val dob = getDateOfBirth()!!
        val email = getEmail()!!
        val emailVerified = getEmailVerified()!!
        val emailVerifiedAt = getEmailVerifiedAt()!!
        val gender = getGender()!!
        val id = getId()!!
        val investorRange = getInvestorRange()!!
        val investorStages = getInvestorStages()!!
        val isSubscribed = getIsSubscribed()!!
        val landmark = getLandmark()!!
        val mobile = getMobile()!!
        val mobileCode = getMobileCode()!!
        val mobileVerified = getMobileVerified()!!
        val mobileVerifiedAt = getMobileVerifiedAt()!!
        val name = getName()!!
        val nameBrand = getNameBrand()!!
        val nameCompany = getNameCompany()!!
        val nameUserPreference = getNameUserPreference()!!
        val nameUserStartupStage = getNameUserStartupStage()!!
        val postcode = getZipcode()!!
        val rememberToken = getRememberToken()!!
        val startupStage = getStartupStage()!!
        // The value from the startup_step_slug key goes into the startupUserStage position.
        val startupUserStage = getStartupStepSlug()!!
        val state = getState()!!
        val status = getStatus()!!
        val token = getToken()!!
        val tokenBusiness = getTokenBusiness()!!
        val tokenUserPreference = getTokenUserPreference()!!
        val tokenUserStartupStage = getTokenUserStartupStage()!!
        val updatedAt = getUpdatedAt()!!
        val urlProfile = getUrlProfile()!!
        val userType = getUserType()!!
        // Arguments are positional, so this order must follow UserProfile's constructor parameters
        // exactly. The two literal "0" strings fill the two parameters after contributorUserType,
        // and no stored value feeds them.
        return UserProfile(
            address,
            city,
            contributorSegment,
            contributorSegmentOptions,
            frontServices,
            contributorTeamSize,
            contributorUserRole,
            contributorUserType,
            "0", "0",
            countryId,
            country,
            createdAt,
            deviceLatitude,
            deviceLongitude,
            deviceToken,
            dob,
            email,
            emailVerified,
            emailVerifiedAt,
            gender,
            id,
            investorRange,
            investorStages,
            isSubscribed,
            landmark,
            mobile,
            mobileCode,
            mobileVerified,
            mobileVerifiedAt,
            name,
            nameBrand,
            nameCompany,
            nameUserPreference,
            nameUserStartupStage,
            postcode,
            rememberToken,
            startupStage,
            startupUserStage,
            state,
            status,
            token,
            tokenBusiness,
            tokenUserPreference,
            tokenUserStartupStage,
            updatedAt,
            urlProfile,
            userType
        )
    }

    /**
     * Writes every field that getUserProfile reads back, except deviceToken, isSubscribed, the
     * step slug and the two lists, and then marks the session logged in. Each setter commits on
     * its own, so one call performs 42 synchronous commits. A null field removes its key, and the
     * matching getter then returns its default.
     */
    fun setUserProfile(userProfile: UserProfile) {

        setAddress(userProfile.address)
        setCity(userProfile.city)
        setContributorSegment(userProfile.contributorSegment)
        setContributorTeamSize(userProfile.contributorTeamSize)
        setContributorUserType(userProfile.contributorUserType)
        setContributorUserRole(userProfile.contributorUserRole)
        setCountry(userProfile.country)
        setCountryId(userProfile.countryId)
        setCreatedAt(userProfile.createdAt)
        setDeviceLatitude(userProfile.deviceLatitude)
        setDeviceLongitude(userProfile.deviceLongitude)
        setDateOfBirth(userProfile.dob)
        setEmail(userProfile.email)
        setGender(userProfile.gender)
        setId(userProfile.id)
        setInvestorRange(userProfile.investorRange)
        setInvestorStages(userProfile.investorStages)
        setLandmark(userProfile.landmark)
        setMobile(userProfile.mobile)
        setMobileCode(userProfile.mobileCode)
        setName(userProfile.name)
        setNameBrand(userProfile.nameBrand)
        setNameCompany(userProfile.nameCompany)
        setNameUserPreference(userProfile.nameUserPreference)
        setNameUserStartupStage(userProfile.nameUserStartupStage)
        setZipcode(userProfile.postcode)
        setRememberToken(userProfile.rememberToken)
        setStartupStage(userProfile.startupStage)
        setState(userProfile.state)
        setStatus(userProfile.status)
        setToken(userProfile.token)
        setTokenUserPreference(userProfile.tokenUserPreference)
        setTokenUserStartupStage(userProfile.tokenUserStartupStage)
        setTokenBusiness(userProfile.tokenBusiness)
        setUpdatedAt(userProfile.updatedAt)
        setUrlProfile(userProfile.urlProfile)
        setUserType(userProfile.userType)
        setEmailVerified(userProfile.emailVerified)
        setEmailVerifiedAt(userProfile.emailVerifiedAt)
        setMobileVerified(userProfile.mobileVerified)
        setMobileVerifiedAt(userProfile.mobileVerifiedAt)
         // This runs last, so the logged-in flag is set only after the fields it guards have been
         // written. reRouteUserBySessionManager checks this flag before it reads any profile
         // field.
         setLogin(true)

    }

    /**
     * Writes "NA" (or "0.0" for coordinates) instead of removing keys. This matches the getter defaults, so checks like
     * getTokenUserPreference() == "NA" behave the same as on a fresh install. The device token,
     * language settings, first-run flags, verification fields, is_subscribed and startup_step_slug
     * are left as they are.
     */
    fun clearUserProfile() {
        setAddress("NA")
        setCity("NA")
        setContributorSegment("NA")
        setContributorTeamSize("NA")
        setContributorUserType("NA")
        setContributorUserRole("NA")
        setCountry("NA")
        setCountryId("NA")
        setCreatedAt("NA")
        setDeviceLatitude("0.0")
        setDeviceLongitude("0.0")
        setDateOfBirth("NA")
        setEmail("NA")
        setGender("NA")
        setId("NA")
        setInvestorRange("NA")
        setInvestorStages("NA")
        setLandmark("NA")
        setMobile("NA")
        setMobileCode("NA")
        setName("NA")
        setNameBrand("NA")
        setNameCompany("NA")
        setNameUserPreference("NA")
        setNameUserStartupStage("NA")
        setZipcode("NA")
        setRememberToken("NA")
        setStartupStage("NA")
        setState("NA")
        setStatus("NA")
        setToken("NA")
        setTokenUserPreference("NA")
        setTokenUserStartupStage("NA")
        setTokenBusiness("NA")
        setUpdatedAt("NA")
        setUrlProfile("NA")
        setUserType("NA")
        // With isLoggedIn() now false, the next call to reRouteUserBySessionManager sends the user
        // to UserRegisterProcessActivity, provided isFirst() is true.
        setLogin(false)
    }

    /**
     * reRouteUserBySessionManager routes to AppLandingIntroActivity while this flag is false or
     * unset. It must be stored as true before any later screen can be reached.
     */
    fun setFirst(isFirst: Boolean) {
        editor.putBoolean(KEY_IS_FIRST, isFirst).commit()
        Log.d(TAG, "FsUser opened app first time!")
    }

    fun isFirst(): Boolean {
        return pref.getBoolean(KEY_IS_FIRST, false)
    }

    /**
     * Once logged in, a user whose flag here is false or unset is sent to
     * AppChangeLanguageIntroActivity before any other check runs.
     */
    fun setFirstLanguageSet(isFirstLanguageSet: Boolean) {
        editor.putBoolean(KEY_IS_FIRST_LANGUAGE_SET, isFirstLanguageSet).commit()
        Log.d(TAG, "FsUser opened app first time!")
    }

    fun isFirstLanguageSet(): Boolean {
        return pref.getBoolean(KEY_IS_FIRST_LANGUAGE_SET, false)
    }

    /**
     * Together with the token_user_preference key, this flag decides whether the preference list
     * opens. The list is skipped when this flag is true or when the token holds anything other
     * than "NA".
     */
    fun setFirstUserPrefSet(isFirstUserPrefSet: Boolean) {
        editor.putBoolean(KEY_IS_FIRST_USER_PREFERENCE_SET, isFirstUserPrefSet).commit()
        Log.d(TAG, "FsUser opened app first time!")
    }

    fun isFirstUserPrefSet(): Boolean {
        return pref.getBoolean(KEY_IS_FIRST_USER_PREFERENCE_SET, false)
    }

    /**
     * Unlike the other setters, put and commit are separate statements here. Both act on the
     * shared editor, so the result is the same.
     */
    fun setLogin(isLoggedIn: Boolean) {
        editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn)
        editor.commit()
        Log.d(TAG, "FsUser login session modified!")
    }

    fun isLoggedIn(): Boolean {
        return pref.getBoolean(KEY_IS_LOGGED_IN, false)
    }

    /**
     * The guest flag is stored here, but neither reRouteUserBySessionManager nor clearUserProfile
     * touches it.
     */
    fun setGuest(isGuest: Boolean) {
        editor.putBoolean(KEY_IS_GUEST, isGuest).commit()
    }

    fun isGuest(): Boolean {
        return pref.getBoolean(KEY_IS_GUEST, false)
    }

    fun setCurrentLanguage(currentLanguage: String) {
        editor.putString(KEY_CURRENT_LANGUAGE, currentLanguage).commit()
    }
    fun getCurrentLanguage(): String? {
        // Returns "English" until a language is stored. The type and position below default to
        // "international" and 0, and each of the three is written by its own setter.
        return pref.getString(KEY_CURRENT_LANGUAGE, "English")
    }

    fun setCurrentLanguageType(currentLanguageType: String) {
        editor.putString(KEY_CURRENT_LANGUAGE_TYPE, currentLanguageType).commit()
    }
    fun getCurrentLanguageType(): String? {
        return pref.getString(KEY_CURRENT_LANGUAGE_TYPE, "international")
    }

    /**
     * The position is stored as an Int, so it must be read back with getInt. Reading this key with
     * getString would throw ClassCastException.
     */
    fun setCurrentLanguagePosition(currentLanguagePosition: Int) {
        editor.putInt(KEY_CURRENT_LANGUAGE_POSITION, currentLanguagePosition).commit()
    }

    fun getCurrentLanguagePosition(): Int {
        return pref.getInt(KEY_CURRENT_LANGUAGE_POSITION, 0)
    }

    /**
     * reRouteUserBySessionManager compares this value with "startup", "investor" and
     * "contributor". The "NA" default, or any other value, leads to the branch that resets the
     * profile.
     */
    fun getUserType():String?{
        return pref.getString("user_type","NA")
    }

    fun setUserType(userType:String?){
        editor.putString("user_type",userType).commit()
    }

    fun getToken():String?{
        return pref.getString("token","NA")
    }

    fun setToken(token:String?){
        editor.putString("token",token).commit()
    }

    /**
     * For startup users, reRouteUserBySessionManager treats both "" and "NA" here as no preference
     * chosen.
     */
    fun getTokenUserPreference():String?{
        return pref.getString("token_user_preference","NA")
    }

    fun setTokenUserPreference(tokenUserPreference:String?){
        editor.putString("token_user_preference",tokenUserPreference).commit()
    }

    /**
     * An empty or "NA" value here, together with the preference name "Plan a Startup", sends a
     * startup user to the stage list.
     */
    fun getTokenUserStartupStage():String?{
        return pref.getString("token_user_startup_stage","NA")
    }

    fun setTokenUserStartupStage(tokenUserStartupStage:String?){
        editor.putString("token_user_startup_stage",tokenUserStartupStage).commit()
    }

    fun getTokenBusiness():String?{
        return pref.getString("token_business","NA")
    }

    fun setTokenBusiness(tokenBusiness:String?){
        editor.putString("token_business",tokenBusiness).commit()
    }

    fun getCountry():String?{
        return pref.getString("country","NA")
    }

    fun setCountry(country:String?){
        editor.putString("country",country).commit()
    }

    /**
     * setUserProfile does not write this key, so only setDeviceToken changes it.
     */
    fun getDeviceToken():String?{
        return pref.getString("device_token","NA")
    }

    fun setDeviceToken(deviceToken:String?){
        Log.e("EXEC_TAG", "Updated device token")
        editor.putString("device_token",deviceToken).commit()
    }

    fun getRememberToken():String?{
        return pref.getString("remember_token","NA")
    }

    /**
     * The parameter is named deviceToken, but the value is stored under remember_token, not
     * device_token.
     */
    fun setRememberToken(deviceToken:String?){
        editor.putString("remember_token",deviceToken).commit()
    }

    /**
     * Coordinates are kept as strings, with "0.0" as the default when missing. Callers must parse
     * them to get numbers, and the default cannot be told apart from a stored zero.
     */
    fun getDeviceLongitude():String?{
        return pref.getString("device_longitude","0.0")
    }

    fun setDeviceLongitude(deviceLongitude:String?){
        editor.putString("device_longitude",deviceLongitude).commit()
    }

    fun getDeviceLatitude():String?{
        return pref.getString("device_latitude","0.0")
    }

    fun setDeviceLatitude(deviceLatitude:String?){
        editor.putString("device_latitude",deviceLatitude).commit()
    }

    /**
     * device_address, last_login_on, last_name, friends_count, chat_token and user_bio are
     * standalone keys. Nothing in this class reads them into UserProfile, writes them from it, or
     * resets them in clearUserProfile.
     */
    fun getDeviceAddress():String?{
        return pref.getString("device_address","NA")
    }

    fun setDeviceAddress(deviceAddress:String?){
        editor.putString("device_address",deviceAddress).commit()
    }

    /**
     * This value is stored under created_on, and the updated value under updated_on, not under the
     * accessor names. The literal keys are what installed copies already hold, so renaming them
     * would leave saved values unread.
     */
    fun getCreatedAt():String?{
        return pref.getString("created_on","NA")
    }

    fun setCreatedAt(createdOn:String?){
        editor.putString("created_on",createdOn).commit()
    }

    fun getUpdatedAt():String?{
        return pref.getString("updated_on","NA")
    }

    fun setUpdatedAt(createdOn:String?){
        editor.putString("updated_on",createdOn).commit()
    }

    fun getLastLoginOn():String?{
        return pref.getString("last_login_on","NA")
    }

    fun setLastLoginOn(lastLoginOn:String?){
        editor.putString("last_login_on",lastLoginOn).commit()
    }

    fun getStatus():String?{
        return pref.getString("status","NA")
    }

    fun setStatus(statusId:String?){
        editor.putString("status",statusId).commit()
    }

    fun getLastName():String?{
        return pref.getString("last_name","NA")
    }

    fun setLastName(lastName:String?){
        editor.putString("last_name",lastName).commit()
    }

    fun getFriendsCount():String?{
        return pref.getString("friends_count","NA")
    }

    fun setFriendsCount(friendsCount:String?){
        editor.putString("friends_count",friendsCount).commit()
    }

    fun getEmail():String?{
        return pref.getString("email","NA")
    }

    fun setEmail(email:String?){
        editor.putString("email",email).commit()
    }

    /**
     * reRouteUserBySessionManager treats email as verified only when this is exactly "yes" and
     * email_verified_at is not "NA".
     */
    fun getEmailVerified():String?{
        return pref.getString("email_verified","NA")
    }

    fun setEmailVerified(email:String?){
        editor.putString("email_verified",email).commit()
    }

    fun getEmailVerifiedAt():String?{
        return pref.getString("email_verified_at","NA")
    }

    fun setEmailVerifiedAt(email:String?){
        editor.putString("email_verified_at",email).commit()
    }

    fun getMobile():String?{
        return pref.getString("mobile","NA")
    }

    fun setMobile(mobile:String?){
        editor.putString("mobile",mobile).commit()
    }

    /**
     * Mobile verification uses the same rule as email: exactly "yes", plus a mobile_verified_at
     * value other than "NA".
     */
    fun getMobileVerified():String?{
        return pref.getString("mobile_verified","NA")
    }

    fun setMobileVerified(email:String?){
        editor.putString("mobile_verified",email).commit()
    }

    fun getMobileVerifiedAt():String?{
        return pref.getString("mobile_verified_at","NA")
    }

    fun setMobileVerifiedAt(email:String?){
        editor.putString("mobile_verified_at",email).commit()
    }

    fun getMobileCode():String?{
        return pref.getString("mobile_code","NA")
    }

    fun setMobileCode(mobileCode:String?){
        editor.putString("mobile_code",mobileCode).commit()
    }

    fun getCity():String?{
        return pref.getString("city","NA")
    }

    fun setCity(city:String?){
        editor.putString("city",city).commit()
    }

    fun getCountryId():String?{
        return pref.getString("country_id","NA")
    }

    fun setCountryId(countryId:String?){
        editor.putString("country_id",countryId).commit()
    }

    fun getState():String?{
        return pref.getString("state","NA")
    }

    fun setState(state:String?){
        editor.putString("state",state).commit()
    }

    fun getStartupStage():String?{
        return pref.getString("startup_stage","NA")
    }

    fun setStartupStage(startupStage:String?){
        editor.putString("startup_stage",startupStage).commit()
    }

    /**
     * This value is read into UserProfile's startupUserStage, but only setStartupStepSlug writes
     * it.
     */
    fun getStartupStepSlug():String?{
        return pref.getString("startup_step_slug","NA")
    }

    fun setStartupStepSlug(startupStepSlug:String?){
        editor.putString("startup_step_slug",startupStepSlug).commit()
    }

    fun getInvestorRange():String?{
        return pref.getString("investor_range","NA")
    }

    fun setInvestorRange(investRange:String?){
        editor.putString("investor_range",investRange).commit()
    }

    fun getInvestorStages():String?{
        return pref.getString("investor_stages","NA")
    }

    fun setInvestorStages(investStages:String?){
        editor.putString("investor_stages",investStages).commit()
    }

    /**
     * Kept as a string, with "NA" when missing, rather than as a Boolean.
     */
    fun getIsSubscribed():String?{
        return pref.getString("is_subscribed","NA")
    }

    fun setIsSubscribed(investStages:String?){
        editor.putString("is_subscribed",investStages).commit()
    }

    fun getContributorSegment():String?{
        return pref.getString("contributor_segment","NA")
    }

    fun setContributorSegment(contributorSegment:String?){
        editor.putString("contributor_segment",contributorSegment).commit()
    }

    fun getContributorTeamSize():String?{
        return pref.getString("contributor_team_size","NA")
    }

    fun setContributorTeamSize(contributorTeamSize:String?){
        editor.putString("contributor_team_size",contributorTeamSize).commit()
    }

    fun getContributorUserType():String?{
        return pref.getString("contributor_user_type","NA")
    }

    fun setContributorUserType(contributorUserType:String?){
        editor.putString("contributor_user_type",contributorUserType).commit()
    }

    fun getContributorUserRole():String?{
        return pref.getString("contributor_user_role","NA")
    }

    fun setContributorUserRole(contributorUserRole:String?){
        editor.putString("contributor_user_role",contributorUserRole).commit()
    }

    fun getChatToken():String?{
        return pref.getString("chat_token","NA")
    }

    fun setChatToken(chatToken:String?){
        editor.putString("chat_token",chatToken).commit()
    }

    fun getGender():String?{
        return pref.getString("gender","NA")
    }

    fun setGender(gender:String?){
        editor.putString("gender",gender).commit()
    }

    fun getAddress():String?{
        return pref.getString("address","NA")
    }

    fun setAddress(address:String?){
        editor.putString("address",address).commit()
    }

    fun getLandmark():String?{
        return pref.getString("landmark","NA")
    }

    fun setLandmark(landmark:String?){
        editor.putString("landmark",landmark).commit()
    }


    fun getDateOfBirth():String?{
        return pref.getString("dob","NA")
    }

    fun setDateOfBirth(dateOfBirth:String?){
        editor.putString("dob",dateOfBirth).commit()
    }

    fun getName():String?{
        return pref.getString("name","NA")
    }

    fun setName(name:String?){
        editor.putString("name",name).commit()
    }

    fun getNameBrand():String?{
        return pref.getString("name_brand","NA")
    }

    fun setNameBrand(nameBrand:String?){
        editor.putString("name_brand",nameBrand).commit()
    }

    fun getNameCompany():String?{
        return pref.getString("name_company","NA")
    }

    fun setNameCompany(nameCompany:String?){
        editor.putString("name_company",nameCompany).commit()
    }

    fun getNameUserPreference():String?{
        return pref.getString("name_user_preference","NA")
    }

    fun setNameUserPreference(nameUserPreference:String?){
        editor.putString("name_user_preference",nameUserPreference).commit()
    }

    fun getNameUserStartupStage():String?{
        return pref.getString("name_user_startup_stage","NA")
    }

    fun setNameUserStartupStage(nameUserStartupStage:String?){
        editor.putString("name_user_startup_stage",nameUserStartupStage).commit()
    }

    /**
     * The intro text is stored under the user_bio key.
     */
    fun getIntro():String?{
        return pref.getString("user_bio","NA")
    }

    fun setIntro(intro:String?){
        editor.putString("user_bio",intro).commit()
    }

    fun getUrlProfile():String?{
        return pref.getString("url_profile","NA")
    }

    fun setUrlProfile(urlProfile: String?){
        editor.putString("url_profile",urlProfile).commit()
    }

    /**
     * The id is stored under user_id, so the key differs from the accessor name.
     */
    fun getId():String?{
        return pref.getString("user_id","NA")
    }

    fun setId(id: String?){
        editor.putString("user_id",id).commit()
    }

    fun getZipcode():String?{
        return pref.getString("zipcode","NA")
    }

    fun setZipcode(zipcode: String?){
        editor.putString("zipcode",zipcode).commit()
    }


    /**
     * Each call makes one reStart call and then finishes the task beneath it. The checks follow a
     * fixed order: first-run intro, registration, language intro, preference list, then the
     * user-type branches. Example: a logged-in startup user with language and preference flags
     * set, token_user_preference "abc", token_user_startup_stage "NA" and name_user_preference
     * "Plan a Startup" lands on SelectListUserStartupStageActivity. With any other preference
     * name, the same user goes on to the mobile, email and status checks.
     */
    fun reRouteUserBySessionManager(context: Activity?) {
        val mActivity = context
        // A false or unset isFirst() sends the user to the intro, and nothing else is checked.
        if (!isFirst()) {
            AppLandingIntroActivity.reStart(mActivity)
            // finishAffinity closes this activity and those below it in the task, so Back does not
            // return to the screen that launched it. With a null activity, the ?. call skips it.
            mActivity?.finishAffinity()
            if ("release".contentEquals("debug")){
                toastUtil(mActivity!!,"AppLandingIntroActivity")
            }
        } else {
            if (!isLoggedIn()) {
                UserRegisterProcessActivity.reStart(mActivity)
                mActivity?.finishAffinity()
                if ("release".contentEquals("debug")){
                    toastUtil(mActivity!!,"UserRegisterProcessActivity")
                }
            } else {
                // isLoggedIn() is already true on this branch, so the language flag alone decides.
                if (isLoggedIn() && !isFirstLanguageSet()){
                    AppChangeLanguageIntroActivity.reStart(mActivity)
                    mActivity?.finishAffinity()
                    if ("release".contentEquals("debug")){
                        toastUtil(mActivity!!,"AppChangeLanguageIntroActivity")
                    }
                } else{
                    // The list opens only when the flag is unset and the token is exactly "NA". An
                    // empty-string token passes this check and is caught again in the startup
                    // branch below.
                    if (isLoggedIn() && !isFirstUserPrefSet() && getTokenUserPreference() == "NA"){
                        SelectListUserPreferenceActivity.reStart(mActivity)
                        mActivity?.finishAffinity()
                        if ("release".contentEquals("debug")){
                            toastUtil(mActivity!!,"SelectListUserPreferenceActivity")
                        }
                    }
                    else{
                        if (getUserType() == "startup"){
                            if (getTokenUserPreference() != "" && getTokenUserPreference()!="NA"){
                                // Only the "Plan a Startup" preference requires a stage. With any
                                // other preference name, an empty stage token still moves on to
                                // verification.
                                if ((getTokenUserStartupStage()=="" || getTokenUserStartupStage()=="NA") && getNameUserPreference()=="Plan a Startup" && getTokenUserPreference() != "NA" )
                                {
                                    SelectListUserStartupStageActivity.reStart(mActivity)
                                    mActivity?.finishAffinity()
                                    if ("release".contentEquals("debug")){
                                        toastUtil(mActivity!!,"SelectListUserPreferenceActivity") }
                                    }
                                else {
                                    // Mobile is checked before email, so a user with neither
                                    // verified sees the mobile screen first.
                                    if (getMobileVerified() =="yes" && getMobileVerifiedAt() != "NA"){
                                        if (getEmailVerified() =="yes" && getEmailVerifiedAt() != "NA"){
                                            // Any status other than exactly "active", including
                                            // the "NA" default, lands on the inactive screen.
                                            if(getStatus()=="active"){
                                                MainStartupActivity.reStart(mActivity)
                                                mActivity?.finishAffinity()
                                                if ("release".contentEquals("debug")){
                                                    toastUtil(mActivity!!,"MainStartupActivity") }
                                            } else{
                                                AppLandingUserInactiveActivity.reStart(mActivity)
                                                mActivity?.finishAffinity()
                                                if ("release".contentEquals("debug")){
                                                    toastUtil(mActivity!!,"MainStartupActivity") }
                                            }
                                        }else {
                                            UserAuthVerifyEmailActivity.reStart(mActivity)
                                            mActivity?.finishAffinity()
                                        }
                                    } else{
                                        UserAuthVerifyMobileActivity.reStart(mActivity)
                                        mActivity?.finishAffinity()
                                    }
                                }
                            }else{
                                // Reached when the preference token is "" or "NA". This reopens
                                // the list for startup users even when the preference flag is set.
                                SelectListUserPreferenceActivity.reStart(mActivity)
                                mActivity?.finishAffinity()
                                if ("release".contentEquals("debug")){
                                    toastUtil(mActivity!!,"SelectListUserPreferenceActivity") }
                            }
                        }else if (getUserType() == "investor"){
                            // Investor and contributor users skip the preference-token,
                            // verification and status checks that startup users go through.
                            MainInvestorActivity.reStart(mActivity)
                            mActivity?.finishAffinity()
                            if ("release".contentEquals("debug")){
                                toastUtil(mActivity!!,"MainInvestorActivity") }
                        }else if (getUserType() == "contributor"){
                            AppLandingUserContributorActivity.reStart(mActivity)
                            mActivity?.finishAffinity()
                            if ("release".contentEquals("debug")){
                                toastUtil(mActivity!!,"AppLandingUserContributorActivity") }
                        }
                        else{ //Unknown user type, route to register
                            // setUserProfile ends with setLogin(true), so the setLogin(false)
                            // after it is what leaves the session logged out; swapping the two
                            // lines would leave the user logged in. The stored fields take
                            // whatever defaults UserProfile() carries.
                            setUserProfile(UserProfile())
                            setLogin(false)
                            UserRegisterProcessActivity.reStart(mActivity)
                            mActivity?.finishAffinity()
                            if ("release".contentEquals("debug")){
                                toastUtil(mActivity!!,"UserRegisterProcessActivity") }
                        }
                    }
                }


            }
        }
    }

    // Property forms of the getters and setters above, as the screens use them.
    @get:JvmName("addressValue") @set:JvmName("addressValue") var address: String? get() = getAddress(); set(value) = setAddress(value)
    /**
     * JvmName on both accessors gives each property distinct JVM method names. Without it, a
     * property such as address would compile to getAddress() and setAddress(String), clashing with
     * the explicit methods of the same signatures.
     */
    @get:JvmName("cityValue") @set:JvmName("cityValue") var city: String? get() = getCity(); set(value) = setCity(value)
    @get:JvmName("countryValue") @set:JvmName("countryValue") var country: String? get() = getCountry(); set(value) = setCountry(value)
    @get:JvmName("emailValue") @set:JvmName("emailValue") var email: String? get() = getEmail(); set(value) = setEmail(value)
    @get:JvmName("emailVerifiedValue") @set:JvmName("emailVerifiedValue") var emailVerified: String? get() = getEmailVerified(); set(value) = setEmailVerified(value)
    @get:JvmName("emailVerifiedAtValue") @set:JvmName("emailVerifiedAtValue") var emailVerifiedAt: String? get() = getEmailVerifiedAt(); set(value) = setEmailVerifiedAt(value)
    @get:JvmName("idValue") @set:JvmName("idValue") var id: String? get() = getId(); set(value) = setId(value)
    @get:JvmName("landmarkValue") @set:JvmName("landmarkValue") var landmark: String? get() = getLandmark(); set(value) = setLandmark(value)
    @get:JvmName("mobileCodeValue") @set:JvmName("mobileCodeValue") var mobileCode: String? get() = getMobileCode(); set(value) = setMobileCode(value)
    @get:JvmName("nameValue") @set:JvmName("nameValue") var name: String? get() = getName(); set(value) = setName(value)
    @get:JvmName("nameUserPreferenceValue") @set:JvmName("nameUserPreferenceValue") var nameUserPreference: String? get() = getNameUserPreference(); set(value) = setNameUserPreference(value)
    @get:JvmName("stateValue") @set:JvmName("stateValue") var state: String? get() = getState(); set(value) = setState(value)
    @get:JvmName("tokenValue") @set:JvmName("tokenValue") var token: String? get() = getToken(); set(value) = setToken(value)
    @get:JvmName("tokenBusinessValue") @set:JvmName("tokenBusinessValue") var tokenBusiness: String? get() = getTokenBusiness(); set(value) = setTokenBusiness(value)
    @get:JvmName("tokenUserPreferenceValue") @set:JvmName("tokenUserPreferenceValue") var tokenUserPreference: String? get() = getTokenUserPreference(); set(value) = setTokenUserPreference(value)
    @get:JvmName("urlProfileValue") @set:JvmName("urlProfileValue") var urlProfile: String? get() = getUrlProfile(); set(value) = setUrlProfile(value)
    @get:JvmName("userTypeValue") @set:JvmName("userTypeValue") var userType: String? get() = getUserType(); set(value) = setUserType(value)
    @get:JvmName("deviceTokenValue") @set:JvmName("deviceTokenValue") var deviceToken: String? get() = getDeviceToken(); set(value) = setDeviceToken(value)
    @get:JvmName("mobileValue") @set:JvmName("mobileValue") var mobile: String? get() = getMobile(); set(value) = setMobile(value)
    @get:JvmName("mobileVerifiedValue") @set:JvmName("mobileVerifiedValue") var mobileVerified: String? get() = getMobileVerified(); set(value) = setMobileVerified(value)
    @get:JvmName("mobileVerifiedAtValue") @set:JvmName("mobileVerifiedAtValue") var mobileVerifiedAt: String? get() = getMobileVerifiedAt(); set(value) = setMobileVerifiedAt(value)
    @get:JvmName("nameBrandValue") @set:JvmName("nameBrandValue") var nameBrand: String? get() = getNameBrand(); set(value) = setNameBrand(value)
    @get:JvmName("nameCompanyValue") @set:JvmName("nameCompanyValue") var nameCompany: String? get() = getNameCompany(); set(value) = setNameCompany(value)
    /**
     * A null assigned here is stored as the text "null", because toString() on a null String?
     * returns that, and setCurrentLanguage takes a non-null String.
     */
    @get:JvmName("currentLanguageValue") @set:JvmName("currentLanguageValue") var currentLanguage: String? get() = getCurrentLanguage(); set(value) = setCurrentLanguage(value.toString())
    @get:JvmName("currentLanguageTypeValue") @set:JvmName("currentLanguageTypeValue") var currentLanguageType: String? get() = getCurrentLanguageType(); set(value) = setCurrentLanguageType(value.toString())
    @get:JvmName("currentLanguagePositionValue") @set:JvmName("currentLanguagePositionValue") var currentLanguagePosition: Int get() = getCurrentLanguagePosition(); set(value) = setCurrentLanguagePosition(value)
    /**
     * Each read runs getUserProfile and builds a new object from storage, and each write commits
     * every field again. Changing a field on the returned object stores nothing until the object
     * is assigned back.
     */
    @get:JvmName("userProfileValue") @set:JvmName("userProfileValue") var userProfile: UserProfile get() = getUserProfile(); set(value) = setUserProfile(value)
    /**
     * isLoggedIn, login and isLogin all read the same isLoggedIn key. Only login and isLogin can
     * write it.
     */
    @get:JvmName("isLoggedInValue") val isLoggedIn: Boolean get() = isLoggedIn()
    @get:JvmName("loginValue") @set:JvmName("loginValue") var login: Boolean get() = isLoggedIn(); set(value) = setLogin(value)
    @get:JvmName("isLoginValue") @set:JvmName("isLoginValue") var isLogin: Boolean get() = isLoggedIn(); set(value) = setLogin(value)
    /**
     * Writing true here is what lets reRouteUserBySessionManager get past the intro screen.
     */
    @get:JvmName("isFirstValue") @set:JvmName("isFirstValue") var isFirst: Boolean get() = isFirst(); set(value) = setFirst(value)
    @get:JvmName("firstUserPrefSetValue") @set:JvmName("firstUserPrefSetValue") var firstUserPrefSet: Boolean get() = isFirstUserPrefSet(); set(value) = setFirstUserPrefSet(value)
}
