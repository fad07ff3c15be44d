// Small working replacement for one level of the measurement SDK's logger: messages go to the Android
// log under the logger's tag, with their arguments after the text.
package unnamed;

import android.util.Log;

public final class LogSink {
    public final RuleContext logger;
    public final int priority;

    public LogSink(RuleContext logger, int priority) {
        this.logger = logger;
        this.priority = priority;
    }

    public final void log(String message) {
        write(message, null, null);
    }

    public final void log(Object arg, String message) {
        write(message, arg, null);
    }

    public final void logWithArg(Object arg, String message) {
        write(message, arg, null);
    }

    public final void logError(Object arg, String message) {
        write(message, arg, null);
    }

    public final void logWithArgs(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2);
    }

    private void write(String message, Object arg1, Object arg2) {
        String tag = logger.getTag();
        if (!Log.isLoggable(tag, priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message);
        if (arg1 != null) {
            text.append(": ").append(arg1);
        }
        if (arg2 != null) {
            text.append(", ").append(arg2);
        }
        Log.println(priority, tag, text.toString());
    }
}
