/*
 * Applied with compose to a stream of IResponse wrappers. The map step unwraps valid responses or
 * throws ApiException. onErrorResumeNext then logs every error and re-emits it, turning
 * IOException into ApiException with code -1.
 */
package app.location5;

import android.util.Log;

import com.pelvitec.basecommon.data.modle.IResponse;

import java.io.IOException;

import rx.Observable;
import rx.functions.Func1;

/**
 * 充当错误中心的Transformer， 可以捕获所有的错误
 * 成功的时候，过滤掉服务器返回的IResponse包装对象来返回真正的数据
 * 错误的时候，包装 HTTP 异常为 ApiException， 便于统一处理
 */
public class ResponseTransformer<T> implements Observable.Transformer<IResponse<T>, T> {
    public static final String TAG = "RemoteApiException";

    /**
     * Static factory so the element type can be given at the call site, e.g.
     * compose(ResponseTransformer.<User>of()).
     */
    public static <T> ResponseTransformer<T> of() {
        return new ResponseTransformer<T>();
    }

    @Override
    public Observable<T> call(Observable<IResponse<T>> responseObservable) {

      return responseObservable.map(new Func1<IResponse<T>, T>() {

            @Override
            public T call(IResponse<T> response) {

                // An invalid response becomes ApiException with the server's code, and getData()
                // is read only for valid ones. A null emission throws NullPointerException here
                // and reaches the unknown branch below.
                if (!response.isValid()) {
                    throw new ApiException(response.getCode(), response.getErrorMessage());
                }
                return response.getData();
            }
        })
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends T>>() {

                    @Override
                    public Observable<? extends T>  call(Throwable throwable) {
                        // I/O failures carry no server code, so -1 is used, and only the
                        // exception's message is kept.
                        if (throwable instanceof IOException) {
                            Log.e(TAG, "HTTP Error: " + throwable.getMessage());
                            return Observable.error(new ApiException(-1, throwable.getMessage()));
                        } else if (throwable instanceof ApiException) {
                            Log.e(TAG, "API Error: " + throwable.getMessage());
                            // An ApiException thrown by the map step, or arriving from upstream,
                            // passes through unchanged.
                            return Observable.error(throwable);
                        } else {
                            // Other errors are logged and re-emitted unchanged, so subscribers can
                            // still receive types other than ApiException.
                            Log.e(TAG, "API Error: " + "Unknown Error, " + throwable.getMessage());
                            return Observable.error(throwable);
                        }
                    }
                });
    }
}
