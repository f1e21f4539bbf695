package app.payments.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.telvimex.TextEmojiLabel;

/** The views of one live-location row and the contact it shows. */
public class LiveLocationRowHolder {
    public TextEmojiLabel name;
    public TextView timeLeft;
    public ImageView avatar;
    public Contact contact;

    /** contact may be null until the row is bound. */
    public LiveLocationRowHolder(Contact contact) {
        this.contact = contact;
    }
}
