package com.garvolia.random;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n;

public class RateDialogFragment extends androidx.fragment.app.c {

    public static void show(androidx.fragment.app.i fragmentManager) {
        n ft = fragmentManager.a();

        Fragment prev = fragmentManager.a("ChatlastRates");
        if (prev != null) {
            ft.a(prev);
        }

        ft.a((String) null);
        RateDialogFragment dialog = RateDialogFragment.newInstance();
        dialog.a(ft, "ChatlastRates");
    }

    private void openMarket() {
        AppHelper.markRateShown();
        RateDialogFragment.this.j0();
        Uri address = Uri.parse(y().getString(R.string.ChatlastMarket));
        Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, address);
        a(openLinkIntent);
    }

    public static RateDialogFragment newInstance() {
        RateDialogFragment dialog = new RateDialogFragment();
        Bundle args = new Bundle();
        dialog.m(args);

        return dialog;
    }

    @Override
    public void R() {
        super.R();

        try {
            k0().getWindow().setBackgroundDrawableResource(R.drawable.chatlast_dialog);

            Display display = ((WindowManager) m().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            int width = size.x;
            int dialogWidth = (int) ((double) width / 1.05d);
            k0().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_chatlast_rate, container, false);

        view.findViewById(R.id.ChatlastOkButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                openMarket();
            }

        });

        view.findViewById(R.id.ChatlastLaterButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                RateDialogFragment.this.j0();
            }

        });

        view.findViewById(R.id.ChatlastRate).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                openMarket();

                return false;
            }
        });

        return view;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);

        k();
        // 1: dialog without title
        b(1, android.R.style.Theme_Holo_Light_Dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
