/*
 * Top-level helpers in three groups. String extensions parse and reformat dates, phone numbers,
 * prices and IDs, and mostly fall back to the input or a default instead of throwing. Suspend
 * extensions on LocalPreferences read and write session values. The user record (AuthModel) and
 * the region list (RegionsAndAreas) are each stored as one Gson JSON string, so every user update
 * reads the whole record, copies it with changes, and writes it back. Region lookups only succeed
 * after saveRegionsAndAreas has stored the list. Context and Activity helpers build intents that
 * open other apps, store pages, maps, the dialer or a PDF, or restart the app.
 */
package com.core.utils

import androidx.core.content.FileProvider
import androidx.core.net.toUri
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import app.datastore.LocalPreferences
import app.datastore.PreferencesKey
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.datapersistence.Types
import com.core.data.dto.RegionsAndAreas
import com.core.domain.model.AddonItem
import com.core.domain.model.AddonStatus
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType
import com.core.utils.enums.SharedPreferenceKeys
import com.core.utils.enums.UserState
import com.core.utils.enums.UserStatus
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import preferences.saveValue
import java.io.File
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale

/**
 * Used as the store name passed to getData and saveData for the spotlight flag, not as a
 * preference key.
 */
const val SPOTLIGHT_KEY = "installmentsWithBank_spotlight"

// Strict format + basic date validity check
private val EG_NATIONAL_ID_REGEX = Regex(
    "^[23]\\d{2}" +       // century + YY
            "(0[1-9]|1[0-2])" +   // MM (01..12)
            "(0[1-9]|[12]\\d|3[01])" + // DD (1..31, zero-padded)
            "(0[1-9]|1\\d|2\\d|3[0-5]|88)" + // government code
            "\\d{5}$"             // final 5 digits
)

fun Boolean?.toYesNo(): String {
    // Null and false both give "no".
    return if (this == true) {
        "yes"
    } else {
        "no"
    }
}

fun String.toReadableDayDate(): String {
    return try {
        // A value without "T" is treated as a bare date: midnight UTC is appended so
        // OffsetDateTime can parse it; unparseable input is returned unchanged.
        val inputFormat = if (this.contains("T")) {
            OffsetDateTime.parse(this)
        } else {
            OffsetDateTime.parse("${this}T00:00:00+00:00")
        }

        val outputFormatter = DateTimeFormatter.ofPattern(
            "EEE, dd MMM",
            Locale.getDefault()
        )
        inputFormat.format(outputFormatter)
    } catch (e: Exception) {
        this
    }
}
fun String.toReadableDayDateStartByDay(): String {
    return try {
        // Same parsing as toReadableDayDate; only the output pattern differs, adding the year and
        // dropping the weekday.
        val inputFormat = if (this.contains("T")) {
            OffsetDateTime.parse(this)
        } else {
            OffsetDateTime.parse("${this}T00:00:00+00:00")
        }

        val outputFormatter = DateTimeFormatter.ofPattern(
            "dd MMM yyyy",
            Locale.getDefault()
        )
        inputFormat.format(outputFormatter)
    } catch (e: Exception) {
        this
    }
}

fun String.isoDateToReadableDate(): String {
    return try {
        // ZonedDateTime.parse needs a zone or offset in the text; a bare date fails and the input
        // comes back unchanged.
        val zonedDateTime = ZonedDateTime.parse(this)
        val formatter = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault())
        zonedDateTime.format(formatter)
    } catch (e: Exception) {
        this
    }
}


fun String.formatPhone(): String {
    val digits = this.filter { it.isDigit() }
    var cleanDigits = digits

    // Normalize prefixes
    cleanDigits = when {
        cleanDigits.startsWith("0020") -> cleanDigits.removePrefix("0020")
        cleanDigits.startsWith("20") -> cleanDigits.removePrefix("20")
        cleanDigits.startsWith("0") -> cleanDigits.removePrefix("0")
        else -> cleanDigits
    }

    // Example: "+20 100 123 4567" gives digits "201001234567", "20" is stripped to "1001234567"
    // (10 digits), and the result is "(+20) 100 123 4567" behind a left-to-right mark. Any other
    // length returns the original text.
    return if (cleanDigits.length == 10) {
        val area = cleanDigits.substring(0, 3)
        val mid = cleanDigits.substring(3, 6)
        val end = cleanDigits.substring(6)
        "\u200E(+20) $area $mid $end"
    } else {
        this
    }
}

