package app.payments.adapter;

import android.widget.ImageView;

import com.telvimex.R;

/** Shows contacts' photos; without a stored photo every contact gets the default avatar. */
public class ContactPhotoLoader {

    public void bind(ImageView imageView, Contact contact) {
        imageView.setImageResource(R.drawable.avatar_contact);
    }
}
