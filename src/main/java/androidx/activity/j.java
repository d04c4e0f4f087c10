/*
 * Executor that can also be attached to a given view through M.
 */
package androidx.activity;

import android.view.View;

import java.util.concurrent.Executor;

public interface j extends Executor {
    void M(View view);
}