// Keeps only the digits; null when there are more than a local number can have
fun String.extractValidPhoneNumber(): String? {
    val digits = this.filter { it.isDigit() }
    // A leading zero allows one extra digit: "01001234567" (11) is kept and "1001234567" (10) is
    // kept, but 12 digits give null. Nothing checks a minimum length.
    val maxLength = if (digits.startsWith("0")) 11 else 10
    return if (digits.length > maxLength) null else digits
}

fun String.getEgyptianPhoneNumber(): String {
    // "0100…" becomes "+20100…" because the zero supplies the second digit of the prefix; text
    // already starting with "+2" is left as it is.
    return when {
        this.startsWith("0") -> "+2" + this
        !this.startsWith("+2") -> "+20" + this
        else -> this
    }
}


/**
 * All getters cast to LocalPreferencesImpl, so another LocalPreferences implementation throws
 * ClassCastException. first() takes the current stored value, which is null when the key was never
 * saved.
 */
suspend fun LocalPreferences.getUserGuid(): String? =
    (this as LocalPreferencesImpl).getData<String>(
        PreferencesKey(Types.String, SharedPreferenceKeys.USER_GUID.key),
        "settingPrefs"
    ).first()
suspend fun LocalPreferences.saveUserGuid(userGuid: String) =
    saveValue(userGuid, PreferencesKey(Types.String, SharedPreferenceKeys.USER_GUID.key))

/**
 * The onboarding flag lives in the "onboardingPrefs" store, and the getter and setter must use the
 * same store name. An absent value counts as not shown.
 */
suspend fun LocalPreferences.isOnboardingShown(): Boolean =
    (this as LocalPreferencesImpl).getData<Boolean>(
        PreferencesKey(Types.Boolean, SharedPreferenceKeys.ONBOARDING_SHOWN.key),
        "onboardingPrefs"
    ).first() ?: false

suspend fun LocalPreferences.isSpotlightShown(): Boolean =
    (this as LocalPreferencesImpl).getData<Boolean>(
        PreferencesKey(Types.Boolean, SharedPreferenceKeys.PAYMENT_GUIDE_SHOWN.key),
        SPOTLIGHT_KEY
    ).first() ?: false

suspend fun LocalPreferences.setOnboardingShown(isShown: Boolean) =
    (this as LocalPreferencesImpl).saveData(
        isShown,
        PreferencesKey(Types.Boolean, SharedPreferenceKeys.ONBOARDING_SHOWN.key),
        "onboardingPrefs"
    )

suspend fun LocalPreferences.setSpotlightShown(isShown: Boolean) =
    (this as LocalPreferencesImpl).saveData(
        isShown,
        PreferencesKey(Types.Boolean, SharedPreferenceKeys.PAYMENT_GUIDE_SHOWN.key),
        SPOTLIGHT_KEY
    )



/**
 * When nothing is stored, Gson's fromJson receives null and returns null, so callers get null
 * instead of an exception.
 */
suspend fun LocalPreferences.getUserData(): AuthModel? =
    Gson().fromJson(
        (this as LocalPreferencesImpl).getData<String>(
            PreferencesKey(Types.String, SharedPreferenceKeys.AUTH_DATA.key),
            "settingPrefs"
        ).first(),
        AuthModel::class.java
    )

// Returns the saved user data only if it is valid, otherwise null
suspend fun LocalPreferences.getValidUserData(): AuthModel? {
    val data =
        Gson().fromJson(
            (this as LocalPreferencesImpl).getData<String>(
                PreferencesKey(Types.String, SharedPreferenceKeys.AUTH_DATA.key),
                "settingPrefs"
            ).first(),
            AuthModel::class.java
        )
    // Drops a stored record whose isValid() is false, so callers see it the same as a missing one.
    return if (data == null || !data.isValid()) null
    else data
}

suspend fun LocalPreferences.saveUserData(authModel: AuthModel) =
    saveValue(Gson().toJson(authModel), PreferencesKey(Types.String, SharedPreferenceKeys.AUTH_DATA.key))

