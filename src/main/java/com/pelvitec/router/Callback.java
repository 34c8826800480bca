/*
 * Async result: onSuccess gets the value, and onFailure gets an int code such as NET_ERROR.
 */
package com.pelvitec.router;

public interface Callback<T> {
    int NET_ERROR = 99;
    void onSuccess(T t);
    void onFailure(int errorCode);
}
