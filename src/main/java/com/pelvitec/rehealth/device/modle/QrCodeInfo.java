/*
 * Generic serializable container pairing a long with a list of typed QR code nodes.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class QrCodeInfo<T> implements Serializable {

    public long t;

    /**
     * d : 节点内容 数组
     */
    private List<QrCodeNode<T>> d;


}
