/*
 * Base for the app's Robolectric tests. Before each test it empties CandidatePool's static
 * candidates list, nulls AppHelper's prefs and clears the billing account's purchases and last
 * flow. Its helpers find a dialog by tag, a view inside it, and the class of the next started
 * activity.
 */
package com.garvolia.random;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingClient;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Each test starts as a fresh install: the app's static state lives on across Robolectric's tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void freshInstall() throws Exception {
        // The statics are reached by field name, so renaming candidates or prefs breaks every test
        // with NoSuchFieldException.
        Field candidates = CandidatePool.class.getDeclaredField("candidates");
        candidates.setAccessible(true);
        ((List<?>) candidates.get(null)).clear();
        Field prefs = AppHelper.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        prefs.set(null, null);
        BillingClient.resetForTest();
    }

    static DialogFragment dialog(ChatlastPage page, String tag) {
        // Dialog fragments are committed through the main looper, so it is run first; without
        // that, a just-requested dialog is not found yet.
        ShadowLooper.idleMainLooper();
        return (DialogFragment) page.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static View view(DialogFragment dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
