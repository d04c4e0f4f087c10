/*
 * Exposes as a State whatever is stored in b, cast to com.airbnb.lottie.b_2, so the value stays
 * null until something stores a result in b. The constructor also creates a
 * CompletableDeferredValue in a and builds derived states from helper objects that receive this
 * instance, keeping the complete and success ones in d and e.
 */
package com.airbnb.lottie.compose;

import deferred.CompletableDeferredValue;

import state.CompositionEmptyMarker;
import state.State;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.i;

public final class LottieCompositionResultImpl implements State {
  public final CompletableDeferredValue a;

  public final i e;

  public final i d;

  public final ParcelableSnapshotMutableState b;

  public final ParcelableSnapshotMutableState c;

  public LottieCompositionResultImpl() {
    CompletableDeferredValue deferredValue = new CompletableDeferredValue(true);
    deferredValue.initParent(null);
    this.a = deferredValue;
    CompositionEmptyMarker policy = CompositionEmptyMarker.marker;
    this.b = e_2.j((Object)null, policy);
    this.c = e_2.j((Object)null, policy);
    e_2.h(new LottieCompositionResultImpl$isLoading$2(this));
    this.d = e_2.h(new LottieCompositionResultImpl$isComplete$2(this));
    e_2.h(new LottieCompositionResultImpl$isFailure$2(this));
    this.e = e_2.h(new LottieCompositionResultImpl$isSuccess$2(this));
  }

  @Override
  public final Object getValue() {
    // A null in b passes the cast and is returned unchanged.
    return (com.airbnb.lottie.b_2)this.b.getValue();
  }
}
