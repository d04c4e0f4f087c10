/*
 * Gathers app-wide helpers in one singleton: login and minicash state read from a shared
 * preference storage, price and savings text for product views, span highlighting, constraint and
 * margin changes, out-of-stock dialogs, sale-timer windows, Crashlytics reporting and device or
 * process checks. The no-argument preference helpers read the mutable sharedPreferences field,
 * which must be assigned before they give real values. While it is null, they fall back to -1, 0,
 * false or an empty string. The minicash decisions build on each other: shouldHideMcInstallments
 * and getWhatApplicationStatusType combine the status, returning-customer and initial-credit-limit
 * getters. Language helpers read the app_locale key from the default shared preferences, not from
 * the storage field.
 */
package com.melritix.presentation.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager

import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.prefs.SharedPreferenceStorage
import com.melritix.data.response.CouponDetails
import com.melritix.data.response.HttpErrorResponse as ErrorResponse
import com.melritix.data.response.Product
import com.melritix.domain.model.CustomAttributes
import com.melritix.domain.model.CustomerType
import com.melritix.domain.model.LoggedUserType
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.model.getStringTimeStampWithDate
import com.melritix.presentation.ui.cart.CartFragment
import com.melritix.presentation.ui.checkout.CreditLimitErrorDialogFragment
import com.melritix.presentation.ui.checkout.outofstock.OosUserAction
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.FileReader
import java.security.SecureRandom
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.system.exitProcess

import retrofit2.HttpException

import timber.log.Timber

/**
 * A Kotlin object, so every var below, including mLastClickTime, sharedPreferences, rnd and the
 * two checkout flags, is one instance shared by all callers in the process.
 */
object CommonUtils {

    fun isValidEmail(email: String?): Boolean {
        // The pieces join into one pattern, so "[a-z" + "A-Z]" becomes the class [a-zA-Z] for the
        // final label.
        val EMAIL_REGEX =
            "^[a-zA-Z0-9_+&*-]+(?:\\." + "[a-zA-Z0-9_+&*-]+)*@" + "(?:[a-zA-Z0-9-]+\\.)+[a-z" + "A-Z]{2,7}$"
        val pattern = Pattern.compile(EMAIL_REGEX)
        if (email == null) {
            return false
        }
        return pattern.matcher(email).matches()
    }

    /**
     * Ratings are hidden only when the variant equals ORIGINAL_VIEW. A missing, empty or unknown
     * variant shows them, as does the REVIEWS_AND_RATINGS value.
     */
    fun shouldShowRatings(experimentAmplitude: ExperimentAmplitude): Boolean {
        val value = experimentAmplitude.getVariantWithKey(ExperimentAmplitude.FlagKeys.REVIEW_RATING.key)
        if(value.isNullOrEmpty() ||value==ExperimentAmplitude.FlagValues.REVIEWS_AND_RATINGS.value)
            return true
        else if(value==ExperimentAmplitude.FlagValues.ORIGINAL_VIEW.value)
            return false
        else
            return true


    }

    /**
     * Unlike shouldShowRatings, a missing or empty variant hides the timer here. ORIGINAL_PDP_PLP
     * also hides it, while PDP_PLP_COUNTDOWN and any unknown value show it.
     */
    fun shouldShowSpecialSaleTimer(experimentAmplitude: ExperimentAmplitude) : Boolean{
        val value = experimentAmplitude.getVariantWithKey(ExperimentAmplitude.FlagKeys.COUNTDOWN_TIMER.key)
        if(value.isNullOrEmpty() )
            return false
        else if(value==ExperimentAmplitude.FlagValues.PDP_PLP_COUNTDOWN.value)
            return true
        else if(value==ExperimentAmplitude.FlagValues.ORIGINAL_PDP_PLP.value)
            return false
        else
            return true
    }



    /**
     * True only when the storage is set, both token and user id are non-empty, and the stored user
     * type equals the dealer type. A null storage makes the token null and yields false.
     */
    fun isDealer() : Boolean {
        // The field is read once into a local so all three checks use the same storage instance.
        val sharedPreferences = sharedPreferences
        val userToken = sharedPreferences?.userToken
        val userId = sharedPreferences?.userId

        if(userToken.isNullOrEmpty() || userId.isNullOrEmpty() || sharedPreferences?.loggedUserType != LoggedUserType.BTECH_DEALER.loggedUserType) {
            return false
        }
        return true
    }

    /**
     * Requires a non-empty token and user id plus isBTechUser exactly true; the == true comparison
     * turns a null storage into false. The dealer type is not checked here.
     */
    fun isLoggedInUser() : Boolean {
        val sharedPreferences = sharedPreferences
        val userToken = sharedPreferences?.userToken
        val userId = sharedPreferences?.userId

        if(userToken.isNullOrEmpty() || userId.isNullOrEmpty() || !(sharedPreferences?.isBTechUser == true)) {
            return false
        }
        return true
    }

    /**
     * Works from the storage passed in rather than the shared field. B2B needs a non-null storage,
     * non-empty token and user id, and the dealer user type. Every other case, including null
     * storage, is B2C.
     */
    fun getCustomerType(preferenceStorage: PreferenceStorage?): CustomerType {
        if(preferenceStorage==null)
        {
            return CustomerType.B2C
        }

        if (preferenceStorage.userToken.isEmpty() || preferenceStorage.userId.isEmpty()) {
            return CustomerType.B2C
        }

        if (preferenceStorage.loggedUserType == LoggedUserType.BTECH_DEALER.loggedUserType) {
            return CustomerType.B2B
        }

        return CustomerType.B2C
    }

    /**
     * Both zero-interest getters give "" while the storage field is unset.
     */
    fun getZeroInterestAr(): String {
        return sharedPreferences?.zeroInterestAr ?: ""
    }

    fun getZeroInterestEn(): String {
        return sharedPreferences?.zeroInterestEn ?: ""
    }

    /**
     * The minicash getters return -1 only when sharedPreferences is null. The application flag
     * falls back to false, and the password length to 0.
     */
    fun getMCApplicationStatus(): Int {
        return sharedPreferences?.mcApplicationStatus ?: -1
    }

    fun getMinicashReturningCustomer(): Int {
        return sharedPreferences?.mcReturningCustomer ?: -1
    }

    fun getMinicashInitialCreditLimit(): Int {
        return sharedPreferences?.minicashInitialCreditLimit ?: -1
    }

    fun getMCApplicationHasApplication() : Boolean {
        return sharedPreferences?.mCashApplication ?: false
    }

    fun getMinPasswordLength(): Int {
        return sharedPreferences?.passwordMinLength ?: 0
    }

    /**
     * The stored flag must equal RETURNING_CUSTOMER (1). The -1 fallback for an unset storage
     * gives false.
     */
    fun isReturningCustomer(): Boolean =
        getMinicashReturningCustomer() == RETURNING_CUSTOMER

    /**
     * Process-wide throttle: mLastClickTime lives on the object, so every caller shares one 3000
     * ms window. A rejected call does not move the stamp, so the window counts from the last
     * accepted call. Example: accepted at 10000, a call at 12000 returns false and one at 13000
     * returns true.
     */
    fun isSingleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * Replaces any listener already on the view. Each listener keeps its own lastClickTime, so
     * unlike isSingleClick the 600 ms default window is per view.
     */
    fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
        this.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                // Ignore clicks that arrive within the debounce window
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
                else action()

                // Reached only for accepted clicks, since ignored ones return early. The stamp is
                // taken after action() returns, so the window starts when the action finishes.
                // Example with 600 ms: an action runs from 1000 to 1050, a click at 1500 is
                // ignored, and one at 1700 runs.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    /**
     * If user is [LoggedUserType.BTECH_DEALER] then never let the MC Campaign labels
     * show.
     */
    fun disableCampaignForDealer(preferenceStorage: PreferenceStorage) {
        // Only dealers cause a write. For other user types the stored campaign value is left as it
        // is; nothing restores it.
        if (preferenceStorage.loggedUserType == LoggedUserType.BTECH_DEALER.loggedUserType){
            preferenceStorage.mcCampaign = ""
        }
    }

