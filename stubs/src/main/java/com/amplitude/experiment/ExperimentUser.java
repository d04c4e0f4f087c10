// Stand-in for Amplitude Experiment's user.
package com.amplitude.experiment;

public class ExperimentUser {
    public String userId;
}
