package com.ellerix.notification_manager.provider

/**
 * The push backend CloudMessagingProvider builds its repository for.
 */
enum class CloudMessagingType { FIREBASE, HUAWEI }
