/*
 * Builds URL-encoded OkHttp form bodies for card payment and tokenization calls, and classifies
 * card numbers by brand. Both purchase builders join their fields into one string in fixed
 * alphabetical key order, wrapped by shaRequest at both ends, and hash it with SHA-256 through
 * getShaString. installmentFormRequest sends that digest as the signature, while formRequest and
 * FormWebviewRequest send a signature supplied by the caller. cardBrand maps digit prefixes to
 * brand name strings, which isMeezaCard and cardImage then consume.
 */
package com.melritix.presentation.util

import com.melritix.R
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.FormBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Request field names and fixed values. The same constants feed both the form bodies and the
 * signature string, so renaming one changes both together.
 */
private const val COMMAND = "command"
private const val PURCHASE = "PURCHASE"
private const val AMOUNT = "amount"
private const val CURRENCY = "currency"
/**
 * Every purchase body and every signature string uses this currency, and no parameter overrides
 * it.
 */
private const val EGP = "EGP"
private const val CUSTOMER_EMAIL = "customer_email"
private const val LANGUAGE = "language"
private const val MERCHANT_REFERENCE = "merchant_reference"
private const val MERCHANT_EXTRA = "merchant_extra"
private const val MERCHANT_EXTRA_ONE = "merchant_extra1"
private const val MERCHANT_EXTRA_TWO = "merchant_extra2"
private const val MERCHANT_EXTRA_THREE = "merchant_extra3"
private const val ACCESS_CODE_KEY = "access_code"
private const val MERCHANT_IDENTIFIER = "merchant_identifier"
private const val ORDER_DESCRIPTION = "order_description"
private const val SIGNATURE = "signature"
private const val CHARSET = "UTF-8"
private const val RETURN_URL = "return_url"
private const val TOKEN_NAME = "token_name"
private const val TOKENIZATION = "TOKENIZATION"

/**
 * Builds a purchase body whose signature field is the caller's signature argument. Every other
 * field comes from the parameters, plus the fixed command and currency.
 */
fun formRequest(
    merchantId: String, accessCode: String, shaRequest: String, returnUrl: String,
    language: String, merchantRef: String, emailId: String, total: String,
    cardToken: String, userId: String, quoteId: String, storeId: String, isSaveNonMoto: String, signature: String
): RequestBody {

    val concatString = createPurchaseConcatString(
        merchantId, accessCode, shaRequest, returnUrl,
        language, merchantRef, total, emailId,
        cardToken, userId, quoteId, storeId, isSaveNonMoto
    )

    val shaString = getShaString(getShaString(concatString))
    Timber.d("sha string = $shaString")

    // Fields are added in the same alphabetical key order as in the signature string. token_name,
    // which comes last alphabetically, is added only in the check below.
    val formBuilder = FormBody.Builder()
        .add(ACCESS_CODE_KEY, accessCode)
        .add(AMOUNT, total)
        .add(COMMAND, PURCHASE)
        .add(CURRENCY, EGP)
        .add(CUSTOMER_EMAIL, emailId)
        .add(LANGUAGE, language)
        .add(MERCHANT_EXTRA, userId)
        .add(MERCHANT_EXTRA_ONE, quoteId)
        .add(MERCHANT_EXTRA_TWO, storeId)
        .add(MERCHANT_EXTRA_THREE, isSaveNonMoto)
        .add(MERCHANT_IDENTIFIER, merchantId)
        .add(MERCHANT_REFERENCE, merchantRef)
        .add(RETURN_URL, returnUrl)
        .add(SIGNATURE, signature)

    // A blank token (empty or whitespace only) leaves token_name out entirely. This matches the
    // branch in createPurchaseConcatString that omits it from the signed string.
    if (cardToken.isNotBlank()) {
        formBuilder.add(TOKEN_NAME, cardToken)
    }
    val finalRequestBody = formBuilder.build()

    Timber.d("post string = ${finalRequestBody.toString()}")

    return finalRequestBody
}

/**
 * Builds the same body as formRequest, but computes the signature here from the fields. The caller
 * therefore passes shaRequest instead of a finished signature.
 */
