/*
 * Runs a task on the next draw of the decor view of d's window, then detaches itself. M registers
 * this object as a draw listener. execute stores the task and makes the view draw again. onDraw
 * runs the task and decides when run should remove the listener.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import app.dispatch.ActionTask;

public final class k_2 implements j, ViewTreeObserver.OnDrawListener, Runnable {
    // Deadline after which an idle draw listener is removed.
    public final long a = SystemClock.uptimeMillis() + 10000;
    public final l_2 d;
    /**
     * True while this object is registered as a draw listener.
     */
    public boolean c;
    /**
     * Task waiting for the next draw; null once it has run.
     */
    public Runnable b;

    public k_2(l_2 d) {
        this.d = d;
        c = false;
    }

    @Override
    public void M(View view) {
        // Allows one registration at a time; c is cleared before each removal is posted, so a
        // later M can register again.
        if (!c) {
            c = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        b = runnable;
        View view = d.getWindow().getDecorView();
        if (c) {
            // invalidate must be called on the main thread; postInvalidate is the form for other
            // threads.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        } else {
            // Not yet listening for draws, so an ActionTask wrapping this object is posted for the
            // next animation frame instead.
            view.postOnAnimation(new ActionTask(this, 16));
        }
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public void onDraw() {
        boolean reported;
        if (b != null) {
            b.run();
            b = null;
            p_2 fullyDrawnReporter = d.mFullyDrawnReporter;
            // Reads the flag under the same lock p_2.a() holds while setting it.
            synchronized (fullyDrawnReporter.a) {
                reported = fullyDrawnReporter.b;
            }
            if (reported) {
                c = false;
                // Removal is posted rather than done here because an OnDrawListener may not be
                // removed from inside onDraw.
                d.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > a) {
            c = false;
            d.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        d.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
