/*
 * Wraps the billing client around one weekly subscription, SKU_PLUS. The constructor connects at
 * once. On a successful setup it reports onConnected, queries owned subscriptions and sends the
 * result through onPurchasesUpdated, the same path that later purchase results take. Purchases
 * gather in one list that hasPremium scans. launchPurchaseFlow opens the buy screen from the
 * activity given at construction.
 */
package com.garvolia.random.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {

    public static final String SKU_PLUS = "chatlast_plus_weekly";

    private Activity activity;
    private Listener listener;
    private BillingClient billingClient;
    /**
     * Only grows: each successful update appends to it, and nothing ever removes an entry.
     */
    private List<Purchase> purchases = new ArrayList<>();

    public BillingManager(Activity activity, Context context, Listener listener) {
        this.activity = activity;
        this.listener = listener;

        billingClient = BillingClient.newBuilder(context).setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                // A failed setup ends here silently: the listener hears nothing and no purchases
                // are queried.
                if (responseCode != BillingResponse.OK)
                    return;

                BillingManager.this.listener.onConnected();
                Purchase.PurchasesResult result = billingClient.queryPurchases(SkuType.SUBS);
                onPurchasesUpdated(result.getResponseCode(), result.getPurchasesList());
            }

            @Override
            public void onBillingServiceDisconnected() {
                BillingManager.this.listener.onDisconnected();
            }
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> newPurchases) {
        // A cancelled or failed flow (any code but OK) or a null list leaves the stored purchases
        // and the listener untouched.
        if (responseCode != BillingResponse.OK || newPurchases == null)
            return;

        purchases.addAll(newPurchases);
        // The listener gets the whole accumulated list, not just newPurchases, and the same list
        // object each time.
        listener.onPurchasesLoaded(purchases);
    }

    public boolean hasPremium() {
        for (Purchase purchase : purchases) {
            if (SKU_PLUS.equals(purchase.getSku()))
                return true;
        }
        return false;
    }

    public void launchPurchaseFlow() {
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSku(SKU_PLUS)
                .setType(SkuType.SUBS)
                .build();
        billingClient.launchBillingFlow(activity, params);
    }

    public interface Listener {
        void onPurchasesLoaded(List<Purchase> purchases);

        void onConnected();

        void onDisconnected();
    }

}
