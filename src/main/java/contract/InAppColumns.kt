package contract

/** The columns of the in-app tables in the order the marshaller (app.tags.ActionHandler) reads them. */
object InAppColumns {
    val INAPP_V3_COLUMNS = arrayOf("_id", "campaign_id", "status", "meta")
    val INAPP_STATS_COLUMNS = arrayOf("_id", "timestamp", "request_id", "payload")
    val TEST_INAPP_DATAPOINTS_COLUMNS = arrayOf("_id", "gtime", "datapoint", "campaign_id")
    val TEST_INAPP_BATCH_DATA_COLUMNS = arrayOf("_id", "campaign_id", "gtime", "batch_data")
}