suspend fun LocalPreferences.getRegionsAndAreas(): RegionsAndAreas? =
    Gson().fromJson(
        (this as LocalPreferencesImpl).getData<String>(
            PreferencesKey(Types.String, SharedPreferenceKeys.REGIONS_AREAS.key),
            "settingPrefs"
        ).first(),
        RegionsAndAreas::class.java
    )

suspend fun LocalPreferences.saveRegionsAndAreas(regionsAndAreas: RegionsAndAreas) =
    saveValue(Gson().toJson(regionsAndAreas), PreferencesKey(Types.String, SharedPreferenceKeys.REGIONS_AREAS.key))


suspend fun LocalPreferences.updateUserDataLocally(authModel: AuthModel) {
    // Merges field by field: a null field in the incoming model keeps the stored value, so this
    // cannot clear a field. If nothing is stored, the incoming model is saved as it is.
    val updatedUserData: AuthModel = getUserData()?.let {
        it.copy(
            userGuid = authModel.userGuid ?: it.userGuid,
            phoneNumber = authModel.phoneNumber ?: it.phoneNumber,
            firstName = authModel.firstName ?: it.firstName,
            lastName = authModel.lastName ?: it.lastName,
            deliveryAddress = authModel.deliveryAddress ?: it.deliveryAddress
        )
    } ?: authModel
    saveValue(Gson().toJson(updatedUserData), PreferencesKey(Types.String, SharedPreferenceKeys.AUTH_DATA.key))
}

suspend fun LocalPreferences.getUserRegion(): RegionArea? = getUserData()?.deliveryAddress?.region


suspend fun LocalPreferences.getUserArea(): RegionArea? = getUserData()?.deliveryAddress?.area

suspend fun LocalPreferences.clearUserSavedAddress() {
    // The copy is positional, so it relies on DeliveryAddress taking region and area as its first
    // two of seven parameters. When no record exists, the fallback builds an AuthModel whose
    // address is null.
    val userData = getUserData()
    // Keeps region and area and clears the remaining address fields
    val updatedUser = userData
        ?.copy(
            deliveryAddress = userData.deliveryAddress
                ?.let { it.copy(it.region, it.area, null, null, null, null, null) }
        )
        ?: AuthModel(
            deliveryAddress = userData?.deliveryAddress
                ?.let { it.copy(it.region, it.area, null, null, null, null, null) }
        )

    saveValue(
        Gson().toJson(updatedUser),
        PreferencesKey(Types.String, SharedPreferenceKeys.AUTH_DATA.key)
    )
}


suspend fun LocalPreferences.saveJWTToken(jwtToken: String) =
    saveValue(jwtToken, PreferencesKey(Types.String, SharedPreferenceKeys.JWT_TOKEN.key))


suspend fun LocalPreferences.getJWTToken(): String? =
    (this as LocalPreferencesImpl).getData<String>(
        PreferencesKey(Types.String, SharedPreferenceKeys.JWT_TOKEN.key),
        "settingPrefs"
    ).first()

suspend fun LocalPreferences.getCartId(): String? =
    (this as LocalPreferencesImpl).getData<String>(
        PreferencesKey(Types.String, SharedPreferenceKeys.CART_ID.key),
        "settingPrefs"
    ).first()

suspend fun LocalPreferences.saveCartId(cartId: String) =
    saveValue(cartId, PreferencesKey(Types.String, SharedPreferenceKeys.CART_ID.key))

suspend fun LocalPreferences.saveCurrentUserState(userState: UserState) =
    saveValue(userState.key, PreferencesKey(Types.String, SharedPreferenceKeys.USER_STATE.key))

suspend fun LocalPreferences.getCurrentUserState(): UserState {
    val userStateKey = (this as LocalPreferencesImpl).getData<String>(
        PreferencesKey(Types.String, SharedPreferenceKeys.USER_STATE.key),
        "settingPrefs"
    ).first()
    // An unknown or missing stored key falls back to GUEST_USER.
    return UserState.entries.find { it.key == userStateKey }
        ?: UserState.GUEST_USER
}

