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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class RateDialogFragment extends DialogFragment {

    public static void show(FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();

        Fragment prev = fragmentManager.findFragmentByTag("ChatlastRates");
        if (prev != null) {
            ft.remove(prev);
        }

        ft.addToBackStack(null);
        RateDialogFragment dialog = RateDialogFragment.newInstance();
        dialog.show(ft, "ChatlastRates");
    }

    private void openMarket() {
        AppHelper.markRateShown();
        dismiss();
        Uri address = Uri.parse(getResources().getString(R.string.ChatlastMarket));
        Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, address);
        startActivity(openLinkIntent);
    }

    public static RateDialogFragment newInstance() {
        RateDialogFragment dialog = new RateDialogFragment();
        Bundle args = new Bundle();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.chatlast_dialog);

            Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            int dialogWidth = (int) (size.x / 1.05d);
            getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
                RateDialogFragment.this.dismiss();
            }

        });

        view.findViewById(R.id.ChatlastRate).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    openMarket();
                }

                return false;
            }
        });

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
