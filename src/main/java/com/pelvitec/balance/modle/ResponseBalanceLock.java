/*
 * Response holding a single lock string, with the getter and setter generated by Lombok @Data.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResponseBalanceLock implements Serializable {
    /***
     * 有以下几种：
     *     1、有人申请解绑或换绑，返回no
     *     2、解锁时间到，返回yes,申请解绑的人可以使用
     *
     */
    private String lock;
}