suspend fun LocalPreferences.saveCartQuantity(count: Int) =
    saveValue(count, PreferencesKey(Types.Int, SharedPreferenceKeys.CART_COUNT.key))

suspend fun LocalPreferences.getCartQuantity(): Int? =
    (this as LocalPreferencesImpl).getData<Int>(
        PreferencesKey(Types.Int, SharedPreferenceKeys.CART_COUNT.key),
        "settingPrefs"
    ).first()

suspend fun LocalPreferences.saveRegionsLocale(locale: String) =
    saveValue(locale, PreferencesKey(Types.String, SharedPreferenceKeys.REGIONS_AREAS_LOCALE.key))

/**
 * Falls back to "en" when no locale has been saved.
 */
suspend fun LocalPreferences.getRegionLocale(): String =
    (this as LocalPreferencesImpl).getData<String>(
        PreferencesKey(Types.String, SharedPreferenceKeys.REGIONS_AREAS_LOCALE.key),
        "settingPrefs"
    ).first()
        ?: "en"

suspend fun LocalPreferences.saveCairoAsDefaultRegion() {
    // If the region list is missing or has no entry with CAIRO_CITY_ID, the saved region has id 0
    // and an empty name.
    val region = getRegionsAndAreas()?.regions?.find { it.regionId == CAIRO_CITY_ID }
    val regionArea = RegionArea(
        id = region?.regionId ?: 0,
        name = region?.regionName ?: "",
        type = RegionAreaType.Region
    )

    val userData = getUserData()
    // Only the region is replaced, and an existing area is kept. With no address, one is created
    // with a null area; with no record, a new AuthModel holds just that address.
    val user: AuthModel =
        userData?.copy(
            deliveryAddress = userData.deliveryAddress?.copy(region = regionArea)
                ?: DeliveryAddress(region = regionArea, area = null)
        ) ?: AuthModel(
            deliveryAddress = DeliveryAddress(region = regionArea, area = null)
        )

    saveValue(Gson().toJson(user), PreferencesKey(Types.String, SharedPreferenceKeys.AUTH_DATA.key))
}



suspend fun LocalPreferences.getUserStatus(): String {
    // The when is exhaustive over UserState, so a new state must be mapped here before this
    // compiles.
    return when (getCurrentUserState()) {
        UserState.EXISTING_USER,
        UserState.FIRST_TIME_REQUIRES_PERSONAL_INFO,
        UserState.EXISTING_REQUIRES_PERSONAL_INFO,
            -> UserStatus.LOGGED_IN.key
        UserState.GUEST_USER -> UserStatus.GUEST.key
    }
}

fun Context.openMylo() {
    try {
        // getPackageInfo throws NameNotFoundException when the package is not installed. That path
        // opens its store page and returns without launching anything.
        packageManager.getPackageInfo("com.mylo.consumer", 1)
    } catch (e: PackageManager.NameNotFoundException) {
        // First tries the store app through a market URI; if starting it throws, for example
        // because no store app is present, the web page for the same listing is opened instead.
        try {
            val marketIntent = Intent(
                "android.intent.action.VIEW", "market://details?id=com.mylo.consumer".toUri()
            )
            marketIntent.addFlags(335544320)
            marketIntent.setPackage("com.android.vending")
            startActivity(marketIntent)
        } catch (anfe: Exception) {
            val webIntent = Intent(
                "android.intent.action.VIEW",
                "https://play.google.com/store/apps/details?id=com.mylo.consumer".toUri()
            )
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(webIntent)
        }
        return
    }
    // open the app if already exists on this device or create a launch intent
    var launchIntent = packageManager.getLaunchIntentForPackage("com.mylo.consumer")
    // Some packages expose no launcher intent, so a MAIN/LAUNCHER intent restricted to the package
    // is built by hand.
    if (launchIntent == null) {
        launchIntent = Intent(Intent.ACTION_MAIN)
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        launchIntent.setPackage("com.mylo.consumer")
    }
    // NEW_TASK is needed because the receiver may be a non-Activity Context.
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(launchIntent)
}

