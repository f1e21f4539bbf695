package app.payments.adapter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Row whose image (e.g. an animated preview) plays while autoplay is on and the list is still. */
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
        Drawable drawable = ((ImageView) itemView).getDrawable();
        if (drawable instanceof Animatable) {
            if (autoplayEnabled && !scrolling) {
                ((Animatable) drawable).start();
            } else {
                ((Animatable) drawable).stop();
            }
        }
    }
}
