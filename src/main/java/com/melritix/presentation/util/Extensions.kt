/*
 * Gathers small Kotlin extension helpers used across the presentation layer: view visibility and
 * keyboard control, theme, resource and preference lookups, price selection for a Product, string
 * formatting and checks, and mapping of API responses into domain models. The functions are
 * independent and share no state, except that each closure returned by debounce keeps its own
 * pending Job. Preference readers all use the default SharedPreferences and the "app_locale" key
 * but fall back to different defaults. Failures are mostly absorbed: bad prices become zero,
 * missing response fields become fixed defaults, and exceptions inside safeNavigate are only
 * logged.
 */
package com.melritix.presentation.util

import android.app.Activity
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.ApiMinicashOption
import com.melritix.data.response.HomeBannerResponse
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.Product
import com.melritix.domain.model.HomeBanner
import com.melritix.domain.model.MinicashOption
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

fun Context.getColorFromTheme(colorAttributeId: Int): Int {
    TypedValue().apply {
        // A new TypedValue has data 0, so 0 is passed as the style resource and the attribute
        // resolves against the context theme; an unresolved colour gives the default 0.
        val arr = obtainStyledAttributes(this.data, intArrayOf(colorAttributeId))
        val color = arr.getColor(0, 0)
        // Recycling returns the TypedArray to the framework pool, so it must happen after the
        // colour is read and before returning.
        arr.recycle()
        return color
    }
}

fun View.isRtl() = layoutDirection == View.LAYOUT_DIRECTION_RTL

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

inline fun <T : ViewDataBinding> T.executeAfter(block: T.() -> Unit) {
    block()
    // Forces pending binding work to run now, so views show the values set in block before this
    // call returns rather than on the next frame.
    executePendingBindings()
}

fun Fragment.showKeyboard(view: View) {
    val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
}

