/*
 * Shows the call screen for one candidate. The candidate arrives as JSON in an intent extra and is
 * decoded with AppHelper's Gson. Its icon, its name and an audio or video label then fill the
 * layout.
 */
package com.garvolia.random;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ChatlastCall extends AppCompatActivity {

    public static final String EXTRA_IS_VIDEO = "ChatlastIsVideo";
    public static final String EXTRA_CANDIDATE = "ChatlastCandidate";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatlast_call);

        // The sender must put EXTRA_CANDIDATE. Without it the string is null, Gson gives back
        // null, and the view setup below fails on candidate.
        Candidate candidate = AppHelper.getGson().fromJson(
                getIntent().getStringExtra(EXTRA_CANDIDATE), Candidate.class);
        // A missing flag counts as an audio call.
        boolean isVideo = getIntent().getBooleanExtra(EXTRA_IS_VIDEO, false);

        ((ImageView) findViewById(R.id.ChatlastIcon)).setImageResource(candidate.getIcon());
        ((TextView) findViewById(R.id.ChatlastName)).setText(candidate.getName());
        ((TextView) findViewById(R.id.ChatlastCallType)).setText(
                isVideo ? R.string.ChatlastVideoCall : R.string.ChatlastAudioCall);
    }

}
