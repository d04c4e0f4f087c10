/*
 * Wraps a base controller request with a config or log payload, passing jsonBody as false.
 */
package app.config

import controller.InAppController
import logger.LogRequestPayload

/**
 * Private so that data is only ever a ConfigPayload or LogRequestPayload.
 */
internal class ConfigRequest private constructor(
    baseRequest: InAppController,
    val data: Any,
) : InAppController(baseRequest, jsonBody = false) {

    constructor(
        baseRequest: InAppController,
        payload: ConfigPayload,
    ) : this(baseRequest = baseRequest, data = payload)

    constructor(
        request: InAppController,
        payload: LogRequestPayload,
    ) : this(baseRequest = request, data = payload)
}
