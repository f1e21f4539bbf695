package app.payments.adapter;

import android.view.View;

import com.telvimex.videoplayback.VideoSurfaceView;

/** Plays the video; the play listener then hides the button. */
public class PlayButtonClickListener implements View.OnClickListener {
    public final VideoSurfaceView videoView;

    public PlayButtonClickListener(View playButton, VideoSurfaceView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(View view) {
        videoView.start();
    }
}
