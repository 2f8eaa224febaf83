// Stand-in for Firebase Cloud Messaging's RemoteMessage: a plain holder of sender, data and notification.
package com.google.firebase.messaging

import android.net.Uri

/**
 * Firebase builds a RemoteMessage from a Bundle, but this stub takes the fields directly.
 */
class RemoteMessage(val from: String?, val data: Map<String, String>, val notification: Notification?) {
    class Notification(val title: String?, val body: String?, val clickAction: String?, val imageUrl: Uri?)
}
