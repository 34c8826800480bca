/*
 * Serializable holder pairing one overall WristStatistic with a list of further WristStatistic
 * items.
 */
package com.pelvitec.jalrelia.data.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class StatisticResponse implements Serializable {
    private WristStatistic statistic;
    private List<WristStatistic> items;
}
