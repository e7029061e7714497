/*
 * Receives Firebase Cloud Messaging callbacks for the app. Every incoming message's data values
 * are logged, but only messages whose data map PushNotificationFilter accepts are forwarded to
 * MoEFireBaseHelper; others go no further. A new registration token is saved through DataManager,
 * passed to AppsFlyer and MoEFireBaseHelper, and then posted on the default EventBus.
 */
package co.go.cydatia.notification;

import android.util.Log;

import androidx.annotation.NonNull;

import co.go.cydatia.application.TiraApplication;
import co.go.cydatia.data.DataManager;
import co.go.cydatia.data.network.models.PushTokenBodyParams;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.MoEFireBaseHelper;

import org.greenrobot.eventbus.EventBus;

import push.PushNotificationFilter;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.d(TAG, "data: " + remoteMessage.getData().values());

        // The decision rests on the data map alone; a rejected message has already been logged and
        // is otherwise ignored.
        if (PushNotificationFilter.getInstance().isPushMessage(remoteMessage.getData())) {
            Log.d(TAG, "onMessageReceived: " + remoteMessage.getData().values());
            MoEFireBaseHelper.Companion.getInstance().passPushPayload(getApplicationContext(), remoteMessage.getData());
        }

    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        // The DataManager is reached through a static application field, so this callback depends
        // on that field and its component being set when a token arrives.
        DataManager dataManager = TiraApplication.appInstance.applicationComponent.provideDatamanager();
        dataManager.saveFcmToken(token);
        AppsFlyerLib.getInstance()
                .updateServerUninstallToken(TiraApplication.appInstance, token);
        MoEFireBaseHelper.Companion.getInstance()
                .passPushToken(getApplicationContext(), token);

        // Wrapping the token in PushTokenBodyParams and posting it lets any subscriber registered
        // for that event type receive the new token after the saves above.
        PushTokenBodyParams pushTokenBodyParams = new PushTokenBodyParams(token);

        EventBus.getDefault()
                .post(pushTokenBodyParams);
    }

}
