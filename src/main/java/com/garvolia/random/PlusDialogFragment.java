package com.garvolia.random;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n;

import com.google.android.material.button.MaterialButton;

public class PlusDialogFragment extends androidx.fragment.app.c {

    MaterialButton buyButton;
    PurchaseCallback callback;
    String buyText;

    public static void show(androidx.fragment.app.i fragmentManager, String capText, PurchaseCallback callback) {
        n ft = fragmentManager.a();

        Fragment prev = fragmentManager.a("ChatlastPlus");

        if (prev != null)
            ft.a(prev);

        ft.a((String) null);
        PlusDialogFragment dialog = PlusDialogFragment.newInstance();
        dialog.callback = callback;
        dialog.buyText = capText;

        dialog.a(ft, "ChatlastPlus");
    }

    public static PlusDialogFragment newInstance() {
        PlusDialogFragment dialog = new PlusDialogFragment();
        Bundle args = new Bundle();
        dialog.m(args);

        return dialog;
    }

    @Override
    public void R() {
        super.R();

        try {
            Display display = ((WindowManager) m().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            int width = size.x;
            int dialogWidth = (int) ((double) width / 1.05d);
            k0().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

            k0().getWindow().setGravity(Gravity.CENTER);
            k0().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_chatlast_plus, container, false);

        buyButton = view.findViewById(R.id.ChatlastBuy);
        buyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PlusDialogFragment.this.j0();
                PlusDialogFragment.this.callback.onConfirm();
            }

        });

        if(buyText != null)
            buyButton.setText(buyText);

        view.findViewById(R.id.ChatlastPlusLater).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PlusDialogFragment.this.j0();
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

    public interface PurchaseCallback {
        void onConfirm();
    }

}
