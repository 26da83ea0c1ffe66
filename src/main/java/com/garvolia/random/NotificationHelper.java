package com.garvolia.random;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Random;

public class NotificationHelper {

    /**
     * Create notification before display it
     * @param context
     */
    public static void show(Context context) {
        // Prepare vars

        Resources resources = context.getResources();

        Random quoteRandom = new Random();
        Random notificationIdRandom = new Random();

        int notificationId = notificationIdRandom.nextInt(200);

        AppHelper.setContext(context);

        Intent callingIntent;
        Candidate candidate = CandidatePool.takeRandom();
        Bitmap faceIcon = BitmapFactory.decodeResource(resources, candidate.getIcon());

        String[] notificationTitles = AppHelper.context.getResources().getStringArray(R.array.ChatlastNotificationTitles);
        String[] notificationMessages = AppHelper.context.getResources().getStringArray(R.array.ChatlastNotificationMessages);

        String title = notificationTitles[quoteRandom.nextInt(notificationTitles.length)];
        String message = notificationMessages[quoteRandom.nextInt(notificationMessages.length)];

        // Prepare data

        int icon = R.drawable.chatlast_notification;
        int defaults = 0;

        // Build Notification

        callingIntent = new Intent(context, ChatlastLoadingScreen1.class);
        callingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, context.getString(R.string.app_name));
        notification.setColor(Color.WHITE);
        notification.setSmallIcon(icon);
        notification.setContentTitle(title);
        notification.setContentText(message);
        notification.setTicker(message);
        notification.setDefaults(defaults);
        notification.setLargeIcon(faceIcon);
        notification.setContentIntent(PendingIntent.getActivity(context,
                notificationId,
                callingIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        notification.setAutoCancel(true);

        // Post Notification

        postNotification(context, notification.build(), notificationId);
    }

    /**
     * Post a notification
     */
    @TargetApi(Build.VERSION_CODES.ECLAIR)
    private static void postNotification(Context context, Notification n, int notificationId) {
        /**
         * Post a notification to the notification manager.
         */

        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(context.getString(R.string.app_name), context.getString(R.string.app_name), importance);
            mNM.createNotificationChannel(channel);
        }

        mNM.notify("ChatlastMessages", notificationId, n);
    }

}
