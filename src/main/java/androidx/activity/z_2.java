/*
 * Holds a single Function1; both int constructor arguments are discarded.
 */
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class z_2 {

    public final Function1 a;

    public z_2(int first, int second, Function1 function1) {
        this.a = function1;
    }
}
