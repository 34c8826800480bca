/*
 * Holds a Crashlytics Report together with a file name and an optional session id, all in public
 * final fields.
 */
package crashreport;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.report.model.Report;

public class CrashReportHolder {

    /**
     * May be null; the other two fields are not annotated.
     */
    @Nullable
    public final String sessionId;

    public final String   fileName;
    public final Report   report;

    public CrashReportHolder(@Nullable String sessionId, String fileName, Report report) {
        this.sessionId = sessionId;
        this.fileName  = fileName;
        this.report    = report;
    }

}
