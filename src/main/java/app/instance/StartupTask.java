/*
 * Runs one of several app startup jobs against the stored context, picked by taskId when run is
 * called. Ids 0 to 5 map to painter setup, app-locale setup, report sync, spawning module
 * registration, module registration and first-time SDK setup; any other id runs the app-open work.
 * Task 3 hands task 4 to a new background executor. Task 5 and the app-open job both take
 * ActiveInstances.lock and check StringResources.initialized: task 5 acts only while the flag is
 * false, and the app-open job only once it is true.
 */
package app.instance;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.B_2;
import androidx.appcompat.app.m_2;
import androidx.appcompat.app.o_2;

import app.action.MessageSupplier;
import app.bridge.SdkHelper;
import app.concurrent.PriorityThreadFactory;
import app.dispatch.Logger2;
import app.tracking.model.SdkInstance;

import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint;
import com.moengage.core.internal.push.PushManager;
import com.moengage.core.internal.push.base.PushBaseHandler;
import com.moengage.core.internal.push.fcm.FcmHandler;
import com.moengage.core.internal.push.pushamp.PushAmpHandler;
import com.moengage.core.internal.push.pushkit.PushKitHandler;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import syncmessages.ErrorHandler;

import modules.ModuleRegistry;

import reports.sync.ReportsSyncHelper;

import app.integration2.LogMessageSupplier;

import inappsetup.InAppModuleHolder;

import painter.PainterResources;

import registry.RegistryLogMessage;
import app.core.SdkRegistry;

import sdkstate.StringResources;

import push.pushamp.PushAmpHolder;

import cards.CardModule;

import app.rtt.RttBootstrap;

import instances.ActiveInstances;

import collect.CompactSet;
import collect.CompactSetIterator;

import locale.AppLocales;
import locale.PlatformLocaleList;

import storage.LocaleStorage;

public final class StartupTask implements Runnable {

    /**
     * Values 0 to 5 select a job in run; every other value, negatives included, runs
     * runOnAppStartTasks.
     */
    public final int taskId;
    public final Context context;

