package cache

/**
 * The SDK identifiers a device-info request carries (campaign.sync.DeviceInfoRequest.identifiers). Nothing
 * built reads one, so it holds no members.
 */
class CachedCampaign
