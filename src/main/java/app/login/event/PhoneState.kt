package app.login.event

/**
 * equals stays generated over all three fields; only hashCode and toString are replaced.
 */
data class PhoneState(val maxPhoneLength: Int, val number: String, val enableSignIn: Boolean) {

    // Fields are hashed and printed in the order number, enableSignIn, maxPhoneLength.
    override fun hashCode(): Int =
        (number.hashCode() * 31 + enableSignIn.hashCode()) * 31 + maxPhoneLength.hashCode()

    override fun toString(): String =
        "PhoneState(number=$number, enableSignIn=$enableSignIn, maxPhoneLength=$maxPhoneLength)"
}
