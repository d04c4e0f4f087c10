/*
 * Holds animation progress as Compose snapshot states, read and written through small accessors. c
 * takes a frame time in nanoseconds and turns the time since the previous frame into a progress
 * step scaled by h's value. It then either moves the progress, or wraps it and counts finished
 * passes in b, or stops at e(). h(float) records the raw progress in r and a possibly snapped copy
 * in s, which getValue returns.
 */
package com.airbnb.lottie.compose;

import state.CompositionEmptyMarker;
import state.State;

import androidx.compose.foundation.r_2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.i;

public final class LottieAnimatableImpl implements State {
  public final i u;

  public final i h;

  public final r_2 v;

  public final ParcelableSnapshotMutableState s;

  public final ParcelableSnapshotMutableState r;

  public final ParcelableSnapshotMutableState a;

  public final ParcelableSnapshotMutableState t;

  public final ParcelableSnapshotMutableState q;

  public final ParcelableSnapshotMutableState b;

  public final ParcelableSnapshotMutableState e;

  public final ParcelableSnapshotMutableState c;

  public final ParcelableSnapshotMutableState f;

  public final ParcelableSnapshotMutableState g;

  public final ParcelableSnapshotMutableState d;

  public LottieAnimatableImpl() {
    Boolean falseValue = (Boolean)(Object)false;
    CompositionEmptyMarker policy = CompositionEmptyMarker.marker;
    this.a = e_2.j(falseValue, policy);
    // b starts at 1, so with an iterations limit of 1 the first pass over an end already makes f()
    // + 1 exceed the limit, and c stops.
    this.b = e_2.j(Integer.valueOf(1), policy);
    this.c = e_2.j(Integer.valueOf(1), policy);
    this.d = e_2.j(falseValue, policy);
    this.e = e_2.j((Object)null, policy);
    this.f = e_2.j(Float.valueOf(1.0F), policy);
    this.g = e_2.j(falseValue, policy);
    this.h = e_2.h(new LottieAnimatableImpl$frameSpeed$2(this));
    this.q = e_2.j((Object)null, policy);
    Float zero = Float.valueOf(0.0F);
    this.r = e_2.j(zero, policy);
    this.s = e_2.j(zero, policy);
    // Long.MIN_VALUE marks that no frame has been seen yet. c checks for it so the first frame
    // advances by zero instead of by a huge difference.
    this.t = e_2.j(Long.MIN_VALUE, policy);
    this.u = e_2.h(new LottieAnimatableImpl$endProgress$2(this));
    e_2.h(new LottieAnimatableImpl$isAtEnd$2(this));
    this.v = new r_2();
  }

  // Advances the progress by one frame; returns false once the given iteration limit is reached.
  public static final boolean c(LottieAnimatableImpl animatable, int iterations, long frameNanos) {
    com.airbnb.lottie.b_2 composition = (com.airbnb.lottie.b_2) animatable.q.getValue();
    boolean result = true;
    if (composition != null) {
      ParcelableSnapshotMutableState lastFrameState = animatable.t;
      long elapsedNanos = ((Number) lastFrameState.getValue()).longValue() == Long.MIN_VALUE ? 0L
          : frameNanos - ((Number) lastFrameState.getValue()).longValue();
      lastFrameState.setValue(frameNanos);
      ParcelableSnapshotMutableState clipState = animatable.e;
      if (clipState.getValue() != null) {
        throw new ClassCastException();
      }
      if (clipState.getValue() != null) {
        throw new ClassCastException();
      }
      // The elapsed nanoseconds are first truncated to whole milliseconds by long division, then
      // divided by composition.b().
      float progressDelta = elapsedNanos / 1000000 / composition.b();
      i speedState = animatable.h;
      float scaledDelta = ((Number) speedState.getValue()).floatValue() * progressDelta;
      float speedValue = ((Number) speedState.getValue()).floatValue();
      ParcelableSnapshotMutableState rawProgressState = animatable.r;
      float overshoot;
      // overshoot measures how far the stepped progress passes the end it moves toward: past 1 for
      // forward speed, below 0 for negative speed. A negative value means the progress stays
      // inside.
      if (speedValue < 0.0F) {
        overshoot = 0.0F - (((Number) rawProgressState.getValue()).floatValue() + scaledDelta);
      } else {
        overshoot = ((Number) rawProgressState.getValue()).floatValue() + scaledDelta - 1.0F;
      }
      if (overshoot < 0.0F) {
        animatable.h(kotlin.ranges.a_2.R(((Number) rawProgressState.getValue()).floatValue(), 0.0F, 1.0F) + scaledDelta);
      } else {
        // For example, forward speed with raw progress 0.9 and step 0.3 gives overshoot 0.2, so
        // wraps is 0 and completed is 1. An overshoot of 1.5 gives wraps 1 and completed 2.
        int wraps = (int) (overshoot / 1.0F);
        int completed = wraps + 1;
        if (animatable.f() + completed > iterations) {
          // Progress is parked at e() and the count is set to exactly iterations, not beyond it.
          animatable.h(animatable.e());
          animatable.g(iterations);
          result = false;
        } else {
          animatable.g(animatable.f() + completed);
          float remainder = overshoot - wraps * 1.0F;
          // The leftover overshoot restarts from the opposite end: the 0.2 example lands at 0.2
          // going forward, or at 0.8 with negative speed (raw 0.1, step -0.3).
          animatable.h(((Number) speedState.getValue()).floatValue() < 0.0F ? 1.0F - remainder : 0.0F + remainder);
        }
      }
    }
    return result;
  }

  public static final void d(LottieAnimatableImpl animatable, boolean value) {
    animatable.a.setValue(value);
  }

  public final float e() {
    return ((Number) u.getValue()).floatValue();
  }

  public final int f() {
    return ((Number) b.getValue()).intValue();
  }

  public final void g(int value) {
    Integer boxed = value;
    b.setValue(boxed);
  }

  @Override
  public final Object getValue() {
    // The State value is s, the possibly snapped progress, not the raw value kept in r.
    return Float.valueOf(((Number)this.s.getValue()).floatValue());
  }

  public final void h(float progress) {
    Float rawValue = progress;
    r.setValue(rawValue);
    if ((Boolean) g.getValue()) {
      com.airbnb.lottie.b_2 composition = (com.airbnb.lottie.b_2) q.getValue();
      if (composition != null) {
        // Only when g is true and q holds a value, the copy written to s is cut toward zero to a
        // multiple of 1 / composition.m by subtracting the remainder; r keeps the unmodified
        // input.
        progress -= progress % (1 / composition.m);
      }
    }
    Float snapped = progress;
    s.setValue(snapped);
  }
}
