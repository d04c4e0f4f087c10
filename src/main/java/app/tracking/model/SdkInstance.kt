package app.tracking.model

import app.config2.RemoteConfig
import app.dispatch.Logger2
import app.dispatch.SdkLogAdapter
import app.moengage.config.IntegrationState
import app.tags.ChildMigrationTask
import app.tags.NotificationBuilder
import java.util.Locale
import java.util.UUID
import util.threads.NamedThreadFactory

/**
 * Container for the SDK Configuration and other essential data
 */
class SdkInstance(
    val config: InstanceInfo,
    val initConfig: IntegrationState,
    var pushHandler: RemoteConfig?
) {
    /**
     * The logger is tagged with config.instanceId, not the random instanceId generated below.
     */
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
    val sdkCore: NotificationBuilder =
        NotificationBuilder(
            logger = logger,
            tags = hashSetOf(),
            migrationTask = ChildMigrationTask(
                threadFactory = NamedThreadFactory("MoEngage-Instance-$instanceId"),
            ),
        )
}
