/*
 * Records that full drawing was reported and runs queued callbacks at that moment. Under lock a,
 * a() sets b, invokes every Function0 in c and empties the list; k_2 reads b under the same lock.
 */
package androidx.activity;

import java.util.ArrayList;
import java.util.Iterator;

import app.dispatch.LazyLogMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p_2 {

    public final Object a = new Object();

    public final ArrayList<Function0> c = new ArrayList();

    public boolean b;

    // Both arguments are accepted but not kept.
    public p_2(k_2 executor, LazyLogMessage lazyLogMessage) {
    }

    public void a() {
        synchronized (a) {
            b = true;
            Iterator callback = c.iterator();
            while (callback.hasNext()) {
                ((Function0) callback.next()).invoke();
            }
            // Clearing after the loop means each queued callback runs once, and a repeat call
            // finds the list empty.
            c.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
