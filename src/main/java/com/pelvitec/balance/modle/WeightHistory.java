/*
 * Serializable pair of an entry count and a list of weight history records, with Lombok accessors.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class WeightHistory implements Serializable {
    private int historyDataNumber;
    private List<WeightHistoryInfo> historyDataBeanList;
}
