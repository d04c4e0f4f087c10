/*
 * Sets up Amplitude analytics with foreground session tracking and an Amplitude Experiment client
 * tied to that analytics instance, holding both in public nullable fields.
 */
package com.melritix.data.analytics

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import android.app.Application
import com.melritix.presentation.util.Constants

class AmplitudeAnalyticsHelper {

    /**
     * Both clients stay null until intializeAmplitude runs, so readers must handle null.
     */
    var amplitudeClient: AmplitudeClient? = null
    var experimentClient: ExperimentClient? = null
    fun intializeAmplitude(apiKey : String, context : Application){
        amplitudeClient = Amplitude.getInstance().initialize(context, apiKey).enableForegroundTracking(context)
        experimentClient = Experiment.initializeWithAmplitudeAnalytics(context, Constants.EXPERIMENT_AMPLITUDE_KEY, ExperimentConfig())
    }
}
