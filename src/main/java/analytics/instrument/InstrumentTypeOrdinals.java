/*
 * Builds, once at class load, a shared int table indexed by InstrumentData.Type ordinal, whose
 * entries serve as case labels for switches over that enum.
 */
package analytics.instrument;

import com.facebook.internal.instrument.InstrumentData;

public abstract class InstrumentTypeOrdinals {
    public static final int[] $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type;

    // Maps InstrumentData.Type ordinals to switch case labels.
    static {
        // The array is sized from the enum's value count, so slot 0 and any slot past 5 keep
        // Java's default 0.
        int[] ordinals = new int[InstrumentData.Type.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type = ordinals;
    }
}
