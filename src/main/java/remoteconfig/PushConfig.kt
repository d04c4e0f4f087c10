package remoteconfig

/**
 * The remote config's push part: the response's push-token whitelist options (pt_w_o) and its
 * page block options (pg_b_o).
 */
class PushConfig(
    val whitelistOptions: Set<String>,
    val pageBlockOptions: Map<String, Any>,
)
