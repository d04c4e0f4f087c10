/*
 * Fetches the common configuration from the remote endpoint and writes it to three places: scalar
 * settings go into PreferenceStorage and the static Constants and RatingReviewTriggers holders,
 * while the badge and color-code lists replace the rows of two FTS tables in AppDatabase.
 * saveCommonConfigBadgesAndColorCodes runs the whole refresh in a fixed order: preferences, then
 * badges, then color codes, then the error message. The getters read only from the database. When
 * a table is empty, they call the endpoint again and fill that table, so a read made before any
 * refresh still returns data. Lists are copied field by field between the FTS entities and the
 * response models.
 */
package com.melritix.data.common

import com.melritix.data.db.AppDatabase
import com.melritix.data.db.entity.ColorCodeFtsEntity
import com.melritix.data.db.entity.CommonConfigBadgeFtsEntity
import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.ColorCode
import com.melritix.data.response.CommonConfigBadge
import com.melritix.data.response.CommonConfigResponse
import com.melritix.domain.model.LoggedUserType
import com.melritix.presentation.ui.ratingreview.RatingReviewTriggers
import com.melritix.presentation.util.Constants
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Scoped as a singleton by the injector, so every caller shares one instance; its only fields are
 * the three injected dependencies, and all state lives in the database, the preferences or the
 * static holders.
 */