    public StartupTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.taskId) {
            case 0:
                initializePaintResources(context);
                return;
            case 1:
                initializeAppLocales(context);
                return;
            case 2:
                syncReports(context);
                return;
            case 3:
                initializeSdk(context);
                return;
            case 4:
                registerModules(context);
                return;
            case 5:
                initializeIfRequired(context);
                return;
            default:
                runOnAppStartTasks(context);
                return;
        }
    }

    /**
     * Logs the start and initializes the painter resources
     */
    private final void initializePaintResources(Context context) {
        Logger2.log(0, null, null, new MessageSupplier(9), 7);
        PainterResources.initialize(context);
    }

    /**
     * For API version >= 33, when the AppLocalesMetadataHolderService component is not enabled yet:
     * 1. Read the app locales from the locale service of an active delegate.
     * 2. If none are set, pass the stored locales to the system service.
     * 3. Enable the component.
     *
     * On every API version the {@code o_2.f} flag is set afterwards.
     */
    private final void initializeAppLocales(Context context) {
        Object localeManager = null;
        if (Build.VERSION.SDK_INT >= 33) {
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            int currentState = context.getPackageManager().getComponentEnabledSetting(componentName);
            // After the component is enabled below, later runs see ENABLED here and skip the whole
            // block, so the locale handover happens only until the component has been enabled.
            if (currentState != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                AppLocales appLocales;
                if (Build.VERSION.SDK_INT >= 33) {
                    CompactSet delegates = o_2.g;
                    CompactSetIterator iterator = new CompactSetIterator(delegates);
                    while (iterator.hasNext()) {
                        // Entries are weak references, and cleared ones give null and are skipped.
                        // The loop stops at the first delegate whose context is non-null and uses
                        // that context's locale service.
                        o_2 delegate = (o_2) ((WeakReference) iterator.next()).get();
                        if (delegate == null) {
                            continue;
                        }
                        Context delegateContext = ((B_2) delegate).s;
                        if (delegateContext != null) {
                            localeManager = delegateContext.getSystemService("locale");
                            break;
                        }
                    }
                    if (localeManager != null) {
                        // With no delegate context found, the locales count as empty, which leads
                        // to the stored-locale handover below.
                        LocaleList localeList = m_2.a(localeManager);
                        appLocales = new AppLocales(new PlatformLocaleList(localeList));
                    } else {
                        appLocales = AppLocales.EMPTY;
                    }
                } else {
                    appLocales = o_2.c;
                    if (appLocales == null) {
                        appLocales = AppLocales.EMPTY;
                    }
                }
                // Stored locales are written only when none were read, so a non-empty list read
                // through a delegate is left as it is.
                if (appLocales.impl.localeList.isEmpty()) {
                    // Hand the stored locales over to the system service
                    String applicationLocales = LocaleStorage.readStoredLocales(context);
                    Object obj = context.getSystemService("locale");
                    // With no locale service, the stored value is not written, but the component
                    // is still enabled below.
                    if (obj != null) {
                        m_2.b(obj, androidx.appcompat.app.l_2.a(applicationLocales));
                    }
                }
                // DONT_KILL_APP keeps the app process running while the component state changes.
                context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }
        o_2.f = true;
    }

    /**
     * Syncs reports for all the registered instances
     */
    private final void syncReports(Context context) {
        // The try wraps the whole loop, so a Throwable from one instance's sync is logged, and the
        // instances after it are not synced in this run.
        try {
            Logger2.log(0, null, null, new ErrorHandler(26), 7);
            for (SdkInstance instance : SdkRegistry.getInstances().values()) {
                ReportsSyncHelper.sync(context, instance, ReportSyncTriggerPoint.APP_FOREGROUND_PERIODIC_FLUSH, true);
            }
        } catch (Throwable e) {
            Logger2.log(1, e, null, new ErrorHandler(13), 4);
        }
    }

    /**
     * Runs the module registration (task 4) on a single background thread
     */
    private final void initializeSdk(Context context) {
        // Zero core threads, at most one, and zero keep-alive: execute starts one worker for task
        // 4, and that worker exits as soon as the queue is empty. A new executor is made on each
        // call, and this method returns without waiting for registration.
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(
                0,
                1,
                0,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());
        executorService.execute(new StartupTask(context, 4));
    }

    /**
     * Reached on the worker started by task 3, or directly when taskId is 4.
     */
    private final void registerModules(Context context) {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory(1);
        SdkHelper helper = ModuleRegistry.defaultHelper;
        ModuleRegistry.register(context, threadFactory, helper, false);
    }

    /**
     * Initializes the reports and the existing sdk instances unless already initialized
     */
    private final void initializeIfRequired(Context context) {
        // The check and the setup steps run under ActiveInstances.lock, so they do not interleave
        // with runOnAppStartTasks or with another run of this task.
        synchronized (ActiveInstances.lock) {
            if (StringResources.initialized) {
                return;
            }
            Logger2.log(0, null, null, new LogMessageSupplier(27), 7);
            ReportsSyncHelper.initialize(context);

            ActiveInstances.initializeInstances(context);
            ActiveInstances.loadInstances(context);

            Logger2.log(0, null, null, new LogMessageSupplier(28), 7);
        }
    }

    /**
     * Once initialized:
     * 1. Notify the reports of the app open
     * 2. Notify the push handlers of the app open and register for push token
     * 3. Set up in-app, FCM and push amp handlers for the app foreground
     */
    private final void runOnAppStartTasks(Context context) {
        synchronized (ActiveInstances.lock) {
            // Returns without doing anything until StringResources.initialized is true, so
            // app-open work requested before setup is dropped rather than queued.
            if (!StringResources.initialized) {
                return;
            }
            Logger2.log(0, null, null, new LogMessageSupplier(25), 7);
            ReportsSyncHelper.onAppOpen(context);

            // Only the three push-handler calls are inside this try, so if one throws the later
            // ones are skipped. For example, a failing pushBaseHandler.onAppOpen skips FCM token
            // registration and the push-kit call, but the in-app and foreground setup below still
            // run.
            try {
                PushBaseHandler pushBaseHandler = PushManager.pushBaseHandler;
                if (pushBaseHandler != null) {
                    pushBaseHandler.onAppOpen(context);
                }
                // Each handler is read into a local and checked for null, and a missing handler is
                // skipped silently.
                FcmHandler fcmHandler = PushManager.fcmHandler;
                if (fcmHandler != null) {
                    fcmHandler.registerForPushToken(context);
                }
                PushKitHandler pushKitHandler = PushManager.pushKitHandler;
                if (pushKitHandler != null) {
                    pushKitHandler.onAppOpen(context);
                }
            } catch (Throwable e) {
                Logger2.log(1, e, null, new RegistryLogMessage(12), 4);
            }
            InAppModuleHolder.setupOnAppOpen(context);
            // PushManager.fcmHandler is read again here rather than reusing the earlier local, so
            // this call sees the field's value at this point.
            FcmHandler foregroundFcmHandler = PushManager.fcmHandler;
            if (foregroundFcmHandler != null) {
                foregroundFcmHandler.setupOnAppForeground(context);
            }
            // The push-amp handler comes from PushAmpHolder, not PushManager, and is also skipped
            // when null.
            PushAmpHandler pushAmpHandler = PushAmpHolder.handler;
            if (pushAmpHandler != null) {
                pushAmpHandler.setupOnAppForeground(context);
            }

            int m = CardModule.version;
            m = RttBootstrap.initState;

            Logger2.log(0, null, null, new LogMessageSupplier(26), 7);
        }
    }
}
