// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: no messages arrive from Google's servers here; a test hands a RemoteMessage to onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    /**
     * No code in this stub ever calls onNewToken, whereas Firebase calls it whenever a new token
     * is made.
     */
    open fun onNewToken(token: String) {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
