/*
 * Handles push messages by wrapping the message's data map in a JSONObject, reading the JSON
 * string under "data" and parsing it with Gson into the model field. It logs the parsed message,
 * type and obj_id, then posts a notification that opens HomeActivity. Any exception while parsing
 * is logged and the previous model is kept. sendNotification still runs after that and shows the
 * last text that parsed.
 */
package com.midarix.dealer.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.midarix.dealer.R;
import com.midarix.dealer.activities.HomeActivity;
import com.midarix.dealer.models.NotificationParseModel;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    private MyFirebaseMessagingService mContext;
    private String type;
    private NotificationParseModel model=new NotificationParseModel();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.i(TAG,"*************onMessageReceived************ ");

        mContext = this;
        NotificationParseModel Notification_response = new NotificationParseModel();
        // JSONObject.getString throws JSONException when "data" is missing, so such a payload
        // lands in the catch below and does not produce a null.
        JSONObject object=new JSONObject(remoteMessage.getData());
        try {
            final Gson gson = new Gson();
             NotificationParseModel parsed = gson.fromJson(object.getString("data"),NotificationParseModel.class);
             // Gson returns null for an empty string, and this check keeps the earlier model in
             // that case.
             if (parsed != null) {
                 model = parsed;
             }
            Log.v("message>>>>>>>", "message:@" + model.message);
            Log.v("type>>>>>>>>>>", "type:@" + model.type);
            Log.v("obj id>>>>>>>", "mission_id:@" + model.obj_id);

        } catch (Exception e) {
            Log.e("Exception", String.valueOf(e));
        }

        sendNotification();
    }
    private void sendNotification() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across all
        // notifications from this service, updating it each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                intent,PendingIntent.FLAG_UPDATE_CURRENT);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getApplicationContext())
                        .setSmallIcon(R.mipmap.icon_notification)
                        .setContentTitle(getString(R.string.rennam))
                        .setContentText(model.message)
                        .setAutoCancel(true)
                        .setSound(notificationSound)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The id is fixed at 0, so each notification replaces the one before it.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
