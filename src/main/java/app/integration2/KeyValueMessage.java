/*
 * Supplies a one-line debug message of the form tag [ key = value ] when invoked.
 */
package app.integration2;

import kotlin.jvm.functions.Function0;

public final class KeyValueMessage implements Function0 {
    public final int kind;
    public final String tag;
    public final String key;
    public final Object value;

    public KeyValueMessage(String tag, String key, int kind, Object value) {
        this.kind = kind;
        this.tag = tag;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same text: for example, tag "T", key "k" and value 5 give "T [ k
        // = 5 ]", and a null value prints as null.
        switch (this.kind) {
            case 0:
                return this.tag + " [ " + this.key + " = " + this.value + " ]";
            default:
                return this.tag + " [ " + this.key + " = " + this.value + " ]";
        }
    }
}
