/*
 * Handles a MediaPlayer error in a video nudge. It logs the error type and extra code, then posts
 * a follow-up action for the container layout to the SDK dispatcher instead of acting inline.
 */
package inapp.nudge;

import android.media.MediaPlayer;
import android.widget.RelativeLayout;

import logging.SdkLogger;

import actions.ActionWrapper;

import widgetmodel.ViewContext;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
  public final VideoNudgeBuilder builder;
  public final RelativeLayout containerLayout;

  public VideoErrorListener(VideoNudgeBuilder builder, RelativeLayout containerLayout) {
    this.builder = builder;
    this.containerLayout = containerLayout;
  }

  @Override
  public final boolean onError(MediaPlayer mediaPlayer, int errorType, int extra) {
    final VideoNudgeBuilder videoNudgeBuilder = this.builder;
    ViewContext viewContext = videoNudgeBuilder.viewContext;
    SdkLogger.log$default(viewContext.sdk.logger, 1, null, null, new MixedLog(videoNudgeBuilder, errorType, extra, 0), 6);
    viewContext.sdk.dispatcher.post(new ActionWrapper(4, videoNudgeBuilder, this.containerLayout));
    // Returning true tells MediaPlayer the error was handled, so its OnCompletionListener is not
    // called afterward.
    return true;
  }
}
