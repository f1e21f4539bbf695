package com.telvimex.videoplayback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import app.payments.adapter.PlayListener;
import app.payments.adapter.ProgressListener;

/** Tells its listeners while it loads and when it plays or stops. */
public class VideoSurfaceView extends VideoView {
    public ProgressListener progressListener;
    public PlayListener playListener;
    private boolean prepared;

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(player -> {
            prepared = true;
            if (progressListener != null) {
                progressListener.onLoading(false);
            }
        });
        setOnCompletionListener(player -> setPlaying(false));
    }

    @Override
    public void start() {
        super.start();
        if (!prepared && progressListener != null) {
            progressListener.onLoading(true);
        }
        setPlaying(true);
    }

    public void stop() {
        stopPlayback();
        prepared = false;
    }

    public void setPlaying(boolean playing) {
        if (!playing && isPlaying()) {
            pause();
        }
        if (playListener != null) {
            playListener.onPlayingChanged(playing);
        }
    }
}
