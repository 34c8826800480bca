// Stand-in for Realm's io.realm.RealmAsyncTask: the transactions of the stand-in finish before it is returned.
package io.realm;

public class RealmAsyncTask {
    public void cancel() {
    }

    public boolean isCancelled() {
        return false;
    }
}
