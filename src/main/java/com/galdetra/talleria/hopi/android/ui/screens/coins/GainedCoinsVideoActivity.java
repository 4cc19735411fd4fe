/*
 * Plays a full-screen video that celebrates coins just earned. It reads the coin amount, brand
 * name and optional cause and action texts from intent extras. It fills the top and bottom texts
 * and splits the amount into a grouped whole part and a fractional part. The screen closes through
 * onBackPressed, which sets RESULT_OK. That happens when the video completes, when both video URIs
 * fail, or when the activity resumes after a pause. A preparation listener mutes playback when the
 * sound setting is off and seeks to the start before clearing the view's background.
 */
package com.galdetra.talleria.hopi.android.ui.screens.coins;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.constants.PassingDataKeyConstants;
import com.galdetra.talleria.hopi.android.ui.components.AutoResizeHopiTextView;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.utils.NumberUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.SafeSetters;
import com.galdetra.talleria.hopi.android.utils.SharedUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class GainedCoinsVideoActivity extends AbstractHopiActivity {

    /**
     * Applied straight to layout params, so these are raw pixels, not dp.
     */
    private static final int MARGIN_VALUE = 40;
    /**
     * Under a locale that uses commas, 1234567 formats as "1,234,567". The grouping symbol follows
     * the default locale.
     */
    private static final String COIN_INT_PART_FORMAT = "#,###,###";

    private BigDecimal gainCoin;

    private VideoView gainedCoinsVideo;

    private String merchantName;
    private String causeText;
    private String actionText;

    private HopiTextView markNameHopiTextView;
    private HopiTextView bottomHopiTextView;

    private AutoResizeHopiTextView gainedCoinsIntPart;
    private HopiTextView gainedCoinsFraqPart;
    /**
     * Once the activity has been paused, the next onResume closes the screen instead of staying on
     * it.
     */
    private boolean fromBack = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gained_coins_video);
        // The views must be looked up first, because getData goes straight on to fill them.
        initViews();
        getData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fromBack = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fromBack) {
            onBackPressed();
        }
    }

    private void getData() {
        // The extras and a BigDecimal under GAINED_COINS_VALUE are required, since setCoinsTexts
        // calls methods on gainCoin.
        gainCoin = (BigDecimal) getIntent().getExtras().get("GAINED_COINS_VALUE");
        merchantName = getIntent().getExtras().getString(PassingDataKeyConstants.MERCHANT_NAME_GAINED_VIDEO);
        actionText = getIntent().getExtras().getString("GAINED_COINS_ACTION");
        causeText = getIntent().getExtras().getString("GAINED_COINS_CAUSE");
        continueScreenFlow();
    }

    private void continueScreenFlow() {
        setViews();
        startVideo();
    }

    private void initViews() {
        gainedCoinsVideo = (VideoView) findViewById(R.id.coins_video_video_view);
        gainedCoinsIntPart = (AutoResizeHopiTextView) findViewById(R.id.gained_coins_gained_amount_int_part);
        gainedCoinsFraqPart = (HopiTextView) findViewById(R.id.gained_coins_gained_amount_fraq_part);
        markNameHopiTextView = (HopiTextView) findViewById(R.id.gained_coins_top_info);
        bottomHopiTextView = (HopiTextView) findViewById(R.id.gained_coins_bottom_info);
    }

    private void setViews() {
        // With no cause, the brand name goes into a formatted string. With a cause, the name and
        // cause are shown on two lines.
        if (causeText == null) {
            markNameHopiTextView.setText(ResourcesUtils.getString(GainedCoinsVideoActivity.this, R.string.coins_gained_coins_mark_name, merchantName));
        } else {
            markNameHopiTextView.setText(merchantName + "\n" + causeText);
        }
        // With no action text, a default string resource is used.
        if (actionText == null) {
            bottomHopiTextView.setText(ResourcesUtils.getString(this, R.string.coins_gained_coins_action_text));
        } else {
            bottomHopiTextView.setText(actionText);
        }
        setDimensions();
        setCoinsTexts();
    }

    private void setDimensions() {
        RelativeLayout.LayoutParams causeParams = (RelativeLayout.LayoutParams) markNameHopiTextView.getLayoutParams();
        causeParams.leftMargin = MARGIN_VALUE;
        causeParams.rightMargin = MARGIN_VALUE;
        markNameHopiTextView.setLayoutParams(causeParams);

        RelativeLayout.LayoutParams actionParams = (RelativeLayout.LayoutParams) bottomHopiTextView.getLayoutParams();
        actionParams.leftMargin = MARGIN_VALUE;
        actionParams.rightMargin = MARGIN_VALUE;
        bottomHopiTextView.setLayoutParams(actionParams);


    }

    private void setCoinsTexts() {
        BigDecimal coinsBigDecimal = gainCoin;
        DecimalFormat formatter = new DecimalFormat(COIN_INT_PART_FORMAT);
        // intValue truncates toward zero, so 12.75 shows "12" as the whole part.
        SafeSetters.setText(gainedCoinsIntPart, formatter.format(coinsBigDecimal.intValue()));
        // A comma is always used as the decimal separator, whatever the locale.
        SafeSetters.setText(gainedCoinsFraqPart, String.valueOf("," + NumberUtils.getFloatPart(coinsBigDecimal)));
    }

    private void startVideo() {

        // Registered before the URI is set, so it is already in place when preparation finishes.
        gainedCoinsVideo.setOnPreparedListener(preparedListener);

        gainedCoinsVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131099649"));
        gainedCoinsVideo.setMediaController(null);
        gainedCoinsVideo.requestFocus();
        gainedCoinsVideo.setOnErrorListener(errorListener);
        gainedCoinsVideo.start();

        gainedCoinsVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onBackPressed();
            }
        });
    }


    // On playback error, fall back to the alternative bundled resource
    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        // Kept per listener instance. The first error switches to the second URI, and a second
        // error closes the screen.
        private boolean fallbackTried = false;

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // If the second resource fails as well, the screen closes.
            if (fallbackTried) {
                onBackPressed();
                return true;
            }
            fallbackTried = true;

            gainedCoinsVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131099650"));
            gainedCoinsVideo.setMediaController(null);
            gainedCoinsVideo.requestFocus();
            gainedCoinsVideo.start();

            // Returning true marks the error as handled, so VideoView neither shows its own error
            // dialog nor calls the completion listener.
            return true;
        }
    };

    MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Play muted when sound is disabled in settings
            if (!SharedUtils.getSharedBoolean("HOPI_SOUND", GainedCoinsVideoActivity.this)) {
                try {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = new MediaPlayer();
                    }
                    mp.setVolume(0f, 0f);
                    mp.setLooping(false);
                    mp.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mp.start();
            }

            // The background is set to transparent only once the seek completes.
            mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    gainedCoinsVideo.setBackgroundResource(android.R.color.transparent);
                }
            });
            // Seeks to 1 ms. Completing this seek triggers the background clearing above.
            mp.seekTo(1);
        }
    };

    @Override
    public void onBackPressed() {
        // Every exit path goes through here, so the caller always receives RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
