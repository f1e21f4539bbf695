/*
 * Holds one live-location row's contact and its name, time-left and avatar views, which callers
 * fill in after construction.
 */
package app.payments.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.TextEmojiLabel;

public class LiveLocationRowHolder {
    public TextEmojiLabel name;
    public TextView timeLeft;
    public ImageView avatar;
    public Contact contact;

    public LiveLocationRowHolder(Contact contact) {
        this.contact = contact;
    }
}
