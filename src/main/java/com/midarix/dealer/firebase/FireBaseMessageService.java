/*
 * Turns each incoming push message into a system notification that opens HomeActivity.
 * onMessageReceived logs the message and parses the JSON string in the payload's data map into the
 * model field. It then calls sendNotification, which builds the notification from model.message.
 * Because model lives on the service instance, a message that fails to parse is shown with
 * whatever text the last good parse left there.
 */
package com.midarix.dealer.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.models.NotificationParseModel;

public class FireBaseMessageService extends FirebaseMessagingService {

    private static final String TAG = "MyFireBaseMsgService";
    /**
     * Carries the parsed payload from onMessageReceived to sendNotification; until a parse
     * succeeds it is a freshly constructed default instance.
     */
    private NotificationParseModel model=new NotificationParseModel();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        //Displaying data in log
        Log.e(TAG, getString(R.string.remote_message) + remoteMessage);
        Log.e(TAG, getString(R.string.from) + remoteMessage.getFrom());
        Log.e(TAG, getString(R.string.remote_message_data) + remoteMessage.getData());

        // The notification text comes from the JSON string under the payload's "data" key. A
        // missing or malformed one keeps the last message.
        try {
            NotificationParseModel parsed = new Gson().fromJson(remoteMessage.getData().get("data"), NotificationParseModel.class);
            // Gson returns null for a null or empty input string, which is what get("data") yields
            // when the key is absent, so this check keeps the old model rather than a null one.
            if (parsed != null) {
                model = parsed;
            }
        } catch (JsonSyntaxException e) {
            Log.e(TAG, String.valueOf(e));
        }

        //Calling method to generate notification
        sendNotification();
    }

    private void sendNotification() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which is updated in place rather than created again.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getApplicationContext())
                        .setSmallIcon(getNotificationIcon())
                        .setContentTitle(getString(R.string.rennam))
                        .setContentText(model.message)
                        .setAutoCancel(true)
                        .setSound(notificationSound)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 means each new message replaces any notification still showing from the
        // previous one, instead of stacking beside it.
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Both branches of the SDK check name the same mipmap, so the icon is the same on every API
     * level.
     */
    private int getNotificationIcon() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.mipmap.icon_notification : R.mipmap.icon_notification;
    }
}
