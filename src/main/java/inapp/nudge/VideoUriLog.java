/*
 * Lazy log text of the video Uri in its string form, labelled by caseId as coming from
 * getVideoMeta() (0) or createView() (any other value).
 */
package inapp.nudge;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class VideoUriLog implements Function0 {
  public final int caseId;
  public final VideoNudgeBuilder builder;
  public final Uri videoUri;

  public VideoUriLog(VideoNudgeBuilder builder, Uri videoUri, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
    this.videoUri = videoUri;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return this.builder.tag + " getVideoMeta() : uri: " + this.videoUri;
      default:
        return this.builder.tag + " createView(): videoUri: " + this.videoUri;
    }
  }
}
