package com.meldelio.adsfusionandroid.ads;

public final class AdsResources {

    private AdsResources() {}

    public static final class drawable {

        /**
         * These fields are not final, so they can be reassigned at runtime.
         */
        public static int placeholder = 2131231167;
        public static int warning_alert = 2131231204;

        private drawable() {}
    }
}
