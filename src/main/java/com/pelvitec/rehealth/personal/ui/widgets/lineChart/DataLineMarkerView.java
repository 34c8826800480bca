/*
 * A chart marker that shows the highlighted value, an optional second-series value and a date, and
 * draws a dot drawable centred on the marker's bottom edge. The chart calls refreshContent for a
 * highlight before draw, so the dataSetIndex stored there decides which provider drawable draw
 * uses. getOffsetForDrawingAtPoint keeps the marker horizontally centred above the point while
 * clamping it inside the chart.
 */
package com.pelvitec.rehealth.personal.ui.widgets.lineChart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.rehealth.personal.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.imaging.ImageUtils;

public class DataLineMarkerView extends MarkerView {

    private final static String TAG = "DataLineMarkerView";
    private TextView mMarkerTv_Two;
    private TextView mMarkerTv;
    private TextView mDateTv;
    private String mFlag;

    private Drawable mHighLightDrawable;
    /**
     * Supplies the first-series text and the dot drawables; when it is null the raw y value and
     * the default green dot are used.
     */
    private IHighLightProvide mHighLightProvide;
    /**
     * One instance is reused and returned by every getOffsetForDrawingAtPoint call, so callers
     * must read it before the next call.
     */
    private MPPointF mOffset2 = new MPPointF();
    private Rect mDrawableBoundsCache = new Rect();
    private int dataSetIndex;

    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM/dd");

    public DataLineMarkerView(Context context, TextView tvMarker, TextView dateTv, int layoutResource) {
       // With no second text view, second-series values are never shown.
       this(context, tvMarker, null, dateTv, layoutResource, null);
    }

    public DataLineMarkerView(Context context, TextView tvMarker, TextView tvMarker_Two, TextView dateTv, int layoutResource, String flag) {
        super(context, layoutResource);
        mMarkerTv = tvMarker;
        mMarkerTv_Two = tvMarker_Two;
        mDateTv = dateTv;
        mHighLightDrawable = context.getResources().getDrawable(R.drawable.link_personal_dot_green);
        mFlag = flag;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

        // Saving and restoring around the translation keeps it from shifting anything the chart
        // draws afterwards.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);


        // The index comes from the last refreshContent call; for any index other than 0 or 1 the
        // previously chosen drawable is kept.
        if (dataSetIndex == 0) {
            if (mHighLightProvide != null) mHighLightDrawable = mHighLightProvide.getHighLightDrawable();
        }

        if (dataSetIndex == 1) {
            if (mHighLightProvide != null) mHighLightDrawable = mHighLightProvide.getHighLightDrawable2();
        }

        float width = mHighLightDrawable.getIntrinsicWidth();
        float height = mHighLightDrawable.getIntrinsicHeight();
        mHighLightDrawable.copyBounds(mDrawableBoundsCache);
        // The drawable is resized to its intrinsic size while keeping its current top-left corner.
        mHighLightDrawable.setBounds(
                mDrawableBoundsCache.left,
                mDrawableBoundsCache.top,
                mDrawableBoundsCache.left + (int) width,
                mDrawableBoundsCache.top + (int) height);
        // The dot is centred horizontally and its vertical centre sits on the marker's bottom
        // edge; for example, a 100×60 marker and a 20×20 dot give a draw position of (40, 50).
        canvas.drawBitmap(ImageUtils.drawableToBitmap(mHighLightDrawable), getWidth() / 2 - width / 2, (float) getHeight() - height / 2 , new Paint());
        canvas.restoreToCount(saveId);
    }

    @Override
    public MPPointF getOffset() {
        // Places the marker centred horizontally with its bottom edge on the point; width/2 uses
        // integer division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        mOffset2.x = offset.x;
        mOffset2.y = offset.y;
        ViewGroup chart = getChartView();
        float width = getWidth();
        float height = getHeight();

        // Left overflow moves the marker so its left edge sits at x 0, e.g. posX 30, width 100: 30
        // − 50 < 0, so the offset becomes −30.
        if (posX + mOffset2.x < 0) {
            mOffset2.x = - posX;
        } else if (chart != null && posX + width + mOffset2.x > chart.getWidth()) {
            mOffset2.x = chart.getWidth() - posX - width;
        }


        // With the default y offset of −height, posY + height + offset equals posY, so the marker
        // only moves when the point lies below the chart height.
        if (!(posY + mOffset2.y < 0) && chart != null && posY + height + mOffset2.y > chart.getHeight()) {
            mOffset2.y = chart.getHeight() - posY - height;
        }

        return mOffset2;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight.getDataSetIndex() == 0) {
            String value = "" + highlight.getY();
            if (mHighLightProvide != null) value = mHighLightProvide.getValues(highlight.getY());
            // TextUtils.isEmpty also covers null, so an empty or missing provider text falls back
            // to the raw value, e.g. 12.5 gives "12.5".
            mMarkerTv.setText(TextUtils.isEmpty(value) ? "" + highlight.getY() : value);
        }

        if (1 == highlight.getDataSetIndex() && null != mMarkerTv_Two) {
            // The second series shows y truncated toward zero, e.g. 7.9 gives "7".
            mMarkerTv_Two.setText("" + (int) e.getY());
        }

        dataSetIndex = highlight.getDataSetIndex();
        // Entry data of type Long is read as epoch milliseconds and shown as two-digit month and
        // day; other data leaves the date text unchanged.
        if (null != e.getData() && e.getData() instanceof Long) {
            String dateString = mDateFormat.format(new Date((Long) e.getData()));
            mDateTv.setText(dateString);
        }
        // The base MarkerView measures and lays out the view with the new texts, so the sizes used
        // by the offset and draw methods reflect them.
        super.refreshContent(e, highlight);
    }

    public interface IHighLightProvide {

        String getValues(float value);
        Drawable getHighLightDrawable();
        Drawable getHighLightDrawable2();
    }

    public void setHighLightProvide(IHighLightProvide provide) {
        this.mHighLightProvide = provide;
    }


}
