/*
 * Serves several unrelated callers with one message supplier. Two untyped Object slots and a
 * boolean are cast to different types depending on the case index. The three-argument constructor
 * fixes the index at 0 for the nudge-position message, while the four-argument one lets callers
 * choose any case. Callers must pass objects whose types match the chosen case, or invoke() throws
 * ClassCastException.
 */
package app.inapp.controller;

import android.view.View;

import app.tags.NotificationBuilder;
import app.tracking.model.Attribute;

import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint;
import com.moengage.inapp.model.enums.InAppPosition;

import inapp.view.BackPressHandler;

import jobs.JobTask;

import kotlin.jvm.functions.Function0;

import reports.sync.BatchSyncHandler;

public final class MixedLog implements Function0 {
   public final int caseIndex;
   /**
    * Its runtime type depends on caseIndex: InAppPosition for 0, BackPressHandler for 1,
    * PushActionHandler for 2, BatchSyncHandler for 3, and NotificationBuilder otherwise.
    */
   public final Object first;
   /**
    * Holds the partner value for the same cases, in the same order: a String, View, Attribute,
    * ReportSyncTriggerPoint or JobTask.
    */
   public final Object second;
   public final boolean flag;

   public MixedLog(InAppPosition position, boolean flag, String identifier) {
      this.caseIndex = 0;
      this.first = position;
      this.flag = flag;
      this.second = identifier;
   }

   public MixedLog(int caseIndex, Object first, Object second, boolean flag) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            StringBuilder positionBuilder = new StringBuilder();
            positionBuilder.append("InApp_9.5.0_InAppModuleManager isNudgePositionVisible(): ");
            positionBuilder.append((InAppPosition)this.first);
            positionBuilder.append(" : ");
            positionBuilder.append(this.flag);
            positionBuilder.append(" : ");
            positionBuilder.append((String)this.second);
            // A closing brace is appended after the identifier. For example, position P, flag true
            // and identifier "Main" give "...isNudgePositionVisible(): P : true : Main}".
            positionBuilder.append('}');
            return positionBuilder.toString();
         case 1:
            StringBuilder focusBuilder = new StringBuilder();
            focusBuilder.append(((BackPressHandler)this.first).tag);
            focusBuilder.append(" handleBackPress(): onFocusChanged() : id: ");
            View view = (View)this.second;
            focusBuilder.append(view.getId());
            focusBuilder.append(" hasFocus:");
            focusBuilder.append(this.flag);
            focusBuilder.append(" focusId: ");
            View focused = view.findFocus();
            // findFocus() returns null when nothing in the view's hierarchy has focus. In that
            // case null is appended and prints as "null"; otherwise the focused view's id is
            // appended.
            focusBuilder.append(focused != null ? Integer.valueOf(focused.getId()) : null);
            return focusBuilder.toString();
         case 2:
            ((PushActionHandler)this.first).getClass();
            // The cast of first above serves only as a type and null check. The message uses just
            // the attribute and the flag.
            return "Core_DeviceAttributeHandler trackDeviceAttribute() : Attribute: " + (Attribute)this.second + ", shouldIgnore cached value: " + this.flag;
         case 3:
            ((BatchSyncHandler)this.first).getClass();
            // The cast to BatchSyncHandler above is likewise only a check. The trigger point
            // prints through its toString().
            return "Core_ReportsHandler syncData() : triggerPoint: " + (ReportSyncTriggerPoint)this.second + ", shouldAuthenticateRequest: " + this.flag;
         default:
            ((NotificationBuilder)this.first).getClass();
            // Index 4 and any other value end here, and second must be a JobTask whose tag field
            // is read directly.
            return "Core_TaskHandlerImpl canAddJobToQueue() : Job with tag " + ((JobTask)this.second).tag + " can be added to queue? " + this.flag;
      }
   }
}
