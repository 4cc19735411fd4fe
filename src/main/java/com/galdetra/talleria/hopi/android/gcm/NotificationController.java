/*
 * Builds and posts system notifications from push payload bundles, which are read through the
 * string keys declared here. showNotification lays out a plain big-text notification.
 * showRichNotification instead takes a builder from
 * NotificationActions.createCampaignRichPushBuilder along with an already loaded bitmap. Both
 * methods then resolve the sound the same way, add auto-cancel, lights and vibration, post under
 * the id parsed from the payload, and bump a stored counter that also sets the launcher badge.
 * downloadPushBigPictureAndShow loads the payload's image through Glide on the main thread and
 * hands the bitmap, or null on failure, to a RichPushBitmapCallback together with the same extras.
 */
package com.galdetra.talleria.hopi.android.gcm;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.galdetra.talleria.hopi.android.helpers.NotificationSoundHelper;
import com.galdetra.talleria.hopi.android.services.NotificationClickService;
import com.galdetra.talleria.hopi.android.utils.BadgeUtils;
import com.galdetra.talleria.hopi.android.utils.SharedUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;

/**
 * Gcm notification show controller
 */
@SuppressWarnings("deprecation")
public final class NotificationController {

    //GCM
    public static final String TYPE = "type";
    public static final String LINK_TYPE_ID = "linkTypeId";
    public static final String MESSAGE = "message";
    public static final String IMAGE = "attachmentUrl";
    public static final String RICH_PUSH = "richPush";
    public static final String NOTIFICATION_ID = "notificationId";
    /**
     * Besides being a constant here, this is the SharedUtils key for the running count of posted
     * notifications; both show methods read it, add one and write it back.
     */
    public static final String NOTIFICATION_COUNT = "notification_count";
    public static final String MIXPANEL_MESSAGE = "mp_message";

    //Sounds
    private static final String NOTIFICATION_SOUND = "sound";
    /**
     * These names are compared exactly against the payload's sound value, but only when
     * NotificationSoundHelper finds no file of that name: the default name maps to the bundled raw
     * resource and the silent name turns the sound off.
     */
    private static final String NOTIFICATION_SOUND_DEFAULT = "hopi.wav";
    private static final String NOTIFICATION_SOUND_SILENCE = "silent.wav";
    /**
     * Filled with the package name and a raw resource id; the id is formatted as an integer, so
     * the URI names the resource by number.
     */
    public static final String SOUND_PATH_STRUCTRE = "android.resource://%s/%s";

    /**
     * Receives the result of downloadPushBigPictureAndShow: a loaded bitmap, or null when loading
     * failed, plus the original extras so the caller still has the payload.
     */
    public interface RichPushBitmapCallback {
        void onBitmapLoaded(Bitmap bmp, Bundle extras);
    }

    /**
     * Posts a fixed coin notification through showNotification; the id string parses as an
     * integer, so it is posted under that id rather than the fallback id 1.
     */
    public static void testCoinsNotification(Context ctx){
        Bundle extras = new Bundle();
        extras.putString(TYPE, "GAINED_COIN");
        extras.putString(NOTIFICATION_ID, "722905");
        extras.putString(MESSAGE, "PARACIK TEST BILDIRIMI UZUN TEXT DENEME PARACIK TEST BILDIRIM UZUN TEXT PARACIK. PARACIK TEST BILDIRIMI UZUN TEXT DENEME PARACIK TEST BILDIRIM UZUN TEXT PARACIK");
        showNotification(ctx, extras);
    }

