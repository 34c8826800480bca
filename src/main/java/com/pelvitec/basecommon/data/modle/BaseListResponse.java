/*
 * Reconciles paired fields the same way as the single-object response, but the payload is a List:
 * getData returns result unless it is null, and otherwise data, which may itself be null.
 */
package com.pelvitec.basecommon.data.modle;

import java.util.List;

/**
 * Basic Response Model
 */

public class BaseListResponse<T> implements IListResponse<T> {

    public static final int STATUS_OK = 0;

    public int status = -1;
    public int code = -1;
    public String description;
    public String msg;
    public List<T> result;
    public List<T> data;

    @Override
    public int getCode() {
        // Example: code -1 with status 0 gives 0, while code 401 gives 401 whatever status holds.
        return code < 0 ? status : code;
    }

    @Override
    public boolean isValid() {
        return (status == STATUS_OK || code == STATUS_OK);
    }

    @Override
    public List<T> getData() {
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
