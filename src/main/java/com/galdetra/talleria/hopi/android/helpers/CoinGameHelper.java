/*
 * Runs a one-shot coin game overlay: a balloon showing the coin amount rises from below the
 * screen, and tapping it bursts it into coin particles, plays a video and reports the pop to the
 * coin game service. The constructor formats the amount, finds the views inside parentLayout,
 * builds the delayed Runnables, places the balloon and its shadow below the screen and wires the
 * tap. play() shows the overlay and, one second later, releases the balloon and reports it as
 * seen. A background thread then moves the balloon up until it leaves the screen or is tapped.
 * stop() hides the overlay and cancels pending Runnables; it runs when the balloon escapes, when
 * the video completes, or when called from outside.
 */
package com.galdetra.talleria.hopi.android.helpers;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ImageUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.NumberUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.CoinGameResponse;
import com.plattysoft.leonids.ParticleSystem;

import java.math.RoundingMode;

public class CoinGameHelper {

    /**
     * Particle count, used both as the system's capacity and as the number emitted by oneShot.
     */
    private final static int MAX_PARTICLE = 350;
    private final static float MAX_SCALE_RANGE = 0.60f;
    private final static float MIN_SCALE_RANGE = 0.10f;
    private final static float MAX_SPEED_RANGE = 0.90f;
    private final static float MIN_SPEED_RANGE = 0.20f;
    /**
     * Particle lifetime in milliseconds, also used as the fade-out time, so particles fade over
     * their whole life.
     */
    private static final int MAX_DURATION_TIME = 1250;
    /**
     * The video starts this many milliseconds after the particles are emitted.
     */
    private final static int VIDEO_PLAY_DELAY_TIME = 400;

    private ViewGroup parentLayout;
    private CoinGameResponse coinResponse;
    private Activity activity;
    private Handler coinHandler;
    private View balloon;
    private RelativeLayout containerEarnedCoinAmount;
    private View balloonShadow;
    private RelativeLayout drawingLayout;
    private TextView coinTextView;
    private TextView textViewEarnedAmount;
    /**
     * Translation in pixels for the balloon and shadow. It starts at 0 and decreases, so negative
     * values move them up; the animation thread writes it and posted UI Runnables read it.
     */
    private int currentBalloonY;
    /**
     * Null until letBalloonFree sets it true. A tap sets it false, which ends the animation loop
     * and keeps that loop from calling stop.
     */
    private Boolean isBalloonOn;
    private VideoView videoView;
    /**
     * Null until play; isActive reads null as false.
     */
    private Boolean isGamePlaying;
    private String coinAmount;

    public CoinGameHelper(Activity activity, ViewGroup parentLayout, CoinGameResponse coinResponse) {
        this.activity = activity;
        this.parentLayout = parentLayout;
        this.coinResponse = coinResponse;
        // The splitter must return at least two parts, since index 1 is read. Example: parts "12"
        // and "00" give "12", while "12" and "50" give "12.50".
        String[] coinAmountParts = NumberUtils.splitBigDecimalWithFractionalComma(coinResponse.getValue());
        this.coinAmount = coinAmountParts[0] + (coinAmountParts[1].equals("00") ? "" : "." + coinAmountParts[1]);
        // The listener fields are set by field initializers, which run before this body, so
        // setViews can register them; init must come first because the other steps use the views
        // it looks up.
        init();
        initThreads();
        setViews();
        setClicks();
    }

    private void init() {
        coinHandler = new Handler();
        // Inflated without a parent, so neither view is attached until setViews adds it to
        // drawingLayout.
        balloon = activity.getLayoutInflater().inflate(R.layout.balloon, null);
        balloonShadow = activity.getLayoutInflater().inflate(R.layout.balloon_shadow, null);

        // Every view except the balloon text is looked up inside coin_game_layout, so parentLayout
        // must contain it; a missing id yields null, and the later calls throw
        // NullPointerException.
        FrameLayout coinLayout = (FrameLayout) parentLayout.findViewById(R.id.coin_game_layout);
        containerEarnedCoinAmount = (RelativeLayout) coinLayout.findViewById(R.id.container_earned_coins_amount);
        drawingLayout = (RelativeLayout) coinLayout.findViewById(R.id.drawing_layout);
        coinTextView = (TextView) balloon.findViewById(R.id.textview_balloon_coin_amount);
        textViewEarnedAmount = (TextView) coinLayout.findViewById(R.id.textview_coin_game_earned_coins_amount);
        videoView = (VideoView) coinLayout.findViewById(R.id.videoView);
    }

