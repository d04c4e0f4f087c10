/*
 * Turns onboarding events into background work in viewModelScope: an optional feedback analytics
 * event built from current state, and a full collection of a repository flow. The feedback send
 * runs only while feedbackEnabled is true, and both coroutines end with the ViewModel.
 */
package com.lanrobex.presentation

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams
import com.lanrobex.domain.OnboardingShownFlowFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.analytics.collection.CollectionEventTracker

class OnBoardingViewModel(
    private val repository: OnboardingShownFlowFactory,
    analyticsManager: AnalyticsManager,
) : ViewModel() {
    private val analyticsTracker = CollectionEventTracker(analyticsManager)
    private val mutableState =
        MutableStateFlow(OnBoardingState(0, "", "", false))
    val state = mutableState

    fun onEvent(event: OnBoardingEvent) {
        // Every event takes this branch, since the parameter is already an OnBoardingEvent.
        when (event) {
            is OnBoardingEvent -> {
                if (state.value.feedbackEnabled) {
                    viewModelScope.launch {
                        // Read inside the coroutine, so these reflect state when it runs, not when
                        // onEvent was called.
                        val feedbackFullName = state.value.fullName
                        val phone = state.value.phone
                        val eventName = AnalyticsEvents.FEEDBACK.value
                        // Default onboarding parameters are copied to a mutable map so both
                        // feedback fields can be added.
                        val params = defaultAnalyticsParams(AnalyticsStatic.ONBOARDING.value).toMutableMap()
                        params[AnalyticsParams.FEEDBACK_FULL_NAME.value] = feedbackFullName
                        // The cast below needs the manager to be an AnalyticsManagerImpl; any
                        // other implementation throws ClassCastException here.
                        params[AnalyticsParams.FEEDBACK_PHONE.value] = phone
                        (analyticsTracker.analyticsManager as AnalyticsManagerImpl).trackEvent(
                            eventName,
                            params,
                            *arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE),
                        )
                    }
                }
                // Collects the flow to completion, discarding its values.
                viewModelScope.launch {
                    repository.createFlow().collect()
                }
            }
        }
    }
}