    /**
     * Returns true when any of three attribute codes carries a usable value. Usable means not null
     * or blank and not the literal strings "null" or "0". Only the first attribute with each code
     * is checked, so later duplicates are ignored. Example: national_id "0" with the other two
     * missing gives false, while minicash_first_order "1" alone gives true.
     */
    fun parseMiniCashAttributesNew(customAttributes: List<CustomAttributes>): Boolean {
        val isMCAccount = customAttributes.firstOrNull {
            it.attributeCode == "have_minicash_account"
        }.run {
            this != null && !this.value.isNullOrBlank() && this.value != "null" && this.value != "0"
        }
        val isMCSale = customAttributes.firstOrNull {
            it.attributeCode == "minicash_first_order"
        }.run {
            this != null && !this.value.isNullOrBlank() && this.value != "null" && this.value != "0"
        }

        val idNumberCheck = customAttributes.firstOrNull {
            it.attributeCode == "national_id"
        }.run {
            this != null && !this.value.isNullOrBlank() && this.value != "null" && this.value != "0"
        }
        // One usable attribute out of the three is enough for true.
        val isUnderReview = isMCSale || idNumberCheck || isMCAccount

        Timber.d("CU: isUnderReview $isUnderReview")
        return isUnderReview
    }

    fun setProductPrice(
        context: Context,
        priceView: TextView,
        oldPriceView: TextView,
        couponView: TextView,
        couponLayout: RelativeLayout,
        price: String,
        regularPrice: String,
        couponDetails: List<CouponDetails>,
        isDealer: Boolean,
        couponDiscount: String,
        couponPromo: String,
    ) {
        // This stays 0.0 when price is empty. The old-price block requires a non-empty price, so
        // 0.0 is never compared there.
        var priceDouble = 0.0
        if (couponDetails.isNotEmpty() && !isDealer) {
            // A "fixed" discount shows "-" plus finalDiscount and the currency label. Any other
            // type shows discountValue as a percentage with the "off" label.
            if (couponDetails.first().discountType == "fixed") {
                couponView.text =
                    "-" + couponDetails.first().finalDiscount + " " + context.resources.getString(R.string.pdp_le)
                if (price.isNotEmpty()) {
                    priceDouble = price.toDouble()
                    priceView.text = BigDecimal(priceDouble).formatPrice()
                }
            } else if (price.isNotEmpty()) {
                couponView.text =
                    (couponDetails.first().discountValue.toString() + "  % ") + context.resources.getString(
                        R.string.homepage_savebig_off
                    )
                priceDouble = price.toDouble()
                priceView.text = BigDecimal(priceDouble).formatPrice()
            }
            couponLayout.visibility = View.VISIBLE
        } else {
            // Both strings must be non-empty. A "%" in the discount selects the percentage
            // wording, otherwise the amount is shown with a minus sign. Example: "10%" shows "10%
            // " plus the off label, while "50" shows "-50 " plus the currency label.
            if (couponDiscount.isNotEmpty() && couponPromo.isNotEmpty() && !isDealer) {
                if(couponDiscount.contains("%")) {
                    couponView.text =
                      couponDiscount + " " + context.resources.getString(R.string.homepage_savebig_off)
                } else {
                    couponView.text = "-" + (couponDiscount + " ") + context.resources.getString(R.string.pdp_le)
                }
                if (price.isNotEmpty()) {
                    priceDouble = price.toDouble()
                    priceView.text = BigDecimal(priceDouble).formatPrice()
                }
                couponLayout.visibility = View.VISIBLE
            }
            else{
                // With no coupon of either kind, an empty price leaves the price text untouched,
                // as in the coupon branches.
                if (price.isNotEmpty()) {
                    priceDouble = price.toDouble()
                    priceView.text = BigDecimal(priceDouble).formatPrice()
                }
                couponLayout.visibility = View.GONE
            }

        }
        // The old price shows only when the regular price is strictly greater than the special
        // price. INVISIBLE is used in the other cases, so the view keeps its space.
        if (!isDealer && regularPrice.isNotEmpty() && price.isNotEmpty()) {
            val regularPrices = regularPrice.toBigDecimal()
            val specialPrice = BigDecimal(priceDouble)

            // Kotlin == on BigDecimal calls equals, which also compares scale. So "100.00" is not
            // equal to BigDecimal(100.0) here. The > below uses compareTo, finds the two equal,
            // and the else branch still hides the old price.
            if (regularPrices == specialPrice) {
                oldPriceView.visibility = View.INVISIBLE
            } else {
                if (regularPrices > specialPrice) {
                    oldPriceView.text =
                        regularPrices.formatPrice() + " " + context.resources.getString(
                            R.string.pdp_le
                        )
                    oldPriceView.visibility = View.VISIBLE
                } else {
                    oldPriceView.visibility = View.INVISIBLE
                }
            }
        }
    }

