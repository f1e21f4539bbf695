/*
 * Extends VideoView to report loading and play state to two listeners. prepared records whether
 * the current media has finished preparing, and start reports loading until it has. Completion
 * goes through setPlaying(false), which pauses and tells playListener. Both listeners must be set
 * before start is called and before media prepares or completes.
 */
package com.telvimex.videoplayback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import app.payments.adapter.PlayListener;
import app.payments.adapter.ProgressListener;

public class VideoSurfaceView extends VideoView {
    public ProgressListener progressListener;
    public PlayListener playListener;
    private boolean prepared;

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(player -> {
            prepared = true;
            progressListener.onLoading(false);
        });
        setOnCompletionListener(player -> setPlaying(false));
    }

    @Override
    public void start() {
        super.start();
        progressListener.onLoading(!prepared);
        setPlaying(true);
    }

    public void stop() {
        stopPlayback();
        // Reset so that the next start reports loading until the media prepares again.
        prepared = false;
    }

    public void setPlaying(boolean playing) {
        // setPlaying(true) starts nothing; it only notifies playListener.
        if (!playing && isPlaying()) {
            pause();
        }
        playListener.onPlayingChanged(playing);
    }
}
