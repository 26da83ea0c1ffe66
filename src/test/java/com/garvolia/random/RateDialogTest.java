/*
 * Tests the rating dialog, tagged ChatlastRates, that the page opens on a first start. OK, or a
 * touch on its rating view, records that rating was shown, closes the dialog and opens the
 * ChatlastMarket link. Later only closes it. Once rating is recorded, the dialog opens only from
 * the page's rate icon.
 */
package com.garvolia.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class RateDialogTest extends AppTestBase {

    /**
     * Shared outcome of both accepting paths: the flag is set, the dialog is gone, and a VIEW
     * intent for the market string has started.
     */
    private void assertMarketOpened(ChatlastPage page) {
        assertTrue(AppHelper.isRateShown());
        assertNull(dialog(page, "ChatlastRates"));
        Intent market = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(page.getString(R.string.ChatlastMarket), market.getDataString());
    }

    @Test
    public void okOnFirstStartMarksShownAndOpensMarket() {
        ChatlastPage page = Robolectric.buildActivity(ChatlastPage.class).setup().get();
        view(dialog(page, "ChatlastRates"), R.id.ChatlastOkButton).performClick();
        assertMarketOpened(page);
    }

    @Test
    public void tapOnRatingViewMarksShownAndOpensMarketOnce() {
        ChatlastPage page = Robolectric.buildActivity(ChatlastPage.class).setup().get();
        // Down, move and up at one point make a full touch gesture. Raw events are sent instead of
        // performClick so that the view's touch handling runs.
        long now = SystemClock.uptimeMillis();
        View rate = view(dialog(page, "ChatlastRates"), R.id.ChatlastRate);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            rate.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
        }
        assertMarketOpened(page);
        // A second started activity would mean the one gesture opened the market twice.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void laterOnlyCloses() {
        ChatlastPage page = Robolectric.buildActivity(ChatlastPage.class).setup().get();
        view(dialog(page, "ChatlastRates"), R.id.ChatlastLaterButton).performClick();
        assertNull(dialog(page, "ChatlastRates"));
        // Later leaves the flag unset, so the dialog still counts as not yet shown.
        assertFalse(AppHelper.isRateShown());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void onceMarkedItOpensOnlyFromTheRateIcon() {
        // AppHelper gets the application context here because no page has started yet.
        AppHelper.setContext(RuntimeEnvironment.getApplication());
        AppHelper.markRateShown();
        ChatlastPage page = Robolectric.buildActivity(ChatlastPage.class).setup().get();
        assertNull(dialog(page, "ChatlastRates"));

        page.findViewById(R.id.ChatlastRate).performClick();
        assertTrue(dialog(page, "ChatlastRates").getDialog().isShowing());
    }
}
