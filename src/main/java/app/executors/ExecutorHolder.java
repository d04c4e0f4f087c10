/*
 * Gives shared access to one ExecutorService and one Handler, each built by a LazyMessageSupplier
 * on the first getter call and reused afterwards.
 */
package app.executors;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;

import crash.moengage.LazyMessageSupplier;

public abstract class ExecutorHolder {
    public static final Lazy executorLazy = LazyKt.lazy(new LazyMessageSupplier(17));
    public static final Lazy handlerLazy = LazyKt.lazy(new LazyMessageSupplier(18));

    public static ExecutorService getExecutor() {
        // The cast throws ClassCastException if the supplier yields some other type.
        return (ExecutorService) executorLazy.getValue();
    }

    public static Handler getHandler() {
        return (Handler) handlerLazy.getValue();
    }
}