    @SuppressLint("InlinedApi")
    public static void showNotification(Context ctx, Bundle extras){
        // A tap is delivered to NotificationClickService, which receives the whole payload under
        // the NOTIFICATION extra through a service PendingIntent.
        Intent resultIntent = new Intent(ctx, NotificationClickService.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        resultIntent.putExtra("NOTIFICATION", extras);
        // The request code is the current time truncated to int, so each notification gets its own
        // PendingIntent rather than FLAG_UPDATE_CURRENT replacing the extras of an earlier one
        // built from an equal intent.
        PendingIntent contentIntent =
                PendingIntent.getService(ctx, (int) System.currentTimeMillis(), resultIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        String msg_title = ctx.getString(com.carousel.R.string.app_name);
        String msg = extras.getString(MESSAGE);
        String sound = extras.getString(NOTIFICATION_SOUND);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(ctx);
        mBuilder.setContentTitle(msg_title);
        // The message is set both as big text and as the collapsed content text, so a long message
        // appears in full when expanded; a missing MESSAGE key leaves both null.
        mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
        mBuilder.setContentText(msg);
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        // From Lollipop on, the small icon is drawn as a mask, so a silhouette icon plus an accent
        // colour is used; older versions get the full-colour icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setSmallIcon(com.rentevio.hopi.R.drawable.hopi_icon_silhouette);
            mBuilder.setColor(ctx.getResources().getColor(com.rentevio.hopi.R.color.notification_bg_color));
        }else{
            mBuilder.setSmallIcon(com.rentevio.hopi.R.drawable.hopi_icon);
        }
        mBuilder.setContentIntent(contentIntent);
        // A sound is set only when the HOPI_SOUND preference is on. Lookup order: a file named by
        // the payload wins, then the bundled default name, then the silent name, which clears the
        // URI; any other name, or no name at all, keeps the system notification sound.
        if(SharedUtils.getSharedBoolean("HOPI_SOUND", ctx)){
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if(sound != null){
                if(NotificationSoundHelper.isFileExist(sound)){
                    // The URI is parsed from a bare path string under the HOPI/.NotificationSounds
                    // folder of external storage, with no scheme prefix.
                    soundUri = Uri.parse(Environment.getExternalStorageDirectory().toString() + "/HOPI/.NotificationSounds/" + sound);
                }else{
                    if(sound.equals(NOTIFICATION_SOUND_DEFAULT)){
                        soundUri = Uri.parse(String.format(SOUND_PATH_STRUCTRE , ctx.getPackageName(), com.rentevio.hopi.R.raw.hopi));
                    }else if(sound.equals(NOTIFICATION_SOUND_SILENCE)){
                        soundUri = null;
                    }
                }
            }
            if(soundUri != null) mBuilder.setSound(soundUri);
        }

        Notification n = mBuilder.build();
        // These bits are ORed onto the already built Notification, so it dismisses itself when
        // tapped and uses the device's default light and vibration patterns.
        n.flags |= Notification.FLAG_AUTO_CANCEL;
        n.defaults |= Notification.DEFAULT_LIGHTS;
        n.defaults |= Notification.DEFAULT_VIBRATE;
        NotificationManager mNotificationManager =
                (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        // A later push carrying the same id replaces the earlier notification. A missing or
        // non-numeric id makes parseInt throw, and the id falls back to 1, so every such push
        // shares a single slot.
        int notId = 0;
        try {
            notId = Integer.parseInt(extras.getString(NOTIFICATION_ID));
        } catch (Exception e) {
            notId = 1;
            e.printStackTrace();
        }

        mNotificationManager.notify(notId, n);
        // The badge is set to the stored count plus one before the new count is saved; for
        // example, a stored 4 shows 5 on the badge and stores 5.
        int notCount = SharedUtils.getSharedInteger(NOTIFICATION_COUNT, ctx);
        BadgeUtils.setBadge(ctx, notCount + 1);
        SharedUtils.setSharedInt(NOTIFICATION_COUNT, notCount + 1, ctx);
    }

    @SuppressLint("InlinedApi")
    public static void showRichNotification(Context ctx, Bundle extras, Bitmap bmp){

        // The campaign builder receives the loaded bitmap, possibly null, and false; after that,
        // sound, flags, posting id and badge count are handled exactly as in showNotification.
        Notification.Builder mBuilder = NotificationActions.createCampaignRichPushBuilder(ctx, extras, false, bmp);

        String sound = extras.getString(NOTIFICATION_SOUND);
        if(SharedUtils.getSharedBoolean("HOPI_SOUND", ctx)){
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if(sound != null){
                if(NotificationSoundHelper.isFileExist(sound)){
                    soundUri = Uri.parse(Environment.getExternalStorageDirectory().toString() + "/HOPI/.NotificationSounds/" + sound);
                }else{
                    if(sound.equals(NOTIFICATION_SOUND_DEFAULT)){
                        soundUri = Uri.parse(String.format(SOUND_PATH_STRUCTRE , ctx.getPackageName(), com.rentevio.hopi.R.raw.hopi));
                    }else if(sound.equals(NOTIFICATION_SOUND_SILENCE)){
                        soundUri = null;
                    }
                }
            }
            if(soundUri != null) mBuilder.setSound(soundUri);
        }

        Notification n = mBuilder.build();
        n.flags |= Notification.FLAG_AUTO_CANCEL;
        n.defaults |= Notification.DEFAULT_LIGHTS;
        n.defaults |= Notification.DEFAULT_VIBRATE;
        NotificationManager mNotificationManager =
                (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        int notId = 0;
        try {
            notId = Integer.parseInt(extras.getString(NOTIFICATION_ID));
        } catch (Exception e) {
            notId = 1;
            e.printStackTrace();
        }

        mNotificationManager.notify(notId, n);
        int notCount = SharedUtils.getSharedInteger(NOTIFICATION_COUNT, ctx);
        BadgeUtils.setBadge(ctx, notCount + 1);
        SharedUtils.setSharedInt(NOTIFICATION_COUNT, notCount + 1, ctx);
    }

    public static void downloadPushBigPictureAndShow(final Context ctx, final Bundle extras, final RichPushBitmapCallback callback){
        // The Glide calls run inside a runnable posted to the main looper, so this method can be
        // called from any thread; Glide then delivers the target callbacks on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                final String imageUrl = extras.getString(IMAGE);
                DrawableTypeRequest<String> request = Glide.with(ctx).load(imageUrl);
                // A URL with a gif extension, as judged by StringUtils, is decoded as a
                // GifDrawable and only its first frame is passed on as a still Bitmap; every other
                // URL is decoded straight to a Bitmap.
                if (StringUtils.isFileExtensionGif(imageUrl)) {
                    request.asGif().into(new SimpleTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(GifDrawable gifDrawable, GlideAnimation<? super GifDrawable> glideAnimation) {
                            callback.onBitmapLoaded(gifDrawable.getFirstFrame(), extras);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            // A failed load still calls back, with a null bitmap, so the caller
                            // can go on and show the push without an image.
                            callback.onBitmapLoaded(null, extras);
                        }
                    });
                }
                else {
                    request
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                    callback.onBitmapLoaded(bitmap, extras);
                                }

                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    callback.onBitmapLoaded(null, extras);
                                }
                            });
                }
            }
        };
        mainHandler.post(myRunnable);
    }

}
