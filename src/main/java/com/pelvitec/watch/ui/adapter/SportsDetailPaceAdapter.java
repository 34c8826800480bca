/*
 * Renders one row per split of a workout. Each row shows a cumulative distance label, a progress
 * bar scaled between minPace and maxPace and tinted green or orange, the formatted pace or speed,
 * the change from the previous row, and the cumulative duration. setData supplies the rows and the
 * range. setSummary must be called before any row binds, because binding reads
 * summary.getDistanceUnit(). When there is more than one row and the last one does not cover a
 * full unitDistance, that row gets its own layout with a "<" label and an indicator text. A
 * sportType of "ride" switches the formatting to speed and reverses which end of the range is
 * tinted orange.
 */
package com.pelvitec.watch.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.format.FormatUtils;
import app.imaging.ImageUtils;
import app.util.AppLogUtils;
import app.util.UnitConverter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.watch.SportsDetailRunKmDetails;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.watch.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 配速 适配器
 */
public class SportsDetailPaceAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final String TAG = "SportsDetailPaceAdapter";

    /**
     * The two view-type codes are only compared with each other; their values carry no other
     * meaning.
     */
    public static final int VIEW_TYPE_LAST_KM = 12;
    public static final int VIEW_TYPE_NORMAL = 11;
    public SportsDetailSummary summary;
    public List<SportsDetailRunKmDetails> runKmList = new ArrayList<>();
    /**
     * maxPace and minPace come from setData and drive both calcProgressPercent and the choice of
     * gradient.
     */
    public float maxPace = 0;
    public float minPace = 0;
    /**
     * Passed to isFullKm to decide whether the last row is a partial split.
     */
    public int unitDistance; // 单位距离条目, 用来判断是否是最后一个公里数据

    /**
     * Both gradients run left to right with two colours; they are shared across all rows and
     * wrapped in a new ClipDrawable for each bind.
     */
    public GradientDrawable fasterGradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FF35E67F"), Color.parseColor("#FF2FCD70")});
    public GradientDrawable slowerGradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FFFCAB2E"), Color.parseColor("#FFFF6600")});

    public String sportType;
    /**
     * The display unit set by setImperial. It is separate from the recorded unit, which
     * summary.getDistanceUnit() reports as 1 for imperial.
     */
    public boolean imperial;


    public SportsDetailPaceAdapter() {
        fasterGradient.setCornerRadius(ImageUtils.dpToPx(BaseApp.getAppContext(), 2.0F));
        slowerGradient.setCornerRadius(ImageUtils.dpToPx(BaseApp.getAppContext(), 2.0F));
    }

    /**
     * 用给定的drawable替换ProgressBar的进度drawable，并保留当前进度
     */
    public static void applyClipDrawable(@NonNull ProgressBar progressBar, Drawable gradientDrawable) {
        // Clips from the left along the horizontal axis, so the visible width follows the drawable
        // level.
        ClipDrawable clipDrawable = new ClipDrawable(gradientDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // Copying the old bounds lets the new drawable cover the same area before the next layout
        // pass.
        clipDrawable.setBounds(progressBar.getProgressDrawable().getBounds());
        int originProgress = progressBar.getProgress();
        progressBar.setProgressDrawable(clipDrawable);
        // ClipDrawable levels run from 0 to 10000, so with max 100 a progress of 45 gives level
        // 4500, or 45% width.
        clipDrawable.setLevel(originProgress * 100);
        progressBar.setProgressDrawable(clipDrawable);
        // Setting the progress again makes the ProgressBar push the level to the newly installed
        // drawable.
        progressBar.setProgress(originProgress);
    }

    public void setImperial(boolean imperial) {
        this.imperial = imperial;
    }


    /**
     * The list contents are copied into runKmList; a null or empty list clears all rows.
     */
    public void setData(List<SportsDetailRunKmDetails> list, int unitDistance, float maxPace, float minPace) {
        this.unitDistance = unitDistance;
        this.maxPace = maxPace;
        this.minPace = minPace;
        runKmList.clear();
        if (list != null && !list.isEmpty()) {
            runKmList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    /**
     * 设置summary
     */
    public void setSummary(SportsDetailSummary summary) {
        this.summary = summary;
        // summary is dereferenced here and again in onBindViewHolder, so it must not be null.
        AppLogUtils.debug(TAG, "原始数据: " + ( this.summary.getDistanceUnit() == 1 ? "英制" : "公制" ));
    }

    @Override
    public int getItemViewType(int position) {
        // Only lists with at least two rows can have a partial last row; a single row always uses
        // the normal layout.
        if (runKmList.size() > 1 && position == runKmList.size() - 1) {
            // 最后一个条目，通过isFullKm与unitDistance比较判断是否满一个单位距离
            SportsDetailRunKmDetails runKmDetails = getKmDetails(position);
            if (runKmDetails != null && !runKmDetails.isFullKm(unitDistance)) {
                return VIEW_TYPE_LAST_KM;    // 如果是不足一公里的数据
            }
        }

        return VIEW_TYPE_NORMAL; // 其它条目
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_watch_sports_detail_pace_item, parent, false);
            return new BaseViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_watch_sports_detail_pace_item_last_km, parent, false);
            return new LastKmViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // getKmDetails returns null out of range, so at position 0 the previous entry is null.
        SportsDetailRunKmDetails runKmDetails = getKmDetails(position);
        // At position 0 there is no previous entry, so the difference text is cleared.
        SportsDetailRunKmDetails previousRunKmDetails = getKmDetails(position - 1);
        if (runKmDetails == null) {
            return;
        }
        float pace = runKmDetails.getPace();
        ProgressBar pacePercentBar = holder.getView(R.id.sports_detail_pace_item_pace_percent);
        TextView kilometreOrderTv = holder.getView(R.id.sports_detail_pace_item_kilometre_order);
        TextView paceTv = holder.getView(R.id.sports_detail_pace_item_pace);
        TextView paceDifferTv = holder.getView(R.id.sports_detail_pace_item_pace_differ_per_kilometre);
        TextView durationTv = holder.getView(R.id.sports_detail_pace_item_duration_per_kilometre);
        TextView lastIndicateTv = holder.getView(R.id.sports_detail_pace_item_last_indicate);
        // The recorded unit (isUnitImperial) and the display unit (imperial) combine into four
        // labelling paths.
        boolean isUnitImperial = summary.getDistanceUnit() == 1;
        AppLogUtils.debug(TAG, "km: " + ( ( (float) ( runKmDetails.getUnit() * ( 1 + position ) ) / 1000 ) + " >>  mile: " + ( UnitConverter.kmToMiles((float) ( runKmDetails.getUnit() * ( 1 + position ) ) / 1000) ) ));

        // 距离
        if (runKmList.size() > 1) {
            if (isUnitImperial) {
                // For unit 1000 at position 4, the result is 5.0.
                float distanceV = ( (float) ( runKmDetails.getUnit() * ( 1 + position ) ) / 1000 );
                if (imperial) {
                    // Labels with the row count, or with three times the row count when the unit
                    // equals 3000 * 1.609f; at position 1 that gives "6".
                    kilometreOrderTv.setText((runKmDetails.getUnit() == 3000 * 1.609f ? String.valueOf(3 * ( 1 + position )) : String.valueOf(( 1 + position ))));
                } else {
                    kilometreOrderTv.setText(UnitConverter.formatDistance(distanceV));
                }
            } else {
                // Integer division truncates: for unit 500 at position 2, 1500 / 1000 gives 1.
                int distanceV = runKmDetails.getUnit() * ( 1 + position ) / 1000;
                if (imperial) {
                    kilometreOrderTv.setText(UnitConverter.formatKmInMiles(distanceV));
                } else {
                    kilometreOrderTv.setText(String.valueOf(distanceV));
                }
            }
        } else {
            // 只有一条数据, 显示当前公里数
            kilometreOrderTv.setText(imperial ? new BigDecimal(UnitConverter.kmToMiles(runKmDetails.getUnit() * ( 1 + position ) / 1000f)).setScale(2, BigDecimal.ROUND_FLOOR).toPlainString() :
                    new BigDecimal(runKmDetails.getUnit() * ( 1 + position ) / 1000f).setScale(2, BigDecimal.ROUND_FLOOR).stripTrailingZeros().toPlainString());
        }

        // A max of 100 keeps applyClipDrawable's progress * 100 within the 0 to 10000 level range.
        pacePercentBar.setMax(100);
        // For a row value of 480 with minPace 450 and maxPace 500, this yields 96.
        int progressPercent = calcProgressPercent(pace);
        pacePercentBar.setProgress(progressPercent);

        if (holder instanceof LastKmViewHolder) {
            // A partial last row always uses the faster gradient, whatever its value.
            applyClipDrawable(pacePercentBar, fasterGradient);
        } else {
            if (TextUtils.equals(sportType, "ride")) {
                // For rides, rows at or above maxPace turn orange; for other sports, rows at or
                // below minPace do.
                applyClipDrawable(pacePercentBar, pace >= maxPace ? slowerGradient : fasterGradient);
            } else {
                applyClipDrawable(pacePercentBar, pace <= minPace ? slowerGradient : fasterGradient);
            }
        }


        // 不足最后一个公里数据的显示
        if (holder instanceof LastKmViewHolder) {
            // std pace
            paceTv.setText(formatPace(pace, false));
            // This width feeds the indicator text; it comes from the previous row when there is
            // one.
            int unit = previousRunKmDetails == null ? runKmDetails.getUnit() : previousRunKmDetails.getUnit();
            // This replaces the label set above with "<" plus the next split count. For recorded
            // km, metric display, unit 1000 and position 3, the label is "<4".
            if (isUnitImperial) {
                //// mile
                kilometreOrderTv.setText("<" + ( imperial ? ( runKmDetails.getUnit() == 3000 * 1.609f ? ( 3 * ( 1 + position ) ) : ( ( 1 + position ) ) )
                                                : UnitConverter.formatDistance(UnitConverter.milesToKm(1 * ( runKmDetails.getUnit() == 3000 * 1.609f ? ( 3 * ( 1 + position ) ) : ( ( 1 + position ) ) ) ) ) ));

            } else {
                //// km
                kilometreOrderTv.setText("<" + ( imperial ? UnitConverter.formatDistance(UnitConverter.kmToMiles(runKmDetails.getUnit() == 3000 ? ( 3 * ( 1 + position ) ) : ( ( 1 + position ) ) ))
                                                : ( runKmDetails.getUnit() == 3000 ? ( 3 * ( 1 + position ) ) : ( ( 1 + position ) ) ) ));
            }

            if (lastIndicateTv != null) {

                // With imperial display, a recorded imperial summary shows 1; otherwise the
                // integer quotient unit / 1000 goes through formatKmInMiles. Rides use the speed
                // word instead of the pace word.
                if (imperial) {
                    lastIndicateTv.setText(BaseApp.getAppContext().getString(R.string.module_watch_last_mi_indicate, ( isUnitImperial ? 1 : UnitConverter.formatKmInMiles(unit / 1000) ),
                                                                             ( TextUtils.equals(this.sportType, "ride") ?
                                                                                     BaseApp.getAppContext().getString(R.string.module_watch_speed) :
                                                                                     BaseApp.getAppContext().getString(R.string.module_watch_pace) )
                    ));
                } else {
                    lastIndicateTv.setText(BaseApp.getAppContext().getString(R.string.module_watch_last_km_indicate, ( isUnitImperial ?
                                                                                     UnitConverter.formatDistance(UnitConverter.milesToKm(1.0F)) : ( unit / 1000 ) ),
                                                                             ( TextUtils.equals(this.sportType, "ride") ?
                                                                                     BaseApp.getAppContext().getString(R.string.module_watch_speed) :
                                                                                     BaseApp.getAppContext().getString(R.string.module_watch_pace) )
                    ));
                }
            }

        } else {
            // std pace
            paceTv.setText(formatPace(pace, false));
        }

        // 相差值
        if (previousRunKmDetails != null) {
            // A non-negative difference gets an orange "+" and a negative one a green "-". The
            // sign is added here because formatPaceDiff works on absolute values.
            float pageDiff = pace - previousRunKmDetails.getPace();
            if (pageDiff >= 0) {
                paceDifferTv.setTextColor(Color.parseColor("#FFFF6600"));
                paceDifferTv.setText("+" + formatPaceDiff(pace, previousRunKmDetails.getPace(), pageDiff, true));
            } else {
                paceDifferTv.setTextColor(Color.parseColor("#FF2FCD70"));
                paceDifferTv.setText("-" + formatPaceDiff(pace, previousRunKmDetails.getPace(), pageDiff, true));
            }
        } else {
            // The first row has nothing to compare with, so its text is cleared.
            paceDifferTv.setText("");
        }
        // 持续总时长
        durationTv.setText(FormatUtils.formatDurationMillis(runKmDetails.getAddUpDuration()));
    }

    /**
     * 计算 progress bar的progress
     */
    public final int calcProgressPercent(float pace) {
        int progress = 0;
        // 给个默认
        if (maxPace == 0 || maxPace == minPace) {
            if (runKmList.size() > 1) {
                if (TextUtils.equals(sportType, "ride")) {
                    progress = maxPace > 0 ? (int) ( ( pace / maxPace ) * 100 ) : 100;
                    if (progress < 50) progress = 50;
                } else {
                    progress = maxPace > 0 ? (int) ( ( pace / maxPace ) * 33.333332f ) : 33;
                    // The int progress is compared with 33.33, so any result from 0 to 33 becomes
                    // 33.
                    if (progress < 33.333332f) progress = 33;
                }
            } else {
                if (TextUtils.equals(sportType, "ride")) {
                    progress = 100; // 100%
                } else {
                    progress = 33; // 33%
                }
            }
        } else {
            if (TextUtils.equals(sportType, "ride")) {
                // With a relative spread of 30% or more, rides map the range onto 50 to 100 and
                // other sports onto 33 to 100. For min 300, max 500 and value 400 (non-ride), the
                // result is 33.33 + 66.67 * 0.5, so 66.
                if (Float.compare(( maxPace - minPace ) / maxPace, 0.3f) >= 0) {
                    if (pace <= minPace) {
                        progress = 50;
                    } else {
                        progress = (int) ( 50 + ( 50 ) * ( ( pace - minPace ) / ( maxPace - minPace ) ) );
                    }
                } else {
                    // With a narrow spread, the bar is the plain ratio to maxPace; for example,
                    // 480 / 500 gives 96.
                    progress = (int) ( pace / maxPace * 100 );
                }
            } else {
                if (Float.compare(( maxPace - minPace ) / maxPace, 0.3f) >= 0) {
                    if (pace <= minPace) {
                        progress = 33;
                    } else {
                        progress = (int) ( 33.333332f + ( 66.666664f ) * ( ( pace - minPace ) / ( maxPace - minPace ) ) );
                    }
                } else {
                    progress = (int) ( pace / maxPace * 100 );
                }
            }
        }
        return progress;
    }

    @Override
    public int getItemCount() {
        return runKmList.size();
    }

    public final SportsDetailRunKmDetails getKmDetails(int index) {
        SportsDetailRunKmDetails runKmDetails = null;
        // Any index outside 0 to size - 1 yields null instead of throwing.
        if (index >= 0 && index < runKmList.size()) {
            runKmDetails = runKmList.get(index);
        }
        return runKmDetails;
    }

    /**
     * 格式化相邻两段的配速差值，骑行时为速度差
     *
     * @param paceValue    配速值
     */
    public final String formatPaceDiff(float paceValue, float prevPaceValue, float diff, boolean isFirstDiffVal) {
        if (TextUtils.equals(sportType, "ride")) {
            // Each value is divided by 1000 and rounded half up to two decimals before
            // subtracting; the result is the absolute difference.
            float speed = new BigDecimal(paceValue / 1000f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            float prevSpeed = new BigDecimal(prevPaceValue / 1000f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            float speedDiff = Math.abs(speed - prevSpeed);


            return FormatUtils.formatSpeed(speedDiff);
        } else {
            // The absolute difference is truncated to long; the short format is used when
            // isFirstDiffVal is true, which onBindViewHolder always passes.
            return isFirstDiffVal ? FormatUtils.formatPaceShort((long) Math.abs(Math.abs(diff))) : FormatUtils.formatPaceLong((long) Math.abs(Math.abs(diff)));
        }
    }

    public final String formatPace(float paceValue, boolean isFirstDiffVal) {
        if (TextUtils.equals(sportType, "ride")) {
            // For rides, value / 1000 is shown as a speed, converted with kmToMiles when imperial,
            // followed by the matching unit string.
            return this.imperial ? FormatUtils.formatSpeed(UnitConverter.kmToMiles(paceValue / 1000f)) + BaseApp.getAppContext().getString(R.string.module_watch_mile_unit) : FormatUtils.formatSpeed(paceValue / 1000f) + BaseApp.getAppContext().getString(R.string.module_watch_pace_km_hour);
        } else {
            // For imperial display, the value is cast to int before toMilePace converts it;
            // callers here pass false, so the long format is used.
            paceValue = this.imperial ? FormatUtils.toMilePace((int) paceValue) : paceValue;
            return isFirstDiffVal ? FormatUtils.formatPaceShort((long) Math.abs(Math.abs(paceValue))) : FormatUtils.formatPaceLong((long) Math.abs(Math.abs(paceValue)));
        }
    }


    /**
     * 不足最后一个公里数据的ViewHolder
     */
    public class LastKmViewHolder extends BaseViewHolder {

        public LastKmViewHolder(View itemView) {
            super(itemView);
        }
    }
}
