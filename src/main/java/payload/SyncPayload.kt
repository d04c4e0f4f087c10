package payload

/**
 * The trigger data a campaign sync request carries (campaign.sync.CampaignSyncRequest.payload). Nothing
 * built reads one, so it holds no members.
 */
class SyncPayload
