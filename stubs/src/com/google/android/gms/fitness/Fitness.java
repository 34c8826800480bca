// Stand-in for Google Fit (play-services-fitness is not served; the Fit cloud is not rebuilt): its clients refuse every insert and delete.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Fitness {

    /**
     * The context and account are ignored.
     */
    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }

    static Task<Void> unavailable() {
        return Tasks.forException(new IllegalStateException("Google Fit is not available"));
    }

    public static class HistoryClient {
        public Task<Void> insertData(DataSet dataSet) {
            return unavailable();
        }

        public Task<Void> deleteData(DataDeleteRequest request) {
            return unavailable();
        }
    }

    public static class SessionsClient {
        public Task<Void> insertSession(SessionInsertRequest request) {
            return unavailable();
        }
    }
}
