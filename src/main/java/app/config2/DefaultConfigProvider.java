/*
 * Builds a fixed fallback RemoteConfig entirely from hard-coded literals. createDefaultConfig
 * assembles each sub-configuration object first, then passes them all to the RemoteConfig
 * constructor in positional order. The three static fields are shared constants: receivedActions
 * seeds one analytics set, and emptyKeySet and emptyConfigMap feed the push configuration. Each
 * call allocates new config objects and new HashSets, but the empty-set and empty-map constants
 * are the same objects on every call.
 */
package app.config2;

import remoteconfig.AnalyticsConfig;
import remoteconfig.AnalyticsConfigType;
import remoteconfig.CrashTrackerConfig;
import remoteconfig.DataTrackingConfig;
import remoteconfig.InAppConfig;
import remoteconfig.LogConfig;
import remoteconfig.ModuleStatus;
import remoteconfig.PushConfig;
import remoteconfig.RttConfig;
import app.tracking.model.AccessibilityConfig;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class DefaultConfigProvider {
    public static final EmptySet emptyKeySet = EmptySet.INSTANCE;
    public static final Set receivedActions = SetsKt.setOf("NOTIFICATION_RECEIVED_MOE");
    public static final Map emptyConfigMap = MapsKt.emptyMap();

    public static final RemoteConfig createDefaultConfig() {
        KmmModuleStatus kmmModuleConfig = new KmmModuleStatus(false);
        DataTrackingConfig dataTrackingConfig = new DataTrackingConfig(true, true, false, false, false, kmmModuleConfig);
        HashSet firstVisitStates = new HashSet<>();
        // Copies receivedActions into a new HashSet, so changes made to the set handed to
        // AnalyticsConfigType never reach the static constant.
        HashSet receivedActionSet = new HashSet<>(receivedActions);
        HashSet userAttributeImpression = new HashSet<>();
        HashSet displayImpression = new HashSet<>();
        HashSet widgetClick = new HashSet<>();
        EmptySet emptySet = EmptySet.INSTANCE;
        // Every argument here is positional, so inserting or reordering one literal shifts the
        // meaning of every later argument. The same EmptySet singleton fills three slots, while
        // the four HashSets are new on each call.
        AnalyticsConfigType analyticsConfigType = new AnalyticsConfigType(1800000L, 60L, 30, firstVisitStates, receivedActionSet, 43200L, userAttributeImpression, displayImpression, true, widgetClick, 43200L, 1000, false, 3L, emptySet, emptySet, 43200L, emptySet);
        AnalyticsConfig analyticsConfig = new AnalyticsConfig(1800000L, new HashSet<>());
        PushConfig pushConfig = new PushConfig(emptyKeySet, emptyConfigMap);
        LogConfig logConfig = new LogConfig(0, false);
        RttConfig rttConfig = new RttConfig(10800000L);
        InAppConfig inAppConfig = new InAppConfig(true);
        ModuleStatus moduleConfig = new ModuleStatus(false);
        CrashTrackerConfig crashTrackerConfig = new CrashTrackerConfig(5184000L, true);
        AccessibilityConfig accessibilityConfig = new AccessibilityConfig(false);
        DataCenterConfig dataCenterConfig = new DataCenterConfig(null);
        // Also positional: the leading boolean and the long literal in tenth place are set
        // directly here, not through a sub-config object.
        return new RemoteConfig(true, dataTrackingConfig, analyticsConfigType, analyticsConfig, pushConfig, logConfig, rttConfig, inAppConfig, moduleConfig, 604800000L, crashTrackerConfig, accessibilityConfig, dataCenterConfig);
    }
}