fun Context.openMyFawry() {
    try {
        // From API 33 the PackageInfoFlags overload is used; older versions take the int-flags
        // overload.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo("com.fawry.myfawry", PackageManager.PackageInfoFlags.of(0L))
        } else {
            packageManager.getPackageInfo("com.fawry.myfawry", 0)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        try {
            val marketIntent = Intent(
                "android.intent.action.VIEW", "market://details?id=com.fawry.myfawry".toUri()
            )
            marketIntent.addFlags(335544320)
            marketIntent.setPackage("com.android.vending")
            startActivity(marketIntent)
        } catch (anfe: Exception) {
            val webIntent = Intent(
                "android.intent.action.VIEW",
                "https://play.google.com/store/apps/details?id=com.fawry.myfawry".toUri()
            )
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(webIntent)
        }
        return
    }
    // open the app if already exists on this device or create a launch intent
    var launchIntent = packageManager.getLaunchIntentForPackage("com.fawry.myfawry")
    if (launchIntent == null) {
        launchIntent = Intent(Intent.ACTION_MAIN)
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        launchIntent.setPackage("com.fawry.myfawry")
    }
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(launchIntent)
}

/**
 * "12.9" gives "12" (toInt truncates). Text that is not a number is returned as is, and null gives
 * "".
 */
fun String?.formatPrice() = this?.toFloatOrNull()?.toInt()?.toString() ?: this.orEmpty()


fun String.convertToDouble(): Double {
    return try {
        // Commas are treated as thousands separators: "1,234.5" gives 1234.5. Anything else that
        // fails to parse gives 0.0.
        this.replace(",", "").toDouble()
    } catch (e: NumberFormatException) {
        0.0
    }
}

fun Context.makeShortToast(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

suspend fun LocalPreferences.getRegionAreaById(
    type: RegionAreaType,
    regionId: Int?,
    areaId: Int? = null,
): RegionArea? {
    // Lookups run against the stored region list, so null is returned if saveRegionsAndAreas has
    // never run.
    val regionsAndAreas = getRegionsAndAreas()
    var resultRegionArea: RegionArea? = null
    val region = regionsAndAreas?.regions?.find { it.regionId == regionId }
    when (type) {
        RegionAreaType.Region -> {
            resultRegionArea = region?.toRegionArea()
        }

        RegionAreaType.Area -> {
            // An Area result needs both a matching regionId and a non-null areaId found in that
            // region's areas.
            if (areaId != null) {
                resultRegionArea = region?.areas?.find { it.id == areaId }?.toRegionArea()
            }
        }
    }
    return resultRegionArea
}

suspend fun LocalPreferences.updateUserCityAndArea(
    region: RegionArea?,
    area: RegionArea?,
) {
    val userData = getUserData()
    // Unlike updateUserDataLocally, null arguments are written through and clear the stored region
    // or area.
    val user =
        userData?.copy(
            deliveryAddress = userData.deliveryAddress?.copy(region = region, area = area)
                ?: DeliveryAddress(region = region, area = area)
        ) ?: AuthModel(
            deliveryAddress = DeliveryAddress(region = region, area = area)
        )

    saveValue(Gson().toJson(user), PreferencesKey(Types.String, SharedPreferenceKeys.AUTH_DATA.key))
}

// Re-reads the saved region and area from the stored regions list so their names follow the current locale
suspend fun LocalPreferences.updateGuestCityAreaWithNewLocal() {
    val regionsAndAreas = getRegionsAndAreas()
    val regionId = getUserData()?.deliveryAddress?.region?.id
    val areaId = getUserData()?.deliveryAddress?.area?.id
    // A saved id that is no longer in the list makes that region or area null.
    val region = regionsAndAreas?.regions?.find { it.regionId == regionId }
    val area = region?.areas?.find { it.id == areaId }

    // Returns without saving when no user record exists. A record with no address keeps a null
    // address, because copy runs on a null receiver.
    val user = getUserData()?.copy(
        deliveryAddress = getUserData()?.deliveryAddress?.copy(
            region = region?.toRegionArea(),
            area = area?.toRegionArea()
        )
    ) ?: return

    saveValue(Gson().toJson(user), PreferencesKey(Types.String, SharedPreferenceKeys.AUTH_DATA.key))
}

/**
 * Case-sensitive and removes only one leading "Bearer ".
 */
fun String.removeBearerPrefix() = this.removePrefix("Bearer ")

suspend fun LocalPreferences.updateUserFirstAndLastName(firstName: String?, lastName: String?) {
    // Null names overwrite the stored ones here; when no record exists, a new one with just these
    // names is saved.
    val user =
        (getUserData()?.copy(firstName = firstName, lastName = lastName)
            ?: AuthModel(firstName = firstName, lastName = lastName))
    saveValue(Gson().toJson(user), PreferencesKey(Types.String, SharedPreferenceKeys.AUTH_DATA.key))
}


fun String?.isFutureDate(): Boolean =
    try {
        this?.let {
            // The text must carry an offset; null, a bare date or bad text gives false instead of
            // throwing.
            val parsed = OffsetDateTime.parse(it)
            parsed.isAfter(OffsetDateTime.now())
        } ?: false
    } catch (e: Exception) {
        false
    }

fun String.formatNumber(): String {
    return try {
        // Uses the "#,##0" pattern with DecimalFormat's default half-even rounding, so
        // "1234567.89" gives "1,234,568".
        getDecimalFormat().format(this.toBigDecimal())
    } catch (e: Exception) {
        this
    }
}


fun openDialer(context: Context, phone: String) {
    // ACTION_DIAL opens the dialer prefilled without placing the call, so no call permission is
    // needed.
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = "tel:$phone".toUri() // only sets the number
    }
    context.startActivity(intent)
}

