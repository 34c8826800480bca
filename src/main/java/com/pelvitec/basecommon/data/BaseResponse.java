/*
 * Holds a server reply whose status, payload and message may each arrive under either of two field
 * names, and the IResponse accessors pick one of each pair: code wins over status once it is
 * non-negative, result over data, and description over msg.
 */
package com.pelvitec.basecommon.data;

import com.pelvitec.basecommon.data.modle.IResponse;

/**
 * Basic Response Model
 */

public class BaseResponse<T> implements IResponse<T> {

    public static final int STATUS_OK = 0;

    public int status = -1;
    public int code = -1;
    public String description;
    public String msg;
    public T result;
    public T data;

    @Override
    public int getCode() {
        return code < 0 ? status : code;
    }

    @Override
    public boolean isValid() {
        // True when either field equals 0, so an unset -1 left in one field does not block
        // success.
        return (status == STATUS_OK || code == STATUS_OK);
    }

    @Override
    public T getData() {
        return result == null ? data : result;
    }

    public String getErrorMessage() {
        return description == null ? msg : description;
    }

    public enum CODE{
        SUCCESS(0),
        FORMAT_ERROR(2),
        CREATED_ERROR(201),
        UNAUTHORIZED_ERROR(401),
        FORBIDDEN_ERROR(403),
        NOT_FOUND_ERROR(404);

        public final int value;

        private CODE(int value) {
            this.value = value;
        }
    }
}
