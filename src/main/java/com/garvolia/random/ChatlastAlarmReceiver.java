/*
 * Turns a fired alarm into a notification, giving AppHelper the receiver's context before asking
 * it to post one.
 */
package com.garvolia.random;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ChatlastAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppHelper.setContext(context);
        AppHelper.showNotification();
    }

}
