/*
 * Maps each UpdateServiceType ordinal to a case number for switch statements. Google Play maps to
 * 1, Huawei to 2 and NONE to 3, and unlisted constants stay 0.
 */
package com.melritix;

import com.core.update.UpdateServiceType;

public abstract class UpdateServiceTypeOrdinals {
    public static final int[] $SwitchMap$com$core$update$UpdateServiceType;

    static {
        int[] switchMap = new int[UpdateServiceType.values().length];
        // Each lookup has its own try, so a missing enum constant leaves only its slot at 0.
        try {
            switchMap[UpdateServiceType.GOOGLE_PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UpdateServiceType.HUAWEI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UpdateServiceType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$core$update$UpdateServiceType = switchMap;
    }

}
