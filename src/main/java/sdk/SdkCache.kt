package sdk

/** Cache of the signed-in state the managers restore; [kind] 0 keeps the access token, 1 the profile. */
class SdkCache(val kind: Int)
