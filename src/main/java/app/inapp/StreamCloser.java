/*
 * Adapts closing an InputStream to the ContextInitializer callback: initialize closes the stored
 * stream and ignores the context.
 */
package app.inapp;

import app.init.ContextInitializer;
import app.tags.InAppDraftTracker;

import android.content.Context;

import java.io.InputStream;

public final class StreamCloser implements ContextInitializer {
    public final InputStream stream;
    public final InAppDraftTracker fileManager;

    public StreamCloser(InputStream inputStream, InAppDraftTracker inAppDraftTracker) {
        this.stream = inputStream;
        this.fileManager = inAppDraftTracker;
    }

    // Closes the stream; a failure is only logged.
    @Override // app.init.ContextInitializer
    public final void initialize(Context context) {
        try {
            this.stream.close();
        } catch (Throwable th) {
            // Catching Throwable also absorbs Errors; the call passes level 1, the throwable, a
            // supplier of an empty list and a lazy label of kind 2.
            this.fileManager.sdkInstance.logger.log(1, th, java.util.Collections::emptyList, new FileManagerLogLabel(this.fileManager, 2));
        }
    }
}
