package com.garvolia.random;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class ReminderAlarm {
    private Context context;
    private AlarmManager alarmManager;

    // Constructor

    public ReminderAlarm(Context newContext) {
        context = newContext;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    // Private Methods

    private PendingIntent buildPendingIntent() {
        Intent intent = new Intent(context, ChatlastAlarmReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }

    // Public Methods

    public void cancelAlarm() {
        alarmManager.cancel(buildPendingIntent());
    }

    public Long getIntervalMillis() {
        return Long.valueOf(context.getResources().getInteger(R.integer.ChatlastNotificationMinute) * 60 * 1000L);
    }

    public void scheduleAlarm() {
        cancelAlarm();
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                Calendar.getInstance().getTimeInMillis() + 5000,
                getIntervalMillis(), buildPendingIntent());
    }
}
