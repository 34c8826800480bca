/*
 * Marker bubble for a two-series blood pressure chart. refreshContent writes the value as an
 * integer. Depending on which data set was tapped, it moves the text to the bottom or top of the
 * bubble and picks a left, right or middle background by the entry's x position. The bubble is
 * centered above the point and kept inside the chart horizontally; its vertical position is not
 * corrected.
 */
package chart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.rehealth.home.R;

/**
 * 血压表
 **/
public class BloodPressureMarkerView extends MarkerView {

    public static final String TAG = "BloodPressureMarkerView";
    public MPPointF offset;
    public TextView valueView;
    public View markerContent;
    /**
     * Count of data points passed in. An entry whose x equals lastIndex - 1 is treated as the last
     * point, and x equal to 0 as the first.
     */
    public int lastIndex;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context       context
     * @param lastValueIndex 血压数据点个数，用于判断最后一个点
     */
    public BloodPressureMarkerView(Context context, int lastValueIndex) {
        super(context, R.layout.module_home_blood_pressure_marker_view);
        offset = new MPPointF();
        lastIndex = lastValueIndex;
        valueView = findViewById(R.id.blood_pressure_tv_content);
        markerContent = findViewById(R.id.marker_content);
    }

    @Override
    public MPPointF getOffset() {
        //水平居中，底部对齐点击位置
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        this.offset.x = offset.x;
        this.offset.y = offset.y;
        ViewGroup chartView = getChartView();
        float width = getWidth();
        // The left edge is pinned to 0 when it would go negative. Otherwise the right edge is
        // pinned to the chart width when it would overflow. With chartView null, only the left
        // check runs.
        if (posX + this.offset.x < 0) {
            this.offset.x = -posX;
        } else if (chartView != null && posX + width + this.offset.x > chartView.getWidth()) {
            this.offset.x = chartView.getWidth() - posX - width;
        }
        // 垂直方向不做边界修正

        return this.offset;
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // The text is set before the data set check, so a highlight on any data set index other
        // than 0 or 1 only updates the number.
        valueView.setText(
                getResources().getString(R.string.module_home_blood_pressure_number, (int) entry.getY()));
        //当点击第一组数据的折线时
        if (highlight.getDataSetIndex() == 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) valueView.getLayoutParams();
            //文字显示在marker content下方，距离底部4个px
            params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // setMargins takes pixels, so this is a 4 px bottom gap, not 4 dp.
            params.setMargins(0,0,0,4);
            valueView.setLayoutParams(params);
            //marker view背景根据位置设置不同选图
            if(entry.getX() == 0){
                markerContent.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.module_home_blood_pressure_marker_view_diastolic_pressure_left_bg));
            }else if(entry.getX() == lastIndex-1){
                markerContent.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.module_home_blood_pressure_marker_view_diastolic_pressure_right_bg));
            }else {
                markerContent.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.module_home_blood_pressure_marker_view_diastolic_pressure_bg));
            }
            //marker view位置重置
            measure(View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            layout(0, getMeasuredHeight(), getMeasuredWidth(), getMeasuredHeight());

        }
        // 当点击第二组数据的折线时
        else if (highlight.getDataSetIndex() == 1) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) valueView.getLayoutParams();
            //marker content 上方数据下移4个px
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // This mirrors the other branch: the bottom rule is dropped first so the text can
            // align to the top with a 4 px top margin.
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.setMargins(0,4,0,0);
            valueView.setLayoutParams(params);
            //marker view背景根据位置设置不同选图
            if(entry.getX() == 0){
                markerContent.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.module_home_blood_pressure_marker_view_systolic_pressure_left_bg));
            }else if(entry.getX() == lastIndex-1){
                markerContent.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.module_home_blood_pressure_marker_view_systolic_pressure_right_bg));
            }else {
                markerContent.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.module_home_blood_pressure_marker_view_systolic_pressure_bg));
            }

            super.refreshContent(entry, highlight);
        }
    }
}
