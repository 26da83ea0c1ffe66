/*
 * Tests the screen flow and the candidate page. The splash opens home after its delay, and home's
 * start button opens the page. The page shows a candidate whose name, age and distance come from
 * the resource arrays at that face's index. Refresh swaps the candidate while its button stays
 * disabled for a while. The pool hands out every face once before repeating, and the page's home
 * button returns home.
 */
package com.garvolia.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ScreensTest extends AppTestBase {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void loadingScreenOpensHomeAfterItsDelayAndFinishes() {
        ChatlastLoadingScreen1 loading = Robolectric.buildActivity(ChatlastLoadingScreen1.class).setup().get();
        assertNull(shadowOf(loading).getNextStartedActivity());

        // Idling exactly the configured delay is enough for the posted start to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(res.getInteger(R.integer.ChatlastLoadingDelay)));
        assertEquals(ChatlastIndex.class.getName(), nextStarted(loading));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void homeStartButtonOpensPage() {
        ChatlastIndex index = Robolectric.buildActivity(ChatlastIndex.class).setup().get();
        index.findViewById(R.id.ChatlastStart).performClick();
        assertEquals(ChatlastPage.class.getName(), nextStarted(index));
    }

    @Test
    public void pageShowsCandidateFromArraysAndRefreshShowsAnotherWhileDisabled() throws Exception {
        ChatlastPage page = Robolectric.buildActivity(ChatlastPage.class).setup().get();
        Candidate first = page.candidate;
        assertShown(page, first);

        View refresh = page.findViewById(R.id.ChatlastCircle2);
        refresh.performClick();
        // The button stays disabled until ChatlastButtonDisable milliseconds have passed, which
        // the end of this test checks.
        assertFalse(refresh.isEnabled());
        // A different icon shows that a new candidate was taken, because the pool gives no face
        // twice before all have been used.
        assertTrue(first.getIcon() != page.candidate.getIcon());
        assertShown(page, page.candidate);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(res.getInteger(R.integer.ChatlastButtonDisable)));
        assertTrue(refresh.isEnabled());
    }

    /**
     * Maps the candidate's icon to its index in FaceIcons' field order, then expects the texts
     * built from that same index in each array.
     */
    private void assertShown(ChatlastPage page, Candidate candidate) throws Exception {
        Field[] faces = FaceIcons.class.getFields();
        int i = 0;
        // An icon missing from FaceIcons runs off the array and fails the test with
        // ArrayIndexOutOfBoundsException.
        while (faces[i].getInt(null) != candidate.getIcon())
            i++;
        assertEquals(candidate.getIcon(), shadowOf(page.iconView.getDrawable()).getCreatedFromResId());
        // Name and age are joined by a comma with no space: name N with age 24 shows as N,24.
        assertEquals(res.getStringArray(R.array.ChatlastNames)[i] + "," + res.getIntArray(R.array.ChatlastAges)[i],
                ((TextView) page.findViewById(R.id.ChatlastName)).getText().toString());
        // A distance of 5 shows as 5 KM.
        assertEquals(res.getIntArray(R.array.ChatlastDistances)[i] + " KM",
                ((TextView) page.findViewById(R.id.ChatlastDistance)).getText().toString());
    }

    @Test
    public void poolGivesEveryFaceOnceBeforeRepeating() {
        AppHelper.setContext(RuntimeEnvironment.getApplication());
        int faces = FaceIcons.class.getFields().length;
        // The face count comes from FaceIcons' public fields, so adding a face without a matching
        // name fails here.
        assertEquals(res.getStringArray(R.array.ChatlastNames).length, faces);

        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < faces; i++)
            seen.add(CandidatePool.takeRandom().getIcon());
        // Taking as many candidates as there are faces must give that many distinct icons.
        assertEquals(faces, seen.size());
        // The next take must repeat an icon already seen, because every face is already in the
        // set.
        assertTrue(seen.contains(CandidatePool.takeRandom().getIcon()));
    }

    @Test
    public void pageHomeButtonOpensHomeAndFinishes() {
        ChatlastPage page = Robolectric.buildActivity(ChatlastPage.class).setup().get();
        page.findViewById(R.id.ChatlastHome).performClick();
        assertEquals(ChatlastIndex.class.getName(), nextStarted(page));
        assertTrue(page.isFinishing());
    }
}
