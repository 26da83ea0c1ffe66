package com.garvolia.random;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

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

    public static Gson getGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
        return gsonBuilder.create();
    }

    public static boolean isRateShown() {
        return getPrefs().getBoolean("ChatlastShowedRate");
    }

    public static void markRateShown() {
        getPrefs().putBoolean("ChatlastShowedRate", true);
    }

}
