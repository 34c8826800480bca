package com.pelvitec.widgets;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvitec.widgets.adLoad.ScreenOpeningAdCache;
import com.pelvitec.widgets.adLoad.ScreenOpeningAdType;
import com.pelvitec.widgets.adLoad.ScreenOpeningAdView;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The shared widgets as other screens use them: the birthday picker, the alert dialog and the
 * opening ad view.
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

    /** What the opening ad view told its listener, in order. */
    public final List<String> adEvents = new ArrayList<>();

    @Test
    public void adCacheKeepsTheLastAdsTimesWhenAnotherAdIsRecordedEmpty() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        long now = System.currentTimeMillis();
        File picture = new File(activity.getCacheDir(), "last.png");
        Files.write(picture.toPath(), new byte[]{1});
        String pictureUrl = "http://ads.example/last.png";
        ScreenOpeningAdCache.saveLastCachedUrl(activity, pictureUrl);
        ScreenOpeningAdCache.saveInfo(activity, new ScreenOpeningAdCache.AdCacheInfoBuilder()
                .setUrl(pictureUrl).setPath(picture.getPath())
                .setStartTime("" + (now - 60000)).setDeadline("" + (now + 60000)).setShowTime(3)
                .setType(ScreenOpeningAdType.PICTURE).build());
        // as the ad view does for a GIF whose cached file is gone
        ScreenOpeningAdCache.saveEmptyInfo(activity, "http://ads.example/gone.gif");

        ScreenOpeningAdCache last = ScreenOpeningAdCache.loadInfo(activity, ScreenOpeningAdCache.getLastCachedUrl(activity));
        assertTrue(ScreenOpeningAdCache.isAvailable(last));
        assertEquals(ScreenOpeningAdType.PICTURE, last.getType());
        assertEquals(3, last.getShowTime());
    }

    @Test
    public void cachedGifThatCannotBeDecodedIsOnlyReportedAsFailed() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        long now = System.currentTimeMillis();
        File gif = new File(activity.getCacheDir(), "broken.gif");
        Files.write(gif.toPath(), "not a gif".getBytes(StandardCharsets.UTF_8));
        String url = "http://ads.example/broken.gif";
        ScreenOpeningAdCache.saveInfo(activity, new ScreenOpeningAdCache.AdCacheInfoBuilder()
                .setUrl(url).setPath(gif.getPath())
                .setStartTime("" + (now - 60000)).setDeadline("" + (now + 60000)).setShowTime(3)
                .setType(ScreenOpeningAdType.GIF).build());
        ScreenOpeningAdView view = new ScreenOpeningAdView(activity, null);
        view.setAdLoadViewListener(new ScreenOpeningAdView.AdLoadListener() {
            public void onAdShow() { adEvents.add("show"); }
            public void onAdClick() { adEvents.add("click"); }
            public void onAdLoadFailed() { adEvents.add("failed"); }
            public void onPlayFinish() { adEvents.add("finish"); }
            public void onAdSkip() { adEvents.add("skip"); }
        });
        activity.setContentView(view);

        view.loadAdData("gif", url, null, 3, "" + (now - 60000), "" + (now + 60000));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertEquals("[failed]", adEvents.toString());
        assertFalse(gif.exists());
    }
}
