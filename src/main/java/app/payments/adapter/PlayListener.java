/*
 * Shows the play button only while the video is not playing, hiding it as playback starts.
 */
package app.payments.adapter;

import android.view.View;

public class PlayListener {
    public final View playButton;

    public PlayListener(View playButton) {
        this.playButton = playButton;
    }

    public void onPlayingChanged(boolean playing) {
        playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
    }
}
