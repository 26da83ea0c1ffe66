package com.garvolia.random;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.garvolia.random.billing.BillingManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ChatlastPage extends AppCompatActivity {

    ImageView iconView, rateView, homeView;

    TextView nameText, distanceText;
    Candidate candidate;

    RelativeLayout audioCallButton, videoCallButton, refreshButton;
    SharedPreferences prefs;

    private BillingManager billing;
    private String purchaseLabel = null;

    private boolean checkPremium() {
        boolean premium = billing.hasPremium();

        if (purchaseLabel == null) {
            purchaseLabel = getString(R.string.ChatlastPlusBuy);
        }

        // Present upsell screen
        if (!premium)
            PlusDialogFragment.show(getSupportFragmentManager(), purchaseLabel,
                new PlusDialogFragment.PurchaseCallback() {

                    @Override
                    public void onConfirm() {
                        if (!isInstalledFromStore()) {
                            finish();
                            Toast.makeText(ChatlastPage.this, getString(R.string.ChatlastSecurity), Toast.LENGTH_SHORT).show();

                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + getPackageName())));
                            } catch (Exception e) {
                                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())), ""));
                            }

                        } else {
                            billing.launchPurchaseFlow();
                        }
                    }

                });

        return premium;
    }

    private boolean isInstalledFromStore() {
        PackageManager packageManager = getPackageManager();
        List<String> validInstallers = new ArrayList<> (Arrays.asList("com.android.vending", "com.google.android.feedback"));
        String installer = packageManager.getInstallerPackageName(getApplicationContext().getPackageName());

        return installer != null && validInstallers.contains(installer);
    }

    private void refreshCandidate() {
        // Disable button briefly
        refreshButton.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                refreshButton.setEnabled(true);
            }
        }, getResources().getInteger(R.integer.ChatlastButtonDisable));

        candidate = CandidatePool.takeRandom();
        iconView.setImageResource(candidate.getIcon());
        nameText.setText(candidate.getName() + "," + candidate.getAge());
        distanceText.setText(candidate.getDistance() + " KM");
    }

    void showRateDialog() {
        RateDialogFragment.show(getSupportFragmentManager());
    }

    public AdRequest buildAdRequest() {
        String cc = Locale.getDefault().getCountry().toLowerCase();

        // Listed countries get a fixed location on the ad request
        if (cc.matches("in|pk|bd|dz|mx|ph|np|tr|ma|iq|my|lk|ro|tn|th|kz|ar|co|az|ua|uz|af|ir|al|gr|lb|ru|ge|am|cl|pe|do|xs|mm|jo|sa|pl|eg|ae|sd|sn|sy|kg|bg|id|gh|ba|ly|by|br|mk|ng|tz|jm|mu|om|xk|so|ke|pt|tt|cr|mv|md|hr|hu|ug|et|hn|tj|pa|sv|kw|gt|tm|py|uy|ye|me|cu|lt|cy|cm|lv|bo|gm|la|ve|si|zm|bn|kh|mr|fj|ga|tg|ni|gy|ml|ne|ht|mz|pg|mn|sl|an")
        ) {
            Location mockLocation = new Location("");
            mockLocation.setLatitude(-33.865542);
            mockLocation.setLongitude(151.208596);

            AdRequest.Builder builder = new AdRequest.Builder();
            builder.setLocation(mockLocation);
            return builder.build();
        }

        return new AdRequest.Builder().build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chatlast_page);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        iconView = findViewById(R.id.ChatlastIcon);
        audioCallButton = findViewById(R.id.ChatlastCircle1);
        refreshButton = findViewById(R.id.ChatlastCircle2);
        videoCallButton = findViewById(R.id.ChatlastCircle3);
        nameText = findViewById(R.id.ChatlastName);
        distanceText = findViewById(R.id.ChatlastDistance);

        rateView = findViewById(R.id.ChatlastRate);
        homeView = findViewById(R.id.ChatlastHome);
        prefs = getPreferences(MODE_PRIVATE);

        billing = new BillingManager(this, this, new BillingManager.Listener() {
            @Override
            public void onPurchasesLoaded(List<Purchase> purchases) {

                for (int i = 0; i < purchases.size(); i++) {
                    switch (purchases.get(i).getSku()) {
                        case BillingManager.SKU_PLUS:
                            purchaseLabel = getString(R.string.ChatlastPlusBuy);
                            break;
                    }
                }

            }

            @Override
            public void onConnected() { }
            @Override
            public void onDisconnected() { }
        });


        AppHelper.setContext(this);
        AppHelper.cancelReminder();

        AdView mAdView = findViewById(R.id.ChatlastAdView);
        AdRequest adRequest = buildAdRequest();
        mAdView.loadAd(adRequest);

        if(!AppHelper.isRateShown())
            showRateDialog();

        homeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startIntent = new Intent(ChatlastPage.this, ChatlastIndex.class);
                startActivity(startIntent);
                finish();
            }
        });

        rateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRateDialog();
            }
        });

        audioCallButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!checkPremium())
                    return;

                Intent startIntent = new Intent(ChatlastPage.this, ChatlastCall.class);
                startIntent.putExtra(ChatlastCall.EXTRA_IS_VIDEO, false);
                startIntent.putExtra(ChatlastCall.EXTRA_CANDIDATE, AppHelper.getGson().toJson(candidate));
                startActivity(startIntent);
            }
        });

        videoCallButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!checkPremium())
                    return;

                Intent startIntent = new Intent(ChatlastPage.this, ChatlastCall.class);
                startIntent.putExtra(ChatlastCall.EXTRA_IS_VIDEO, true);
                startIntent.putExtra(ChatlastCall.EXTRA_CANDIDATE, AppHelper.getGson().toJson(candidate));
                startActivity(startIntent);
            }
        });

        refreshButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                refreshCandidate();
            }
        });

        refreshCandidate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppHelper.scheduleReminder();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppHelper.setContext(this);
        AppHelper.scheduleReminder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppHelper.setContext(this);
        AppHelper.cancelReminder();
    }

}
