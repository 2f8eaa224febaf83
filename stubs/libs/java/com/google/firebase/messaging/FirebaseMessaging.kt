// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: Google's servers are not reachable here, so the token is made and kept on the device and topics are kept locally.
package com.google.firebase.messaging

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {
    private val prefs get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    val token: Task<String>
        get() {
            val stored = prefs.getString(KEY_TOKEN, null)
            if (stored != null) return Tasks.forResult(stored)
            // Firebase gets its token from Google's servers, but here it is a random UUID with its
            // four hyphens removed, so 32 hex characters, kept in the prefs until app data is
            // cleared.
            val created = UUID.randomUUID().toString().replace("-", "")
            prefs.edit().putString(KEY_TOKEN, created).apply()
            return Tasks.forResult(created)
        }

    fun subscribeToTopic(topic: String): Task<Void> {
        val topics = prefs.getStringSet(KEY_TOPICS, emptySet())!! + topic
        prefs.edit().putStringSet(KEY_TOPICS, topics).apply()
        return Tasks.forResult(null)
    }

    companion object {
        private const val PREFS = "firebase_messaging_local"
        private const val KEY_TOKEN = "token"
        private const val KEY_TOPICS = "topics"

        @JvmStatic
        fun getInstance(): FirebaseMessaging {
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            return FirebaseMessaging(app)
        }
    }
}
