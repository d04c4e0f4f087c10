/*
 * Abstracts subscribing to and unsubscribing from a messaging topic.
 */
package com.melritix.presentation.fcm

interface TopicSubscriber {
    fun subscribeToBtech()
    fun unsubscribeFromBtech()
}
