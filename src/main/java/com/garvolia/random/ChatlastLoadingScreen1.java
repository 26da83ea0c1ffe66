/*
 * Splash screen that waits ChatlastLoadingDelay milliseconds, then opens the home screen and
 * finishes itself so Back does not return to it.
 */
package com.garvolia.random;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class ChatlastLoadingScreen1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatlast_loading_screen1);

        // The post runs on the main looper, so ScreensTest can fire it by idling that looper for
        // exactly the same delay.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(ChatlastLoadingScreen1.this, ChatlastIndex.class));
                finish();
            }
        }, getResources().getInteger(R.integer.ChatlastLoadingDelay));
    }

}
