/*
 * Supplies the memory cache log line for an image URL: index 0 gives the removal message and any
 * other index the saving message, each ending with the URL captured at construction.
 */
package app.inapp.parser;

import kotlin.jvm.functions.Function0;

public final class ImageCacheLog implements Function0 {
    public final int index;
    public final MemoryCache cache;
    public final String imageUrl;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return "PushBase_9.3.1_MemoryCache removeImageFromCache(): Removing image from Cache -" + this.imageUrl;
            default:
                return "PushBase_9.3.1_MemoryCache Saving image in Memory Cache - " + this.imageUrl;
        }
    }

    public ImageCacheLog(MemoryCache memoryCache, String imageUrl, int index) {
        this.index = index;
        this.cache = memoryCache;
        this.imageUrl = imageUrl;
    }
}
