/*
 * Lazy log text about video metadata. caseId 0 prints the whole metadata from getVideoMeta(), and
 * any other caseId prints only its dimensions from createView().
 */
package inapp.nudge;

import widgetmodel.VideoMetadata;

import kotlin.jvm.functions.Function0;

public final class VideoMetadataLog implements Function0 {
  public final int caseId;
  public final VideoNudgeBuilder builder;
  public final VideoMetadata metadata;

  public VideoMetadataLog(VideoNudgeBuilder builder, VideoMetadata metadata, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
    this.metadata = metadata;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return this.builder.tag + " getVideoMeta() : metadata: " + this.metadata;
      default:
        // metadata must be non-null for this case, since its dimensions field is read directly.
        return this.builder.tag + " createView(): Video Dimension: " + this.metadata.dimensions;
    }
  }
}
