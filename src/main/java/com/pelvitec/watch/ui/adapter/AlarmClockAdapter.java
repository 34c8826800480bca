/*
 * Shows a list of alarm clocks in a RecyclerView, each row with its time, a repeat summary and
 * either an on/off switch or a delete button, chosen by one adapter-wide mode. The inner view
 * holder turns the colon-separated weekday flags into a label. It sends switch and delete taps to
 * a single OnAlarmActionListener, together with the row's current adapter position. setAlarmClocks
 * and setMode both rebind every row, so holders always read the latest list and mode.
 */
package com.pelvitec.watch.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bluetooth.AlarmClock;
import com.pelvitec.widgets.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class AlarmClockAdapter extends RecyclerView.Adapter<AlarmClockAdapter.AlarmClockViewHolder> {

    public static final String TAG = "AlarmClockAdapter";
    /**
     * The adapter owns this list. setAlarmClocks clears and refills it rather than replacing the
     * reference, and getAlarmClocks returns this same list, so edits made through it show only
     * after a notify call.
     */
    public List<AlarmClock> alarmClocks = new ArrayList<>();
    public OnAlarmActionListener listener;
    /**
     * Starts as MODE_SWITCH. Any value other than the two constants is drawn like switch mode.
     */
    public int mode = 0;

    /**
     * Loaded from the application context when the adapter is built. Entry i is the label added
     * when weekday flag i is "1", so the array needs at least seven entries.
     */
    public String[] weekOrder = BaseApp.getAppContext().getResources().getStringArray(R.array.module_watch_alarm_week_order);

    @Override
    public int getItemCount() {
        return alarmClocks.size();
    }

    public List<AlarmClock> getAlarmClocks() {
        return alarmClocks;
    }

    public AlarmClock getAlarmClock(int position) {
        // An out-of-range position, including the -1 that getAdapterPosition gives for a row no
        // longer bound, returns null instead of throwing.
        if (position < 0 || position >= alarmClocks.size()) {
            return null;
        }

        return alarmClocks.get(position);
    }

    public boolean isSwitchMode() {
        return mode == MODE_SWITCH;
    }

    public interface OnAlarmActionListener {
        void onAlarmToggled(AlarmClockAdapter adapter, int position, AlarmClock clock, boolean isOn);
        void onAlarmDelete(AlarmClockAdapter adapter, int position, AlarmClock delClocks);
    }
    public static final int MODE_SWITCH = 0;
    public static final int MODE_DELETE = 1;






    @Override
    public void onBindViewHolder(@NonNull AlarmClockViewHolder holder, int position) {
        holder.bind(alarmClocks.get(position), listener);
    }

    @NonNull
    @Override
    public AlarmClockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.module_watch_alarm_clock_item, parent, false);
        return new AlarmClockViewHolder(view);
    }


    public class AlarmClockViewHolder extends RecyclerView.ViewHolder {
        public View itemContent;
        public ImageView deleteButton;
        public TextView timeText;
        public TextView repeatText;
        public SwitchButton switchButton;

        public AlarmClockViewHolder(@NonNull View itemView) {
            super(itemView);
            itemContent = itemView.findViewById(R.id.alarm_clock_item_content);
            deleteButton = itemView.findViewById(R.id.alarm_clock_item_delete);
            timeText = itemView.findViewById(R.id.alarm_clock_time);
            repeatText = itemView.findViewById(R.id.alarm_repeat_time);
            switchButton = itemView.findViewById(R.id.alarm_clock_switch);
        }

        /**
         * Reads mode at bind time, so a mode change only shows through the rebind that setMode
         * starts.
         */
        public void bind(AlarmClock alarmClock, OnAlarmActionListener listener) {
            if (mode == MODE_SWITCH) {
                deleteButton.setVisibility(View.GONE);
                switchButton.setVisibility(View.VISIBLE);
                switchButton.setChecked(alarmClock.isOpen());
            } else if (mode == MODE_DELETE) {
                deleteButton.setVisibility(View.VISIBLE);
                switchButton.setVisibility(View.GONE);
                switchButton.setChecked(alarmClock.isOpen());
            } else {
                deleteButton.setVisibility(View.GONE);
                switchButton.setVisibility(View.VISIBLE);
                switchButton.setChecked(alarmClock.isOpen());
            }

            timeText.setText(alarmClock.getTime());

            // Needs a non-null string with at least seven colon-separated flags, because split[6]
            // is read directly. Three exact patterns get fixed labels; any other pattern is
            // spelled out from weekOrder.
            String weekdays = alarmClock.getWeekdays();
            if (TextUtils.equals(weekdays, "0:0:0:0:0:0:0")) {
                repeatText.setText(R.string.module_watch_one_time);
            } else if (TextUtils.equals(weekdays, "1:1:1:1:1:1:1")) {
                repeatText.setText(R.string.module_watch_every_day);
            } else if (TextUtils.equals(weekdays, "0:1:1:1:1:1:0")) {
                repeatText.setText(R.string.module_watch_work_day);
            } else {
                // 其他；根据weekdays拼接显示
                StringBuilder sb = new StringBuilder();
                String[] split = weekdays.split(":");
                // Walks flags 5 down to 0, so labels come out in reverse index order, each set
                // flag adding its label plus two spaces. Flag 6 is added last with no trailing
                // gap. Example: "1:0:1:0:0:0:1" gives weekOrder[2], then weekOrder[0], then
                // weekOrder[6].
                for (int i = split.length - 2; i >= 0; i--) {
                    String day = split[i];
                    if (TextUtils.equals("1", day)) {
                        sb.append(weekOrder[i]);
                        sb.append("  ");
                    }
                }
                String s = split[6];
                if (TextUtils.equals("1", s)) {
                    sb.append(weekOrder[6]);
                }

                repeatText.setText(sb.toString());
            }

            // Listeners are attached again on every bind and look up the position at tap time, so
            // a recycled holder reports the row it now shows. A delete tap on a row that has just
            // been removed passes a null clock.
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        listener.onAlarmDelete(AlarmClockAdapter.this, position, getAlarmClock(position));
                    }
                }
            });

            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Toggles are ignored in delete mode. The isOpen comparison below lets only a
                    // real change reach onAlarmToggled, so a setChecked to the value the clock
                    // already holds reports nothing.
                    if (listener != null && mode != MODE_DELETE) {
                        int position = getAdapterPosition();
                        AppLogUtils.debug(TAG, "position=" + position);
                        AlarmClock clock = getAlarmClock(position);
                        if (clock != null) {
                            if (clock.isOpen() != isChecked) {
                                AppLogUtils.debug(TAG, clock + ",onCheckedChanged:" + isChecked);
                                listener.onAlarmToggled(AlarmClockAdapter.this, position, clock, isChecked);
                            }
                        }
                    }
                }
            });
        }
    }


    public void setListener(OnAlarmActionListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Rebinds every row so each one swaps between its switch and its delete button.
        notifyDataSetChanged();
    }

    public void setAlarmClocks(List<AlarmClock> alarmClocks) {
        this.alarmClocks.clear();

        // A null or empty argument leaves the adapter empty.
        if (alarmClocks != null && !alarmClocks.isEmpty()) {
            this.alarmClocks.addAll(alarmClocks);
        }

        notifyDataSetChanged();
    }
}
