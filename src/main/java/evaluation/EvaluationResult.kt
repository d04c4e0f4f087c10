package evaluation

/**
 * A campaign the in-app evaluation picked (the in-app global cache keeps the last shown nudge per screen:
 * app.inapp.CacheLogMessage). Its readers are not built yet and nothing built reads a member, so it holds none.
 */
class EvaluationResult
