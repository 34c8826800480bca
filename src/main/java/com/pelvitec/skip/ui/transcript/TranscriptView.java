/*
 * Renders a shareable summary card for a rope-skipping session from SkipRealTimeData, plus the
 * signed-in account's name, avatar and weight. Construction looks up the account service by router
 * path, inflates the card layout into this view and caches its child views in initViews, which
 * also starts the avatar load. setSkippingData then fills in time, count, duration, calories,
 * jumps per minute and a ranking looked up in cached score grades. onMeasure sets the height to
 * the sum of the children's heights, whatever the parent's height spec allows.
 */
package com.pelvitec.skip.ui.transcript;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AppLogUtils;
import app.util.TimeUtils;

import download.PowerFormatUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.AccountService;
import com.pelvitec.skip.R;
import com.pelvitec.skip.data.local.SkipLocalDataCache;
import com.pelvitec.skip.data.model.SkipRealTimeData;
import com.pelvitec.skip.data.model.SkipScoreGrades;
import com.pelvitec.widgets.HexagonImageView;

import java.text.SimpleDateFormat;
import java.util.List;

import app.travel.DistanceEstimator;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>简 述:运动成绩单</p>
 */
public class TranscriptView extends LinearLayout {
    public static final String TAG = TranscriptView.class.getSimpleName();
    /**
     * 头像
     */
    public HexagonImageView avatarView;
    /**
     * 时间
     */
    public TextView timeView;
    /**
     * 用时
     */
    public TextView useTimeView;
    /**
     * 个数
     */
    public TextView countView;
    /**
     * 消耗
     */
    public TextView calorieView;
    /**
     * bpm段位
     */
    public TextView bpmRankingView;
    public Context context;
    /**
     * 昵称
     */
    public TextView nameView;
    /**
     * 每分钟跳数
     */
    public TextView bpmView;
    /**
     * 二维码
     */
    public ImageView qrCodeView;
    public AccountService accountService;

    public TranscriptView(Context context) {
        this(context, null);
    }

    public TranscriptView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TranscriptView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TranscriptView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        // The account service is fetched before inflation because initViews reads the avatar URL
        // from it.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        View parent = View.inflate(context, R.layout.skip_skipping_transcript, this);
        initViews(parent);
    }

    public final void initViews(View view) {
        avatarView = view.findViewById(R.id.transcript_user_avatar);
        qrCodeView = view.findViewById(R.id.transcript_app_qrcode);
        nameView = view.findViewById(R.id.transcript_user_name);
        timeView = view.findViewById(R.id.transcript_info_time);
        useTimeView = view.findViewById(R.id.transcript_info_use_time_value);
        countView = view.findViewById(R.id.transcript_info_count_value);
        calorieView = view.findViewById(R.id.transcript_info_calorie_value);
        bpmView = view.findViewById(R.id.transcript_info_bpm_value);
        bpmRankingView = view.findViewById(R.id.transcript_info_bpm_ranking);


        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        useTimeView.setTypeface(typeface);
        countView.setTypeface(typeface);
        calorieView.setTypeface(typeface);
        bpmView.setTypeface(typeface);

        // The avatar is loaded with the application context, so the request is not tied to the
        // hosting screen's lifecycle; the default avatar shows until the image arrives.
        Glide.with(BaseApp.getAppContext())
                .load(accountService.getHeadPictureUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.drawable.lib_biz_res_default_avatar_vd)
                .priority(Priority.HIGH)
                .into(avatarView);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure lays the LinearLayout out first, then the visible children are measured
        // again with the parent's specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }

        // Height is the plain sum of every child's measured height, and width is the spec size
        // taken as is; for example, children of 200, 300 and 150 px give 650.
        int measureHeight = 0;
        //纵向自适应高度
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureHeight = measureHeight + child.getMeasuredHeight();
        }
        setMeasuredDimension(widthSize, measureHeight);
    }

    public void setSkippingData(SkipRealTimeData data) {
        if (data == null) {
            return;
        }
        timeView.setText(TimeUtils.formatDate(System.currentTimeMillis(), new SimpleDateFormat("yyyy.MM.dd HH:mm")));
        int count = data.getSkipCount();
        // In mode 2, timeDisplay is treated as time remaining, so elapsed time is modeValue minus
        // it: modeValue 60 and timeDisplay 15 give 45.
        int time = data.getMode() == 2 ? data.getModeValue() - data.getTimeDisplay() : data.getTimeDisplay();//跳绳已用时间
        useTimeView.setText(PowerFormatUtil.formatDuration(time));
        countView.setText(String.valueOf(count));
        nameView.setText(accountService.getNickname());

        //        头像
        Glide.with(BaseApp.getAppContext())
                .load(accountService.getHeadPictureUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.drawable.lib_biz_res_default_avatar_vd)
                .priority(Priority.HIGH)
                .into(avatarView);
//        消耗
        int duration = data.getSkipDuration();//跳绳时间
        // Weight is truncated to an int before the estimate, and the estimator's result divided by
        // 1000 is what formatCalorie receives, so calories come from duration and weight rather
        // than from the jump count.
        double userWeight = accountService.getWeight();
        float distanceKm = DistanceEstimator.estimateDistance(Double.valueOf(userWeight).intValue(), duration) / 1000f;
        calorieView.setText(PowerFormatUtil.formatCalorie(distanceKm));
//        psm
        int skipDuration = data.getSkipDuration();
        // A zero duration returns here, before the division below, and leaves the jumps-per-minute
        // and ranking views showing whatever they showed before.
        if (skipDuration == 0) {
            return;
        }

        // Integer arithmetic drops any fraction: 250 jumps over 120 s give 15000 / 120 = 125.
        int psm = (60 * count / skipDuration);
        bpmView.setText(String.valueOf(psm));
        SkipScoreGrades scoreGrades = SkipLocalDataCache.getInstance().getScoreGrades();
        // Grades come from the local cache; until they are present the ranking view is left
        // unchanged and only a warning is logged.
        if (scoreGrades == null || scoreGrades.getGrades() == null) {
            AppLogUtils.warn(TAG, "BpmRanking未下载完成！");
            return;
        }
        List<Integer> gradesList = scoreGrades.getGrades();
        int gradesListLength = gradesList.size();
        boolean isSetBpmRanking = false;
        int bpmRanking;
        // The ranking is the index of the first grade not below psm, plus one when psm equals that
        // grade, capped at 99. With grades [100, 120, 140], psm 125 stops at 140 and gives 2, psm
        // 120 matches 120 and gives 2, and psm 90 gives 0.
        for (int i = 0; i < gradesListLength; i++) {
            if (psm > gradesList.get(i)) {
                continue;
            }
            if (psm == gradesList.get(i)) {
                bpmRanking = i + 1;
            } else {
                bpmRanking = i;
            }
            if (bpmRanking >= 99) {
                bpmRanking = 99;
            }
            bpmRankingView.setText(getContext().getString(R.string.skip_skipp_transcript_bpm_ranking, bpmRanking));
            isSetBpmRanking = true;
            break;
        }
        // When psm is above every grade, or the list is empty, the ranking falls back to 99.
        if (!isSetBpmRanking) {
            bpmRanking = 99;
            bpmRankingView.setText(getContext().getString(R.string.skip_skipp_transcript_bpm_ranking, bpmRanking));
        }
    }

}
