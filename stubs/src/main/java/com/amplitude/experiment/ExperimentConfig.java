// Stand-in for Amplitude Experiment's client settings (the defaults only).
package com.amplitude.experiment;

public class ExperimentConfig {
    public ExperimentConfig() {}
}
