/*
 * Each setter stores its flag and reapplies both, so they may be called in any order; images that
 * are not Animatable are left as they are.
 */
package app.payments.adapter;

import android.graphics.drawable.Animatable;
import android.widget.ImageView;

/** Row whose animated image plays while autoplay is on and the list is still. */
public class PlayableViewHolder extends BaseViewHolder {

    private boolean autoplayEnabled;
    private boolean scrolling;

    public PlayableViewHolder(ImageView itemView) {
        super(itemView);
    }

    public void setAutoplayEnabled(boolean enabled) {
        autoplayEnabled = enabled;
        updatePlayback();
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
        updatePlayback();
    }

    public int getItemPosition() {
        return getAdapterPosition();
    }

    private void updatePlayback() {
        // Reads the current drawable each time, so an image set later is only started or stopped
        // at the next setter call.
        Object image = ((ImageView) itemView).getDrawable();
        if (image instanceof Animatable) {
            if (autoplayEnabled && !scrolling) {
                ((Animatable) image).start();
            } else {
                ((Animatable) image).stop();
            }
        }
    }
}