    fun getInstallerStoreName(): String? {
        return try {
            BTECH
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Does nothing unless both prices are non-empty. For a non-dealer with a coupon, the save and
     * percentage views are hidden when the price gap equals the coupon's final discount.
     * Otherwise, and in the no-coupon case, handleSavedODifferencePercent decides. Non-numeric
     * prices make toBigDecimal throw.
     */
    fun setSavedOrDifferencePrice(
        savePriceView: TextView,
        percentageView: TextView,
        oldPrice: String,
        newPrice: String,
        couponDetails: List<CouponDetails>,
        isDealer: Boolean,
        isFrom: String
    ) {
        if (oldPrice.isNotEmpty() && newPrice.isNotEmpty()) {
            val priceBig = oldPrice.toBigDecimal()
            val specialBig = newPrice.toBigDecimal()
            if (couponDetails.isNotEmpty() && !isDealer) {
                // Both sides go through formatPrice, so they match when they agree at its output
                // precision. Example: old 1000, new 900 and finalDiscount 100 hide both views.
                if ((priceBig - specialBig).formatPrice() == BigDecimal(couponDetails.first().finalDiscount.toDouble()).formatPrice()) {
                    // On "ProductListingPage", INVISIBLE keeps list rows the same height. Every
                    // other caller gets GONE.
                    val visibility = if (isFrom == "ProductListingPage") {
                        View.INVISIBLE
                    } else {
                        View.GONE
                    }
                    savePriceView.visibility = visibility
                    percentageView.visibility = visibility
                } else {
                    handleSavedODifferencePercent(
                            savePriceView,
                            percentageView,
                            priceBig,
                            specialBig,
                            isDealer,
                        isFrom
                    )
                }
            } else {
                handleSavedODifferencePercent(
                    savePriceView,
                    percentageView,
                    priceBig,
                    specialBig,
                    isDealer,
                    isFrom
                )
            }

        }
    }

    /**
     * Shows the savings only when the regular price is strictly above the discounted one. Dealers
     * get the difference label followed by a colon; others get the save label followed by a space.
     * Both add the formatted gap and the currency label. Example: 1000 and 750 show the save
     * label, the formatted 250 and the currency. The percentage comes from calculatePercent, fed
     * into the R.string.percent format.
     */
    fun handleSavedODifferencePercent(
        savePriceView: TextView,
        percentageView: TextView,
        regularPrice: BigDecimal,
        discountPrice: BigDecimal,
        isDealer: Boolean,
        isFrom: String
    ) {
        if (regularPrice > discountPrice) {

            val prefix = if (isDealer) savePriceView.resString(
                R.string.dsmb_difference
            ) else savePriceView.resString(R.string.pdp_save_price)
            val suffix = savePriceView.resString(R.string.pdp_le)
            if (isDealer)
                savePriceView.text =
                    prefix + ": " + (regularPrice - discountPrice).formatPrice() + " " + suffix
            else
                savePriceView.text =
                    prefix + " " + (regularPrice - discountPrice).formatPrice() + " " + suffix

            percentageView.text = percentageView.resources.getString(
                R.string.percent,
                calculatePercent(regularPrice, discountPrice)
            )
            savePriceView.visibility = View.VISIBLE
            percentageView.visibility = View.VISIBLE
        } else {
            // Equal or lower discounted prices hide both views with the same listing-page rule as
            // setSavedOrDifferencePrice.
            val visibility =
                if (isFrom == "ProductListingPage") View.INVISIBLE else View.GONE
            savePriceView.visibility = visibility
            percentageView.visibility = visibility
        }
    }

    /**
     * Resolves the resource in the current locale and delegates. A null context does nothing.
     */
    fun highlightString(
        context: Context?,
        textView: TextView,
        inputResString: Int,
        textColor: Int,
        isBold: Boolean = true
    ) {
        val resText = context?.resources?.getString(inputResString)
        if (resText != null) {
            highlightString(context, textView, resText, textColor, isBold)
        }
    }

    /**
     * Works on a copy of the view's current text and strips only its ForegroundColorSpans. Bold
     * and clickable spans from earlier calls stay. Each non-overlapping occurrence of inputString
     * then gets the do-nothing clickable span, optional bold and the given color, and the result
     * replaces the view's text.
     */
    fun highlightString(
        context: Context?,
        textView: TextView,
        inputString: String,
        textColor: Int,
        isBold: Boolean = true
    ) {
        val sp = SpannableString(textView.text)
        val foreGroundSpans =
            sp.getSpans(0, sp.length, ForegroundColorSpan::class.java)
        for (foregroundSpan in foreGroundSpans) {
            sp.removeSpan(foregroundSpan)
        }
        // The click handler does nothing; the span serves the "clickable" behaviour noted below.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        var indexOfKeyword = sp.toString().indexOf(inputString)
        while (indexOfKeyword >= 0) {
            sp.setSpan(
                clickableSpan,
                indexOfKeyword,
                indexOfKeyword + inputString.length,
                0
            ) //Allows to make text clickable

            if (isBold) {
                val bold = StyleSpan(Typeface.BOLD)
                sp.setSpan(
                    bold,
                    indexOfKeyword,
                    indexOfKeyword + inputString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            sp.setSpan(
                ForegroundColorSpan(textColor),
                indexOfKeyword,
                indexOfKeyword + inputString.length,
                0
            ); //Change text color

            // Searching resumes at the end of the match, so matches never overlap. Example: "aa"
            // in "aaa" is marked only at 0..2.
            indexOfKeyword = sp.toString()
                .indexOf(inputString, indexOfKeyword + inputString.length)
        }

        textView.isSelected = false
        textView.text = sp
    }

    /**
     * Sets clickable and enabled together so both touch and accessibility follow the flag. Enabled
     * uses neutral_900 background with neutral_0 text; disabled uses neutral_200 with neutral_700.
     */
    fun enableDisableButton(context: Context, button: MaterialButton, isBtnEnabled: Boolean) {
        button.isClickable = isBtnEnabled
        button.isEnabled = isBtnEnabled
        val textColorRes = if (isBtnEnabled) R.color.neutral_0 else R.color.neutral_700
        val bgColorRes = if (isBtnEnabled) R.color.neutral_900 else R.color.neutral_200
        button.setBackgroundColor(ContextCompat.getColor(context, bgColorRes))
        button.setTextColor(ContextCompat.getColor(context, textColorRes))
    }

    /**
     * Only the text color changes: black when enabled, neutral_700 when disabled. Clickable and
     * enabled follow the flag.
     */
    fun enableDisableTextButton(context: Context, textView: TextView, isBtnEnabled: Boolean) {
        textView.isClickable = isBtnEnabled
        textView.isEnabled = isBtnEnabled
        val textColorRes = if (isBtnEnabled) R.color.black else R.color.neutral_700
        textView.setTextColor(ContextCompat.getColor(context, textColorRes))
    }

    /**
     * Uses isActivated rather than isEnabled, so the view stays enabled while clicks are turned
     * off. The tint switches between the selected and unselected radio colors.
     */
    fun enableDisableImageButton(button: ImageView, isEnable: Boolean) {
        button.isClickable = isEnable
        button.isActivated = isEnable
        val tintColor =
            if (isEnable) R.color.color_radio_button_selected else R.color.color_radio_button_unselected
        button.setTint(tintColor)
    }

    /**
     * The resolved color becomes a single-color ColorStateList, so every view state gets the same
     * tint.
     */
    fun ImageView.setTint(@ColorRes colorRes: Int) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }

    /**
     * Clones the layout's current constraints, so only bottomView's top and start are replaced. It
     * goes below topView, with its start on the guideline's start. ConstraintSet.clone throws when
     * a child lacks an id; that and other exceptions are reported and logged, not rethrown.
     */
    fun allignViews(
        parentLayout: ConstraintLayout,
        topView: TextView,
        bottomView: TextView,
        parentStart: Guideline
    ) {
        try {
            val constraintSet = ConstraintSet().apply {
                clone(parentLayout)
                connect(bottomView.id, ConstraintSet.TOP, topView.id, ConstraintSet.BOTTOM)
                connect(bottomView.id, ConstraintSet.START, parentStart.id, ConstraintSet.START)
            }
            constraintSet.applyTo(parentLayout)
            bottomView.requestLayout()
        }
        catch (e: Exception)
        {
            reportException(e)
            Timber.e("Exception:${e.message}")
        }
    }

    /**
     * Same as the guideline overload, except the start of bottomView is tied to the parent
     * layout's own start.
     */
    fun allignViews(
        parentLayout: ConstraintLayout,
        topView: TextView,
        bottomView: TextView)
    {
        try
        {
            val constraintSet = ConstraintSet().apply {
                clone(parentLayout)
                connect(
                    bottomView.id,
                    ConstraintSet.TOP, topView.id,
                    ConstraintSet.BOTTOM
                )
                connect(
                    bottomView.id,
                    ConstraintSet.START,
                    parentLayout.id, ConstraintSet.START
                )
            }
            constraintSet.applyTo(parentLayout)
            bottomView.requestLayout()
        }
        catch (e: Exception)
        {
            reportException(e)
            Timber.e("Exception:${e.message}")
        }
    }

    /**
     * Here the start of bottomView goes to the END of parentStart, placing it beside that view
     * rather than aligned with it.
     */
    fun allignViews(
        parentLayout: ConstraintLayout,
        topView: TextView,
        bottomView: TextView,
        parentStart: TextView
    ) {
        try {
            val constraintSet = ConstraintSet().apply {
                clone(parentLayout)
                connect(bottomView.id, ConstraintSet.TOP, topView.id, ConstraintSet.BOTTOM)
                connect(bottomView.id, ConstraintSet.START, parentStart.id, ConstraintSet.END)
            }
            constraintSet.applyTo(parentLayout)
            bottomView.requestLayout()
        }
        catch (e: Exception)
        {
            reportException(e)
            Timber.e("Exception:${e.message}")
        }
    }

    /**
     * Margins pass straight to ConstraintSet.setMargin, which takes pixels, so dp values must be
     * converted first. Only the four margins of this view change; other constraints come from the
     * clone.
     */
    fun setMargins(
        parentLayout: ConstraintLayout,
        view: TextView,
        marginTop: Int,
        marginStart: Int,
        marginBottom: Int,
        marginEnd: Int
    ) {
        try {
            val constraintSet = ConstraintSet().apply {
                clone(parentLayout)
                setMargin(view.id, ConstraintSet.TOP, marginTop)
                setMargin(view.id, ConstraintSet.START, marginStart)
                setMargin(view.id, ConstraintSet.BOTTOM, marginBottom)
                setMargin(view.id, ConstraintSet.END, marginEnd)
            }
            constraintSet.applyTo(parentLayout)
            view.requestLayout()
        }
        catch (e: Exception)
        {
            reportException(e)
            Timber.e("Exception:${e.message}")
        }
    }

    /**
     * The parameter order differs from the ConstraintSet overload: start, top, bottom, end.
     * LayoutParams.setMargins takes left, top, right, bottom, so marginStart becomes the left
     * margin. A parent other than ConstraintLayout makes the cast throw, and that is reported and
     * logged.
     */
    fun setMargins(view: TextView, marginStart: Int, marginTop: Int, marginBottom: Int, marginEnd: Int) {
        try {
            (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(marginStart, marginTop, marginEnd, marginBottom)
            }.also {
                // Assigning layoutParams back makes the view request a new layout with the changed
                // margins.
                view.layoutParams = it
            }
        }
        catch (e: Exception)
        {
            reportException(e)
            Timber.e("Exception:${e.message}")
        }
    }

    /**
     * A missing language key counts as Arabic here, while checkIfLangIsAr and languageCheck
     * default to English. Only Arabic flips the image; other languages leave scaleX as it was, so
     * a reused view keeps any earlier flip.
     */
    fun rotateImageLocale(context: Context, imageView: ImageView) {
        if (PreferenceManager.getDefaultSharedPreferences(context)
                .getString(keyAppLanguage, langAR) == langAR
        ) {
            imageView.scaleX = -1f
        }
    }

    /**
     * Sets the resource only for Arabic, with the same Arabic default. Other languages keep
     * whatever image the view already has.
     */
    fun setImageLocale(context: Context, imageView: ImageView, resource: Int) {
        if (PreferenceManager.getDefaultSharedPreferences(context)
                .getString(keyAppLanguage, langAR) == langAR
        ) {
            imageView.setImageResource(resource)
        }
    }

    /**
     * Builds a short label for logs. An HttpException with a body that parses as ErrorResponse
     * gives "code-message", for example "404-Not found". An empty body gives "Http-code " plus the
     * localized message. An unparsable body is reported and gives "Http-" with the code and raw
     * body. Any other exception gives "Exception-" plus its message.
     */
    fun getLabelFromException(httpException: Exception): String {
        val errorBody: String?
        val type = object : TypeToken<ErrorResponse>() {}.type

        val message = if (httpException is HttpException) {
            val error = httpException.response()
            // OkHttp's error body can be read only once, so it is read a single time and kept for
            // both the parse and the fallback label.
            errorBody = error?.errorBody()?.string()
            try {
                val errorResponse = Gson().fromJson<ErrorResponse>(errorBody, type)
                // Gson returns null for an empty or null body. This check picks the code-only
                // label before errorResponse would be dereferenced.
                if (!errorBody.isNullOrEmpty()) {
                    "${httpException.code()}-${errorResponse.message}"
                } else {
                    "Http-${httpException.code()} ${httpException.localizedMessage}"
                }
            } catch (e: Exception) {
                reportException(e)
                "Http-${httpException.code()}$errorBody"
            }
        } else {
            ("Exception-${httpException.message}")
        }
        // Labels longer than 95 characters are cut to their first 95. Example: a 120-character
        // message keeps characters 0 to 94.
        return message.run {
            if (length > 95) {
                "${substring(0, 95)}"
            } else
                "${this}"
        }

    }

    /**
     * Draws len characters uniformly from the 62-character AB through the shared SecureRandom. len
     * 0 gives "", and a negative len makes the StringBuilder constructor throw.
     */
    fun randomString(len: Int): String {
        val sb = StringBuilder(len)
        for (i in 0 until len) sb.append(AB[rnd.nextInt(AB.length)])
        return sb.toString()
    }

    /**
     * A null uri returns null, while a uri whose path cannot be resolved returns "". This lets
     * callers tell no input from no path.
     */
    fun getImagePath(context: Context, uri: Uri?): String? {
        var realPath: String? = null
        if (uri != null) {
            realPath = FileUriUtils.getRealPath(context, uri)
            if (realPath == null) realPath = ""
        }
        return realPath
    }

    /**
     * Decodes the full image into memory, then JPEG-encodes it at quality 100 before Base64. A
     * null uri or any failure returns null, and failures are reported to Crashlytics.
     */
    fun getImageString(context: Context, uri: Uri?): String? {
        var encodedImage: String? = null
        if (uri != null) {
            try {
                val bitmap =
                    MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                encodedImage = convertImageToBase64(bitmap)
            } catch (e: Exception) {
                reportException(e)
                Timber.e(e, "error occurred")
            }
        }
        return encodedImage
    }

    private fun convertImageToBase64(image: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        image.compress(
            Bitmap.CompressFormat.JPEG,
            100,
            byteArrayOutputStream
        )
        val bytes: ByteArray = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT wraps lines, so the result contains newline characters every 76 output
        // characters.
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    /**
     * Starting calls requireContext, which throws when a non-null fragment is not attached; a null
     * fragment starts nothing. Stopping does not use the fragment at all.
     */
    fun showProgressDialog(fragment: Fragment?, isLoading: Boolean) {
        if (isLoading) {
            fragment?.requireContext()?.let { AppProgressDialog.startDialog(it) }
        } else {
            AppProgressDialog.stopDialog()
        }
    }

    /**
     * A null context does nothing. Errors from the clipboard service are reported and logged, not
     * thrown.
     */
    fun copyToClipboard(context: Context?, textToCopy: String) {
        context?.let {
            try {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", textToCopy)
                clipboard.setPrimaryClip(clip)
            }
            catch (e: Exception) {
                reportException(e)
                Timber.e("Exception:${e.message}")
            }
        }
    }

    /**
     * Reads only the first clip item, and toString drops any styling spans from it.
     */
    fun pasteFromClipboard(context: Context?): String {
        var data = ""
        context?.let {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboardManager.primaryClip
            // With no clip, or an item without text, "" is returned. A null context returns "".
            data = clipData?.getItemAt(0)?.text?.toString() ?: ""
        }
        return data
    }

    /**
     * Returns at once; after 2000 ms on the main looper the process kills itself. exitProcess(1)
     * runs only if killProcess returns control.
     */
    fun closeApplication() {
        Handler(Looper.getMainLooper()).postDelayed({
            Process.killProcess(Process.myPid())
            exitProcess(1)
        }, 2000)
    }

    /**
     * Builds "<first part> N <second part>" with N from getMinPasswordLength, which is 0 while the
     * storage is unset. A null context returns "".
     */
    fun getPasswordRuleOne(context: Context?): String {
        return context?.let {
            val minPasswordLength = getMinPasswordLength()
            context.getString(R.string.weekpassword_new_rule1_char1) + " $minPasswordLength " + context.getString(
                R.string.weekpassword_new_rule1_char2
            )
        } ?: ""
    }

    /**
     * Locale.US fixes '.' as the separator and Western digits on any device. The "0.00" pattern
     * gives two decimals, so 4.5 gives "4.50" and 3.456 gives "3.46". A null rating returns "0.0",
     * with one decimal.
     */
    fun formatRating(rating: Double?): String {
        rating?.let {
            val formatter = (NumberFormat.getNumberInstance(Locale.US) as DecimalFormat).apply {
                applyPattern("0.00")
            }
            return formatter.format(rating)
        }
        return "0.0"
    }

    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 1).versionName
    }

    /**
     * API 28 and above get only CLEAR_TOP. Older versions clear the task and start a new one.
     */
    fun getNewActivityFlags(): Int {
        return if (Build.VERSION.SDK_INT >= 28) {
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        } else {
            (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }


    /**
     * Returns the current UTC time of day with milliseconds and a literal letter z, such as
     * "14:03:07.250z"; no date part is included.
     */
    fun getLocalToUTCDate() : String {

        val dateTime: Calendar = Calendar.getInstance()
        // Setting the calendar's zone does not change the instant it holds. The output zone comes
        // only from the formatter's zone set below.
        dateTime.setTimeZone(TimeZone.getTimeZone(UTC_TIMEZONE))
        val outputFormat =
            SimpleDateFormat(TIME_FORMAT_FOR_CTA)
        val timeZoneUTC = TimeZone.getTimeZone(UTC_TIMEZONE)
        outputFormat.setTimeZone(timeZoneUTC)

        val presentTime: String = outputFormat.format(dateTime.time)
        return presentTime
    }

    /**
     * Converts given text to given color string
     */
    fun getColoredSpannableString(content: String, colorRes: Int): SpannableString {
        // ForegroundColorSpan takes a color value, so colorRes must already be a resolved ARGB int
        // rather than a resource id. The span covers the whole text.
        val ss = SpannableString(content)
        ss.setSpan(ForegroundColorSpan(colorRes), 0, ss.length, 0)
        return ss
    }

     /**
      * Colors every non-overlapping occurrence of inputString in a new SpannableString, resuming
      * the search after each match. Example: "ab" in "ab ab" gets spans at 0..2 and 3..5. No
      * clickable or bold spans are added, unlike highlightString.
      */
     fun getHighlightedString(
        mainContent: String,
        inputString: String,
        textColor: Int
    ): SpannableString {
        val sp = SpannableString(mainContent)
        val foreGroundSpans =
            sp.getSpans(0, sp.length, ForegroundColorSpan::class.java)
        for (foregroundSpan in foreGroundSpans) {
            sp.removeSpan(foregroundSpan)
        }
        var indexOfKeyword = sp.toString().indexOf(inputString)
        while (indexOfKeyword >= 0) {

            sp.setSpan(
                ForegroundColorSpan(textColor),
                indexOfKeyword,
                indexOfKeyword + inputString.length,
                0
            ); //Change text color

            indexOfKeyword = sp.toString()
                .indexOf(inputString, indexOfKeyword + inputString.length)
        }
        return sp
    }

    /**
     * The whole string becomes one clickable span. Clicks reach the listener only when the
     * TextView showing it has a movement method such as LinkMovementMethod.
     */
    fun createClickableSpan(
        clickableString: String,
        color: Int,
        clickListener: (View) -> Unit
    ): SpannableString {
        val spannableString = SpannableString(clickableString)

        // Get the color to use for the text and the clickable element.
        val clickableColor = color

        // Create a ClickableSpan and set the click listener.
        val clickableSpan = object : ClickableSpan()
        {
            override fun onClick(widget: View) {
                clickListener(widget)
            }

            // super keeps the default link drawing, such as the underline, and only the color is
            // replaced.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = clickableColor
            }
        }

        spannableString.setSpan(clickableSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Picks one of two fixed links by whether language equals langAR; every other language uses
     * the second. NEW_TASK lets a non-activity context start the intent. A null context starts
     * nothing. Failures such as no app to handle the link are reported and logged.
     */
    fun navigateToWhatsApp(context: Context?, language : String) {
       try {
            val url = if (language == langAR) {
                "https://wa.me/message/EXAMPLEAR01"
            } else {
                "https://wa.me/message/EXAMPLEEN01"
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(Intent.EXTRA_TEXT, context?.getString(R.string.whats_app_text_message))
            context?.startActivity(intent)
        } catch (e: Exception) {
            reportException(e)
            Timber.e("error in opening whatsapp $e")
        }

    }

    /**
     * A null stock quantity or null context keeps the generic text; a null context makes every
     * string "".
     */
    fun computeOosLabel(
        context: Context?,
        cartItemQuantity: Long,
        stockQty: Int?
    ): String {
        var subHeader: String = getLocalizedString(
            context,
            R.string.checkout_orderoutofstock_outofstock
        )
        if (stockQty == null) return subHeader

        // The count text is built only when some stock remains but less than the cart quantity.
        // Zero stock or enough stock keeps the generic out-of-stock text. Example: cart 5, stock 2
        // gives 3 out of stock, and the plural is chosen by 5.
        if (stockQty < cartItemQuantity.toInt() && stockQty != 0) {
            val outOfStock = cartItemQuantity.toInt() - stockQty
            subHeader = "$outOfStock ${
                getLocalizedString(
                    context,
                    R.string.checkout_popup_itemsoutofstock
                )
            } " +
                    "${cartItemQuantity.toInt()} ${
                        getLocalizedPlural(
                            context,
                            R.plurals.checkout_popup_piecesinstock,
                            cartItemQuantity.toInt()
                        )
                    }"
        }
        return subHeader
    }

    /**
     * The tag picks the factory. "oms_dialog" builds the OMS dialog with status and a primary
     * action only, ignoring the item, secondary action, city and area. Any other tag builds the
     * out-of-stock dialog, which ignores status and turns a null subtitle into "". The same tag is
     * then used to show it.
     */
    private fun popStockDialog(
        fragmentTag: String,
        status: Int,
        title: String,
        subTitle: String?,
        oosItemDetail: OutOfStockItem?,
        cartUpdateListener: OutOfStockDialogFragment.CartUpdateListener,
        primaryBtn: OosUserAction,
        secondaryBtn: OosUserAction?,
        fm: FragmentManager,
        city: String = "",
        area: String = ""
    ) {

        val oosFragment: OutOfStockDialogFragment =
            if (fragmentTag == "oms_dialog") {
                OutOfStockDialogFragment.omsDialogInstance(
                    status,
                    title,
                    subTitle,
                    cartUpdateListener,
                    primaryUserAction = primaryBtn
                )
            } else {
                OutOfStockDialogFragment.oosInstance(
                    title,
                    subTitle ?: "",
                    outOfStockItem = oosItemDetail,
                    cartUpdateListener,
                    primaryUserAction = primaryBtn,
                    secondaryUserAction = secondaryBtn,
                    city = city,
                    area = area
                    )
            }
        oosFragment.show(fm, fragmentTag)
    }

    /**
     * Returns epoch milliseconds as a decimal string; the Timestamp wrapper gives the same value
     * as System.currentTimeMillis().
     */
    private fun marginCurrentTimeInterval(): String {
        // Get the current timestamp
        val timestamp = Timestamp(System.currentTimeMillis())

        // Returning the timestamp value
        return timestamp.time.toString()
    }

    /**
     * The reified type makes the runtime is-check possible. When the view's params are another
     * type, or null, block is skipped with no error.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
        if (layoutParams is T) block(layoutParams as T)
    }

    /**
     * Each non-null argument is converted from dp and assigned; null leaves that margin unchanged.
     * Only the fields of the existing params are changed, so the new margins apply on the view's
     * next layout pass.
     */
    fun View.margin(
        left: Float? = null,
        top: Float? = null,
        right: Float? = null,
        bottom: Float? = null
    ) {
        layoutParams<ViewGroup.MarginLayoutParams> {
            left?.run { leftMargin = dpToPx(this) }
            top?.run { topMargin = dpToPx(this) }
            right?.run { rightMargin = dpToPx(this) }
            bottom?.run { bottomMargin = dpToPx(this) }
        }
    }

    fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

    /**
     * applyDimension multiplies by the screen density and toInt truncates. Example: 10 dp at
     * density 2.625 gives 26.25, then 26 px.
     */
    fun Context.dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()
    }

    fun getLocalizedString(context: Context?, stringResourceId: Int) : String {
        val string = context?.resources?.getString(stringResourceId)
        return string ?: ""
    }

    fun getLocalizedPlural(context: Context?, stringResourceId: Int, count: Int) : String {
        // getQuantityString picks the plural form for count in the current locale. A null context
        // gives "".
        val string = context?.resources?.getQuantityString(stringResourceId, count)
        return string ?: ""
    }

    /**
     * count selects the plural form and placeholder fills its format argument. A null context or
     * any exception, such as a missing resource or a format mismatch, returns "".
     */
    fun getLocalizedPluralWithCount(context: Context?, stringResourceId: Int, count: Int, placeholder: Int) : String {
        try {
            context ?: return ""
            val string = context.resources?.getQuantityString(stringResourceId, count, placeholder)
            return string ?: ""
        }
        catch (e: Exception)
        {
            return ""
        }
    }



    /**
     * The "oms_dialog" tag routes to the OMS dialog factory with a single GO_BACK action and no
     * secondary button or item.
     */
    fun popOmsDownDialog(context: Context?, status: Int,
                         cartUpdateListener: OutOfStockDialogFragment.CartUpdateListener, childFragmentManager: FragmentManager) {

        val title: String =
            getLocalizedString(context, R.string.checkout_popup_fixinginprogress_error)
        val subTitle: String =
            getLocalizedString(
                context,
                R.string.checkout_popup_pleasetryagain_error_subheader
            )
        val goBack: String =
            getLocalizedString(context, R.string.mc_down_modal_popup_cta)

        popStockDialog(
            "oms_dialog",
            status,
            title,
            subTitle,
            null,
            cartUpdateListener,
            primaryBtn = OosUserAction(
                CartFragment.CartOosUserAction.GO_BACK.action,
                CartFragment.CartOosUserAction.GO_BACK.actionLabel,
                goBack
            ), null,
            childFragmentManager
        )
    }

    fun showNotEnoughCreditLimitDialog(context: Context?, childFragmentManager: FragmentManager) {
        val title = getLocalizedString(context, R.string.error_insufficientcreditlimit)

        // The dialog is shown with an empty tag.
        CreditLimitErrorDialogFragment.createDialogInstance(title)
            .show(childFragmentManager, "")
    }

    fun popDialogOutOfStock(
        context: Context?,
        status: Int,
        outOfStockItem: OutOfStockItem?,
        oosCount: Int,
        totalCount: Int,
        primaryUserAction: OosUserAction,
        secondaryUserAction: OosUserAction?,
        cartUpdateListener: OutOfStockDialogFragment.CartUpdateListener,
        childFragmentManager: FragmentManager,
        isQuickCheckout: Boolean = false,
        city: String = "",
        area: String = ""
    ) {

        // All strings fall back to "" when the context is null.
        val title: String =
            getLocalizedString(context, R.string.checkout_popup_fastsellingitems_header)
        val outOfStockString: String = getLocalizedString(
            context,
            R.string.checkout_popup_itemsoutofstock
        )

        val outOfStockPlurals: String =
            getLocalizedPlural(context, R.plurals.checkout_popup_itemsoutofstock2, totalCount)
        val checkOutDeals: String = getLocalizedString(context, R.string.Checkout_SpecialDeals)

        // Example: oosCount 2 and totalCount 5 give "2 <items out of stock> 5 <plural for 5>".
        val subTitle = "$oosCount $outOfStockString $totalCount $outOfStockPlurals"

        // In quick checkout the count subtitle is replaced by the special-deals string. The
        // "oos_dialog" tag selects the out-of-stock factory.
        popStockDialog("oos_dialog", status, title,
            if (!isQuickCheckout) subTitle else checkOutDeals,
            outOfStockItem,
            cartUpdateListener, primaryUserAction, secondaryUserAction, childFragmentManager, city, area)
    }





    /**
     * Calculates the time remaining until a specified end date/time, considering the given start date/time,
     * and returns the remaining time in milliseconds.
     *
     * @param specialFromDate The start date/time as a string in the format "dd-MM-yyyy HH:mm:ss".
     * @param specialToDate The end date/time as a string in the format "dd-MM-yyyy HH:mm:ss".
     * @param promotionDaysCount If the number of days remaining until the end date/time is less than this count,
     * the promotion is considered active.
     * @return The remaining time until the end date/time in milliseconds if the promotion is active;
     * null if the promotion is not active or if the dates are empty.
     *
     * Note:
     * - The input date/time strings must be in the format "dd-MM-yyyy HH:mm:ss".
     * - The time zone for "specialFromDate" and "specialToDate" should be EET (Eastern European Time).
     * - The returned remaining time is in milliseconds.
     */
    fun calculationForSaleTimerVisibility(
        specialFromDate: String,
        specialToDate: String,
        promotionDaysCount: Int
    ): Long? {
        // Stays null unless both dates are present, the start is not in the future and the end is
        // less than promotionDaysCount whole days away.
        var timerTime: Long? = null

        if (specialFromDate.isNotEmpty() && specialToDate.isNotEmpty()) {

            // A fresh formatter is built per call, since its zone is changed midway below. Inputs
            // not matching SIMPLE_DATE_FORMAT make parse throw ParseException, and nothing here
            // catches it.
            val format = SimpleDateFormat(SIMPLE_DATE_FORMAT)
            format.timeZone = TimeZone.getTimeZone(TIME_ZONE_EET)

            //get starting and end date in Date() parsed in EET time zone
            val startingDate = format.parse(specialFromDate)
            val endingData = format.parse(specialToDate)

            //Reparse starting and ending date in UTC time zone
            format.timeZone = TimeZone.getTimeZone(UTC_TIMEZONE)
            // This parse depends on getStringTimeStampWithDate producing text in
            // SIMPLE_DATE_FORMAT; any other shape throws ParseException to the caller.
            val startingDateInYYYYMMdd = format.parse(startingDate.getStringTimeStampWithDate())
            val endingDateInYYYYMMdd = format.parse(endingData.getStringTimeStampWithDate())

            //Get the UTC present date
            val presentDate = getLocalToUTCDateFormat()

            // Both differences are against the current instant: a negative or zero value means
            // that moment is now or past.
            val startingMillis = startingDateInYYYYMMdd.time - presentDate
            val endingMillis = endingDateInYYYYMMdd.time - presentDate

            // A start one hour ago gives a negative value and continues. A start tomorrow gives a
            // positive value, and the method returns null.
            if (startingMillis <= 0L) {
                val daysCount = endingMillis
                // toDays truncates toward zero. Example: 2 days 23 hours left gives 2, so with
                // promotionDaysCount = 3 the remaining millis are returned. After the end,
                // endingMillis is zero or negative and null is returned.
                val days = TimeUnit.MILLISECONDS.toDays(daysCount)
                if (days < promotionDaysCount && endingMillis > 0L) {
                    timerTime = endingMillis
                }
            }
        }
        return timerTime
    }

    /**
     * Returns the current date/time.
     *
     * @return The current date/time in milliseconds.
     */
    private fun getLocalToUTCDateFormat() : Long
    {
        // Setting the calendar's zone does not change getTime, so this is the current epoch
        // milliseconds in any zone.
        val dateTime: Calendar = Calendar.getInstance()
        dateTime.setTimeZone(TimeZone.getTimeZone(UTC_TIMEZONE))
        return dateTime.time.time
    }


    /**
     * Scales a 0 to 10 width by max. Example: width 4.5 with max 5 gives 22.5. A null width
     * returns null.
     */
    fun calcRatingPercentage(percentageWidth: Double?, max: Double): Double? {
        percentageWidth?.let { width ->
            return (width / 10) * max
        } ?: run {
            return null
        }

    }

    /**
     * Builds a JSON-style array of "key:value×20" strings. Example: {"5": 3} gives ["5:60"]. Every
     * entry adds a trailing comma, and the final ",]" is rewritten to "]". An empty map gives
     * "[]". Entry order follows HashMap iteration, not insertion.
     */
    fun getArrayStringFromMap(ratings: HashMap<String, Int>): String {
        val finalString = StringBuilder()
        finalString.append("[")
        for (entry in ratings.entries) {
            finalString.append("\"" + entry.key + ":" + entry.value * 20 + "\",")
        }
        return finalString.append("]").toString().replace(",]", "]")
    }

    /**
     * Converts a 0 to 100 average score to a 0 to 5 scale: 90 gives 4.5. A null input returns
     * null.
     */
    fun calcRatingForVendorPage(percentageWidth: Double?, max: Double): Double? {
        percentageWidth?.let { width ->
            return (width / 20) //avg review score is in percentage , so divide it by 20
        } ?: run {
            return null
        }

    }


    fun reportException(e: Exception)
    {
        // Records a non-fatal report in Crashlytics; the exception is not rethrown.
        Firebase.crashlytics.recordException(e)
    }

    fun logData(message: String)
    {
        // Adds a breadcrumb line that Crashlytics attaches to later reports.
        Firebase.crashlytics.log(message)
    }

    /**
     * A helper function to log Throwable or Exceptions from Utility or Activities directly to
     * Firebase Crashlytics.
     */
    fun firebaseLog(e: Throwable, customKey: String) {
        // When a message exists it is stored under customKey, logged to Crashlytics and to Timber.
        // The localized message goes under the fixed key "LocalizeMsg". Custom keys replace
        // earlier values with the same key.
        Firebase.crashlytics.recordException(e)
        e.message?.let {
            Firebase.crashlytics.setCustomKey(customKey, it)
            Firebase.crashlytics.log(it)
            Timber.e("$customKey-- -%s ", it)
        }
        e.localizedMessage?.let {
            Firebase.crashlytics.setCustomKey("LocalizeMsg", it.toString())
        }
    }

    /**
     * Checks the current MC state machine and determine if the installment options should be
     * hidden based on different rejection criteria.
     * @return true if the installments for MiniCash should be hidden, false otherwise
     */
    fun shouldHideMcInstallments(context: Context): Boolean {
       // && binds tighter than ||, so the last clause reads as APPROVED and limit at most 1.
       // Hidden when the status is REJECTED or NOT_ELIGIBLE, or when a returning or approved
       // customer has an initial limit of 1 or less. Example: returning with limit 1 is hidden;
       // returning with limit 5000 is not.
       return getMCApplicationStatus() == MCApplicationStatus.REJECTED.status ||
                getMCApplicationStatus() == MCApplicationStatus.NOT_ELIGIBLE.status ||
                (getMinicashReturningCustomer() == RETURNING_CUSTOMER && getMinicashInitialCreditLimit() <= 1)
                ||
                getMCApplicationStatus() == MCApplicationStatus.APPROVED.status &&
                getMinicashInitialCreditLimit() <= 1
    }

    /**
     * NOT_ELIGIBLE needs a limit of exactly 1 and REJECTED needs 0 or less, so the two checks
     * cannot both hold. Example for an approved customer: limit 1 gives NOT_ELIGIBLE, 0 gives
     * REJECTED and 3000 gives APPLICATION_NOT_FOUND. Customers neither returning nor approved
     * always get APPLICATION_NOT_FOUND.
     */
    fun getWhatApplicationStatusType(context: Context): MCApplicationStatus {

        if (isNotEligibleCustomer(context)) {
            return MCApplicationStatus.NOT_ELIGIBLE
        } else if (isRejectedCustomer(context)) {
            return MCApplicationStatus.REJECTED
        } else {
            return MCApplicationStatus.APPLICATION_NOT_FOUND
        }
    }

    /**
     * Either a returning or an approved customer counts, with a limit of 0 or below; the -1
     * fallback for an unset storage also satisfies the limit test.
     */
    private fun isRejectedCustomer(context: Context): Boolean {
        val returningCustomerAndRejected =
            isReturningCustomer() && getMinicashInitialCreditLimit() <= 0
        val mcApprovedAndRejected =
            isMCApprovedCustomer() && getMinicashInitialCreditLimit() <= 0
        return returningCustomerAndRejected || mcApprovedAndRejected
    }

    private fun isNotEligibleCustomer(context: Context): Boolean {
        val returningCustomerAndNotEligible =
            isReturningCustomer() && getMinicashInitialCreditLimit() == 1
        val mcApprovedAndNotEligible =
            isMCApprovedCustomer() && getMinicashInitialCreditLimit() == 1
        return returningCustomerAndNotEligible || mcApprovedAndNotEligible
    }

    private fun isMCApprovedCustomer(): Boolean {
        return getMCApplicationStatus() == MCApplicationStatus.APPROVED.status
    }

    /**
     * True only when installments are hidden and the offer is the "zero_interest" or "mc_campaign"
     * constant.
     */
    fun hideMCCampaings(context: Context, offer: String): Boolean {
        return shouldHideMcInstallments(context) &&
                (offer == ZERO_INTEREST || offer == MC_CAMPAIGN)
    }

    /**
     * True only when installments are hidden and the attribute is one of the two installment
     * attribute codes.
     */
    fun hideMCComparisionAttributes(context: Context, attributeCode: String): Boolean {
        return shouldHideMcInstallments(context) &&
                (attributeCode == INSTALLMENT_ON_INTEREST ||
                        attributeCode == INSTALLMENT_ALLOW)
    }

    fun getDevicePlatform(): String {
        // MANUFACTURER is matched case-insensitively for two brand names, while MODEL is matched
        // as a case-sensitive prefix. Any other device gets "android".
        val isHuawei = Build.MANUFACTURER.equals("HUAWEI", true) ||
                Build.MANUFACTURER.equals("HONOR", true) ||
                Build.MODEL.startsWith("HUAWEI") ||
                Build.MODEL.startsWith("HONOR")
        return if (isHuawei) "huawei" else "android"
    }

    //check if running the application on emulator
    fun isEmulator():Boolean
    {
        // Any single matching Build field returns true, so the order of the checks does not change
        // the result. This first check needs both BRAND and DEVICE to start with "generic".
        if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
        {
            return true
        }

        if (Build.FINGERPRINT.startsWith("generic"))
        {
            return true
        }

        if (Build.FINGERPRINT.startsWith("unknown"))
        {
            return true
        }

        if (Build.HARDWARE.contains("goldfish"))
        {
            return true
        }

        if (Build.HARDWARE.contains("ranchu"))
        {
            return true
        }

        if (Build.HARDWARE == "vbox86")
        {
            return true
        }

        // The "nox" checks lowercase the field first with the default locale; the other checks are
        // case-sensitive.
        if (Build.HARDWARE.lowercase(Locale.getDefault()).contains("nox"))
        {
            return true
        }

        if (Build.MODEL.contains("google_sdk"))
        {
            return true
        }

        if (Build.MODEL.contains("Emulator"))
        {
            return true
        }

        if (Build.MODEL.contains("Android SDK built for x86"))
        {
            return true
        }

        if (Build.MODEL.lowercase(Locale.getDefault()).contains("droid4x"))
        {
            return true
        }

        if (Build.MANUFACTURER.contains("Genymotion"))
        {
            return true
        }

        if (Build.PRODUCT.contains("sdk_google"))
        {
            return true
        }

        if (Build.PRODUCT.contains("google_sdk"))
        {
            return true
        }

        if (Build.PRODUCT.contains("sdk"))
        {
            return true
        }

        if (Build.PRODUCT.contains("sdk_x86"))
        {
            return true
        }

        if (Build.PRODUCT.contains("vbox86p"))
        {
            return true
        }

        if (Build.PRODUCT.contains("emulator"))
        {
            return true
        }

        if (Build.PRODUCT.contains("simulator"))
        {
            return true
        }

        if (Build.PRODUCT.lowercase(Locale.getDefault()).contains("nox"))
        {
            return true
        }

        if (Build.BOARD.lowercase(Locale.getDefault()).contains("nox"))
        {
            return true
        }

        if (Build.BOOTLOADER.lowercase(Locale.getDefault()).contains("nox"))
        {
            return true
        }
        return false
    }

    //Check if libraries of hooking frameworks (substrate, Xposed, frida) are loaded in the app's process
    fun isAppHooked(): Boolean {
        // Collects the mapped file paths from this process's /proc maps, then looks for three
        // fixed substrings in them. The search is case-sensitive. Any read or parse error is
        // reported and the method returns false.
        try {
            val librarys: MutableSet<String> = HashSet()
            val mapsFilename = "/proc/" + Process.myPid() + "/maps"
            val reader = BufferedReader(FileReader(mapsFilename))
            var line: String?
            reader.use {
                // use closes the reader even when reading throws, and the loop stops at the first
                // null line, which marks the end of the file.
                while ((reader.readLine().also { line = it }) != null) {
                    if (line!!.endsWith(".so") || line!!.endsWith(".jar")) {
                        // A maps line ends with the mapped path after the last space, so the text
                        // after it is kept. The set removes libraries that appear in several
                        // mappings.
                        val n = line!!.lastIndexOf(" ")
                        librarys.add(line!!.substring(n + 1))
                    }
                }
            }
            val iterator = librarys.iterator()
            var path: String
            while (iterator.hasNext()) {
                path = iterator.next()
                if (path.contains("substrate")) {
                    return true
                } else if (path.contains("Xposed")) {
                    return true
                } else if (path.contains("frida")) {
                    return true
                }
            }
        } catch (e: Exception) {
            reportException(e)
        }
        return false
    }

    /**
     * Returns English or Arabic Comma based on the app language.
     */
    fun setComma(context: Context?): String {
        // The !! throws on a null context. Only a stored langEN gives ","; any other value, or a
        // default from Constants.DEFAULT_LANG that is not langEN, gives the other character.
        return if (PreferenceManager.getDefaultSharedPreferences(context!!)
                .getString(keyAppLanguage, Constants.DEFAULT_LANG) == langEN)
            ","
        else "\u060c"
    }

    /**
     * A null product gives false. isMpProduct may be false or null, but isMinicashAvailable must
     * be exactly true.
     */
    fun checkForValidMinicashProduct(product: Product?): Boolean {
      val isValidProduct= product?.let {
            it.isMpProduct != true && it.isMinicashAvailable == true
        } ?: false
        return isValidProduct
    }

    fun getAppLanguage(context: Context?): String? {
        // The !! throws on a null context, and a missing key falls back to Constants.DEFAULT_LANG.
        return PreferenceManager.getDefaultSharedPreferences(context!!)
            .getString(keyAppLanguage, Constants.DEFAULT_LANG)
    }

    fun getStoreId(context: Context): Int {
        // Arabic maps to store id 2 and every other language to 1.
        return if (getAppLanguage(context) == langAR) {
            2
        } else {
            1
        }
    }

    //to get the current timestamp
    fun currentTimeInterval(): String {
        // Get the current timestamp
        val timestamp = Timestamp(System.currentTimeMillis())

        // Returning the timestamp value
        return timestamp.time.toString()
    }

    //to check if app is running in Arabic Lang
    fun checkIfLangIsAr(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getString(keyAppLanguage, langEN) == langAR


    fun getDeviceId(context: Context?): String {
        // Returns the device's ANDROID_ID from secure settings.
        return Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun replaceCountryCode(phoneNumber: String?): String? {
        // Removes all whitespace first, then every occurrence of "+2", not just a leading one.
        // Example: "+20 12 345" becomes "+2012345", then "012345".
        return phoneNumber?.replace(Regex("""\s"""), "")?.replace(COUNTRY_CODE, "")
    }

    /**
     * Process-wide flags: they start false and stay as last set until the process restarts or a
     * caller changes them.
     */
    var isStorePickupSelected : Boolean = false
    var isCreditLimitExceeds : Boolean = false

    /**
     * Stamp of the last accepted isSingleClick call, in elapsedRealtime milliseconds.
     */
    var mLastClickTime: Long = 0
    /**
     * Must be assigned before the no-argument preference helpers give stored values; while null
     * they return their fallbacks.
     */
    var sharedPreferences: SharedPreferenceStorage? = null
    const val bwmFragmentTag = "BuyWithMiniCashDialog"
    const val isFromBuyWithMinicash = "BuyWithMiniCashInstallmentsDialogFragment"
    const val isFromDealerSignUp = "dealerSignUp"

    // campaign labels keys and values
    const val KEY_CODE = "code"
    const val KEY_TAG_NAME = "tag_name"
    const val KEY_TAG_NAME_AR = "tag_name_ar"
    const val KEY_COLOR_CODE = "color_code"
    const val KEY_PROMO_CODE = "promo_code"
    const val KEY_STATUS = "status"
    const val MINIMUM_MCR_PRICE = "minimum_mc_price_mcr"
    const val COMPANY_NAME = "company name"
    const val NON_BTECH = "non-btech"
    const val companyTypeNone = "None"
    /**
     * getInstallerStoreName returns this value.
     */
    const val BTECH = "btech"
    const val mediaUrlConnect = "media/"
    const val KEY_PROMO_CODE_MESSAGE = "promo_code_message"
    const val GUEST = "guest"
    const val DEFAULT_MCN_CLIENT_ID = "48"
    const val DEFAULT_MCR_CLIENT_ID = "49"
    const val dealerPath = "customer/category"
    const val MARKET_PLACE = "marketplace"
    const val REVIEW_AVG_SCORE = "review_avg_score"
    const val DEFAULT_BADGE_COLOR = "#A6A9AE"
    /**
     * getLocalToUTCDate and the sale-timer code both use this zone id for UTC.
     */
    const val UTC_TIMEZONE = "UTC"
    /**
     * The quoted 'z' is a literal letter, not a time-zone field, so the output never carries a
     * real zone.
     */
    const val TIME_FORMAT_FOR_CTA = "HH:mm:ss.SSS'z'"
    /**
     * These two private values are the offers that hideMCCampaings matches.
     */
    private const val MC_CAMPAIGN = "mc_campaign"
    private const val ZERO_INTEREST = "zero_interest"
    const val HEIGHT_16 = 16
    const val zeroPercentFilterValueMcn = "13160"
    const val zeroPercentFilterValueMcr = "14472"
    const val MC_CATEGORY_URL_END_MCR = "special_filters=14471"
    const val MC_CATEGORY_URL_END = "special_filters=13625"
    const val MINICASH_CATEGORY_ID = 499
    const val createMcApplication = "create_mc_application"

    const val categoryTag = "category"
    const val productListOrderTag = "product_list_order"

    // customer zeroInterest and MC attributes
    const val INSTALLMENT_ALLOW = "installments_allow"
    /**
     * hideMCComparisionAttributes matches this and INSTALLMENT_ALLOW.
     */
    const val INSTALLMENT_ON_INTEREST = "installments_no_interest"

    // application status
    const val APPLICATION_REJECTED = 5
    const val APPLICATION_APPROVED = 4
    const val APPLICATION_UNDER_REVIEW = 2
    const val APPLICATION_SUBMITTED = 1
    const val APPLICATION_DRAFT = 0

    // customer type flag
    const val RETURNING_CUSTOMER = 1

    /**
     * calculationForSaleTimerVisibility parses sale dates in this zone with the pattern below,
     * which uses a 24-hour clock.
     */
    const val TIME_ZONE_EET = "EET"
    const val SIMPLE_DATE_FORMAT = "dd-MM-yyyy HH:mm:ss"

    const val maxEmiMonths = 48

    const val QUESTION_ANSWERS_EN = "questions-answers"
    const val QUESTION_ANSWERS_AR = "611"
    // Phone Constants
    const val PHONE_ISD_CODE = "+201"
    const val PHONE_CODE = "+20"
    /**
     * replaceCountryCode strips every occurrence of this prefix.
     */
    const val COUNTRY_CODE = "+2"
    const val MINUS_ONE: Int = -1
    const val ZERO_VALUE: String = "0"


    // region Lang Constants
    const val keyAppLanguage = "app_locale"
    const val langEN = "en"
    const val langAR = "ar"
    /**
     * Holds the same key string as keyAppLanguage, so both name one preference entry.
     */
    const val appLocale = "app_locale"

    // endregion

    // region Product List Constants
    const val keyUniversityList = "listOfUniversity"
    const val keySportsClubList = "listOfSportsClub"
    const val keyMinistryList = "listOfMinistry"
    const val keyPageTitle = "pageTitle"
    const val keySelectedId = "selectedId"
    const val keyJobTypeList = "listOfJobType"


    // endregion

    val AB =
        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
    /**
     * Shared by every randomString call. Being a var, a caller may replace it.
     */
    var rnd: SecureRandom = SecureRandom()

// region language check

    fun languageCheck(context: Context): String? {
        // A missing key defaults to English here, unlike rotateImageLocale, which treats it as
        // Arabic.
        val appLanguage = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(keyAppLanguage, langEN)

        return appLanguage
    }
    //endregion


}
