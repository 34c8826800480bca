/*
 * Gives daily and monthly statistics records, their period summary and their chart items one
 * common shape, so they can be handled alike.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import java.util.List;

public interface StepsStatistics{

    void setTimeStamp(long timeStamp);
    void setMac(String mac);
    void setMemberId(String memberId);
    void setSaveTimeStamp(long timestamp);

    String getMemberId();
    String getMac();
    long getTimeStamp();
    long getSaveTimeStamp();
    List<? extends ListItemResult> getInfoItemList();
    StepsSummary getStepsResult();

    interface StepsSummary {
        long getTotalCalory();
        long getTotalDistance();
        long getTotalSteps();
    }

    /**
     * Extending Comparable lets item lists be sorted; each implementation orders by its start
     * stamp.
     */
    interface ListItemResult<T> extends Comparable<T> {
        float getChartEntryY();
        String getTimeStamp();
        long getTotalDistance();
        long getTotalSteps();
        boolean isEmpty();
    }

}
