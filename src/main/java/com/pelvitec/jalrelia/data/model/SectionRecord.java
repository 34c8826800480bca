/*
 * Pairs a section label, written lower~upper as in SECTION, with a training duration; SECTION
 * lists nine adjacent ranges, each 2000 wide, from 0 to 18000.
 */
package com.pelvitec.jalrelia.data.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class SectionRecord implements Serializable {

    public static String[] SECTION = {
            "0~2000", "2000~4000", "4000~6000", "6000~8000",
            "8000~10000", "10000~12000", "12000~14000",
            "14000~16000", "16000~18000"};

    public String section; // 区间 ： 0~2000 下限~上限
    public long duration; // 训练时长

}
