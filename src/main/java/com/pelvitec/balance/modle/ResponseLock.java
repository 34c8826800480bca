package com.pelvitec.balance.modle;

import java.io.Serializable;

import lombok.Data;

/**
 * 绑定/解绑 上锁状态
 */
@Data
public class ResponseLock implements Serializable{
    /***
     * 有以下状态：
     *     true 绑定流程中，有其他人操作
     *     false 是未开始或者操作完成之后，自己看是重新绑定还是解绑
     */
    private boolean lock;
}
