package controller

/**
 * The base of the SDK's network requests (config, campaign sync, report and device info
 * requests): each is built from a base request, with the jsonBody flag its subclass passes (false
 * for all of them). The tree also uses the name InAppController for the in-app controller
 * (app.inapp.controller.InAppController); this is the request side.
 */
open class InAppController(
    val baseRequest: InAppController?,
    val jsonBody: Boolean,
)
