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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;

public class PlusDialogFragment extends DialogFragment {

    MaterialButton buyButton;
    PurchaseCallback callback;
    String buyText;

    public static void show(FragmentManager fragmentManager, String capText, PurchaseCallback callback) {
        FragmentTransaction ft = fragmentManager.beginTransaction();

        Fragment prev = fragmentManager.findFragmentByTag("ChatlastPlus");

        if (prev != null)
            ft.remove(prev);

        ft.addToBackStack(null);
        PlusDialogFragment dialog = PlusDialogFragment.newInstance();
        dialog.callback = callback;
        dialog.buyText = capText;

        dialog.show(ft, "ChatlastPlus");
    }

    public static PlusDialogFragment newInstance() {
        PlusDialogFragment dialog = new PlusDialogFragment();
        Bundle args = new Bundle();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            int dialogWidth = (int) (size.x / 1.05d);
            getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

            getDialog().getWindow().setGravity(Gravity.CENTER);
            getDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_chatlast_plus, container, false);

        buyButton = view.findViewById(R.id.ChatlastBuy);
        buyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PlusDialogFragment.this.dismiss();
                PlusDialogFragment.this.callback.onConfirm();
            }

        });

        if(buyText != null)
            buyButton.setText(buyText);

        view.findViewById(R.id.ChatlastPlusLater).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PlusDialogFragment.this.dismiss();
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

    public interface PurchaseCallback {
        void onConfirm();
    }

}
