/*
 * Tests the premium gate on the page's call buttons. Without the weekly subscription, both call
 * buttons open the ChatlastPlus upsell. In that dialog Later only closes it, and Buy depends on
 * the installer. An app not installed from the Play Store closes the page with a warning toast and
 * opens its store listing. One installed from the Play Store starts the billing flow. With the
 * subscription owned, the buttons start ChatlastCall with the shown candidate. The tests also
 * check that BillingManager passes purchases through, and that the ad request carries a fixed
 * location only for some countries.
 */
package com.garvolia.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.garvolia.random.billing.BillingManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PremiumTest extends AppTestBase {

    /**
     * Builds a purchase from JSON holding only productId, the one field getSku reads; the
     * signature is empty.
     */
    private static Purchase purchase(String sku) throws Exception {
        return new Purchase("{\"productId\":\"" + sku + "\"}", "");
    }

    /**
     * Marking the rate dialog as shown keeps it from opening on start, so only the dialogs and
     * activities under test appear.
     */
    private static ChatlastPage startPage() {
        AppHelper.setContext(RuntimeEnvironment.getApplication());
        AppHelper.markRateShown();
        return Robolectric.buildActivity(ChatlastPage.class).setup().get();
    }

    /**
     * Clicks a call button and expects the ChatlastPlus dialog with the Buy label, then returns it
     * for further clicks.
     */
    private static DialogFragment clickForUpsell(ChatlastPage page, int button) {
        page.findViewById(button).performClick();
        DialogFragment plus = dialog(page, "ChatlastPlus");
        assertEquals(page.getString(R.string.ChatlastPlusBuy),
                ((TextView) view(plus, R.id.ChatlastBuy)).getText().toString());
        return plus;
    }

    @Test
    public void withoutPremiumCallButtonsOpenPlusDialogAndLaterCloses() {
        ChatlastPage page = startPage();
        // Circle1 and Circle3 are the audio and video call buttons, as the premium test below
        // confirms.
        for (int button : new int[] {R.id.ChatlastCircle1, R.id.ChatlastCircle3}) {
            view(clickForUpsell(page, button), R.id.ChatlastPlusLater).performClick();
            assertNull(dialog(page, "ChatlastPlus"));
        }
        // Neither the buttons nor Later may have started any activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void buyWhenNotInstalledFromStoreClosesPageAndOpensStorePage() {
        ChatlastPage page = startPage();
        view(clickForUpsell(page, R.id.ChatlastCircle1), R.id.ChatlastBuy).performClick();

        assertTrue(page.isFinishing());
        // With no installer recorded, Robolectric's default, Buy takes the not-from-store branch.
        assertEquals(page.getString(R.string.ChatlastSecurity), ShadowToast.getTextOfLatestToast());
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals("market://details?id=com.garvolia.random", store.getDataString());
        // No billing flow was launched; the base class cleared lastFlow and nothing set it since.
        assertNull(BillingClient.getLastFlowForTest());
    }

    @Test
    public void buyWhenInstalledFromStoreStartsPurchaseFlowThatLeavesNoPremium() {
        ChatlastPage page = startPage();
        // Recording the Play Store app as installer is what switches Buy from the store listing to
        // the billing flow.
        page.getPackageManager().setInstallerPackageName(page.getPackageName(), "com.android.vending");
        view(clickForUpsell(page, R.id.ChatlastCircle3), R.id.ChatlastBuy).performClick();

        assertFalse(page.isFinishing());
        // BillingClient here answers every flow with USER_CANCELED, so the launched SKU is the
        // only trace of the flow.
        assertEquals("chatlast_plus_weekly", BillingClient.getLastFlowForTest().getSku());
        // The upsell still appears afterwards: the cancelled flow's null purchase list added
        // nothing to the purchases.
        clickForUpsell(page, R.id.ChatlastCircle3);
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void withPremiumCallButtonsOpenCallScreenShowingCandidate() throws Exception {
        // The account owns the plus subscription before the page starts, so its call buttons skip
        // the upsell.
        BillingClient.resetForTest(purchase("chatlast_plus_weekly"));
        ChatlastPage page = startPage();
        for (boolean video : new boolean[] {false, true}) {
            page.findViewById(video ? R.id.ChatlastCircle3 : R.id.ChatlastCircle1).performClick();
            Intent intent = shadowOf(page).getNextStartedActivity();
            assertEquals(ChatlastCall.class.getName(), intent.getComponent().getClassName());
            // The default is the opposite of the expected value, so a missing extra fails the
            // check instead of passing by chance.
            assertEquals(video, intent.getBooleanExtra(ChatlastCall.EXTRA_IS_VIDEO, !video));
            // The candidate is compared as Gson JSON, which is exactly the form ChatlastCall
            // decodes.
            assertEquals(AppHelper.getGson().toJson(page.candidate), intent.getStringExtra(ChatlastCall.EXTRA_CANDIDATE));

            // The same intent starts a real ChatlastCall, checking that the extras reach its
            // views.
            ChatlastCall call = Robolectric.buildActivity(ChatlastCall.class, intent).setup().get();
            assertEquals(page.candidate.getName(), ((TextView) call.findViewById(R.id.ChatlastName)).getText().toString());
            assertEquals(page.candidate.getIcon(),
                    shadowOf(((ImageView) call.findViewById(R.id.ChatlastIcon)).getDrawable()).getCreatedFromResId());
            assertEquals(call.getString(video ? R.string.ChatlastVideoCall : R.string.ChatlastAudioCall),
                    ((TextView) call.findViewById(R.id.ChatlastCallType)).getText().toString());
        }
    }

    @Test
    public void billingHandsPurchasesToListenerAndOnlyPlusIsPremium() throws Exception {
        Purchase other = purchase("other_product");
        // A purchase of another product: it must reach the listener but must not count as premium.
        BillingClient.resetForTest(other);
        final List<Purchase> loaded = new ArrayList<>();
        final boolean[] connected = {false};
        ChatlastPage page = startPage();
        // Setup finishes inside this constructor, so onConnected and the initial query have
        // already run by the next line.
        BillingManager billing = new BillingManager(page, page, new BillingManager.Listener() {
            public void onPurchasesLoaded(List<Purchase> purchases) { loaded.addAll(purchases); }
            public void onConnected() { connected[0] = true; }
            public void onDisconnected() { }
        });
        assertTrue(connected[0]);
        // Exactly one, because the initial query delivered the single owned purchase once.
        assertEquals(1, loaded.size());
        assertSame(other, loaded.get(0));
        assertFalse(billing.hasPremium());
    }

    @Test
    public void adRequestCarriesFixedLocationOnlyForListedCountries() {
        Locale before = Locale.getDefault();
        try {
            // India is one of the listed countries, and the page reads the default locale when it
            // builds its banner request during setup.
            Locale.setDefault(new Locale("en", "IN"));
            ChatlastPage page = startPage();
            AdRequest request = ((AdView) page.findViewById(R.id.ChatlastAdView)).getAdRequestForTest();
            assertEquals(-33.865542, request.getLocation().getLatitude(), 1e-9);
            assertEquals(151.208596, request.getLocation().getLongitude(), 1e-9);

            // The US is not listed, so a request built directly now has no location.
            Locale.setDefault(Locale.US);
            assertNotNull(page.buildAdRequest());
            assertNull(page.buildAdRequest().getLocation());
        } finally {
            // Restoring the locale stops it from leaking into later tests in the same JVM.
            Locale.setDefault(before);
        }
    }
}
