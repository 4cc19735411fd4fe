/*
 * Shows a popup that announces coins received from another user. The sender name, amount, optional
 * note and background image URL come from intent extras. The content stays hidden behind a
 * progress dialog until the background either loads or fails. A coin sound plays half a second
 * after creation when the sound setting is on. Analytics events are sent on view and on each
 * button click. "Yes" finishes with RESULT_OK and a Redirected flag, while "No" just finishes.
 * finish removes the pending sound runnable, and onPause stops a sound that is still playing.
 */
package com.galdetra.talleria.hopi.android.ui.screens.coins;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.SharedUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;

public class CoinsTransferNotificationActivity extends AbstractHopiActivity {
    /**
     * Extra keys the starting intent must fill. Each one is read back with getStringExtra.
     */
    public static final String KEY_NOTE = "note";
    public static final String KEY_BACKGROUND = "background";
    public static final String KEY_AMOUNT = "amount";
    public static final String KEY_NAME = "name";

    /**
     * MISC:
     */
    private MediaPlayer mp;
    /**
     * Created while the activity is being built on the main thread, so the delayed sound runs on
     * that thread.
     */
    private Handler handler = new Handler();

    /**
     * Views
     */
    private LinearLayout layoutMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides in from the bottom. finish plays the matching slide-out.
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_animation);
        setContentView(R.layout.activity_coins_transfer_notification);
        MixPanelReloadedUtils.sendEvent(this, "popup_view", new MixpanelEventEntity("popup_id", "paracik_transferi"));
        layoutMain = (LinearLayout) findViewById(R.id.main_layout);
        setViews();

        // The sound starts 500 ms after creation. finish cancels it if the popup closes sooner.
        handler.postDelayed(playCoinSoundRunnable, 500);
    }

    private void setViews() {
        // The content is hidden so it does not show over an empty background. Both Glide callbacks
        // reveal it and close the dialog, so the popup appears whether the image loads or fails.
        layoutMain.setVisibility(View.GONE);

        HopiProgressDialog.show(this, true);

        // Background
        Glide.with(this).load(getIntent().getStringExtra(KEY_BACKGROUND)).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                layoutMain.setVisibility(View.VISIBLE);
                HopiProgressDialog.close(true);
                // Returning false lets Glide go on with its default handling of the target.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                layoutMain.setVisibility(View.VISIBLE);
                HopiProgressDialog.close(true);
                return false;
            }
        }).into((ImageView) findViewById(R.id.imageview_coins_transfer_notification_bg));

        // Sender
        ((TextView) findViewById(R.id.textview_coins_transfer_notification_sender)).setText(getIntent().getStringExtra(KEY_NAME));

        // Amount
        ((TextView) findViewById(R.id.textview_coins_transfer_notification_amount)).setText(getIntent().getStringExtra(KEY_AMOUNT));

        // Status
        ((TextView) findViewById(R.id.textview_coins_transfer_status_info)).setText(StringUtils.setKeywordsWithNewFont(this, getString(R.string.coins_transfer_notification_sent_coin), FontsConstanst.HopiFonts.BLACK.getIndex(), new CharSequence[]{getString(R.string.coins_transfer_notification_sent_coin_key)}));

        // Note
        String noteParam = getIntent().getStringExtra(KEY_NOTE);
        // The note counts as absent when it is null, empty or the literal text "null". In that
        // case both the note and its label are hidden.
        if (noteParam == null || "".equals(noteParam) || "null".equals(noteParam)) {
            findViewById(R.id.textview_coins_transfer_notification_note).setVisibility(View.GONE);
            findViewById(R.id.textview_coins_transfer_notification_note_info).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.textview_coins_transfer_notification_note)).setText(getString(R.string.coins_transfer_notification_note, noteParam));
        }

        // No
        findViewById(R.id.imagebutton_coins_transfer_notification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MixPanelReloadedUtils.sendEvent(CoinsTransferNotificationActivity.this, "popup_click", new MixpanelEventEntity("option_name", "no"), new MixpanelEventEntity("popup_id", "paracik_transferi"));
                finish();
            }
        });

        // Yes
        findViewById(R.id.button_coins_transfer_notification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MixPanelReloadedUtils.sendEvent(CoinsTransferNotificationActivity.this, "popup_click", new MixpanelEventEntity("option_name", "yes"), new MixpanelEventEntity("popup_id", "paracik_transferi"));
                Intent i = new Intent();
                // The starting activity only receives this result if it started the popup for a
                // result.
                i.putExtra("Redirected", true);
                setResult(RESULT_OK, i);
                finish();
            }
        });

    }

    private void playCoinSound() {
        try {
            // Plays only when the HOPI_SOUND preference is true. Any exception is swallowed, so a
            // failed sound cannot take down the popup.
            if (SharedUtils.getSharedBoolean("HOPI_SOUND", this)) {
                mp = MediaPlayer.create(this, R.raw.coin_sound);
                mp.start();
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // The player is nulled after release so onPause does not touch a released
                        // player.
                        mediaPlayer.release();
                        mp = null;
                    }
                });
            }
        } catch (Exception e) {
        }
    }


    @Override
    protected void onPause() {
        // A sound that already finished has been released and nulled by its completion listener,
        // so only a sound still playing is stopped here.
        if (mp != null && mp.isPlaying()) {
            mp.stop();
            mp.release();
            mp = null;
        }
        super.onPause();
    }

    @Override
    public void finish() {
        // Removing the runnable stops the sound from starting after the popup has closed.
        handler.removeCallbacks(playCoinSoundRunnable);
        super.finish();
        // Must follow super.finish for the slide-out exit animation to apply.
        overridePendingTransition(R.anim.anim_no_animation, R.anim.anim_slide_out_bottom);
    }

    private Runnable playCoinSoundRunnable = new Runnable() {
        @Override
        public void run() {
            playCoinSound();
        }
    };
}
