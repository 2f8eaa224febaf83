/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification whose tap opens
 * a screen chosen from the message. onMessageReceived passes the notification payload and the data
 * map to sendNotification. That method copies the data values into a Bundle, picks a target
 * activity from the click action and the stored session, and wraps it in a PendingIntent. It then
 * builds the notification, swaps in a downloaded image when one loads, and posts it. Messages
 * without a notification payload post nothing, and numMessages is the only state kept between
 * messages.
 */
package com.norsario.startupstarter.connectivity.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log

import androidx.core.app.NotificationCompat

import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.ui.app.AppSplashActivity
import com.norsario.startupstarter.ui.main.blog.DetailBlogContentActivity
import com.norsario.startupstarter.ui.main.ideas.DetailProjectIdeaActivity
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaActivity
import com.norsario.startupstarter.ui.main.services.DetailServiceActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailConfirmWorkGroupActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity
import com.norsario.startupstarter.ui.user.UserAuthActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.IOException
import java.net.URL
import java.util.Objects

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Counter passed to setNumber and incremented once per posted notification, so the first shows
     * 1 and the second shows 2; a new service instance starts again at 0.
     */
    private var numMessages = 0

    companion object {
        /**
         * Keys read from the data map and reused as Bundle extra names, so the opened activity
         * sees the sender's keys.
         */
        const val FCM_PARAM_TRANSFER_ID = "transfer_id"

        const val FCM_PARAM_REF_TYPE = "ref_type"
        const val FCM_PARAM_REF_VALUE = "ref_value"
        const val FCM_PARAM_NOTIFY_TYPE = "notify_type"
        private const val FCM_PARAM_IMAGE = "url_image"
        private const val CHANNEL_NAME = "FCM"
        private const val CHANNEL_DESC = "Firebase Cloud Messaging"
    }


    /**
     * Only logs the refresh; the new token is neither stored nor forwarded here.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Log.d("NEW-TOKEN", "token refreshed")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val myNotification: RemoteMessage.Notification? = remoteMessage.notification
        val data = remoteMessage.data
        val from = remoteMessage.from
        Log.d("FROM", from!!)

        sendNotification(
            myNotification,
            data
        )
    }

    private fun sendNotification(
        notification: RemoteMessage.Notification?,
        data: Map<String, String>
    ) {

        // Holds all four data values, with null where a key is missing, and is attached to
        // whichever intent is finally chosen.
        val bundle = Bundle()

        val transferID = data[FCM_PARAM_TRANSFER_ID]
        bundle.putString(FCM_PARAM_TRANSFER_ID, transferID)

        val refType = data[FCM_PARAM_REF_TYPE]
        bundle.putString(FCM_PARAM_REF_TYPE, refType)

        val refValue = data[FCM_PARAM_REF_VALUE]
        bundle.putString(FCM_PARAM_REF_VALUE, refValue)

        val imageValue = data[FCM_PARAM_IMAGE]
        bundle.putString(FCM_PARAM_IMAGE, imageValue)

        Log.d("NOTIFY", notification.toString())

        // Data-only messages stop here: the bundle is built, but no notification is shown.
        if (notification == null) return
        val activityRedirectPathDest = notification.clickAction
        Log.d("NOTIFY_ACTION", activityRedirectPathDest.toString())

        Log.d("NOTIFY_DATA", data.toString())

        // Default expanded style with a placeholder thumbnail; the try block below replaces it
        // when an image loads.
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
            .bigPicture(
                BitmapFactory.decodeResource(
                    this.resources,
                    R.drawable.img_blank_thumbnail
                )
            )
            .setBigContentTitle(notification.title)
            .setSummaryText(Html.fromHtml(notification.body ?: ""))

        // These locals repeat the FCM_PARAM_REF_TYPE and FCM_PARAM_REF_VALUE values, so type and
        // typeValue equal the data's ref_type and ref_value.
        val REF_TYPE = "ref_type"
        val type = bundle.getString(REF_TYPE)

        val REF_VALUE = "ref_value"
        val typeValue = bundle.getString(REF_VALUE)

        val userPref = SessionManagerUserProfile(this)

        val requestCode = 0
        // Target kept when clickAction is null or empty; it receives the bundle extras twice, with
        // identical values.
        var intent = Intent     (this, MainStartupActivity::class.java)
        intent.putExtras(bundle)

        // Routing runs only when a click action exists. A logged-in user whose userType equals
        // startup, ignoring case, gets a screen picked by the action, with ref_value passed under
        // the key that screen reads; everyone else gets UserAuthActivity. Example: OPEN_ACTIVITY_3
        // with ref_value 42 opens DetailBlogContentActivity with blog_id 42.
        if ((!notification.clickAction.isNullOrEmpty())) {
            Log.d("NOTIFY_ACTION", notification.clickAction!!)

            val image: Uri? = notification.imageUrl
            Log.d("NOTIFY_IMAGE", image.toString())

            if (userPref.isLoggedIn) {
                // requireNonNull throws NullPointerException if a logged-in session has no
                // userType.
                if (Objects.requireNonNull(userPref.userType).equals(
                        "startup",
                        ignoreCase = true
                    )
                ) {

                    if (notification.clickAction.equals("OPEN_ACTIVITY_2")) {

                        // Gets no extra of its own, only the bundle extras added below.
                        intent = Intent(this, UpdateStartupIdeaActivity::class.java)

                    } else if (notification.clickAction.equals("OPEN_ACTIVITY_3")) {

                        intent = Intent(this, DetailBlogContentActivity::class.java)
                        intent.putExtra("blog_id", typeValue)

                    } else if (notification.clickAction.equals("OPEN_ACTIVITY_4")) {

                        intent = Intent(this, DetailProjectIdeaActivity::class.java)
                        intent.putExtra("project_id", typeValue)
                        intent.putExtra("project_idea_id", typeValue)

                    } else if (notification.clickAction.equals("OPEN_ACTIVITY_5")) {

                        intent = Intent(this, DetailServiceActivity::class.java)
                        intent.putExtra("service_id", typeValue)

                    } else if (notification.clickAction.equals("OPEN_ACTIVITY_6")) {

                        intent = Intent(this, DetailWorkGroupActivity::class.java)
                        intent.putExtra("group_token", typeValue)

                    } else if (notification.clickAction.equals("OPEN_ACTIVITY_7")) {

                        intent = Intent(this, DetailConfirmWorkGroupActivity::class.java)
                        intent.putExtra("group_token", typeValue)

                    } else {

                        // Any action other than OPEN_ACTIVITY_2 through OPEN_ACTIVITY_7 lands on
                        // the splash screen.
                        intent = Intent(this, AppSplashActivity::class.java)

                    }
                } else {
                    intent = Intent(this, UserAuthActivity::class.java)
                }

            } else {
                intent = Intent(this, UserAuthActivity::class.java)
            }

        }

        intent.putExtras(bundle)
        // Adds ref_value once more under a key named by ref_type; for example, ref_type blog_id
        // with ref_value 42 yields the extra blog_id=42.
        intent.putExtra(type, typeValue)

        // The request code is fixed at 0, so a later intent for the same component reuses this
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras.
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The channel id must match the channel created below for the notification to appear on
        // Android 8 and later. There the channel's settings apply, and the priority, lights and
        // vibration defaults set here only affect older versions.
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
            this, getString(
                R.string.notification_channel_id
            )
        ) // Channel ID
            .setContentTitle(notification.title)
            .setContentText(
                Html.fromHtml(
                    notification.body ?: ""
                )
            )
            .setAutoCancel(true)
            .setChannelId(getString(R.string.notification_channel_id))
            .setStyle(bigPictureStyle)
            .setSound(notificationSoundUri)
            .setContentIntent(pendingIntent)
            .setContentInfo("Startup Starter")
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    this.resources,
                    R.drawable.ic_logo_450
                )
            )
            .setSmallIcon(R.drawable.ic_logo_450)
            .setColor(resources.getColor(R.color.colorPrimaryDark))
            .setLights(Color.RED, 1000, 300)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setNumber(++numMessages)
            .setPriority(Notification.PRIORITY_HIGH)
        // Image source order is the data's url_image when it is non-empty, else
        // notification.imageUrl. A null imageUrl becomes the string null, which URL rejects with
        // MalformedURLException, an IOException, so the placeholder style stays. The download
        // blocks this thread before posting.
        try {
            val dimageUrl = data[FCM_PARAM_IMAGE]
            if (dimageUrl != null && "" != dimageUrl) {
                Log.d(FCM_PARAM_IMAGE, dimageUrl)
                val url = URL(dimageUrl)
                val dbitmap =
                    BitmapFactory.decodeStream(url.openConnection().getInputStream())
                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(dbitmap)
                        .setSummaryText(Html.fromHtml(notification.body ?: ""))
                )
            } else {

                val notifyValue = notification.imageUrl.toString()
                Log.d("NOTIFY_IMAGE", notification.imageUrl.toString())

                if ("" != notifyValue) {
                    Log.d(FCM_PARAM_IMAGE, notifyValue)
                    val url = URL(notifyValue)
                    val dbitmap =
                        BitmapFactory.decodeStream(url.openConnection().getInputStream())
                    notificationBuilder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(dbitmap)
                            .setSummaryText(Html.fromHtml(notification.body ?: ""))
                    )
                }
            }
        } catch (e: IOException) {
            // An I/O failure only prints a stack trace; the notification is still posted with the
            // style already set.
            e.printStackTrace()
        }

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating a channel whose id already exists does not
        // reset its user-visible settings, so running this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                getString(R.string.notification_channel_id),
                CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = CHANNEL_DESC
                setShowBadge(true)
                canShowBadge()
                enableLights(true)

                lightColor = Color.RED

                enableVibration(true)
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500)

            }
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Fixed id 0: each new notification replaces the one still shown from an earlier message
        // instead of stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

}
