/*
 * Lists a workout's per-distance pace splits in a RecyclerView driven by SportsDetailPaceAdapter.
 * setData reads the splits, unit flag, distance unit and pace extremes from a SportsDetailSummary,
 * then bindData hands them to the adapter in one call. The column heading switches between
 * kilometre and mile from the per-device unit setting. Ride workouts label the value column as
 * speed.
 */
package com.pelvitec.watch.ui.details.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.database.model.watch.SportsDetailRunKmDetails;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.watch.ui.adapter.SportsDetailListAdapter;
import com.pelvitec.watch.ui.adapter.SportsDetailPaceAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaceViewHolder extends SportsDetailListAdapter.SportsDetailViewHolder {

    public List<SportsDetailRunKmDetails> kmDetails = new ArrayList<>();
    public RecyclerView paceList;
    public SportsDetailPaceAdapter paceAdapter;
    public String sportType;
    public boolean britainSystem;
    public View rootView;
    public TextView speedView, kilometreView;
    public int kmUnit;
    public float maxKmPace, minKmPace;

    public PaceViewHolder(@NonNull View itemView, @NonNull String sportType) {
        super(itemView);
        rootView = itemView;
        this.sportType = sportType;

        speedView = rootView.findViewById(R.id.sports_detail_pace_speed);
        kilometreView = rootView.findViewById(R.id.sports_detail_pace_kilometre);
        paceList = rootView.findViewById(R.id.sports_detail_pace_list);
        paceAdapter = new SportsDetailPaceAdapter();
        paceAdapter.setSportType(this.sportType);
        paceList.setAdapter(paceAdapter);
        // Only the exact sport type "ride" relabels the column; every other type keeps the
        // layout's text.
        if (TextUtils.equals(sportType, "ride")) {
            speedView.setText(R.string.module_watch_speed);
        }
    }

    @Override
    public void bindData() {
        paceAdapter.setData(kmDetails, kmUnit, maxKmPace, minKmPace);
    }

    /**
     * summary must not be null. kmDetails is cleared first, so each call replaces the rows; a null
     * or empty split list leaves the adapter with no rows.
     */
    public void setData(SportsDetailSummary summary) {
        kmDetails.clear();
        // The unit setting is looked up per device by the summary's MAC address, and it also picks
        // the kilometre or mile heading set below.
        britainSystem = SPData.getInstance().getUnit(summary.getMac()).isBritainSystem();
        paceAdapter.setImperial(britainSystem);
        paceAdapter.setSummary(summary);
        List<SportsDetailRunKmDetails> runKmDetails = summary.getRunKmDetails();
        if (runKmDetails != null && !runKmDetails.isEmpty()) {
            kmDetails.addAll(runKmDetails);
        }
        kmUnit = summary.getKmUnit();
        maxKmPace = summary.getMaxKmPace();
        minKmPace = summary.getMinKmPace();
        kilometreView.setText(britainSystem ? R.string.lib_biz_res_mile : R.string.module_watch_kilometre);
        bindData();
    }

}