fun String?.toLocalDateOrNull(): LocalDate? =
    this?.let {
        try {
            // Accepts only ISO yyyy-MM-dd; text with a time part gives null.
            LocalDate.parse(it)
        } catch (e: Exception) {
            null
        }
    }

fun String.isArabicOnly(): Boolean {
    val filtered = this.filterNot { it.isWhitespace() } // remove whitespace first
    // Blank or empty text gives false. Character.isDigit accepts digits of any script, so "123"
    // also passes.
    return filtered.isNotEmpty() && filtered.all { ch ->
        Character.isDigit(ch) || // digits allowed
                ch in '\u0600'..'\u06FF' || // Arabic range 1
                ch in '\u0750'..'\u077F' || // Arabic range 2
                ch in '\uFB50'..'\uFDFF' || // Arabic range 3 (presentation forms A)
                ch in '\uFE70'..'\uFEFF'    // Arabic range 4 (presentation forms B)
    }
}

fun String.toReadableDate(): String {
    return try {
        val formatter = DateTimeFormatter.ofPattern("EEEE d, MMMM", Locale.getDefault())
        // Text with "T" is parsed with its offset and reduced to the date; otherwise it is parsed
        // as a plain date.
        if (this.contains("T")) {
            OffsetDateTime.parse(this).toLocalDate().format(formatter)
        } else {
            LocalDate.parse(this).format(formatter)
        }
    } catch (e: Exception) {
        this
    }
}

fun Context.openPdf(file: File) {
    // The authority must match a FileProvider declared as packageName + ".fileprovider".
    // getUriForFile sits outside the try, so its exceptions reach the caller.
    val uri = FileProvider.getUriForFile(this, packageName + ".fileprovider", file)
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/pdf")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    try {
        // A failure to start the viewer, such as no PDF app, is swallowed with no feedback.
        startActivity(intent)
    } catch (e: Throwable) {
    }
}

