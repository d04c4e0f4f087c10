/*
 * Contract for a log sink: a level check plus a write with optional structured data.
 */
package app.dispatch;

import java.util.List;

import debug.logging.LogDataEntry;

public interface LogWriter {
    boolean isLoggable(int level);

    void log(int level, String tag, String msg, List<LogDataEntry> logData, Throwable t);
}
