/*
 * Implements AccountRepository on top of NetworkRequestDelegate and LocalPreferences: reads fetch
 * data from the server and map DTOs to domain models, while writes such as profile, name and
 * city/area updates PUT to the users endpoint and then copy the accepted values into storage. Each
 * request built here carries the headers from buildAuthHeaders. All but the invoice and reschedule
 * paths turn failures into a Resource through handleNetworkError. The stored user state is shared
 * between methods: setUserType rewrites it from the user's names, and saveUserCityAndArea reads it
 * to decide whether a change stays local or also goes to the server.
 */
package com.account.data.repository

import analytics.AnalyticsManager
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.account.data.OrderDetailsDto
import com.account.data.UserDataDto
import com.account.data.datasource.OrdersDataSource
import com.account.data.dto.RescheduleOrderErrorResponseDto
import com.account.data.toDomain
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.model.RegionArea
import com.core.utils.BaseErrorResponse
import com.core.utils.BaseSuccessfulResponse
import com.core.utils.BuildConfigs
import com.core.utils.PAGE_SIZE
import com.core.utils.Resource
import com.core.utils.clearUserSavedAddress
import com.core.utils.getBaseErrorResource
import com.core.utils.getCurrentUserState
import com.core.utils.getJWTToken
import com.core.utils.getRegionAreaById
import com.core.utils.getUserArea
import com.core.utils.getUserData
import com.core.utils.getUserGuid
import com.core.utils.getUserRegion
import com.core.utils.getValidUserData
import com.core.utils.isNullOrBlankOrEmpty
import com.core.utils.saveCurrentUserState
import com.core.utils.updateUserCityAndArea
import com.core.utils.updateUserDataLocally
import com.core.utils.updateUserFirstAndLastName
import com.core.utils.enums.HeaderKeys
import com.core.utils.enums.HeaderValues
import com.core.utils.enums.RegionAreaType
import com.core.utils.enums.RequestKeys
import com.core.utils.enums.UserState
import app.datastore.LocalPreferences
import localization.LocalizationManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import app.account.order.OrderDetails
import app.account.order.Orders
import account.AccountRepository
import session.SessionManager

private const val CHARLES_API_USERS_ENDPOINT = "charles/api/v1/users"

/**
 * Holds no mutable fields of its own; every piece of account state it reads or writes lives in the
 * injected LocalPreferences and SessionManager.
 */
