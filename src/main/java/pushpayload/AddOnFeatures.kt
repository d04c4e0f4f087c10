package pushpayload

/** The add-on features of a push notification (the payload's "moeFeatures"): whether it stays until dismissed. */
class AddOnFeatures(@JvmField val isPersistent: Boolean)
