package com.pelvitec.basecommon.data.modle;

/**
 * The interface of Response
 */

public interface IResponse<T> {
    int getCode();

    /**
     * BaseResponse reports valid when either status or code is 0.
     */
    boolean isValid();

    T getData();

    String getErrorMessage();
}