@Suppress("TooManyFunctions")
class AccountRepositoryImpl(
    private val localPreferences: LocalPreferences,
    private val sessionManager: SessionManager,
    private val analyticsManager: AnalyticsManager,
    private val localizationManager: LocalizationManager,
    private val networkLayer: NetworkRequestDelegate
) : AccountRepository {

    /**
     * Only builds the pager, so nothing is fetched until the returned flow is collected. Paging
     * calls the factory for a fresh OrdersDataSource on each refresh or invalidation, because a
     * PagingSource cannot be reused.
     */
    override suspend fun getMyOrders(): Orders {
        // The first load and each later page ask for PAGE_SIZE items, and the next page is
        // requested once the UI comes within 50 items of the loaded end.
        val pager = Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE,
                prefetchDistance = 50
            ),
            pagingSourceFactory = {
                OrdersDataSource(
                    networkLayer,
                    sessionManager,
                    localizationManager,
                    localPreferences
                )
            }
        )
        return Orders(pager.flow)
    }

    override suspend fun getOrderDetails(orderId: String): Resource<OrderDetails> {
        val response = networkLayer.executeRequest<OrderDetailsDto, BaseErrorResponse>(
            endPoint = "/blackbird/api/v4/orders/$orderId",
            method = HttpMethod.GET,
            headers = buildAuthHeaders(),
            queryParams = mapOf(
                RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode()
            )
        )

        return when (response) {
            is NetworkResponse.Success -> {
                Resource.Success(response.data.toDomain())
            }

            is NetworkResponse.Error -> {
                handleNetworkError(response)
            }
        }
    }

    /**
     * With locally set and a valid cached user, it returns that user without a request, after
     * refreshing the stored user state from its names. If locally is false, or nothing valid is
     * cached, it fetches from the server.
     */
    override suspend fun getUserData(locally: Boolean, userGuid: String?): Resource<AuthModel> {
        val userData = localPreferences.getValidUserData()
        if (userData != null && locally) {
            setUserType(userData)
            return Resource.Success(userData)
        }

        val response = networkLayer.executeRequest<UserDataDto, BaseErrorResponse>(
            method = HttpMethod.GET,
            endPoint = "charles/api/v1/users",
            headers = buildAuthHeaders(),
        )

        return when (response) {
            is NetworkResponse.Success -> {
                // With no stored region and area, the names come from looking up the response's
                // region and district ids. For example, region "12" becomes 12 while district "x"
                // becomes null, and a lookup that finds nothing leaves an empty name.
                val userData = if (!hasGuestSavedAddress()) {
                    val userRegion =
                        localPreferences.getRegionAreaById(
                            RegionAreaType.Region,
                            regionId = response.data.region?.toIntOrNull()
                        )?.name ?: ""
                    val userArea = localPreferences.getRegionAreaById(
                        RegionAreaType.Area,
                        regionId = response.data.region?.toIntOrNull(),
                        areaId = response.data.district?.toIntOrNull()
                    )?.name ?: ""

                    response.data.toDomain(
                        userRegion,
                        userArea
                    ).also { setUserType(it) }
                } else {
                    // A stored region and area take precedence over the server's values and are
                    // pushed back through saveUserCityAndArea. Their ids match the stored ones, so
                    // the saved address is kept. setUserType has just saved a non-guest state, so
                    // that call skips its guest branch and sends a PUT.
                    val userRegion: RegionArea? = localPreferences.getUserRegion()
                    val userArea: RegionArea? = localPreferences.getUserArea()
                    response.data.toDomain(
                        userRegion?.name ?: "",
                        userArea?.name ?: ""
                    ).also {
                        setUserType(it)
                        saveUserCityAndArea(DeliveryAddress(userRegion, userArea))
                    }
                }
                // Both branches cache the merged user before returning it, so a later call with
                // locally set can be answered from storage.
                localPreferences.updateUserDataLocally(userData)
                Resource.Success(userData)
            }

            is NetworkResponse.Error -> {
                handleNetworkError(response)
            }
        }
    }

    /**
     * Only non-blank fields are sent. If none remain, it reports success without a request and
     * leaves storage untouched.
     */
    override suspend fun updateUserData(authModel: AuthModel): Resource<Boolean> {
        val queries = buildUpdateUserBody(authModel)
        if (queries.isEmpty()) {
            return Resource.Success(true)
        }

        val response = networkLayer.executeRequest<BaseSuccessfulResponse<Any>, BaseErrorResponse>(
            method = HttpMethod.PUT,
            endPoint = "charles/api/v1/users",
            body = queries,
            headers = buildAuthHeaders()
        )
        return when (response) {
            is NetworkResponse.Success -> {
                // The cached copy keeps the stored guid and phone number rather than the caller's,
                // and rebuilds the address from the caller's fields. A null address in authModel
                // is stored as a DeliveryAddress whose fields are all null.
                val newAuthModel = authModel.copy(
                    userGuid = localPreferences.getUserGuid(),
                    phoneNumber = localPreferences.getUserData()?.phoneNumber,
                    deliveryAddress = DeliveryAddress(
                        authModel.deliveryAddress?.region,
                        authModel.deliveryAddress?.area,
                        authModel.deliveryAddress?.apartmentNumber,
                        authModel.deliveryAddress?.buildingNumber,
                        authModel.deliveryAddress?.deliveryInstructions,
                        authModel.deliveryAddress?.streetName,
                        authModel.deliveryAddress?.floorNumber
                    )
                )
                localPreferences.updateUserDataLocally(newAuthModel)
                Resource.Success(true)
            }

            is NetworkResponse.Error -> {
                handleNetworkError(response)
            }
        }
    }

    /**
     * The state and the names are written locally before the server call, so the local values are
     * already in place when the PUT runs.
     */
    override suspend fun saveFirstAndLastNameLocally(authModel: AuthModel) {
        setUserType(authModel)
        localPreferences.updateUserFirstAndLastName(authModel.firstName.orEmpty(), authModel.lastName.orEmpty())
        updateUserFirstAndLastNameRemotely(authModel)
    }

    /**
     * It first clears the saved address if the city or area changed. For guest users only storage
     * changes, and only when both region and area are set, then it returns success without a
     * request. For other users it PUTs the ids and names, and storage is updated only after the
     * server accepts them.
     */
    override suspend fun saveUserCityAndArea(deliveryAddress: DeliveryAddress): Resource<Boolean> {
        removeUserSavedAddressUponChangeCityAndArea(deliveryAddress)
        if (localPreferences.getCurrentUserState() == UserState.GUEST_USER) {
            val region = deliveryAddress.region
            val area = deliveryAddress.area
            if (region != null && area != null) {
                localPreferences.updateUserCityAndArea(region, area)
            }
            return Resource.Success(true)
        }
        val response = networkLayer.executeRequest<BaseSuccessfulResponse<Any>, BaseErrorResponse>(
            method = HttpMethod.PUT,
            endPoint = "charles/api/v1/users",
            headers = buildAuthHeaders(),
            body = mapOf(
                RequestKeys.DISTRICT.key to deliveryAddress.area?.id.toString(),
                RequestKeys.REGION.key to deliveryAddress.region?.id.toString(),
                RequestKeys.DISTRICT_NAME.key to deliveryAddress.area?.name.orEmpty(),
                RequestKeys.REGION_NAME.key to deliveryAddress.region?.name.orEmpty(),
            )
        )
        return when (response) {
            is NetworkResponse.Success -> {
                localPreferences.updateUserCityAndArea(
                    deliveryAddress.region!!,
                    deliveryAddress.area!!
                )
                Resource.Success(true)
            }

            is NetworkResponse.Error -> {
                handleNetworkError(response)
            }
        }
    }

    /**
     * Clears preferences, then the session, then telemetry, and always reports success; nothing is
     * sent to the server.
     */
    override suspend fun logOut(): Resource<Boolean> {
        localPreferences.clearData()
        sessionManager.clearSession()
        analyticsManager.clearTelemetry()
        return Resource.Success(true)
    }

    /**
     * Uses the OkHttp client directly so the raw invoice bytes can be returned. A non-2xx reply
     * gives its HTTP code, for example 404 gives Resource.Error(code = 404). An absent body, a
     * malformed base URL or any thrown exception gives code -1. use closes the response on every
     * path.
     */
    override suspend fun downloadInvoice(orderId: String): Resource<ByteArray> {
        return try {

            val client = networkLayer.okHttpClient
            val request = buildInvoiceRequest(orderId)

            client.newCall(request).execute().use {

                if (!it.isSuccessful) {
                    Resource.Error(code = it.code)
                } else {
                    val bytes = it.body?.bytes()

                    if (bytes != null) {
                        Resource.Success(bytes)
                    } else {
                        Resource.Error(code = -1)
                    }
                }
            }

        } catch (e: Exception) {
            Resource.Error(code = -1)
        }
    }

    /**
     * Removes trailing slashes from BuildConfigs.BASE_URL before appending the order's invoice
     * path segments. toHttpUrl throws on a malformed URL, and downloadInvoice turns that into code
     * -1.
     */
    private suspend fun buildInvoiceRequest(orderId: String): Request {
        val url = BuildConfigs.BASE_URL
            .trimEnd('/')
            .toHttpUrl()
            .newBuilder()
            .addPathSegments("blackbird/api/v4/orders/$orderId/invoice")
            .build()

        // Adds the Accept entry to the two auth headers. With map +, a duplicate key would take
        // the right-hand value.
        val headers = buildAuthHeaders() + mapOf(
            HeaderKeys.ACCEPT.key to HeaderValues.APPLICATION_PDF.key
        )

        return Request.Builder()
            .url(url)
            .apply {
                headers.forEach { (key, value) ->
                    addHeader(key, value)
                }
            }
            .build()
    }

    /**
     * Unlike the other calls, errors are decoded as RescheduleOrderErrorResponseDto and mapped
     * with the localization manager instead of going through handleNetworkError. A missing error
     * body yields Resource.Error with a null customError.
     */
    override suspend fun rescheduleOrderItem(
        orderNo: String,
        orderLineKey: String,
        newDeliveryDate: String
    ): Resource<Unit> {
        val path = "cerebro/api/v2/orders/$orderNo/items/$orderLineKey/reschedule"

        val response = networkLayer.executeRequest<Unit, RescheduleOrderErrorResponseDto>(
            method = HttpMethod.POST,
            endPoint = path,
            queryParams = mapOf(
                RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode(),
            ),
            headers = buildAuthHeaders(),
            body = mapOf("new_delivery_date" to newDeliveryDate),
        )

        return when (response) {
            is NetworkResponse.Success -> {
                Resource.Success(response.data)
            }

            is NetworkResponse.Error -> {
                val domainError = response.error?.toDomain(localizationManager)
                Resource.Error(customError = domainError)
            }
        }
    }

    /**
     * filterValues drops null, empty and blank values, which is what lets the result be treated as
     * non-null String values. Example: firstName "Ana" with every other field null leaves only the
     * first-name entry, because the orEmpty fields become "" and are filtered out too.
     */
    @Suppress("UNCHECKED_CAST")
    private fun buildUpdateUserBody(authModel: AuthModel): Map<String, String> {
        return mapOf(
            RequestKeys.APARTMENT_NUMBER.key to authModel.deliveryAddress?.apartmentNumber,
            RequestKeys.BUILDING_NUMBER.key to authModel.deliveryAddress?.buildingNumber,
            RequestKeys.DELIVERY_INSTRUCTIONS.key to authModel.deliveryAddress?.deliveryInstructions,
            RequestKeys.FIRST_NAME.key to authModel.firstName,
            RequestKeys.LAST_NAME.key to authModel.lastName,
            RequestKeys.DISTRICT.key to authModel.deliveryAddress?.area?.id?.toString(),
            RequestKeys.DISTRICT_NAME.key to authModel.deliveryAddress?.area?.name.orEmpty(),
            RequestKeys.REGION.key to authModel.deliveryAddress?.region?.id?.toString(),
            RequestKeys.REGION_NAME.key to authModel.deliveryAddress?.region?.name.orEmpty(),
            RequestKeys.FLOOR_NUMBER.key to authModel.deliveryAddress?.floorNumber.orEmpty(),
            RequestKeys.STREET_NAME.key to authModel.deliveryAddress?.streetName.orEmpty(),
            RequestKeys.NATIONAL_ID.key to authModel.nationalId,
        ).filterValues { value ->
            // Only fields that actually carry a value are sent
            !value.isNullOrBlank()
        } as Map<String, String>
    }

    /**
     * Both keys are always present; a missing token is sent as an empty string rather than the
     * header being left out.
     */
    suspend fun buildAuthHeaders(): Map<String, String> {
        return mapOf(
            "Authorization" to sessionManager.getUserToken().orEmpty(),
            HeaderKeys.X_JWT.key to localPreferences.getJWTToken().orEmpty()
        )
    }

    /**
     * Only CustomServerError replies are decoded through getBaseErrorResource; any other
     * NetworkError becomes Resource.Error(-1). It is generic in T so each caller's result type
     * fits.
     */
    private fun <T> handleNetworkError(responseError: NetworkResponse.Error<BaseErrorResponse>): Resource<T> {
        return if (responseError.networkError is NetworkError.CustomServerError) {
            getBaseErrorResource(responseError)
        } else {
            Resource.Error(-1)
        }
    }

    /**
     * True only when the cached user has both a region and an area; one without the other counts
     * as no saved address.
     */
    private suspend fun hasGuestSavedAddress(): Boolean {
        val deliveryAddress = localPreferences.getUserData()?.deliveryAddress
        return deliveryAddress?.region != null && deliveryAddress.area != null
    }

    private suspend fun removeUserSavedAddressUponChangeCityAndArea(deliveryAddress: DeliveryAddress) {
        val userRegion: RegionArea? = localPreferences.getUserRegion()
        val userArea: RegionArea? = localPreferences.getUserArea()
        // Compares ids only, and null equals null. For example, stored region 3 and area 7 against
        // new region 3 and area 8 clears the address, while region 3 and area 7 again keeps it.
        if (deliveryAddress.region?.id != userRegion?.id || deliveryAddress.area?.id != userArea?.id) {
            localPreferences.clearUserSavedAddress()
        }
    }

    /**
     * A null, empty or blank first or last name marks the user as needing personal info; otherwise
     * the user becomes EXISTING_USER. Any earlier state, GUEST_USER included, is overwritten.
     */
    private suspend fun setUserType(user: AuthModel) {
        if (user.firstName.isNullOrBlankOrEmpty() || user.lastName.isNullOrBlankOrEmpty()) {
            localPreferences.saveCurrentUserState(UserState.EXISTING_REQUIRES_PERSONAL_INFO)
        } else {
            localPreferences.saveCurrentUserState(UserState.EXISTING_USER)
        }
    }

    /**
     * Unlike updateUserData there is no early return, so if both names are blank the PUT goes out
     * with an empty body. On success the names are written to storage again.
     */
    private suspend fun updateUserFirstAndLastNameRemotely(authModel: AuthModel): Resource<Boolean> {
        val response = networkLayer.executeRequest<BaseSuccessfulResponse<Any>, BaseErrorResponse>(
            method = HttpMethod.PUT,
            endPoint = "charles/api/v1/users",
            body = mapOf(
                RequestKeys.FIRST_NAME.key to authModel.firstName,
                RequestKeys.LAST_NAME.key to authModel.lastName,
            ).filterValues { value ->
                !value.isNullOrBlank()
            } as Map<String, String>,
            headers = buildAuthHeaders(),
        )
        return when (response) {
            is NetworkResponse.Success -> {
                localPreferences.updateUserFirstAndLastName(
                    authModel.firstName.orEmpty(),
                    authModel.lastName.orEmpty()
                )
                Resource.Success(true)
            }

            is NetworkResponse.Error -> {
                handleNetworkError(response)
            }
        }
    }
}
