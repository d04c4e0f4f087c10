/*
 * Lazy log text wrapping updateVolume(). caseId 0 is logged before the media state changes and any
 * other caseId after, both showing the requested isMute value.
 */
package inapp.nudge;

import kotlin.jvm.functions.Function0;

public final class VolumeUpdateLog implements Function0 {
  public final int caseId;
  public final VideoNudgeBuilder builder;
  /**
   * The mute state the caller is applying, printed in both messages.
   */
  public final boolean isMute;

  public VolumeUpdateLog(VideoNudgeBuilder builder, boolean isMute, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
    this.isMute = isMute;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return this.builder.tag + " updateVolume(): will try to update the media state to isMute=" + this.isMute;
      default:
        return this.builder.tag + " updateVolume(): updated media state to isMute=" + this.isMute;
    }
  }
}
