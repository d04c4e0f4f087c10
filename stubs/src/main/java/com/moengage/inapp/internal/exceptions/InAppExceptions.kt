// Stand-ins for the MoEngage in-app module's failures while parsing or building a campaign.
package com.moengage.inapp.internal.exceptions

class ParseException(message: String) : Exception(message)

class ImageNotFoundException(message: String) : Exception(message)

class VideoNotFoundException(message: String) : Exception(message)

class ActivityInstanceNotFoundException(message: String) : Exception(message)

class CouldNotCreateViewException(message: String, val code: Int = 0) : Exception(message)
