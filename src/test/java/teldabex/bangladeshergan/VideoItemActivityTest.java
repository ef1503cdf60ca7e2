/*
 * Robolectric tests of VideoItemActivity and of the YoutubePlay screen it leads to. Each test
 * starts the activity with an Intent carrying a category id. It then lays out the content at a
 * fixed 1080 by 5000 pixel size, so that RecyclerView creates child views for every row. touch
 * sends real down and up motion events to those children, so taps and long presses pass through
 * the same event handling a user would trigger. The tests pin down the contents of category 2, the
 * Up arrow finishing the activity, a tap starting YoutubePlay with the row's id, and a long press
 * starting nothing.
 */
package teldabex.bangladeshergan;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import teldabex.bangladeshergan.yt.YoutubePlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

    private static VideoItemActivity start(Intent intent) {
        VideoItemActivity activity = Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
        View content = activity.findViewById(android.R.id.content);
        // The explicit measure and layout give RecyclerView a size to lay rows into; 5000 pixels
        // of height leaves room for all 15 rows of category 2, which the first test counts as
        // children.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 5000);
        return activity;
    }

    private static VideoItemActivity startCategory(int id) {
        return start(new Intent().putExtra("id", id));
    }

    private static RecyclerView rows(VideoItemActivity activity) {
        return activity.findViewById(R.id.rv);
    }

    /** Touches the row at the given position: a tap, or a long press when holdMillis is long enough. */
    private static void touch(RecyclerView rv, int position, long holdMillis) {
        // The child index equals the adapter position only because the list starts unscrolled with
        // every row laid out.
        View row = rv.getChildAt(position);
        float x = (row.getLeft() + row.getRight()) / 2f;
        float y = (row.getTop() + row.getBottom()) / 2f;
        // Both events share one downTime, so GestureDetector treats them as a single gesture.
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper by holdMillis lets GestureDetector's delayed long-press
        // message fire once holdMillis passes the long-press timeout; with 0 the up arrives at
        // once and counts as a tap.
        ShadowLooper.idleMainLooper(holdMillis, TimeUnit.MILLISECONDS);
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void categoryShowsItsVideosInOrderUnderToolbar() {
        VideoItemActivity activity = startCategory(2);
        assertEquals("ভিডিও তালিকা", activity.getSupportActionBar().getTitle());
        RecyclerView rv = rows(activity);
        assertEquals(15, rv.getAdapter().getItemCount());
        assertEquals(15, rv.getChildCount());
        // The cast works only because the row layout's root is the title TextView itself.
        assertEquals("ধন ধান্য পুষ্পে ভরা", ((TextView) rv.getChildAt(0)).getText().toString());
        assertEquals("জন্ম আমার ধন্য হলো মা গো", ((TextView) rv.getChildAt(1)).getText().toString());
        assertEquals("শুন একটি মুজিবের থেকে", ((TextView) rv.getChildAt(14)).getText().toString());
    }

    @Test
    public void extrasWithoutIdShowNoVideos() {
        // The intent has extras but no id, and the activity must show an empty list rather than
        // fail.
        VideoItemActivity activity = start(new Intent().putExtra("url", "x"));
        assertEquals(0, rows(activity).getAdapter().getItemCount());
        assertEquals(0, rows(activity).getChildCount());
    }

    @Test
    public void upArrowGoesBack() {
        VideoItemActivity activity = startCategory(1);
        // android.R.id.home is the menu item id that the toolbar's Up arrow sends.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOnRowPlaysItsVideo() {
        VideoItemActivity activity = startCategory(2);
        touch(rows(activity), 1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), started.getComponent().getClassName());
        assertEquals("x6-nUvYdXQA", started.getStringExtra("url"));

        // The started intent is fed straight into YoutubePlay to check the URL built from the id,
        // and that JavaScript is on.
        YoutubePlay play = Robolectric.buildActivity(YoutubePlay.class, started).setup().get();
        WebView webView = (WebView) ((ViewGroup) play.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/x6-nUvYdXQA", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        VideoItemActivity first = startCategory(1);
        // A second category checks that a tap maps to the tapped row of that category's own list:
        // row 5 of category 1.
        touch(rows(first), 5, 0);
        assertEquals("ggZQJ0Fw2c", shadowOf(first).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void longPressOnRowOpensNothing() {
        VideoItemActivity activity = startCategory(2);
        // Twice the timeout makes sure the long-press message fires before the up event is sent.
        touch(rows(activity), 1, ViewConfiguration.getLongPressTimeout() * 2L);
        // Null shows that neither the long press nor the up event that ends it started an
        // activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
