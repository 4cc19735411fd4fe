/*
 * Plays a video whose link arrives in the launching intent under VIDEO_INTENT_KEY, using a
 * VideoView with a media controller. Each onResume schedules initializeVideo after a delay, which
 * is longer on the first load when no controller exists yet. onPause cancels the pending call and
 * stops playback. On later loads the video starts muted, and once buffering passes 10% it is
 * paused, rewound and unmuted with the controls shown.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;

public class VideoActivity extends AbstractHopiActivity {
    private VideoView videoView;
    private MediaController controller;
    private Handler handler;

    public static final String VIDEO_INTENT_KEY = "videoLink";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_no_animation);
        setContentView(R.layout.activity_video);
        initViews();
    }

    private void initViews() {
        videoView = (VideoView) findViewById(R.id.video_player);
    }

    @Override
    protected void onResume() {
        super.onResume();


        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initializeVideo();
            }
        }, controller==null?600:60);


    }

    public void initializeVideo(){
        // Captured before controller is replaced below, so the prepared listener knows whether
        // this is the first load.
        final boolean isFirstLoad = controller == null;

        videoView.setVisibility(View.VISIBLE);
        controller = new MediaController(VideoActivity.this);
        // The intent must carry the link, because Uri.parse does not accept null.
        Uri uri = Uri.parse(getIntent().getStringExtra(VIDEO_INTENT_KEY));
        controller.setAnchorView(videoView);
        controller.setMediaPlayer(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(uri);
        videoView.requestFocus();

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mediaPlayer) {
                if (!isFirstLoad) {
                    mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                        // Makes the pause-rewind-unmute step run only once for this preparation.
                        boolean flag = false;


                        @Override
                        public void onBufferingUpdate(MediaPlayer mp, int percent) {
                            if (!flag && percent > 10) {
                                mediaPlayer.pause();
                                flag = true;
                                mp.seekTo(0);
                                mediaPlayer.setVolume(1, 1);
                                // The very long timeout keeps the controls on screen.
                                controller.show(9999999);
                            }
                        }
                    });
                    mediaPlayer.setVolume(0, 0);
                }
                mediaPlayer.start();
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Rewinds at the end so the controls replay the video from the start.
                mp.seekTo(0);
                controller.show(9999999);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            // Cancels a pending initializeVideo so that it cannot run while the activity is
            // paused.
            handler.removeCallbacksAndMessages(null);
        }
        if (videoView != null) {
            videoView.stopPlayback();
            videoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_no_animation, R.anim.anim_slide_out_bottom);
    }
}
