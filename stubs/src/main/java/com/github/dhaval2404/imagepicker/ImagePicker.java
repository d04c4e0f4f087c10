// Stand-in for dhaval2404 ImagePicker (JitPack, not served): opens the system image picker for the
// mime types asked; the picked image comes back through onActivityResult with the request code.
// Cropping and resizing to maxResultSize are not reproduced.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;

public final class ImagePicker {
    private ImagePicker() {}

    public static Builder with(Fragment fragment) { return new Builder(fragment.requireActivity(), fragment); }

    public static Builder with(Activity activity) { return new Builder(activity, null); }

    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private String[] mimeTypes = new String[0];
        private boolean galleryOnly;
        private int maxWidth;
        private int maxHeight;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder galleryOnly() { galleryOnly = true; return this; }

        public Builder galleryMimeTypes(String[] mimeTypes) { this.mimeTypes = mimeTypes; return this; }

        public Builder maxResultSize(int width, int height) { maxWidth = width; maxHeight = height; return this; }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeTypes.length > 0) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            if (fragment != null) fragment.startActivityForResult(intent, requestCode);
            else activity.startActivityForResult(intent, requestCode);
        }
    }
}
