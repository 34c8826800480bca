/*
 * Serializable request body naming the user and the member id to delete.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestDeleteMember implements Serializable {

    private String uid;
    /**
     * 副用户id
     */
    private String memberId;

    /**
     * Lombok's equals uses this check to limit equality to this type.
     */
    public boolean canEqual(Object o) {
        return o instanceof RequestDeleteMember;
    }
}
