/*
 * Supplies two fixed log lines for memory cache image removal: index 0 reports a blank URL, and
 * any other index gives the removal message prefix with nothing after it.
 */
package app.inapp.parser;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheLog implements Function0 {
    public final int index;
    public final MemoryCache cache;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return "PushBase_9.3.1_MemoryCache removeImageFromCache(): Image Url is Blank";
            default:
                return "PushBase_9.3.1_MemoryCache removeImageFromCache() : ";
        }
    }

    public MemoryCacheLog(MemoryCache memoryCache, int index) {
        this.index = index;
        this.cache = memoryCache;
    }
}
