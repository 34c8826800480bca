package realm;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.f0_2;
import io.realm.j0_2;
import io.realm.m0_2;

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
        return Observable.J6(new RealmObservable<T>(configuration) {
            @SuppressWarnings("unchecked")
            @Override
            public T executeTransaction(Realm realm) {
                T result = func.call(realm);
                // Results of type j0_2, f0_2 or m0_2 are passed through realm before being
                // returned. A null result or any other type is returned unchanged.
                if (result != null) {
                    if (result instanceof j0_2) {
                        return (T) realm.i1((j0_2) result);
                    } else if (result instanceof f0_2) {
                        return (T) realm.p1((List) result);
                    } else if (result instanceof m0_2) {
                        return (T) realm.p1((List) result);
                    }
                }
                return result;
            }
        });
    }
}