@Singleton
class CommonConfigRemoteDataSource @Inject constructor(
    private val bTechEndPoint: BtechEndPoint,
    private val appDatabase: AppDatabase,
    private val preferenceStorage: PreferenceStorage,
) : CommonConfigDataSource {

    /**
     * All three save helpers receive the same response, and each one returns without writing when
     * it is null. The error message is copied only when it is non-empty, so an earlier value in
     * Constants stays when the server sends none.
     */
    override suspend fun saveCommonConfigBadgesAndColorCodes(){
        bTechEndPoint.getCommonConfig().apply {
            saveMoreConfig(this)
            saveConfigBadges(this)
            saveColorCodes(this)
            if (!this?.payFortErrorMessage.isNullOrEmpty()){
                this@apply?.payFortErrorMessage?.let {
                    Constants.payFortErrorMessage = it
                }
            }
        }
    }

    /**
     * The preference writer takes a non-null response, so a null response leaves every preference
     * untouched rather than resetting them to defaults.
     */
    private fun saveMoreConfig(allCommonConfig: CommonConfigResponse?) {
        allCommonConfig?.let {
            saveConfigInPreference(allCommonConfig)
        }
    }

    private fun saveConfigInPreference(commonConfigResponse: CommonConfigResponse) {
        Timber.d("more config called")
        val zeroInterestValue = commonConfigResponse.zeroInterestId
        val zeroInterestEn = commonConfigResponse.zeroInterestValueEn
        val zeroInterestAr = commonConfigResponse.zeroInterestValueAr
        val cartQuantity = commonConfigResponse.maximumCartQty
        // The cart limit is only overwritten by a positive value; null, zero or a negative number
        // keeps the current Constants value, so a response with 0 leaves the previous limit in
        // place.
        if ((cartQuantity ?: 0) > 0) {
            Constants.maximumCartItemQuantity = cartQuantity ?: 0
        }
        // From here on, each missing field is replaced by a fixed default and still written, so a
        // null field does overwrite the stored value, unlike the cart limit above; for example, a
        // null passwordMinLength stores 8.
        preferenceStorage.caseOnDeliveryMaxAmount = commonConfigResponse.caseOnDeliveryMaxAmount ?: 0
        preferenceStorage.cashOnDeliveryMaxAmountMP = commonConfigResponse.cashOnDeliveryMaxAmountMP ?: 0
        preferenceStorage.caseOnDeliveryMaxMessage = commonConfigResponse.caseOnDeliveryMaxMessage ?: ""
        // Unlike most string fields, the zero-interest ids and the two client type ids further
        // down fall back to fixed non-empty values rather than empty strings.
        preferenceStorage.zeroInterestValue = zeroInterestValue ?: "13160"
        preferenceStorage.zeroInterestValueMcr =commonConfigResponse.zeroInterestIdMcr ?: "14472"
        preferenceStorage.zeroInterestEn = zeroInterestEn ?: ""
        preferenceStorage.zeroInterestAr = zeroInterestAr ?: ""
        preferenceStorage.guarantorEnable = commonConfigResponse.guarantorEnabled ?: 0
        preferenceStorage.omsCancelOtherReasonCode = commonConfigResponse.omsCancelOtherReasonCode
            ?: 999
        preferenceStorage.ageLimit = commonConfigResponse.ageLimit ?: ""
        preferenceStorage.property = commonConfigResponse.propertyType ?: ""
        preferenceStorage.job = commonConfigResponse.jobType ?: ""
        preferenceStorage.ramadanStoreStatus = commonConfigResponse.ramadanStoreStatus ?: 0
        preferenceStorage.ramadanStoreTimings =
            commonConfigResponse.ramadanStoreTimings ?: ""
        preferenceStorage.employmentStatus =
            commonConfigResponse.employmentStatus ?: ""
        preferenceStorage.mpDefDelDateFirst = commonConfigResponse.mpDefaultDelDateFirst ?: 0
        preferenceStorage.mpDefDelDateSecond = commonConfigResponse.mpDefaultDelDateSecond ?: 0
        preferenceStorage.mpDefDelDateCity =
            commonConfigResponse.mpDefaultDelDateCity ?: ""
        preferenceStorage.mpExcludeDate = commonConfigResponse.mpExcludeDate ?: true
        preferenceStorage.mpExcludeDate = commonConfigResponse.mpExcludeDate ?: true
        preferenceStorage.mpFbbDefaultDeliveryDate = commonConfigResponse.mpFbbDefaultDeliveryDate ?: ""
        preferenceStorage.customerTokenLifetimeHours = commonConfigResponse.customerTokenLifetimeHours ?: "100"
        preferenceStorage.isShowBrandCarousel = commonConfigResponse.isShowBrandCarousel ?: false
        preferenceStorage.mpFbbExcludeFriday = commonConfigResponse.mpFbbExcludeFriday ?: true
        preferenceStorage.showHideLoyaltySection = commonConfigResponse.isShowLoyaltySection ?: false
        preferenceStorage.enableGuestUserOtp = commonConfigResponse.enableGuestUserOtp ?: false
        // Signed-in dealer accounts get no campaign
        if(!(preferenceStorage.loggedUserType == LoggedUserType.BTECH_DEALER.loggedUserType && preferenceStorage.userToken.isNotEmpty() && preferenceStorage.userId.isNotEmpty())) {
            preferenceStorage.mcCampaign = commonConfigResponse.mcCampaign ?: ""
        } else {
            preferenceStorage.mcCampaign = ""
        }
        preferenceStorage.isShowUploadDoc = commonConfigResponse.isShowUploadDoc ?: false
        preferenceStorage.btechVendorId = commonConfigResponse.btech_vendor_id ?: 0
        preferenceStorage.passwordMinLength = commonConfigResponse.passwordMinLength ?: 8

        preferenceStorage.englishWhatsAppUrl =
            commonConfigResponse.englishWhatsAppUrl ?: ""
        preferenceStorage.arabicWhatsAppUrl =
            commonConfigResponse.arabicWhatsAppUrl ?: ""
        preferenceStorage.mcrClientTypeId =
            commonConfigResponse.mcrClientTypeId ?: "49"
        preferenceStorage.mcnClientTypeId =
            commonConfigResponse.mcnClientTypeId ?: "48"
        // Assigned with no fallback, so a null list from the server replaces any earlier triggers
        // with null.
        RatingReviewTriggers.listRatingTriggers = commonConfigResponse.appExperienceRatingTriggers
        preferenceStorage.brandProductSliderLimit = commonConfigResponse.brandProductSliderLimit ?: 0
        Timber.d("more config end userType ${preferenceStorage.loggedUserType} ${LoggedUserType.BTECH_DEALER.loggedUserType}")
        preferenceStorage.isCodFeeEnableValue = commonConfigResponse.isCodFeeEnable ?: false
        preferenceStorage.codFeeValue = commonConfigResponse.codFeeValue ?: 0
        preferenceStorage.codFeeLableValue = commonConfigResponse.codFeeLabel ?: ""

    }

    /**
     * Replaces the badge table only when the response carries at least one badge; a null response
     * or a null or empty list returns before the delete, so the stored rows stay as they are.
     */
    private suspend fun saveConfigBadges(
        allCommonConfig: CommonConfigResponse?
    ){
        if(allCommonConfig==null){
            return
        }
        if(allCommonConfig.commonConfigBadges==null || allCommonConfig.commonConfigBadges?.isEmpty() == true){
            return
        }
        // Deleting before the inserts leaves the table holding exactly this response's badges, not
        // a mix of these with older rows.
        if(!appDatabase.commonConfigBadgeFtsDao().getAllCommonConfigBadges().isNullOrEmpty()){
            appDatabase.commonConfigBadgeFtsDao().deleteAllCommonConfigBadges()
            Timber.d("Existing configuration file deleted from database")
        }
        // Null entries in the list are still inserted, as rows whose four fields all fall back to
        // empty strings.
        allCommonConfig.commonConfigBadges?.forEach {
            val configBadge  = CommonConfigBadgeFtsEntity(
                id = it?.id ?: "",
                colorNameEn = it?.colorNameEn ?: "",
                colorNameAr = it?.colorNameAr ?: "",
                colorCode =  it?.colorCode ?: ""
            )
            appDatabase.commonConfigBadgeFtsDao().insert(configBadge)
        }
    }

    /**
     * Follows the same replace-only-if-non-empty rule as saveConfigBadges, applied to the
     * color-code table.
     */
    private suspend fun saveColorCodes(
        allCommonConfig: CommonConfigResponse?
    ){
        if(allCommonConfig==null){
            return
        }
        if(allCommonConfig.colorCodes==null || allCommonConfig.colorCodes?.isEmpty() == true){
            return
        }
        if(!appDatabase.colorCodeFtsDao().getAllColorCodes().isNullOrEmpty()){
            appDatabase.colorCodeFtsDao().deleteAllColorCodes()
            Timber.d("Existing color codes file deleted from database")
        }
        allCommonConfig.colorCodes?.forEach {
            val colorCode  = ColorCodeFtsEntity(
                id = it?.id ?: "",
                colorNameEn = it?.colorNameEn ?: "",
                colorNameAr = it?.colorNameAr ?: "",
                colorCode =  it?.colorCode ?: ""
            )
            appDatabase.colorCodeFtsDao().insert(colorCode)
        }
    }

    /**
     * Reads the badge table; when it is empty, parseCommonConfigBadges fetches the config again
     * and fills the table before returning.
     */
    override suspend fun getCommonConfigBadges(): List<CommonConfigBadge> {
        val list = appDatabase.commonConfigBadgeFtsDao().getAllCommonConfigBadges()
        return parseCommonConfigBadges(list)
    }

    /**
     * Reads color codes from the database, falling back to a fresh fetch through parseColorCodes
     * when the table is empty.
     */
    override suspend fun getColorCodes(): List<ColorCode> {
        val list = appDatabase.colorCodeFtsDao().getAllColorCodes()
        return parseColorCodes(list)
    }

    /**
     * Cache-first: a non-empty table is mapped and returned with no network call, and an empty one
     * triggers a fetch. If the fetched response also has no badges, the caller receives an empty
     * list.
     */
    private suspend fun parseCommonConfigBadges(allCommonConfigBadges: List<CommonConfigBadgeFtsEntity>): List<CommonConfigBadge> {
        return if (allCommonConfigBadges.isNotEmpty()) {
            parseBadgeEntityToBadgeModel(allCommonConfigBadges)
        } else {
            val commonConfigResponse = bTechEndPoint.getCommonConfig()
            saveCommonConfigResponseToDBAndGetData(commonConfigResponse)
        }
    }

    /**
     * Reached only after the table read came back empty, so it inserts without deleting first.
     * Unlike the full refresh, it stores badges only, not preferences or color codes. The returned
     * list is read back from the database after the inserts, so it reflects what the table holds
     * rather than the response itself.
     */
    private suspend fun saveCommonConfigResponseToDBAndGetData(commonConfig: CommonConfigResponse?): List<CommonConfigBadge> {
        if(commonConfig==null){
            return emptyList()
        }
        if(commonConfig.commonConfigBadges==null || commonConfig.commonConfigBadges?.isEmpty() == true){
            return emptyList()
        }
        commonConfig.commonConfigBadges?.forEach {
            val configBadge  = CommonConfigBadgeFtsEntity(
                id = it?.id ?: "",
                colorNameEn = it?.colorNameEn ?: "",
                colorNameAr = it?.colorNameAr ?: "",
                colorCode =  it?.colorCode ?: ""
            )
            appDatabase.commonConfigBadgeFtsDao().insert(configBadge)
        }
        return parseBadgeEntityToBadgeModel(appDatabase.commonConfigBadgeFtsDao().getAllCommonConfigBadges())
    }

    /**
     * Maps each row to a response model, keeping the order the DAO returned; an empty input yields
     * an empty list.
     */
    private fun parseBadgeEntityToBadgeModel(commonConfigBadgeFtsEntity: List<CommonConfigBadgeFtsEntity>): List<CommonConfigBadge> {
        val commonConfigBadgeResponse = mutableListOf<CommonConfigBadge>()
        commonConfigBadgeFtsEntity.forEach {
            val commonConfigBadgeModel = CommonConfigBadge(
                id = it.id,
                colorNameEn = it.colorNameEn,
                colorNameAr = it.colorNameAr,
                colorCode = it.colorCode
            )
            commonConfigBadgeResponse.add(commonConfigBadgeModel)
        }
        return commonConfigBadgeResponse
    }

    /**
     * Applies the same cache-first rule as parseCommonConfigBadges to color codes: stored rows are
     * returned directly, and only an empty table causes a new endpoint call.
     */
    private suspend fun parseColorCodes(allColorCodes: List<ColorCodeFtsEntity>): List<ColorCode> {
        return if (allColorCodes.isNotEmpty()) {
            parseColorCodeEntityToColorCodeModel(allColorCodes)
        } else {
            val commonConfigResponse = bTechEndPoint.getCommonConfig()
            saveColorCodesToDBAndGetData(commonConfigResponse)
        }
    }

    /**
     * Mirrors the badge version for color codes: a null response or a null or empty list returns
     * an empty list without touching the table; otherwise the codes are inserted and the table is
     * read back.
     */
    private suspend fun saveColorCodesToDBAndGetData(commonConfig: CommonConfigResponse?): List<ColorCode> {
        if(commonConfig==null){
            return emptyList()
        }
        if(commonConfig.colorCodes==null || commonConfig.colorCodes?.isEmpty() == true){
            return emptyList()
        }
        commonConfig.colorCodes?.forEach {
            val colorCode  =ColorCodeFtsEntity(
                id = it?.id ?: "",
                colorNameEn = it?.colorNameEn ?: "",
                colorNameAr = it?.colorNameAr ?: "",
                colorCode =  it?.colorCode ?: ""
            )
            appDatabase.colorCodeFtsDao().insert(colorCode)
        }
        return parseColorCodeEntityToColorCodeModel(appDatabase.colorCodeFtsDao().getAllColorCodes())
    }

    /**
     * Copies each color-code row into a response model in DAO order, with no filtering or
     * defaults, since the entity fields were already defaulted on insert.
     */
    private fun parseColorCodeEntityToColorCodeModel(colorCodeFtsEntity: List<ColorCodeFtsEntity>): List<ColorCode> {
        val colorCodeResponse = mutableListOf<ColorCode>()
        colorCodeFtsEntity.forEach {
            val colorCodeModel = ColorCode(
                id = it.id,
                colorNameEn = it.colorNameEn,
                colorNameAr = it.colorNameAr,
                colorCode = it.colorCode
            )
            colorCodeResponse.add(colorCodeModel)
        }
        return colorCodeResponse
    }

    override suspend fun getMoreConfig(): HashMap<String, String>? {
        return null
    }
}
