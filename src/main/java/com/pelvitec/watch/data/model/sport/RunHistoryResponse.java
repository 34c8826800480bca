/*
 * Lombok data carrier wrapping a list of SportsData records.
 */
package com.pelvitec.watch.data.model.sport;

import com.pelvitec.database.model.watch.SportsData;

import java.util.List;

import lombok.Data;

@Deprecated
@Data
public class RunHistoryResponse {
    private List<SportsData> lastedInfo;
}
