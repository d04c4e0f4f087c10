package com.moengage.inapp.internal.widgets;

import android.content.Context;
import android.widget.VideoView;

import app.tracking.model.SdkInstance;

/**
 * The in-app video widget (the tree knows it only by this short name): the video view of a video nudge,
 * with the mute state its builder applies to the media player's volume.
 */
public class a_2 extends VideoView {
    /** Whether the video plays muted. */
    public boolean f;

    public final SdkInstance sdkInstance;

    public a_2(Context context, SdkInstance sdkInstance) {
        super(context);
        this.sdkInstance = sdkInstance;
    }

    public void setMute(boolean mute) {
        this.f = mute;
    }
}
