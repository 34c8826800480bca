/*
 * Runs one Realm transaction for each burst of subscriptions and sends its outcome to every
 * subscriber registered at that moment. The first call executes the transaction, and later calls
 * join the shared subscriber list under the lock. Each subscription's unsubscribe action removes
 * its subscriber; once the list is empty, it sets the cancelled flag. The transaction checks that
 * flag before it begins and before it commits. Subclasses supply executeTransaction.
 */
package realm;

import androidx.annotation.NonNull;

import app.realm.RealmManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * Base class for Observables that are tied to Realm transactions.
 */
public abstract class RealmObservable<T> implements Observable.OnSubscribe<T> {

    public final String name;
    public final List<Subscriber<? super T>> subscribers = new ArrayList<Subscriber<? super T>>();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Object lock = new Object();
    public RealmConfiguration configuration;

    public RealmObservable(RealmConfiguration configuration) {
        this(null, configuration);
    }

    public RealmObservable(String name, RealmConfiguration configuration) {
        this.name = name;
        this.configuration = configuration;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        // Only the first subscriber runs the transaction; later ones join the running one.
        synchronized (lock) {
            boolean hasBeenCancelled = this.cancelled.get();
            // While a run is cancelled, new subscribers are turned away and receive no events at
            // all.
            if (hasBeenCancelled || subscribers.isEmpty()) {
                if (hasBeenCancelled) {
                    return;
                }
            } else {
                subscriber.add(createSubscription(subscriber));
                subscribers.add(subscriber);
                return;
            }
            subscriber.add(createSubscription(subscriber));
            subscribers.add(subscriber);
        }

        // Executing transaction.
        T result = null;
        boolean transactionFailed = false;
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.deleteRealmIfMigrationNeeded();
        if (name != null) {
            builder.name(name);
        }
        Realm realm;
        // With a name but no configuration, a fresh configuration is built that deletes the file
        // if a migration is needed. With neither, the app's default Realm is used. A given
        // configuration takes precedence, and the builder goes unused.
        if (configuration == null && name != null) {
            realm = Realm.getInstance(builder.build());
        } else if (configuration == null) {
            realm = RealmManager.getInstance().getDefaultRealm();
        } else {
            realm = Realm.getInstance(configuration);
        }
        try {

            if (!cancelled.get()) {
                realm.beginTransaction();
                result = executeTransaction(realm);
                // Cancellation during executeTransaction rolls the transaction back instead of
                // committing it.
                if (!cancelled.get()) {
                    realm.commitTransaction();
                } else {
                    realm.cancelTransaction();
                }
            }
        } catch (RuntimeException ex) {
            // Runtime exceptions reach subscribers wrapped in RealmException, while Errors pass
            // through unwrapped. Either one blocks onNext and onCompleted.
            realm.cancelTransaction();
            transactionFailed = true;
            notifyError(new RealmException("Error during transaction.", ex));
        } catch (Error e) {
            realm.cancelTransaction();
            transactionFailed = true;
            notifyError(e);
        }

        if (!cancelled.get() && !transactionFailed) {
            notifyNext(result);
        }

        // A failed close is reported as an error and suppresses completion, even after onNext was
        // delivered. A cancelled run skips onNext but can still complete.
        try {
            realm.close();
        } catch (RealmException ex) {
            transactionFailed = true;
            notifyError(ex);
        }

        // Notify completed
        if (!transactionFailed) {
            notifyCompleted();
        }

        // Clearing the flag lets a later subscription run a new transaction.
        cancelled.set(false);
    }

    @NonNull
    public final Subscription createSubscription(final Subscriber<? super T> subscriber) {
        return Subscriptions.create(new Action0() {
            @Override
            public void call() {
                synchronized (lock) {
                    subscribers.remove(subscriber);
                    // Unsubscribing the last subscriber cancels the shared run.
                    if (subscribers.isEmpty()) {
                        cancelled.set(true);
                    }
                }
            }
        });
    }

    /**
     * Override this method to execute inline operations.
     * Values published by this method will only be published to {@link Subscriber}'s that are still subscribed.
     * @param realm the Realm instance to run transactions on.
     * @return the value that should be published to any potential Subscriber.
     */
    public abstract T executeTransaction(Realm realm);

    public final void notifyError(Throwable ex) {
        // Iterates the list by index as it stands when called.
        for (int i = 0; i < subscribers.size(); i++) {
            subscribers.get(i).onError(ex);
        }
    }

    public final void notifyNext(T result) {
        for (int i = 0; i < subscribers.size(); i++) {
            subscribers.get(i).onNext(result);
        }
    }

    public final void notifyCompleted() {
        for (int i = 0; i < subscribers.size(); i++) {
            subscribers.get(i).onCompleted();
        }
    }
}
