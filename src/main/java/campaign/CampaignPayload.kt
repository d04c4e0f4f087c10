package campaign

import pushpayload.AddOnFeatures

/** A push notification's payload as the notification builders read it: its image and add-on features. */
class CampaignPayload(@JvmField val imageUrl: String?, @JvmField val features: AddOnFeatures)
