package app.inapp

/** The stats the in-app cache keeps for one campaign (InAppStore.statsMap); nothing reads a member of it. */
class InAppCampaignData