fun installmentFormRequest(
    merchantId: String, accessCode: String, shaRequest: String, returnUrl: String,
    language: String, merchantRef: String, emailId: String, total: String,
    cardToken: String, userId: String, quoteId: String, storeId: String, isSaveNonMoto: String
): RequestBody {

    val concatString = createPurchaseConcatString(
        merchantId, accessCode, shaRequest, returnUrl,
        language, merchantRef, total, emailId,
        cardToken, userId, quoteId, storeId, isSaveNonMoto
    )

    // One SHA-256 pass over the joined string. If the algorithm is unavailable the result is an
    // empty string, and that empty value is still sent as the signature.
    val shaString = getShaString(concatString)
    Timber.d("sha string = $shaString")

    val formBuilder = FormBody.Builder()
        .add(ACCESS_CODE_KEY, accessCode)
        .add(AMOUNT, total)
        .add(COMMAND, PURCHASE)
        .add(CURRENCY, EGP)
        .add(CUSTOMER_EMAIL, emailId)
        .add(LANGUAGE, language)
        .add(MERCHANT_EXTRA, userId)
        .add(MERCHANT_EXTRA_ONE, quoteId)
        .add(MERCHANT_EXTRA_TWO, storeId)
        .add(MERCHANT_EXTRA_THREE, isSaveNonMoto)
        .add(MERCHANT_IDENTIFIER, merchantId)
        .add(MERCHANT_REFERENCE, merchantRef)
        .add(RETURN_URL, returnUrl)
        .add(SIGNATURE, shaString)

    if (cardToken.isNotBlank()) {
        formBuilder.add(TOKEN_NAME, cardToken)
    }
    return formBuilder.build()
}


/**
 * Builds a tokenization body carrying the raw card number, expiry and security code. The signature
 * is taken as given, and CartId travels in merchant_extra.
 */
fun FormWebviewRequest(
    accesscode: String,
    merchantIdentifier: String,
    merchantRef: String,
    language: String,
    expiryDate: String,
    cardNumber: String,
    cvv: String,
    signature: String,
    tokenname: String,
    cardholdername: String,
    rememberMe: String,
    returnUrl: String,
    CartId: String
): RequestBody {
    // Keys here are string literals rather than the file constants. service_command with
    // TOKENIZATION takes the place of command with PURCHASE.
    val formBuilder = FormBody.Builder()
        .add("service_command", TOKENIZATION)
        .add("access_code", accesscode)
        .add("merchant_identifier", merchantIdentifier)
        .add("merchant_reference", merchantRef)
        .add("language", language)
        .add("expiry_date", expiryDate)
        .add("card_number", cardNumber)
        .add("card_security_code", cvv)
        .add("signature", signature)
        .add("card_holder_name", cardholdername)
        .add("remember_me", rememberMe)
        .add("return_url", returnUrl)
        .add("merchant_extra", CartId)

    val FinalRequestBody = formBuilder.build()
    Timber.e("FinalRequestBody" + formBuilder.toString() + ".toString()")

    return FinalRequestBody
}


/**
 * Joins key=value pairs in alphabetical key order with no separators and wraps them in shaRequest
 * at both ends. Example: with shaRequest "P", access code "A" and amount "100", the string starts
 * "Paccess_code=Aamount=100command=PURCHASE" and ends with the return_url pair followed by "P".
 */
private fun createPurchaseConcatString(
    merchantId: String, accessCode: String, shaRequest: String, returnUrl: String,
    language: String, merchantRef: String, amount: String, emailId: String,
    cardToken: String, userId: String, quoteId: String, storeId: String, isSaveNonMoto: String
): String {

    val concatString: String
    val merchantReference = merchantRef

    // The two branches differ only in the token_name pair, which follows return_url when a token
    // is present. Blankness is tested the same way as in the callers, so the signed string and the
    // body stay in step.
    if (cardToken.isBlank()) {
        concatString = buildString {
            append(shaRequest)
            append("$ACCESS_CODE_KEY=$accessCode")
            append("$AMOUNT=$amount")
            append("$COMMAND=$PURCHASE")
            append("$CURRENCY=$EGP")
            append("$CUSTOMER_EMAIL=$emailId")
            append("$LANGUAGE=$language")
            append("$MERCHANT_EXTRA=$userId")
            append("$MERCHANT_EXTRA_ONE=$quoteId")
            append("$MERCHANT_EXTRA_TWO=$storeId")
            append("$MERCHANT_EXTRA_THREE=$isSaveNonMoto")
            append("$MERCHANT_IDENTIFIER=$merchantId")
            append("$MERCHANT_REFERENCE=$merchantReference")
            append("$RETURN_URL=$returnUrl")
            append(shaRequest)

        }
    } else {

        concatString = buildString {
            append(shaRequest)
            append("$ACCESS_CODE_KEY=$accessCode")
            append("$AMOUNT=$amount")
            append("$COMMAND=$PURCHASE")
            append("$CURRENCY=$EGP")
            append("$CUSTOMER_EMAIL=$emailId")
            append("$LANGUAGE=$language")
            append("$MERCHANT_EXTRA=$userId")
            append("$MERCHANT_EXTRA_ONE=$quoteId")
            append("$MERCHANT_EXTRA_TWO=$storeId")
            append("$MERCHANT_EXTRA_THREE=$isSaveNonMoto")
            append("$MERCHANT_IDENTIFIER=$merchantId")
            append("$MERCHANT_REFERENCE=$merchantReference")
            append("$RETURN_URL=$returnUrl")
            append("$TOKEN_NAME=$cardToken")
            append(shaRequest)
        }
    }

    return concatString
}

