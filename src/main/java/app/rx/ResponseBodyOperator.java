/*
 * Turns a stream of Retrofit responses into a stream of their bodies. A successful response passes
 * its body on, and any other response becomes an HttpException error. A single instance keeps no
 * state, and getInstance hands it out for every body type.
 */
package app.rx;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;

import rx.Subscriber;

public final class ResponseBodyOperator<T> implements Observable.Operator<T, Response<T>> {

    @SuppressWarnings("unchecked")
    public static <R> ResponseBodyOperator<R> getInstance() {
        // The unchecked cast holds because the operator keeps no state tied to T, so one erased
        // object fits every type.
        return (ResponseBodyOperator<R>) INSTANCE;
    }

    public static final ResponseBodyOperator<Object> INSTANCE = new ResponseBodyOperator<>();

    @Override
    public Subscriber<? super Response<T>> call(Subscriber<? super T> subscriber) {
        return new Subscriber<Response<T>>(subscriber) {
            @Override
            public void onCompleted() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                subscriber.onError(e);
            }

            @Override
            public void onNext(Response<T> response) {
                if (response.isSuccessful()) {
                    subscriber.onNext(response.body());
                } else {
                    subscriber.onError(new HttpException(response));
                }
            }
        };
    }
}
