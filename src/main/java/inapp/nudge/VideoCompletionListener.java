/*
 * Handles the end of video playback in a video nudge. It logs the event, pauses the builder's
 * player widget and resets its stored position as noted below. It then calls setControllerVisible
 * on the container with false, which the click listeners call with true.
 */
package inapp.nudge;

import android.media.MediaPlayer;
import android.widget.FrameLayout;

import logging.SdkLogger;

import com.moengage.inapp.internal.widgets.a_2;

import player.VideoPlayerLog;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
  public final VideoNudgeBuilder builder;
  public final FrameLayout container;

  public VideoCompletionListener(VideoNudgeBuilder builder, FrameLayout container) {
    this.builder = builder;
    this.container = container;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    VideoNudgeBuilder videoNudgeBuilder = this.builder;
    SdkLogger.log$default(videoNudgeBuilder.viewContext.sdk.logger, 0, null, null, new VideoWidgetLog(videoNudgeBuilder, 2), 7);
    a_2 videoPlayerWidget = videoNudgeBuilder.widget;
    videoPlayerWidget.pause();
    // This second log goes through the player widget's own logger, not the view context's, so the
    // completion appears in both log streams.
    SdkLogger.log$default(videoPlayerWidget.a.logger, 0, null, null, new VideoPlayerLog(videoPlayerWidget, 6), 7);
    // rewind to the start so the next play begins from the beginning
    videoPlayerWidget.d = 0;
    videoNudgeBuilder.setControllerVisible(this.container, false);
  }
}