/**
 * Hashes the UTF-8 bytes of the input with SHA-256 and returns the digest as lowercase hex.
 */
private fun getShaString(concatString: String): String {
    var shaString = ""
    try {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(concatString.toByteArray(charset(CHARSET)))
        val hash: ByteArray = digest.digest()
        // BigInteger(1, hash) reads the bytes as a positive number. The width of 64 (32 bytes
        // times 2) zero-pads it, so a digest whose first byte is zero still yields 64 hex digits.
        shaString = String.format("%0" + (hash.size * 2) + "x", BigInteger(1, hash))
    } catch (e: NoSuchAlgorithmException) {
        CommonUtils.reportException(e)
        Timber.e("error = ${e.message}")
    }

    return shaString
}

/**
 * check credit cards brands regex
 */
fun cardBrand(cardNumber: String): String {
    // Each pattern is a prefix followed by any number of digits, including none. A partial number
    // such as "4" therefore already reports visa, but any non-digit character, such as a space,
    // prevents every match.
    val jcb = Regex("^(?:2131|1800|35)[0-9]{0,}$")
    val amex = Regex("^3[47][0-9]{0,}$")
    val diners = Regex("^3(?:0[0-59]{1}|[689])[0-9]{0,}$")
    val visa = Regex("^4[0-9]{0,}$")
    val mastercard =
        Regex("^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)[0-9]{0,}$")
    val maestro = Regex("^(5[06789]|6)[0-9]{0,}$")
    val discover = Regex("^(6011|65|64[4-9]|62212[6-9]|6221[3-9]|622[2-8]|6229[01]|62292[0-5])[0-9]{0,}$")
    val meezaPrefix = Regex("^507803")

    // The first match wins, so order matters: "34…" is amex before diners is tried, and "35…" is
    // jcb. "5078031234" reaches the maestro branch through its "50" prefix and returns meeza from
    // the inner check. A string that matches nothing, including an empty one, gives "unknown".
    return when {
        cardNumber.matches(meezaPrefix) -> "meeza"
        cardNumber.matches(jcb) -> "jcb"
        cardNumber.matches(amex) -> "amex"
        cardNumber.matches(diners) -> "diners club"
        cardNumber.matches(visa) -> "visa"
        cardNumber.matches(mastercard) -> "mastercard"
        cardNumber.matches(discover) -> "discover"
        cardNumber.matches(maestro) -> {
            when {
                cardNumber.startsWith("507803") -> "meeza"
                // Inside the maestro branch, a leading 5 (50 or 56 to 59, except 507803) reports
                // mastercard. Only numbers starting with 6 that discover did not claim report
                // maestro.
                cardNumber[0] == '5' -> "mastercard"
                else -> "maestro"
            }
        }
        else -> "unknown"
    }
}

/**
 * True only when cardBrand returns "meeza", which by the ordering there covers numbers starting
 * with 507803.
 */
fun isMeezaCard(cardNumber: String): Boolean {
    val cardBrand = cardBrand(cardNumber)
    return cardBrand == "meeza"
}


/**
 * get card image based on card brand
 */
fun cardImage(brand: String?): Int? {
    // The brand is lowercased first, so "VISA" and "visa" give the same drawable. Meeza, unknown
    // brands and null all return null, so callers must handle a missing image. "laser" has a
    // drawable even though cardBrand never returns that name.
    return when (brand?.lowercase()) {
        "visa" -> R.drawable.ic_visa
        "mastercard" -> R.drawable.ic_mastercard_24
        "maestro" -> R.drawable.ic_maestro
        "amex" -> R.drawable.ic_american_express
        "diners club" -> R.drawable.ic_diners_club
        "meeza" -> null
        "discover" -> R.drawable.ic_discover
        "laser" -> R.drawable.ic_laser
        "jcb" -> R.drawable.ic_jcb
        else -> null
    }
}
