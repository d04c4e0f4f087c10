/*
 * Lazy log message shared by three sources, with the source's type fixed by caseId: 0 is a video
 * nudge error, 1 a database upgrade and anything else a push click tracker. The two ints are
 * reused by case: error type and extra for video, old and new version for the database.
 */
package inapp.nudge;

import com.moengage.pushbase.activities.PushClickDialogTracker;

import database.DatabaseHelper;

import kotlin.jvm.functions.Function0;

public final class MixedLog implements Function0 {
  public final int caseId;
  public final Object source;
  public final int errorCode;
  public final int additionalTypeInfo;

  public MixedLog(Object source, int errorCode, int additionalTypeInfo, int caseId) {
    this.caseId = caseId;
    this.source = source;
    this.errorCode = errorCode;
    this.additionalTypeInfo = additionalTypeInfo;
  }

  @Override
  public final Object invoke() {
    int caseId = this.caseId;
    int additionalTypeInfo = this.additionalTypeInfo;
    int errorCode = this.errorCode;
    Object source = this.source;
    switch (caseId) {
      case 0:
        // source must match the type its caseId expects, since each case casts it and a mismatch
        // throws ClassCastException.
        return ((VideoNudgeBuilder) source).tag + " createView(): onErrorListener(): error type:" + errorCode + ", extra: " + additionalTypeInfo;
      case 1:
        return ((DatabaseHelper) source).tag + " onUpgrade() : Old version: " + errorCode + ", New version: " + additionalTypeInfo;
      default:
        // For this case the tracker builds the text itself from both ints.
        return PushClickDialogTracker.s((PushClickDialogTracker) source, errorCode, additionalTypeInfo);
    }
  }
}
