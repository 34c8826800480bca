package realm;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * A collection of factory methods used to create {@link rx.Observable} for RxJava that wrap
 * Realm transactions.
 */
public final class RealmObservables {

    /**
     * Creates an Observable wrapping a Realm transaction.
     * @param func a function that will be executed on a Realm.
     * @return the Observable to use.
     */
    public static <T> Observable<T> create(final Func1<Realm, T> func) {
        // A null configuration makes the transaction use the realm from RealmManager.
        return createWithConfiguration(func, null);
    }

    /**
     * Creates an Observable wrapping a Realm transaction.
     * @param func a function that will be executed on a Realm.
     * @param configuration custom Realm configuration.
     * @return the Observable to use.
     */
    public static <T> Observable<T> createWithConfiguration(final Func1<Realm, T> func, RealmConfiguration configuration) {
        // Each call wraps a new RealmObservable. Subscribers share one execution only while it is
        // in flight.
        return Observable.create(new RealmObservable<T>(configuration) {
            @SuppressWarnings("unchecked")
            @Override
            public T executeTransaction(Realm realm) {
                T result = func.call(realm);
                // Results of type RealmModel, RealmList or RealmResults are passed through realm before being
                // returned. A null result or any other type is returned unchanged.
                if (result != null) {
                    if (result instanceof RealmModel) {
                        return (T) realm.copyFromRealm((RealmModel) result);
                    } else if (result instanceof RealmList) {
                        return (T) realm.copyFromRealm((List) result);
                    } else if (result instanceof RealmResults) {
                        return (T) realm.copyFromRealm((List) result);
                    }
                }
                return result;
            }
        });
    }
}
