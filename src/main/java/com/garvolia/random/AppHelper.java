package com.garvolia.random;

import android.content.Context;

public class AppHelper {

    public static Context context;
    private static PrefsStore prefs;

    public static void cancelReminder() {
        ReminderAlarm reminderAlarm = new ReminderAlarm(AppHelper.context);
        reminderAlarm.cancelAlarm();
    }

    public static void setContext(Context newContext) {
        context = newContext;
    }

    public static void showNotification() {
        NotificationHelper.show(context);
    }

    public static void scheduleReminder() {
        ReminderAlarm reminderAlarm = new ReminderAlarm(AppHelper.context);
        reminderAlarm.scheduleAlarm();
    }

    public static PrefsStore getPrefs() {
        if(prefs == null) {
            prefs = new PrefsStore(context);
        }
        return prefs;
    }

    public static b.b.c.f getGson() {
        b.b.c.g gsonBuilder = new b.b.c.g();
        gsonBuilder.a("M/d/yy hh:mm a");
        return gsonBuilder.a();
    }

    public static boolean isRateShown() {
        return getPrefs().getBoolean("ChatlastShowedRate");
    }

    public static void markRateShown() {
        getPrefs().putBoolean("ChatlastShowedRate", true);
    }

}
