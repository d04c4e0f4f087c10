package com.bumptech.glide;

import r5.TransitionOptions;

import t5.ObjectUtils;

/**
 * Cloneable holder of a single {@link TransitionOptions} value; equality and hash code
 * follow that value.
 */
public final class a_2 implements Cloneable {
    /**
     * clone() is shallow, so a clone shares this same TransitionOptions instance.
     */
    public TransitionOptions a;

    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so this branch should not run. The checked
            // exception is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns {@code true} if the given object is an {@link a_2} holding an equal value.
     */
    public final boolean b(Object other) {
        if (other instanceof a_2) {
            a_2 o = (a_2) other;
            return ObjectUtils.equals(a, o.a);
        }
        return false;
    }

    /**
     * Returns the hash code of the held value, or 0 when there is none.
     */
    public final int c() {
        return a != null
                ? a.hashCode()
                : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode both depend only on a. Changing a after the object is put in a hash
        // collection changes its hash.
        return obj instanceof a_2 && b(obj);
    }

    @Override
    public final int hashCode() {
        return c();
    }
}
