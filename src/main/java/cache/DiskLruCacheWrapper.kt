/*
 * Runs in one of two modes, set by which constructor is used. In the first, it posts a runnable
 * per token to a Handler with a 90-minute delay and lets callers cancel it. In the second, it
 * turns keys into safe strings and reads or writes files in a DiskLruCache that is opened on first
 * use, and it serializes puts for the same key with counted write locks. Every method casts the
 * shared fields to one mode's types, so calling a method that belongs to the other mode throws
 * ClassCastException.
 */
package cache

import actions.ActionWrapper
import android.os.Handler
import android.util.Log
import app.inapp.controller.TypedAdapter
import diskcache.DiskCache
import diskcache.WriteLock
import diskcache.WriteLockPool
import disklru.DiskLruCache
import load.Encoder
import load.Key
import load.Options
import app.tags.CampaignMigrationTask
import app.tags.ChildMigrationTask
import app.tags.InAppDraftTracker
import tags.SafeKeyGenerator
import work.StartStopToken
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Serves one of two roles, chosen by the constructor: a tracker that posts delayed runnables
 * per token, or a disk cache over an LRU cache directory. Each field holds that role's part.
 */
class DiskLruCacheWrapper : DiskCache {
    /**
     * A TypedAdapter whose target is a Handler in the runnable mode, or a SafeKeyGenerator in the
     * cache mode.
     */
    @JvmField
    val schedulerOrKeyGenerator: Any

    /**
     * The ChildMigrationTask in the runnable mode, or the directory that openCache passes to
     * DiskLruCache.open.
     */
    @JvmField
    val launcherOrDirectory: Any?

    /** Delay of scheduled runnables, or the maximum cache size in bytes. */
    @JvmField
    val limit: Long

    /**
     * A plain monitor that guards the runnable map, or an InAppDraftTracker that holds the per-key
     * write locks and the lock pool.
     */
    @JvmField
    val locker: Any

    /**
     * The token-to-runnable map in the runnable mode. In the cache mode it starts null and is
     * filled in by openCache.
     */
    @JvmField
    var runnablesOrCache: Any? = null

    constructor(runnableScheduler: TypedAdapter, launcher: ChildMigrationTask?) {
        // 90 minutes is 5,400,000 ms, which becomes the postDelayed delay.
        val toMillis = TimeUnit.MINUTES.toMillis(90L)
        schedulerOrKeyGenerator = runnableScheduler
        launcherOrDirectory = launcher
        limit = toMillis
        locker = Any()
        runnablesOrCache = LinkedHashMap<StartStopToken, Runnable>()
    }

    /**
     * runnablesOrCache stays null here, so the first openCache call opens the cache.
     */
    constructor(directory: File?) {
        locker = InAppDraftTracker(10)
        launcherOrDirectory = directory
        // 262144000 bytes is 250 × 1024 × 1024, which is 250 MiB.
        limit = 262144000L
        schedulerOrKeyGenerator = SafeKeyGenerator(9)
    }

    /**
     * The runnable is removed under the lock and taken off the Handler outside it. An unknown
     * token gives null, and then nothing happens.
     */
    fun cancel(token: StartStopToken) {
        val runnable: Runnable?
        synchronized(locker) {
            runnable = (runnablesOrCache as LinkedHashMap<StartStopToken, Runnable>).remove(token)
        }
        if (runnable != null) {
            ((schedulerOrKeyGenerator as TypedAdapter).target as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Synchronized on the instance, so concurrent first calls open the cache only once. If open
     * throws, the field stays null and the next call tries again.
     */
    @Synchronized
    @Throws(IOException::class)
    fun openCache(): DiskLruCache {
        if (runnablesOrCache == null) {
            runnablesOrCache = DiskLruCache.open(launcherOrDirectory as File?, limit)
        }
        return runnablesOrCache as DiskLruCache
    }

    /**
     * The runnable is stored before it is posted, so a cancel that runs right after this call can
     * still find it.
     */
    fun schedule(token: StartStopToken) {
        val runnable = ActionWrapper(2, this, token)
        synchronized(locker) {
            (runnablesOrCache as LinkedHashMap<StartStopToken, Runnable>).put(token, runnable)
        }
        val scheduler = schedulerOrKeyGenerator as TypedAdapter
        (scheduler.target as Handler).postDelayed(runnable, limit)
    }

    /**
     * Returns the entry's first file. A miss or an IOException gives null.
     */
    override fun get(key: Key?): File? {
        val s = (schedulerOrKeyGenerator as SafeKeyGenerator).getSafeKey(key)
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            key.toString()
        }
        var file: File? = null
        try {
            val value = openCache().get(s)
            if (value != null) {
                file = (value.files as Array<File>)[0]
            }
        } catch (e: IOException) {
            Log.isLoggable("DiskLruCacheWrapper", 5)
        }
        return file
    }

    /**
     * A caller takes a per-key lock from the tracker, then writes only if the key has no entry
     * yet, so concurrent puts for one key store a single value.
     */
    override fun put(key: Key?, writer: CampaignMigrationTask?) {
        val s = (schedulerOrKeyGenerator as SafeKeyGenerator).getSafeKey(key)
        val writeLocker = locker as InAppDraftTracker
        val writeLock = synchronized(writeLocker) {
            val locks = writeLocker.locks as HashMap<String, WriteLock>
            var lock = locks[s]
            if (lock == null) {
                val pool = writeLocker.pool as WriteLockPool
                // A lock is taken from the pool if one is free. Otherwise a new one is made.
                lock = synchronized(pool.queue) {
                    pool.queue.poll() as WriteLock?
                }
                if (lock == null) {
                    lock = WriteLock()
                }
                locks[s] = lock
            }
            // holdCount counts every caller that shares this key's lock.
            lock.holdCount++
            lock
        }
        // The lock is acquired outside the tracker's monitor, so waiting on one key does not block
        // puts for other keys.
        writeLock.lock.lock()
        // The lock is released (and unlocked) by the locker on every path.
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                key.toString()
            }
            try {
                val cache = openCache()
                // An existing entry means another put already stored the value, so this call
                // returns without writing.
                if (cache.get(s) != null) {
                    return
                }
                // A null editor throws IllegalStateException. It is not an IOException, so it
                // reaches the caller, and the outer finally still releases the lock.
                val editor = cache.edit(s)
                    ?: throw IllegalStateException("Had two simultaneous puts for: " + s)
                try {
                    val file = editor.getFile()
                    val data = writer!!.data
                    val options = writer.options as Options
                    // If encode returns false, committed stays false and the finally block aborts
                    // the edit.
                    if ((writer.encoder as Encoder).encode(data, file, options)) {
                        DiskLruCache.completeEdit(editor.cache as DiskLruCache, editor, true)
                        editor.committed = true
                    }
                } finally {
                    // Any uncommitted edit is aborted, and an IOException during the abort is
                    // swallowed.
                    if (!editor.committed) {
                        try {
                            editor.abort()
                        } catch (ignored: IOException) {
                        }
                    }
                }
            } catch (e: IOException) {
                Log.isLoggable("DiskLruCacheWrapper", 5)
            }
        } finally {
            writeLocker.release(s)
        }
    }
}
