package com.android.billingclient.api;

/** Stand-in for the Google Play Billing client's connection listener (see BillingClient). */
public interface BillingClientStateListener {

    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
