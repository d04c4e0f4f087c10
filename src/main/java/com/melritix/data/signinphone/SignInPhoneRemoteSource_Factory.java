/*
 * Supplies SignInPhoneRemoteSource objects for Dagger by resolving the endpoint from the stored
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.melritix.data.signinphone;

import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPhoneRemoteSource_Factory implements Factory<SignInPhoneRemoteSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  public SignInPhoneRemoteSource_Factory(Provider<BtechEndPoint> btechEndPointProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public SignInPhoneRemoteSource get() {
    return newInstance(btechEndPointProvider.get());
  }

  /**
   * Wraps a provider without resolving it, so the endpoint is not requested until get() is called.
   */
  public static SignInPhoneRemoteSource_Factory create(
      Provider<BtechEndPoint> btechEndPointProvider) {
    return new SignInPhoneRemoteSource_Factory(btechEndPointProvider);
  }

  public static SignInPhoneRemoteSource newInstance(BtechEndPoint btechEndPoint) {
    return new SignInPhoneRemoteSource(btechEndPoint);
  }
}
