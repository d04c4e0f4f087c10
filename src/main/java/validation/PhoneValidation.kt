package validation

/**
 * An Egyptian mobile number in international form: "+20", then "1" and nine more digits, e.g.
 * "+201012345678". Sign-in builds this form from the typed number ("0..." gets "+2", "1..." gets
 * "+20") before it checks it.
 */
private val EGYPTIAN_MOBILE = Regex("^\\+201[0-9]{9}$")

fun isValidPhone(phone: String): Boolean = EGYPTIAN_MOBILE.matches(phone)

fun String.isValidPhoneNumber(): Boolean = isValidPhone(this)
