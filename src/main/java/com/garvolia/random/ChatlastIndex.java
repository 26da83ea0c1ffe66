/*
 * Home screen whose only wired control is the start button. It opens ChatlastPage on top of this
 * activity without finishing it, so Back returns here.
 */
package com.garvolia.random;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ChatlastIndex extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatlast_index);

        findViewById(R.id.ChatlastStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ChatlastIndex.this, ChatlastPage.class));
            }
        });
    }

}
