package com.pelvitec.widgets;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.birthday.BirthdayPickerPopup;
import com.pelvitec.widgets.wheel.WheelPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import org.joda.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The shared widgets as other screens use them: the birthday picker and the alert dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    public String confirmed;
    public int clicked = 99;

    @Test
    public void birthdayPickerKeepsTheDateInRangeAndConfirmsTheWheels() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BirthdayPickerPopup popup = new BirthdayPickerPopup(activity)
                .setSpinnerRange(new LocalDate(2000, 1, 15), new LocalDate(2024, 3, 10))
                .setConfirmListener(value -> confirmed = value);
        popup.show();

        // past the range: the last day of it; a day that doesn't exist leaves the selection
        popup.setDate("2024-05-20");
        assertEquals("2024-03-10", popup.spinnerView.getCurrentValue());
        assertEquals(3, popup.spinnerView.getDefaultMonths().size());
        popup.setDate("2023-02-31");
        assertEquals("2024-03-10", popup.spinnerView.getCurrentValue());

        // dragging the day wheel up by one item picks the next day
        popup.setDate("2023-02-10");
        WheelPicker day = popup.spinnerView.dayPicker;
        float step = day.getItemHeight();
        long now = SystemClock.uptimeMillis();
        day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 200, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 200 - step, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 200 - step, 0));
        popup.okButton.performClick();
        assertEquals("2023-02-11", confirmed);
        assertFalse(popup.isShowing());
    }

    @Test
    public void alertDialogButtonsAndItemsReachTheirListenersAndClose() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LibAlertDialog dialog = new LibAlertDialog.LibAlertDialogBuilder(activity)
                .setTitle("Delete")
                .setMessage("Delete this record?")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("OK", (d, which) -> clicked = which)
                .show();
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked);
        assertFalse(dialog.isShowing());

        LibAlertDialog list = new LibAlertDialog.LibAlertDialogBuilder(activity)
                .setItems(new CharSequence[]{"Camera", "Album"}, (d, which) -> clicked = which)
                .show();
        ListView items = list.getListView();
        items.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicked);
        assertFalse(list.isShowing());
    }
}
