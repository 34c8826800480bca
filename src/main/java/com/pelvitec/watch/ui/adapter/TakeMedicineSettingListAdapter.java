/*
 * Shows medicine reminders as a plain RecyclerView list with one name and one time per row.
 * setMedicineList copies the given entries into the adapter's own list and redraws everything.
 * getItemCount, onBindViewHolder and getItemAt all read that one list, and each row's view holder
 * formats the time with DateUtils.formatMinutes.
 */
package com.pelvitec.watch.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;

import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingData;

import java.util.ArrayList;
import java.util.List;

public class TakeMedicineSettingListAdapter extends RecyclerView.Adapter<TakeMedicineSettingListAdapter.TakeMedicineViewHolder> {

    public static final String TAG = "TakeMedicineSettingListAdapter";

    /**
     * Never replaced, only cleared and refilled. getMedicineList hands out this same list, so
     * edits made through it skip any adapter notification.
     */
    public List<TakeMedicineSettingData> medicineList = new ArrayList<>();

    public List<TakeMedicineSettingData> getMedicineList() {
        return medicineList;
    }

    @Override
    public int getItemCount() {
        return medicineList.size();
    }

    /**
     * Returns null for an index outside the list instead of throwing.
     */
    public TakeMedicineSettingData getItemAt(int position) {
        if (position < 0 || position >= medicineList.size()) {
            return null;
        }
        return medicineList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull TakeMedicineViewHolder holder, int position) {
        TakeMedicineSettingData data = medicineList.get(position);
        holder.bind(data);
    }

    @NonNull
    @Override
    public TakeMedicineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_watch_take_medicine_item_layout, parent, false);
        return new TakeMedicineViewHolder(view);
    }


    /**
     * A null or empty argument leaves the list empty; the whole list is redrawn either way.
     */
    public void setMedicineList(List<TakeMedicineSettingData> medicineList) {
        this.medicineList.clear();
        if (medicineList != null && !medicineList.isEmpty()) {
            this.medicineList.addAll(medicineList);
        }
        notifyDataSetChanged();
    }

    public class TakeMedicineViewHolder extends RecyclerView.ViewHolder {

        public View contentView;
        public TextView nameView;
        public TextView timeView;

        public TakeMedicineViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.take_medicine_item_content);
            nameView = itemView.findViewById(R.id.medicine_name);
            timeView = itemView.findViewById(R.id.take_medicine_time);
        }

        public void bind(TakeMedicineSettingData data) {
            nameView.setText(data.getName());
            timeView.setText(DateUtils.formatMinutes(data.getTime(), false));
        }
    }
}
