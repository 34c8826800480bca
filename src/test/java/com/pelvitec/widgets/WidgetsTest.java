/*
 * Robolectric tests that drive the shared widgets on a real activity and check what each one
 * reports or shows: the birthday popup clamps and confirms dates from its wheels, alert dialog
 * buttons and items reach their listeners, the opening-ad cache and view handle stale or broken
 * ads, the progress ring turns progress into a sweep angle, and the swipe-menu list keeps rows and
 * their menus in step as they move, open and recycle. Listener lambdas write into the public
 * fields so the tests can assert on them afterwards. The swipe tests share the swipeList and
 * shownAt helpers.
 */
package com.pelvitec.widgets;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.widgets.adLoad.ScreenOpeningAdCache;
import com.pelvitec.widgets.adLoad.ScreenOpeningAdType;
import com.pelvitec.widgets.adLoad.ScreenOpeningAdView;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.birthday.BirthdayPickerPopup;
import com.pelvitec.widgets.progress.CircularProgressBar;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuLayout;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.swipe.SwipeMenuItem;

import static com.pelvitec.useraccount.AccountTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared widgets as other screens use them: the birthday picker, the alert dialog, the opening
 * ad view, the progress ring and the swipe-menu list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    /**
     * The last date string the birthday popup's confirm listener received; stays null until the OK
     * button fires it.
     */
    public String confirmed;
    /**
     * Written by the alert dialog listeners with their which argument. It starts at 99 because
     * neither BUTTON_POSITIVE (-1) nor item index 1 equals it, so a passing assertion proves the
     * listener really ran.
     */
    public int clicked = 99;

    /**
     * The range runs from 2000-01-15 to 2024-03-10, so any date set later than that is clamped to
     * the range's end.
     */
    @Test
    public void birthdayPickerKeepsTheDateInRangeAndConfirmsTheWheels() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BirthdayPickerPopup popup = new BirthdayPickerPopup(activity)
                .setSpinnerRange(new LocalDate(2000, 1, 15), new LocalDate(2024, 3, 10))
                .setConfirmListener(value -> confirmed = value);
        // The popup is shown first so that its wheels exist and okButton can dismiss it.
        popup.show();

        // past the range: the last day of it; a day that doesn't exist leaves the selection
        popup.setDate("2024-05-20");
        // 2024-05-20 is past the end, so the selection becomes 2024-03-10.
        assertEquals("2024-03-10", popup.spinnerView.getCurrentValue());
        // In the final year the range stops in March, so that year offers only January, February
        // and March: three months.
        assertEquals(3, popup.spinnerView.getDefaultMonths().size());
        // February has no 31st, so the call is ignored and the clamped date from the step above
        // remains selected.
        popup.setDate("2023-02-31");
        assertEquals("2024-03-10", popup.spinnerView.getCurrentValue());

        // dragging the day wheel up by one item picks the next day
        popup.setDate("2023-02-10");
        // The day wheel is read only after 2023-02-10 is set, so it is positioned at day 10.
        WheelPicker day = popup.spinnerView.dayPicker;
        // One item height is the finger travel the wheel needs to advance exactly one entry.
        float step = day.getItemHeight();
        long now = SystemClock.uptimeMillis();
        // All three events carry the same timestamp. The wheel is therefore judged by distance
        // alone: moving up 200 to 200 minus step scrolls forward one item, from day 10 to day 11.
        day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 200, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 200 - step, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 200 - step, 0));
        // Confirming hands the wheels' current date to the listener and closes the popup.
        popup.okButton.performClick();
        assertEquals("2023-02-11", confirmed);
        assertFalse(popup.isShowing());
    }

    /**
     * The first dialog checks a button, the second an item list. Both must call their listener
     * with the right which value and then dismiss themselves.
     */
    @Test
    public void alertDialogButtonsAndItemsReachTheirListenersAndClose() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LibAlertDialog dialog = new LibAlertDialog.LibAlertDialogBuilder(activity)
                .setTitle("Delete")
                .setMessage("Delete this record?")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("OK", (d, which) -> clicked = which)
                .show();
        // The positive button's text comes from the builder, which shows the builder's labels
        // reach the real dialog buttons.
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted to the main looper, so the listener call and the
        // dismissal have happened before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked);
        assertFalse(dialog.isShowing());

        LibAlertDialog list = new LibAlertDialog.LibAlertDialogBuilder(activity)
                .setItems(new CharSequence[]{"Camera", "Album"}, (d, which) -> clicked = which)
                .show();
        ListView items = list.getListView();
        // Clicks the item at position 1 ("Album") with id 1. No row view is passed, which is
        // enough to trigger the item listener.
        items.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        // The items listener gets the clicked position, 1, as which.
        assertEquals(1, clicked);
        assertFalse(list.isShowing());
    }

    /** What the opening ad view told its listener, in order. */
    public final List<String> adEvents = new ArrayList<>();

    /**
     * A picture ad is saved with a window from one minute ago to one minute ahead, so the current
     * time falls inside it. It is also recorded as the last cached URL. Saving empty info for a
     * different URL afterwards must not change what the last URL loads.
     */
    @Test
    public void adCacheKeepsTheLastAdsTimesWhenAnotherAdIsRecordedEmpty() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        long now = System.currentTimeMillis();
        File picture = new File(activity.getCacheDir(), "last.png");
        // A one-byte file is written so that the saved path points at a file that exists.
        Files.write(picture.toPath(), new byte[]{1});
        String pictureUrl = "http://ads.example/last.png";
        ScreenOpeningAdCache.saveLastCachedUrl(activity, pictureUrl);
        ScreenOpeningAdCache.saveInfo(activity, new ScreenOpeningAdCache.AdCacheInfoBuilder()
                .setUrl(pictureUrl).setPath(picture.getPath())
                .setStartTime("" + (now - 60000)).setDeadline("" + (now + 60000)).setShowTime(3)
                .setType(ScreenOpeningAdType.PICTURE).build());
        // as the ad view does for a GIF whose cached file is gone
        ScreenOpeningAdCache.saveEmptyInfo(activity, "http://ads.example/gone.gif");

        // Loads by the stored last URL rather than by pictureUrl directly, which checks that
        // saveEmptyInfo did not overwrite it.
        ScreenOpeningAdCache last = ScreenOpeningAdCache.loadInfo(activity, ScreenOpeningAdCache.getLastCachedUrl(activity));
        assertTrue(ScreenOpeningAdCache.isAvailable(last));
        assertEquals(ScreenOpeningAdType.PICTURE, last.getType());
        assertEquals(3, last.getShowTime());
    }

    /**
     * A GIF entry whose cached file holds plain text cannot be decoded. The view must then report
     * only "failed", never show or finish, and delete the file.
     */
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
        // The listener records each callback's name in adEvents, so the test can check the exact
        // order of the calls.
        ScreenOpeningAdView view = new ScreenOpeningAdView(activity, null);
        view.setAdLoadViewListener(new ScreenOpeningAdView.AdLoadListener() {
            public void onAdShow() { adEvents.add("show"); }
            public void onAdClick() { adEvents.add("click"); }
            public void onAdLoadFailed() { adEvents.add("failed"); }
            public void onPlayFinish() { adEvents.add("finish"); }
            public void onAdSkip() { adEvents.add("skip"); }
        });
        activity.setContentView(view);

        // Asks for the same URL, with the same three-second show time and time window as the saved
        // entry, so the view uses the cached file.
        view.loadAdData("gif", url, null, 3, "" + (now - 60000), "" + (now + 60000));
        // Moves the main looper forward five seconds, past the three-second show time, so any
        // later show, finish or skip event would also have been recorded.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertEquals("[failed]", adEvents.toString());
        // The undecodable file has been removed from the cache folder.
        assertFalse(gif.exists());
    }

    /**
     * With a maximum of 200, progress 150 is 150 / 200 = 0.75 of the ring, and 0.75 × 360 = 270
     * degrees. The raw value 150 is kept as given rather than scaled to 100.
     */
    @Test
    public void aProgressRingWithAMaximumAbove100FillsPast100() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CircularProgressBar ring = new CircularProgressBar(activity);
        ring.setMaxProgress(200);
        ring.setProgress(150);
        // three quarters of the 360-degree sweep
        assertEquals(270f, ring.sweepAngle, 0f);
        assertEquals(150, ring.progressValue);
    }

    /**
     * Rows are 100px tall, so heights 50, 150 and 250 fall in the middle of the first, second and
     * third shown rows.
     */
    @Test
    public void aSwipeListShowsARowMovedInItsAdapter() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> rows = new ArrayList<>(List.of("a", "b", "c"));
        // The rows list is shared with the adapter, so changing it here changes what the adapter
        // binds.
        SwipeMenuRecyclerView list = swipeList(activity, rows);
        // the first row moves to the end
        rows.add(2, rows.remove(0));
        ((SwipeMenuRecyclerView.MenuAdapter) list.getAdapter()).inner.notifyItemMoved(0, 2);
        layout(activity);
        // Idles for a second so the move animation ends and the views settle in their new places.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("b", shownAt(list, 50));
        assertEquals("c", shownAt(list, 150));
        assertEquals("a", shownAt(list, 250));
    }

    /**
     * A long press on a row's content opens that row's menu by translating the content, not the
     * menu.
     */
    @Test
    public void aLongPressedRowSlidesItsContentOffItsMenu() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SwipeMenuRecyclerView list = swipeList(activity, new ArrayList<>(List.of("a", "b")));
        View content = list.findViewHolderForAdapterPosition(1).itemView.findViewById(android.R.id.text1);
        content.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the content moves left by the 200px menu button, which stays in place behind it
        assertEquals(-200f, content.getTranslationX(), 0f);
        // Child 0 of the row's layout is the menu view, which stays at translation 0.
        assertEquals(0f, ((ViewGroup) content.getParent()).getChildAt(0).getTranslationX(), 0f);
    }

    /**
     * Forty 100px rows fill more than the screen. Scrolling 20 × 100 = 2000px moves the first row
     * well out of view, so its layout is recycled for another row.
     */
    @Test
    public void aRowOpenedThenScrolledAwayIsShownClosedForItsNextItem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            rows.add("row " + i);
        }
        SwipeMenuRecyclerView list = swipeList(activity, rows);
        // a long press opens the first row's menu
        SwipeMenuLayout opened = (SwipeMenuLayout) list.findViewHolderForAdapterPosition(0).itemView;
        // Long-pressing row 0's content opens its menu, so the open percent becomes 1.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text1).performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, opened.getOpenPercent(), 0f);
        // scrolled a row at a time until its view shows other rows: every row shown is closed
        for (int i = 0; i < 20; i++) {
            // Scrolls one row height at a time with short idles between steps, so views are
            // recycled and rebound one by one rather than in a single jump.
            list.scrollBy(0, 100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The opened layout is still a child of the list, which means it was reused to show
        // another row.
        assertSame(list, opened.getParent());
        for (int i = 0; i < list.getChildCount(); i++) {
            View content = list.getChildViewHolder(list.getChildAt(i)).itemView.findViewById(android.R.id.text1);
            // Every shown row's content sits at translation 0, so the layout that had been opened
            // was closed when it was rebound.
            assertEquals(0f, content.getTranslationX(), 0f);
        }
    }

    /** A swipe-menu list of 100px text rows, each with a 200px menu button, laid out on the screen. */
    private SwipeMenuRecyclerView swipeList(AppCompatActivity activity, List<String> rows) {
        SwipeMenuRecyclerView list = new SwipeMenuRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Each row gets a single right-side menu item, 200px wide and as tall as the row, whatever
        // its view type.
        list.setSwipeMenuCreator((left, right, viewType) -> right.addMenuItem(new SwipeMenuItem(activity)
                .setTitle("Delete").setWidth(200).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)));
        // The adapter reads the rows list on every bind and count, so later edits to that list
        // show after a notify call.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(activity);
                text.setId(android.R.id.text1);
                text.setHeight(100);
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        // The list is made the activity's content and laid out, so its view holders exist before
        // the helper returns. Callers rely on this when they look up holders by adapter position.
        activity.setContentView(list);
        layout(activity);
        return list;
    }

    /** The text of the row shown at this height in the list. */
    private static String shownAt(SwipeMenuRecyclerView list, float y) {
        // Searches at x = 10, inside every row's content, and expects a child to be found at that
        // height.
        View row = list.findChildViewUnder(10, y);
        return ((TextView) list.getChildViewHolder(row).itemView.findViewById(android.R.id.text1)).getText().toString();
    }
}
