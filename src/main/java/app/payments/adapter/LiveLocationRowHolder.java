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

    public LiveLocationRowHolder(Contact contact) {
        this.contact = contact;
    }
}
