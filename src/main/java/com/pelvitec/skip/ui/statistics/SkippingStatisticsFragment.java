package com.pelvitec.skip.ui.statistics;

import android.os.Bundle;

import com.pelvitec.jalrelia.data.model.StatisticsDateType;

/**
 * One page of the rope's statistics: a day, week, month or year, as its "dateType" argument says.
 */
public class SkippingStatisticsFragment extends BaseSkippingStatisticsFragment {

    public static SkippingStatisticsFragment newInstance(StatisticsDateType dateType, Bundle args) {
        SkippingStatisticsFragment fragment = new SkippingStatisticsFragment();
        Bundle bundle = new Bundle(args);
        bundle.putSerializable("dateType", dateType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public StatisticsDateType getDateType() {
        return (StatisticsDateType) requireArguments().getSerializable("dateType");
    }

    /**
     * The presenter loads the page's records (selectPosition).
     */
    @Override
    public void loadData(int offset, String date) {
    }
}
