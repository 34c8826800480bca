package com.pelvitec.basecommon.data.modle;

import java.util.List;

/**
 * The interface of Response with list data
 */
public interface IListResponse<T> {
    int getCode();

    boolean isValid();

    /**
     * List counterpart of IResponse.getData; may be null if neither list arrived.
     */
    List<T> getData();

    String getErrorMessage();
}