fun Context.handleMaps(lat: Double, lng: Double, locationName: String? = null){
    val gmmIntentUri =
                "https://www.google.com/maps/dir/?api=1&destination=${lat},${lng}&destination_name=${if (locationName == null) "Example Store" else locationName}".toUri()
    // The same maps URL is sent to a specific maps package, chosen by BuildConfigs.IS_HUAWEI.
    var intent = if (BuildConfigs.IS_HUAWEI) {
                Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    .setPackage("com.huawei.maps.app")
            } else {
                Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    .setPackage("com.google.android.apps.maps")
            }

    // If that package cannot handle the intent, the URL goes to any app that can open it.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        val fallbackIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        startActivity(fallbackIntent)
    }
}
fun Activity.restartApp() {
    // Relaunches this Activity's own class in a fresh task; CLEAR_TASK removes the activities of
    // the existing task.
    val intent = Intent(this, this::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(intent)
    // Runs after startActivity so the new task is requested before this task's activities finish.
    finishAffinity()
}

fun String.formatPriceForAnalytics(): String {
    return try {
        val cleaned = this.replace(",", "").trim()
        // Text that is not a number becomes 0.0, so "abc" gives "0.00" rather than the catch
        // fallback. "1,234.5" gives "1234.50".
        val doubleValue = cleaned.toDoubleOrNull() ?: 0.0

        java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH).apply {
            decimalSeparator = '.'
            groupingSeparator = '\u0000' // ensures no grouping at all
        }.let { symbols ->
            DecimalFormat("0.00", symbols).apply {
                isGroupingUsed = false
            }.format(doubleValue)
        }
    } catch (e: Exception) {
        this // fallback if parsing fails
    }
}
fun String.convertToMap(): Map<String, List<String>> {
    return try {
        // Parses pairs like key=[a, b]. The lazy group stops at the first "]", and empty items are
        // dropped, so "a=[1, 2] b=[]" gives a to [1, 2] and b to an empty list. A repeated key
        // keeps its last list.
        val regex = Regex("(\\w+)=\\[(.*?)]")
        regex.findAll(this).associate { match ->
            val key = match.groupValues[1]
            val valuesString = match.groupValues[2]

            val values = valuesString
                .split(",")
                .mapNotNull { it.trim().takeIf { trimmed -> trimmed.isNotEmpty() } }

            key to values
        }
    } catch (e: Exception) {
        emptyMap()
    }
}

fun String?.isNullOrBlankOrEmpty(): Boolean = this == null || this.isBlank() || this.isEmpty()

fun getDecimalFormat(pattern: String = "#,##0"): DecimalFormat {
    val symbols = DecimalFormatSymbols(Locale.ENGLISH)
    symbols.decimalSeparator = '.'
    // The English symbols replace the default-locale ones after construction, so output always
    // uses "," for grouping and "." for decimals, whatever the device locale.
    return DecimalFormat(pattern).apply {
        decimalFormatSymbols = symbols
    }
}

fun String.decodeJWTToken(): String? {
    // Returns the decoded payload, the second dot-separated part, as UTF-8 JSON text. The
    // signature is not checked. A token without a dot throws on jwtParts[1], and that, like a
    // Base64URL decoding error, ends in null.
    val jwtParts = this.split(".")
    val charset = Charset.forName("UTF-8")
    return try {
        String(Base64.getUrlDecoder().decode(jwtParts[1].toByteArray(charset)), charset)
    } catch (e: Exception) {
        null
    }
}

/**
 * Laid out as version-trace-span-flags with 32 and 16 random lowercase hex digits, for example
 * "00-<32>-<16>-01".
 */
fun generateRandomTraceId(): String {
    val chars = "0123456789abcdef"

    // Each character is drawn with String.random(), which uses Kotlin's default Random.
    val traceId = (1..32).map { chars.random() }.joinToString("")

    val spanId = (1..16).map { chars.random() }.joinToString("")

    return "00-$traceId-$spanId-01"
}

fun String.replaceSlashWithDash() : String{
    // "a/b" becomes "a - b", with spaces added around the dash.
    return this.replace("/", " - ")
}

/**
 * The whole string must match: exactly 14 digits. The date fields are only range-checked, so day
 * 31 passes for any month.
 */
fun String.isValidNationalId(): Boolean = EG_NATIONAL_ID_REGEX.matches(this)


fun AddonItem.getStatus(
    today: LocalDate = LocalDate.now()
): AddonStatus {
    // Dates that are missing or not plain yyyy-MM-dd count as having no bound.
    val start = this.activationDate?.toLocalDateOrNull()
    val end = this.expirationDate?.toLocalDateOrNull()

    return when {
        // The start is checked first, so a date before activation gives NOT_ACTIVE even if the end
        // has also passed. Today equal to the start or end date counts as ACTIVE.
        start != null && today.isBefore(start) -> AddonStatus.NOT_ACTIVE
        end != null && today.isAfter(end) -> AddonStatus.EXPIRED
        else -> AddonStatus.ACTIVE
    }
}
