/*
 * Supplies image-loading and startup pieces built from a Context, with factoryId choosing what
 * build returns. isNetworkAvailable and get read the platform connectivity service, load queues a
 * TaskRunner on a one-thread executor, buildComponent wires a RuntimeComponent whose providers all
 * start from the stored context, and build returns a DataLoader picked by factoryId. The no-arg
 * constructor leaves context null, so the public field must be assigned before buildComponent,
 * which otherwise throws, or before any other method that reads it.
 */
package app.imageloading;

import app.dispatch.TaskRunner;

import decode.CompositeProvider;
import decode.DecoderCache;
import decode.ResourceLoader;

import fetch.DataFetcherFactory;
import fetch.ModelLoaderRegistry;

import cache.MemoryCache;
import cache.SyncLogSupplier;

import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import app.scoped.ScopedProvider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

import com.bumptech.glide.b_2;

import loaders.ContextLoader;
import loaders.DataLoader;
import loaders.DataLoaderFactory;
import loaders.MultiLoaderFactory;
import loaders.TypedContextLoader;

import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import providers.ServiceSupplier;

import runtime.BaseFactory;
import runtime.RuntimeComponent;

public final class ImageModule implements MetadataLoader, DataLoaderFactory, ServiceSupplier {
    /**
     * Public and mutable. The one-argument constructor stores the application context rather than
     * the one passed in, while the two-argument constructor stores its argument as given.
     */
    public Context context;

    /**
     * Selects the branch in build. The two-argument constructor takes it from the caller, the
     * no-arg one fixes it at 14 and the Context one at 1, and both of those values fall to the
     * default branch.
     */
    public final int factoryId;

    /**
     * Reports true when it cannot check: with no ConnectivityManager, or without
     * ACCESS_NETWORK_STATE granted to this process and uid, it assumes a network. Otherwise the
     * result is whether the active network is connected, and false when there is no active network
     * at all.
     */
    public final boolean isNetworkAvailable() {
        boolean z;
        Context context = this.context;
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager != null && context.checkPermission("android.permission.ACCESS_NETWORK_STATE", Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            z = activeNetworkInfo == null ? false : activeNetworkInfo.isConnected();
        } else {
            z = true;
        }
        return z;
    }

    public ImageModule(Context context, int factoryId) {
        this.factoryId = factoryId;
        this.context = context;
    }

    @Override
    public final void load(b_2 bVar) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Zero core threads and a maximum of one: the first execute starts a single worker, later
        // tasks wait in the unbounded deque, and the worker exits after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new TaskRunner(this, bVar, threadPoolExecutor, 15));
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if the service is some other type, and a null service
        // is returned as null; isNetworkAvailable, by contrast, tests the type before using it.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    /**
     * Leaves context null, so callers must assign the public field before buildComponent, build or
     * the connectivity methods.
     */
    public ImageModule() {
        this.factoryId = 14;
    }

    /**
     * Keeps the application context, so the module does not hold on to a shorter-lived context
     * such as an activity.
     */
    public ImageModule(Context context) {
        this.factoryId = 1;
        this.context = context.getApplicationContext();
    }

    /**
     * Fails fast with IllegalStateException if context was never set. Providers are assigned in
     * dependency order: contextProvider first, since every later SyncLogSupplier and loader reads
     * it back from the factory field, and storeProvider before the loaders that take it. Reading
     * any of these fields before its assignment would pass null.
     */
    public RuntimeComponent buildComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        RuntimeComponent factory = new RuntimeComponent();

        factory.baseProvider = ScopedProvider.of(BaseFactory.INSTANCE);
        factory.contextProvider = new SyncLogSupplier(context, 3);
        // cacheProvider and storeProvider are both built from MemoryCache; they differ only in
        // their inputs and in the trailing int, 1 here and 0 for the store.
        factory.cacheProvider = ScopedProvider.of(new MemoryCache(factory.contextProvider, new SyncLogSupplier(factory.contextProvider, 2), 1));
        factory.logSupplierProvider = new SyncLogSupplier(factory.contextProvider, 1);
        factory.storeProvider = ScopedProvider.of(new MemoryCache(factory.logSupplierProvider, ScopedProvider.of(new SyncLogSupplier(factory.contextProvider, 0)), 0));
        // One loader instance is shared by all three consumers
        ResourceLoader resourceLoader = new ResourceLoader(factory.contextProvider, factory.storeProvider, new DecoderCache(), 0);
        // The final loader combines a CompositeProvider, a ModelLoaderRegistry and a
        // DataFetcherFactory, and storeProvider is passed several times to each, so all of them
        // read the same provider object.
        factory.loaderProvider = ScopedProvider.of(new ResourceLoader(new CompositeProvider(factory.baseProvider, factory.cacheProvider, resourceLoader, factory.storeProvider, factory.storeProvider), new ModelLoaderRegistry(factory.contextProvider, factory.cacheProvider, factory.storeProvider, resourceLoader, factory.baseProvider, factory.storeProvider, factory.storeProvider), new DataFetcherFactory(factory.baseProvider, factory.storeProvider, resourceLoader, factory.storeProvider), 1));
        return factory;
    }

    @Override
    public DataLoader build(MultiLoaderFactory loaderFactory) {
        int i = this.factoryId;

        // Ids 4 to 6 return a ContextLoader that gets this module as its second argument. Ids 8
        // and 9 ask loaderFactory for a loader from Integer to AssetFileDescriptor or to
        // InputStream and wrap it. Ids 7 and 10 give TypedContextLoader variants 0 and 1. Every
        // other id, including 1 and 14 set by the short constructors, yields variant 2.
        switch (i) {
            case 4:
                return new ContextLoader(this.context, this);
            case 5:
                return new ContextLoader(this.context, this);
            case 6:
                return new ContextLoader(this.context, this);
            case 7:
                return new TypedContextLoader(this.context, 0);
            case 8:
                return new ContextLoader(this.context, loaderFactory.loaderFor(Integer.class, AssetFileDescriptor.class));
            case 9:
                return new ContextLoader(this.context, loaderFactory.loaderFor(Integer.class, InputStream.class));
            case 10:
                return new TypedContextLoader(this.context, 1);
            default:
                return new TypedContextLoader(this.context, 2);
        }
    }
}
