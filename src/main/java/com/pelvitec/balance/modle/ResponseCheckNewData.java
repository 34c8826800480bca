package com.pelvitec.balance.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResponseCheckNewData implements Serializable {
        private int electrodeNumber ;    //  8:8极， 4：4极
        private boolean exist ;      //true 有新数据，false 无新数据
        private float weight ;       //单位kg,
        private int heartRate ;      //心率
        private double bfr ;        //体脂率
        private String product ;
        /**
         * Objects built with the no-arg constructor start at -1, so an unset value means
         * non-weighing.
         */
        private int dataType = -1;  // 0:冷秤称重,1:热秤称重(体脂), -1:非称重(调试)
}
