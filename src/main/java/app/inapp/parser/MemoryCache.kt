package app.inapp.parser

/**
 * The push SDK's in-memory image cache (its log texts: ImageCacheLog, MemoryCacheLog). The notification
 * builders that use it are not built yet and nothing built calls a member, so it holds none.
 */
class MemoryCache
