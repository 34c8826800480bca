package com.pelvitec.balance.widgets.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import chart.TimestampedEntry;
import app.imaging.ImageUtils;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvitec.balance.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Line chart marker that shows the highlighted value, its date and a highlight icon.
 */
public class DataLineMarkerView extends MarkerView {

    public static final String TAG = "DataLineMarkerView";

    public TextView valueView;
    public TextView secondaryValueView;
    public TextView dateView;
    public int dataSetIndex;
    public HighlightProvider highlightProvider;
    public String label = null;

    public MPPointF offsetBuffer = new MPPointF();
    public Rect bounds = new Rect();
    public Drawable highlightDrawable;

    /**
     * constructor to initialize the marker
     *
     * @param context
     * @param valueView          TextView to set the primary value
     * @param secondaryValueView TextView to set the value of the second data set
     * @param dateView           TextView to set the date/timestamp
     * @param layoutResId        ID of the resource defining the layout for this view
     * @param label              label text kept by the marker
     */
    public DataLineMarkerView(Context context, TextView valueView, TextView secondaryValueView,
                              TextView dateView, int layoutResId, String label) {
        super(context.getApplicationContext(), layoutResId);
        this.valueView = valueView;
        this.secondaryValueView = secondaryValueView;
        this.dateView = dateView;
        this.highlightDrawable = ContextCompat.getDrawable(context, R.drawable.balance_shape_circle_blue);
        this.label = label;
    }

    /**
     * Draws the marker at the given position and the highlight icon below it.
     *
     * @param canvas
     * @param posx
     * @param posy
     */
    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        MPPointF offset = getOffsetForDrawingAtPoint(posx, posy);

        // Saving and restoring to this count keeps the translation from leaking into the rest of
        // the chart drawing.
        int saveId = canvas.save();
        canvas.translate(posx + offset.x, posy + offset.y);

        draw(canvas);

        // dataSetIndex is set in refreshContent, which runs before draw. Without a provider, or
        // for other indices, the last icon stays in use.
        if (dataSetIndex == 0 && highlightProvider != null) {
            highlightDrawable = highlightProvider.getHighLightDrawable();
        }
        if (dataSetIndex == 1 && highlightProvider != null) {
            highlightDrawable = highlightProvider.getHighLightDrawable2();
        }

        float iconWidth = highlightDrawable.getIntrinsicWidth();
        float iconHeight = highlightDrawable.getIntrinsicHeight();
        highlightDrawable.copyBounds(bounds);
        highlightDrawable.setBounds(bounds.left, bounds.top,
            bounds.left + (int)iconWidth, bounds.top + (int)iconHeight);
        // The icon is centred horizontally and its centre sits on the marker's bottom edge.
        // Example: a 100×60 marker with a 20×20 icon draws at (40, 50).
        canvas.drawBitmap(ImageUtils.drawableToBitmap(highlightDrawable),
            getWidth() / 2 - iconWidth / 2, getHeight() - iconHeight / 2, new Paint());
        canvas.restoreToCount(saveId);
    }

    public void setHighLightProvide(HighlightProvider highlightProvider) {
        this.highlightProvider = highlightProvider;
    }

    public interface HighlightProvider {
        String getValues(float value);
        Drawable getHighLightDrawable();
        Drawable getHighLightDrawable2();
    }

    @Override
    public MPPointF getOffset() {
        // This puts the marker's bottom centre on the touched point. The halving is integer
        // division, so a width of 101 gives -50.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        // Values are copied into the reused buffer, so callers must not keep the returned point
        // across calls.
        offsetBuffer.x = offset.x;
        offsetBuffer.y = offset.y;

        ViewGroup chart = getChartView();

        float width = getWidth();
        float height = getHeight();

        // Keep the marker inside the chart's left, right and bottom edges
        if (posX + offsetBuffer.x < 0) {
            // Example: posX 10 with offset -50 becomes -10, so the marker starts at x 0.
            offsetBuffer.x = -posX;
        } else if (chart != null && posX + width + offsetBuffer.x > chart.getWidth()) {
            offsetBuffer.x = (float)chart.getWidth() - posX - width;
        }
        // With the default offset of -height, the bottom edge equals posY. It is pulled in only
        // when posY is below the chart's height, and only if the top isn't already above the
        // chart.
        if (!(posY + offsetBuffer.y < 0) && chart != null && posY + height + offsetBuffer.y > chart.getHeight()) {
            offsetBuffer.y = (float)chart.getHeight() - posY - height;
        }
        return offsetBuffer;
    }

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Set the value (y value) from the selected entry
        if (highlight.getDataSetIndex() == 0) {
            String formatted = "" + highlight.getY();
            String value = "";
            if (highlightProvider != null) {
                value = highlightProvider.getValues(highlight.getY());
            }
            valueView.setText(TextUtils.isEmpty(value) ? formatted : value);
        }
        if (1 == highlight.getDataSetIndex() && secondaryValueView != null) {
            secondaryValueView.setText("" + (int) e.getY());
        }
        dataSetIndex = highlight.getDataSetIndex();
        // Set the date from the selected entry's associated data
        if (e.getData() != null && e.getData() instanceof Long) {
            // SimpleDateFormat is not thread-safe, so each use holds its lock.
            synchronized (dateFormat) {
                // A Long payload is read as epoch milliseconds.
                String dateTime = dateFormat.format(new Date((Long) e.getData()));
                dateView.setText(dateTime);
            }
        }
        if (e.getData() != null && e.getData() instanceof TimestampedEntry) {
            TimestampedEntry timestampedEntry = (TimestampedEntry) e.getData();
            if (timestampedEntry != null) {
                synchronized (dateFormat) {
                    String dateTime = dateFormat.format(new Date(timestampedEntry.getTimestamp()));
                    dateView.setText(dateTime);
                }
            }
        }
        // The superclass measures and lays out the view, so it runs after the texts are set.
        super.refreshContent(e, highlight);
    }
}
