/*
 * Groups drawable resource IDs, which are read from R.drawable when the nested drawable class is
 * first initialized.
 */
package com.meldelio.adsfusionandroid.ads;

public final class AdsResources {

    private AdsResources() {}

    public static final class drawable {

        public static int placeholder = R.drawable.img_placeholder;
        public static int warning_alert = R.drawable.ic_warning_alert;

        private drawable() {}
    }
}
