/*
 * Mutable holder with two public fields: an arbitrary object and a Z_2 value.
 */
package androidx.activity;

import androidx.lifecycle.Z_2;

public final class i {
    public Object a;
    public Z_2 b;
}
