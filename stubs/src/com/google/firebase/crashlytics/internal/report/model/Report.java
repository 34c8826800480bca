// Stand-in for Firebase Crashlytics' Report (not served): a crash report as the holder keeps it.
package com.google.firebase.crashlytics.internal.report.model;

public interface Report {
}
