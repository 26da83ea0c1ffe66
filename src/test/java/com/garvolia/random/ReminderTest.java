/*
 * Tests the reminder cycle. Pausing the page schedules a repeating RTC_WAKEUP alarm, every
 * ChatlastNotificationMinute minutes, aimed at ChatlastAlarmReceiver. Resuming leaves none
 * pending. Firing the alarm posts an auto-cancelling notification on a channel named after
 * app_name. Its title and text come from resource arrays, and a tap on it opens the loading
 * screen.
 */
package com.garvolia.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

public class ReminderTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow records the app's alarms, so a test can inspect and fire them without real time
     * passing.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Test
    public void leavingPageSchedulesRepeatingAlarmToReceiverAndComingBackCancelsIt() {
        ActivityController<ChatlastPage> page = Robolectric.buildActivity(ChatlastPage.class).setup();
        // A page that is in front must have no alarm pending.
        assertNull(alarms.peekNextScheduledAlarm());

        page.pause();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The resource is in minutes: a value of 60 gives an interval of 60 × 60,000 = 3,600,000
        // ms.
        assertEquals(app.getResources().getInteger(R.integer.ChatlastNotificationMinute) * 60_000L, alarm.getIntervalMs());
        assertEquals(ChatlastAlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        page.resume();
        // After resume no alarm at all remains, not just a replaced one.
        assertNull(alarms.peekNextScheduledAlarm());

        page.pause().stop().destroy();
        // The alarm left afterwards comes from the pause; stop and destroy do not cancel it.
        assertNotNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void alarmPostsNotificationThatOpensLoadingScreen() throws Exception {
        AppHelper.setContext(app);
        // Scheduled directly, without a page, so the alarm's PendingIntent can be fired by hand.
        AppHelper.scheduleReminder();
        // send only queues the broadcast; idling the main looper delivers it to
        // ChatlastAlarmReceiver.
        alarms.peekNextScheduledAlarm().operation.send();
        ShadowLooper.idleMainLooper();

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android 8 and later a notification without a valid channel is not shown, so the
        // channel must exist.
        assertNotNull(nm.getNotificationChannel(app.getString(R.string.app_name)));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        Resources res = app.getResources();
        assertTrue(Arrays.asList(res.getStringArray(R.array.ChatlastNotificationTitles))
                .contains(n.extras.getString(Notification.EXTRA_TITLE)));
        assertTrue(Arrays.asList(res.getStringArray(R.array.ChatlastNotificationMessages))
                .contains(n.extras.getString(Notification.EXTRA_TEXT)));
        assertNotNull(n.getLargeIcon());
        // Auto-cancel removes the notification once it is tapped.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        // It must be an activity PendingIntent, so a tap starts the loading screen directly.
        assertTrue(shadowOf(n.contentIntent).isActivityIntent());
        assertEquals(ChatlastLoadingScreen1.class.getName(), tap.getComponent().getClassName());
    }
}
