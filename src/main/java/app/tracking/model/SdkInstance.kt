package app.tracking.model

import app.config2.RemoteConfig
import app.core.SdkCore
import app.dispatch.Logger2
import app.dispatch.SdkLogAdapter
import app.moengage.config.IntegrationState
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import util.threads.NamedThreadFactory

/**
 * Container for the SDK Configuration and other essential data
 */
class SdkInstance(
    val config: InstanceInfo,
    val initConfig: IntegrationState,
    var pushHandler: RemoteConfig
) {
    /**
     * The logger is tagged with config.instanceId, not the random instanceId generated below.
     * A field for the Java callers, which read it as one.
     */
    @JvmField
    val logger: Logger2 = Logger2(
        config.instanceId,
        setOf(SdkLogAdapter(initConfig.logConfig))
    )

    /**
     * 32 uppercase hex characters: a random UUID with its four hyphens removed.
     */
    val instanceId: String = UUID.randomUUID().toString().replace("-", "")
        .uppercase(Locale.ROOT)

    /**
     * Declared after instanceId because initializers run in order and the thread name reads it.
     */
    @JvmField
    val sdkCore: SdkCore =
        SdkCore(
            logger = logger,
            tags = hashSetOf(),
            executor = Executors.newCachedThreadPool(
                NamedThreadFactory("MoEngage-Instance-$instanceId"),
            ),
        )

    /** The callers' names for the task handler, the remote config and the instance meta. */
    val taskHandler: SdkCore get() = sdkCore

    var remoteConfig: RemoteConfig
        get() = pushHandler
        set(value) {
            pushHandler = value
        }

    val instanceMeta: InstanceInfo get() = config

    /** What the callers put before their log lines: the id the logger is tagged with. */
    val logIdentifier: String get() = config.instanceId
}
