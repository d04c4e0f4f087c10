/*
 * When connectivity returns, this listener locks b and walks a copy of the tracker's requests.
 * Each request that is neither complete nor cancelled is cleared, then begun again, or added to
 * the pending set if the tracker is paused.
 */
package com.bumptech.glide;

import m5.ConnectivityListener;

import m5.StateStyle;

import p5.Request;

import t5.ObjectUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Restarts unfinished requests when connectivity returns, or queues them while the tracker is paused. */
public final class h_2 implements ConnectivityListener {
    public final i b;
    public final StateStyle a;

    public h_2(i b, StateStyle a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
        // A lost connection does nothing.
        if (isConnected) {
            synchronized (b) {
                StateStyle tracker = a;
                // Iterating over a copy keeps the loop apart from any changes that clear() or
                // begin() make to the tracker's request set.
                List<Request> snapshot = (List<Request>) ObjectUtils.copyOf((Set) tracker.requests);
                for (Request request : snapshot) {
                    if (!request.isComplete() && !request.isCancelled()) {
                        request.clear();
                        if (!tracker.isPaused) {
                            request.begin();
                        } else {
                            ((HashSet) tracker.pendingRequests).add(request);
                        }
                    }
                }
            }
        }
    }
}
