/*
 * Lets Dagger build NationalIdInfo from a single String provider. get reads the string on each
 * call and wraps it in a new NationalIdInfo through newInstance.
 */
package com.melritix.domain.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NationalIdInfo_Factory implements Factory<NationalIdInfo> {
  private final Provider<String> nationalIdProvider;

  public NationalIdInfo_Factory(Provider<String> nationalIdProvider) {
    this.nationalIdProvider = nationalIdProvider;
  }

  @Override
  public NationalIdInfo get() {
    // Whatever the provider returns, including null, is passed to the constructor unchecked.
    return newInstance(nationalIdProvider.get());
  }

  public static NationalIdInfo_Factory create(Provider<String> nationalIdProvider) {
    return new NationalIdInfo_Factory(nationalIdProvider);
  }

  public static NationalIdInfo newInstance(String nationalId) {
    return new NationalIdInfo(nationalId);
  }
}
