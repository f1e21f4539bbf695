/*
 * Puts a loaded bitmap into an ImageView held by weak reference, so a pending load does not keep
 * the view alive.
 */
package app.payments.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class ImageLoadCallback {
    public final WeakReference<ImageView> imageViewReference;

    public ImageLoadCallback(ImageView imageView, BloksFileRef ref2, BloksFileRef ref, SystemServices systemServices, String name, String fallbackName, WeakReference<ImageView> imageViewReference, WeakReference<Object> ownerReference) {
        // Of the constructor arguments, only the weak image view reference is kept.
        this.imageViewReference = imageViewReference;
    }

    public void onLoaded(Bitmap bitmap) {
        ImageView imageView = imageViewReference.get();
        // If the view has been garbage collected, the bitmap is dropped.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