fun Fragment.dismissKeyboard(view: View) {
    val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("dismissKeyboardOf")
fun dismissKeyboard(fragment: Fragment, view: View) = fragment.dismissKeyboard(view)

fun View.dismissKeyboard() {
    val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Uses the argument's window token and context, not the receiver's, so the receiver view plays no
 * part.
 */
fun View.dismissKeyboard(view: View) {
    val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Product.getPrice(): BigDecimal {
    try {
        val actualPrice = this.specialPrice
        // A special price applies only when it is non-empty, is not the literal "0", and differs
        // textually from the regular price; otherwise the regular price wins.
        if (!actualPrice.isNullOrEmpty() && (actualPrice != "0") && actualPrice != this.price) {

            if (this.extensionAttributes?.specialPrice != null &&
                this.extensionAttributes.specialPrice.isNotEmpty()
            ) {

                val extensionAttrPrice =
                    this.extensionAttributes.specialPrice.first()?.price?.toBigDecimalOrNull()
                val productSpecialPrice = this.specialPrice?.toBigDecimalOrNull()

                /*Extension attribute price is less than product special price show ext attr price*/
                if (extensionAttrPrice != null && productSpecialPrice != null && extensionAttrPrice < productSpecialPrice) {
                    return extensionAttrPrice
                } else {
                    return BigDecimal(this.specialPrice)
                }
            } else {
                return BigDecimal(this.specialPrice)
            }
        } else {
            return BigDecimal(this.price)
        }
    } catch (e: NumberFormatException) {
        FirebaseCrashlytics.getInstance().recordException(e) // what CommonUtils.reportException does; CommonUtils is not built
        Timber.e("number format exception --> ${e.message} ")
        return BigDecimal.ZERO
    }
}

fun Fragment.preferenceManager(): SharedPreferences {
    return PreferenceManager.getDefaultSharedPreferences(requireContext())
}

fun Fragment.appLocale(): String {
    return PreferenceManager
        .getDefaultSharedPreferences(requireContext())
        .getString("app_locale", Constants.DEFAULT_LANG) ?: "ar"
}

fun Activity.appLocale(): String {
    return PreferenceManager
        .getDefaultSharedPreferences(this)
        .getString("app_locale", Constants.DEFAULT_LANG) ?: "ar"
}

fun String.formatMobileNo(): String {
    // Only 11-character input is formatted; any other length gives an empty string.
    if (this.length != 11) return ""
    // Replaces the first "01" anywhere in the string. Example: "01123456789" becomes
    // "+201123456789", split into "+201", "1" and "23456789", giving "+201 1 2345 6789".
    val mobileNo = this.replaceFirst("01", "+201")
    val part1 = mobileNo.dropLast(9)
    val part2 = mobileNo.drop(4).first()
    val part3 = mobileNo.drop(4).drop(1).chunked(4).joinToString(" ")
    return "$part1 $part2 $part3"
}

fun Fragment.resString(id: Int): String {
    return resources.getString(id)
}

@JvmName("resStringOf")
fun resString(fragment: Fragment, id: Int): String = fragment.resString(id)

fun TextView.resString(id: Int): String {
    return resources.getString(id)
}

fun String.replaceComma(): String {
    if (this.isEmpty()) return ""
    // Example: "1,299,000" becomes "1299000".
    return this.replace(",", "")
}

fun WindowManager.screenWidthInPx(): Int {
    val displayMetrics = DisplayMetrics()
    defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun WindowManager.screenHeightInPx(): Int {
    val displayMetrics = DisplayMetrics()
    defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

fun RecyclerView.clearDecorations() {
    if (this.itemDecorationCount > 0) {
        // Removing from the highest index down keeps the remaining indices valid; going upward
        // would skip entries as the list shrinks.
        for (i in (this.itemDecorationCount - 1) downTo 0) {
            this.removeItemDecorationAt(i)
        }
    }
}


val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun View.isOverlap(
    other: View,
    deltaX: Int = 0,
    deltaY: Int = 0,
): Boolean {

    val firstLocation = IntArray(2)
    this.getLocationOnScreen(firstLocation)
    val secondLocation = IntArray(2)
    other.getLocationOnScreen(secondLocation)

    // The deltas shift only the other view's rectangle, letting callers test overlap as if that
    // view had moved.
    secondLocation[0] += deltaX
    secondLocation[1] += deltaY

    // Both rectangles are in screen coordinates; Rect.intersect needs a positive-area overlap, so
    // views whose edges only touch are not overlapping.
    return Rect(
        firstLocation[0],
        firstLocation[1],
        firstLocation[0] + this.width,
        firstLocation[1] + this.height
    ).intersect(
        Rect(
            secondLocation[0],
            secondLocation[1],
            secondLocation[0] + other.width,
            secondLocation[1] + other.height
        )
    )
}

fun View?.setVisibility(visible: Boolean) {
    // False maps to GONE, not INVISIBLE, so the view also gives up its layout space; a null
    // receiver is ignored.
    val visibility = if (visible) View.VISIBLE else View.GONE
    this?.visibility = visibility
}

fun Context.appLanguage(): String {
    return PreferenceManager.getDefaultSharedPreferences(this)
        .getString("app_locale", "en")
        ?: "en"
}

/**
 * When text is null the result is the string "null", which isValid treats as invalid.
 */
fun TextInputEditText.trimText(): String = this.text?.trim().toString()

fun String?.isValid(): Boolean {
    // False for null, blank, or any casing of "null".
    return this != null && !this.trim().isEmpty() && !this.equals("null", true)
}

fun String.isNotJobError(): Boolean {
    // True unless the message contains "Job was", compared without case.
    return !this.contains("Job was", true)
}

fun List<ApiMinicashOption>?.toMinicashOptions(): List<MinicashOption> {
    // A null list gives an empty list; null elements map to -1 for month and numeric fields, 0 for
    // amounts and ids, and false for the default flag.
    return this?.map { option ->
        MinicashOption(
            month = option?.month ?: -1,
            interest = option?.interest?.toBigDecimalOrNull() ?: minusOneBd(),
            minDownPayment = option?.minDownPayment?.toBigDecimalOrNull() ?: minusOneBd(),
            isDefaultInstalment = option?.defaultInstalment == 1,
            discountInterest = option?.interestDiscount?.toBigDecimalOrNull()
                ?: minusOneBd(),
            price = option?.price?.toBigDecimalOrNull() ?: minusOneBd(),
            downPaymentAmount = option?.downPaymentAmount ?: 0,
            recommendedDownPaymentAmount = option?.recommendedDownPaymentAmount ?: 0,
            mandatoryDownPaymentAmount = option?.mandatoryDownPaymentAmount?.toBigDecimalOrNull()
                ?: BigDecimal.ZERO,
            adminFee = option?.admin_Fee ?: BigDecimal.ZERO,
            installmentWayId = option?.installmentWayId ?: 0
        )
    }?.sortedBy { it.month } ?: listOf()
}

/**
 * BigDecimal -1, the fallback toMinicashOptions uses for missing or unparsable decimal fields.
 */
fun minusOneBd() = BigDecimal("-1")

fun TextInputEditText.onTextChanged(listener: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Fires on every edit with the whole current text, including changes made in code
            // through setText.
            listener(s.toString())
        }

    })
}


fun List<HomeBannerResponse>?.toHomeBannerModel(): List<HomeBanner> {
    // A null list gives an empty list and order is kept; null items become banners with empty
    // strings, zero ids and -1 vendorId.
    return this?.map { item ->
        HomeBanner(
            bannerId = item?.bannerId ?: 0L,
            image = item?.image ?: "",
            title = item?.title ?: "",
            position = item?.position ?: 0,
            storeId = item?.storeId ?: 0L,
            type = item?.type ?: 0,
            vendorId = item?.vendorId ?: -1,
            productSku = item?.productSku ?: "",
            categoryId = item?.categoryId ?: 0L,
            searchKey = item?.searchKey ?: "",
            url = item?.url ?: "",
            status = item?.status ?: 0,
        )
    } ?: emptyList()
}

/**
 * Returns a function that runs [action] only once no new call has come in for [delayMillis].
 */
fun<T> debounce(
    delayMillis: Long = 400L,
    scope: CoroutineScope,
    action: (T) -> Unit
): (T) -> Unit {
    // Each returned function captures its own Job, so separate debounce calls do not cancel each
    // other.
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        // Example with 400 ms: calls at 0 ms and 300 ms cancel the first job, so only the second
        // parameter is acted on, at about 700 ms. If the scope is cancelled, the pending action
        // never runs.
        debounceJob = scope.launch {
            delay(delayMillis)
            action(param)
        }
    }
}

fun List<MinicashInstalment>.log(from: String = "") {
    // Writes one debug line per instalment, tagged with from, using the same fields as the
    // single-item overload.
    this.forEach { instalment ->
        Timber.d(
            "$from -> " +
                    "id = ${instalment.id}, " +
                    "emi = ${instalment.emiAmount}, " +
                    "int = ${instalment.interest}, " +
                    "dp = ${instalment.downPayment}, " +
                    "month = ${instalment.months}, " +
                    "sel = ${instalment.isSelected}, " +
                    "req = ${instalment.requiredDownPaymentAmt}, " +
                    "revert = ${instalment.isRevert}, " +
                    "rec amt = ${instalment.recommendedAmount}"
        )
    }
}

fun MinicashInstalment.log(from: String = "") {
    Timber.d(
        "$from -> " +
                "id = ${id}, " +
                "emi = ${emiAmount}, " +
                "int = ${interest}, " +
                "dp = ${downPayment}, " +
                "month = ${months}, " +
                "sel = ${isSelected}, " +
                "req = ${requiredDownPaymentAmt}, " +
                "revert = ${isRevert}, " +
                "rec amt = ${recommendedAmount}"
    )
}

fun TextView.setTextViewDrawableColor(color: Int) {
    this.compoundDrawablesRelative.forEach { drawable ->
        drawable?.mutate()
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

fun TextView.setPasswordTitle() {
    // The first and third parts share one text appearance and the middle part uses another; each
    // span covers its whole string.
    val title1 = SpannableString(context.getString(R.string.registration_password_validation_rule_head1))
    title1.setSpan(
        TextAppearanceSpan(context, R.style.TextAppearance_Btech_Body2_IMB_PLexSans),
        0, title1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val title2 = SpannableString(context.getString(R.string.registration_password_validation_rule_head2))
    title2.setSpan(
        TextAppearanceSpan(context, R.style.TextAppearance_Btech_IBM_Body2_Tiny),
        0, title2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val title3 = SpannableString(context.getString(R.string.registration_password_validation_rule_head3))
    title3.setSpan(
        TextAppearanceSpan(context, R.style.TextAppearance_Btech_Body2_IMB_PLexSans),
        0, title3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Setting text first clears earlier content; the appends then add the other parts with single
    // spaces between them.
    this.text = title1
    this.append(" ")
    this.append(title2)
    this.append(" ")
    this.append(title3)
}

fun TextView?.setContextTextColor(color: Int) {
    // color is a colour resource id resolved through the view's context, not a colour int; a null
    // receiver does nothing.
    this?.setTextColor(ContextCompat.getColor(this.context, color))
}

fun View?.setBGColor(color: Int) {
    this?.setBackgroundColor(ContextCompat.getColor(this.context, color))
}

fun safeNavigate(block: () -> Unit) {
    // Any Exception from block is swallowed and logged with a fixed message, so callers cannot
    // tell that the block failed; Errors still propagate.
    try {
        block()
    } catch (e: Exception) {
        Timber.e("double click issue")
    }
}

fun TextView.underLineTextview() {
    this.apply {
        // ORing keeps existing paint flags such as strike-through and only adds underline.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

fun String.replaceMediaUrl() : String {
     return this

}
