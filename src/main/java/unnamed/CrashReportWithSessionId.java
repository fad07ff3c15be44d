/*
 * Immutable value tying a report to a session id and a report file. The equals, hashCode and
 * toString methods all use exactly these three fields, so two instances are equal only when all
 * three match by equals.
 */
package unnamed;

import java.io.File;

/**
 * Pairs a crash report with its session id and report file.
 */
public final class CrashReportWithSessionId {
    public final Report report;
    public final String sessionId;
    public final File reportFile;

    public CrashReportWithSessionId(Report report, String str, File file) {
        this.report = report;
        // Only sessionId is null-checked here, but equals and hashCode also dereference report and
        // reportFile, so callers must pass non-null values for those too.
        if (str == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = str;
        this.reportFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReportWithSessionId) {
            CrashReportWithSessionId crashReportWithSessionId = (CrashReportWithSessionId) obj;
            return this.report.equals(crashReportWithSessionId.report) && this.sessionId.equals(crashReportWithSessionId.sessionId) && this.reportFile.equals(crashReportWithSessionId.reportFile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is mixed in turn by XOR and then multiplied by 1000003, with int
        // overflow wrapping silently, so swapping two field values generally changes the result.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        String obj = String.valueOf(this.report);
        String str = this.sessionId;
        String obj2 = String.valueOf(this.reportFile);
        // The 66 only presizes the builder to cover the 64 fixed label characters; a wrong figure
        // changes capacity, never the output.
        StringBuilder sb = new StringBuilder(obj.length() + 66 + str.length() + obj2.length());
        sb.append("CrashlyticsReportWithSessionId{report=");
        sb.append(obj);
        sb.append(", sessionId=");
        sb.append(str);
        sb.append(", reportFile=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }
}
