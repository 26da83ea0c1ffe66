package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Google Play Billing client, which is not served here. It answers as a store
 * account that has bought nothing: no purchases, and a purchase flow that the user always leaves
 * without paying. Only a test's own call to resetForTest gives the account purchases.
 */
public class BillingClient {

    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface SkuType {
        String SUBS = "subs";
    }

    private static List<Purchase> ownedPurchases = new ArrayList<>();
    private static BillingFlowParams lastFlow;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the purchases the account owns from now on; forgets the last purchase flow. */
    public static void resetForTest(Purchase... purchases) {
        ownedPurchases = new ArrayList<>(Arrays.asList(purchases));
        lastFlow = null;
    }

    /** For tests only: the last purchase flow that was launched, or null. */
    public static BillingFlowParams getLastFlowForTest() {
        return lastFlow;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Reports OK at once, inside this call; the real client connects asynchronously and may
        // report an error.
        stateListener.onBillingSetupFinished(BillingResponse.OK);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        // skuType is ignored here; the real client returns only purchases of that type.
        return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<>(ownedPurchases));
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        lastFlow = params;
        listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
        return BillingResponse.OK;
    }

    public static class Builder {

        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
