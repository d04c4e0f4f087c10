/*
 * Supplies DsquareOtpViewModel, which takes no dependencies. create returns one shared factory
 * held in a lazily loaded holder class, while each get() still builds a new view model through
 * newInstance.
 */
package com.melritix.presentation.ui.checkout.ordersummary;

import dagger.internal.Factory;

public final class DsquareOtpViewModel_Factory implements Factory<DsquareOtpViewModel> {
    @Override
    public DsquareOtpViewModel get() {
        return newInstance();
    }

    public static DsquareOtpViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DsquareOtpViewModel newInstance() {
        return new DsquareOtpViewModel();
    }

    private static final class InstanceHolder {
        private static final DsquareOtpViewModel_Factory INSTANCE = new DsquareOtpViewModel_Factory();
    }
}