    private void initThreads() {
        // Posted by playVideo. It shows the amount container that setViews hid, then starts
        // playback and makes the video opaque after setViews set its alpha to 0.
        runVideo = new Runnable() {
            @Override
            public void run() {
                containerEarnedCoinAmount.setVisibility(View.VISIBLE);
                videoView.start();
                videoView.setAlpha(1f);
            }
        };

        // Posted by play after 1000 ms. Handler() uses the looper of the thread that built this
        // helper, so runOnUiThread keeps the view work and the service call on the UI thread.
        runGameStart = new Runnable() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        letBalloonFree();
                        // Without the service the balloon still rises, but no seen report is sent.
                        if (((HomeActivity)activity).isServiceAvailable()) {
                            ((HomeActivity)activity).getApp().getBirdService().getCoinGameService().seen(coinResponse.getId(), new ServiceListener<Void>() {
                                @Override
                                public void onComplete(Void aVoid) {
                                    GoogleAnalyticsUtils.sendEvent(activity, ResourcesUtils.getString(activity, R.string.google_analytics_event_category_coin_game), ResourcesUtils.getString(activity, R.string.google_analytics_event_action_balloon_seen));
                                    // Rounds up to two decimals: 1.234 becomes "1.24" and 5
                                    // becomes "5.00".
                                    MixPanelReloadedUtils.sendEvent(activity, "baloncuk_view", new MixpanelEventEntity("paracik_miktari", coinResponse.getValue().setScale(2, RoundingMode.UP).toString()));
                                }

                                @Override
                                public void onFailure(BirdException e) {
                                    RDALogger.info("Test = seen failed " + e.getMessage());
                                }
                            });
                        }
                    }
                });
            }
        };
    }

    private void setViews() {
        parentLayout.setActivated(true);

        // Clears any balloons an earlier helper left in the same layout.
        drawingLayout.removeAllViews();

        RelativeLayout.LayoutParams balloonLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        balloonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        // A top margin of one screen height puts the balloon just below the visible area at
        // translation 0. Moving it up by screen height plus balloon height then leaves it just
        // above the top.
        balloonLayoutParams.setMargins(0, DeviceUtils.getScreenHeight(activity), 0, 0);
        balloon.setLayoutParams(balloonLayoutParams);
        balloon.setVisibility(View.INVISIBLE);
        drawingLayout.addView(balloon);

        RelativeLayout.LayoutParams balloonShadowLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        balloonShadowLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        balloonShadowLayoutParams.setMargins(0, DeviceUtils.getScreenHeight(activity), 0, 0);
        balloonShadow.setLayoutParams(balloonShadowLayoutParams);
        balloonShadow.setVisibility(View.INVISIBLE);
        drawingLayout.addView(balloonShadow);

        // The shadow was added after the balloon, so without this call it would draw over the
        // balloon.
        balloon.bringToFront();

        coinTextView.setText(coinAmount);
        textViewEarnedAmount.setText(coinAmount);
        containerEarnedCoinAmount.setVisibility(View.GONE);

        videoView.setMediaController(null);
        // The source is a resource URI built from the package name and a numeric id; errorListener
        // swaps in a second id.
        videoView.setVideoURI(Uri.parse("android.resource://" + activity.getPackageName() + "/2131099649"));
        videoView.setOnErrorListener(errorListener);
        videoView.setOnCompletionListener(completionListener);
        videoView.setAlpha(0f);
        // Alpha 0 keeps the loaded video invisible until runVideo; playback is positioned at 10
        // ms.
        videoView.seekTo(10);
    }

    private void startBalloonAnimation() {
        currentBalloonY = 0;
        final Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on a background thread until the balloon has risen a full screen height
                // plus its own height, which puts it off the top, or until a tap clears
                // isBalloonOn. Each pass moves it by convertPixelsToDp(1f), at least one pixel, and
                // sleeps 3 ms. The view updates are posted to the UI thread.
                while ((currentBalloonY > -(DeviceUtils.getScreenHeight(activity) + activity.getResources().getDimension(R.dimen.coingame_balloon_height))) && isBalloonOn) {

                    // A Runnable is posted every 3 ms. Each reads currentBalloonY when it runs, so
                    // it may show a later value than at posting.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            balloon.setTranslationY(currentBalloonY);
                            balloonShadow.setTranslationY(currentBalloonY);
                        }
                    });

                    // Math.max keeps the step at least 1, e.g. a conversion of 0.5 steps 1. The
                    // compound assignment truncates to int: from 0, a step of 2.7 gives -2, then
                    // -4.
                    currentBalloonY -= Math.max(1f, ImageUtils.convertPixelsToDp(1f, activity));

                    try {
                        Thread.sleep(3);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // True only when the balloon escaped untapped. After a tap, stop comes from video
                // completion instead.
                if (isBalloonOn) {
                    stop(0);
                }
            }
        });
        th.start();
    }

    public void play() {
        isGamePlaying = true;
        parentLayout.post(new Runnable() {
            @Override
            public void run() {
                parentLayout.bringToFront();
                parentLayout.setVisibility(View.VISIBLE);
                parentLayout.invalidate();
            }
        });

        // If stop runs before this fires, it removes the callback and the balloon never rises.
        coinHandler.postDelayed(runGameStart, 1000);
    }

    /**
     * Any thread may call this, since the work is posted to the UI thread. The overlay hides after
     * delay ms and the video at once. isBalloonOn is left as it is, so a rising balloon's thread
     * runs until the balloon leaves the screen and then calls stop(0) again.
     */
    public void stop(final int delay) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isGamePlaying = false;
                coinHandler.removeCallbacks(runVideo);
                coinHandler.removeCallbacks(runGameStart);
                parentLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        parentLayout.setVisibility(View.GONE);
                    }
                }, delay);
                videoView.setVisibility(View.GONE);
            }
        });
    }

    public Boolean isActive() {
        return isGamePlaying == null ? false : isGamePlaying;
    }

    private void letBalloonFree() {
        isBalloonOn = true;
        balloon.setVisibility(View.VISIBLE);
        balloonShadow.setVisibility(View.VISIBLE);
        startBalloonAnimation();
    }

    private void sendParticles() {
        // The burst is emitted once from the balloon view's position, and playVideo then queues
        // the video.
        ParticleSystem particleSystem = new ParticleSystem(activity, MAX_PARTICLE, R.drawable.coin_game_paracik, MAX_DURATION_TIME);
        particleSystem.setSpeedRange(MIN_SPEED_RANGE, MAX_SPEED_RANGE)
                .setScaleRange(MIN_SCALE_RANGE, MAX_SCALE_RANGE)
                .setFadeOut(MAX_DURATION_TIME)
                .setInitialRotationRange(90, 270)
                .oneShot(balloon, MAX_PARTICLE);
        playVideo();
    }

    private void stopBalloon() {
        // The animation thread sees this on its next loop check, exits, and skips its own stop
        // call.
        isBalloonOn = false;
    }

    private void destroyBalloon() {
        // Clears any view Animation; the translation set by the thread stays.
        balloon.setAnimation(null);
        balloonShadow.setAnimation(null);
        balloon.setVisibility(View.GONE);
        balloonShadow.setVisibility(View.GONE);
        coinTextView.setVisibility(View.GONE);
    }

    private Runnable runVideo;
    private Runnable runGameStart;

    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // Fall back to the alternative raw video resource
            videoView.setVideoURI(Uri.parse("android.resource://" + activity.getPackageName() + "/2131099650"));
            // Returning true marks the error as handled, so VideoView neither shows its own error
            // dialog nor calls completionListener for this error.
            return true;
        }
    };

    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Hides the overlay at once when the video ends.
            stop(0);
        }
    };


    private void playVideo() {
        // A stop before this fires removes the callback, so the video never starts.
        coinHandler.postDelayed(runVideo, VIDEO_PLAY_DELAY_TIME);
    }

    private void setClicks() {
        balloon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing the listener makes the tap one-time, so success is reported at most
                // once per balloon.
                view.setOnClickListener(null);
                // The loop is stopped before the views are hidden and the particles and video
                // start.
                stopBalloon();
                destroyBalloon();
                sendParticles();
                // As with seen, the service report is skipped when the service is unavailable, but
                // the burst and video still play.
                if (((HomeActivity)activity).isServiceAvailable()) {
                    ((HomeActivity)activity).getApp().getBirdService().getCoinGameService().success(coinResponse.getId(), new ServiceListener<Void>() {
                        @Override
                        public void onComplete(Void aVoid) {
                            GoogleAnalyticsUtils.sendEvent(activity, ResourcesUtils.getString(activity, R.string.google_analytics_event_category_coin_game), ResourcesUtils.getString(activity, R.string.google_analytics_event_action_balloon_exploded));
                            MixPanelReloadedUtils.sendEvent(activity, "baloncuk_popped", new MixpanelEventEntity("paracik_miktari", coinResponse.getValue().setScale(2, RoundingMode.UP).toString()));
                        }

                        @Override
                        public void onFailure(BirdException e) {
                            RDALogger.info("Test = exploded failed " + e.getMessage());
                        }
                    });
                }
            }
        });

    }

}
