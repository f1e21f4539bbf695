/*
 * Builds an Intent from system properties, seeds the static stores, and launches the named
 * activity. It then prints the texts of visible views depth-first and renders the decor view into
 * a PNG. The stores are seeded before the activity is built, so a screen that reads them while it
 * is being created already sees the entries.
 */
package com.telvimex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.payments.adapter.Contact;
import app.payments.adapter.LiveLocationManager;
import app.payments.adapter.MyStatuses;
import app.payments.adapter.PaymentTransaction;
import app.payments.adapter.PaymentsManager;
import app.payments.adapter.TextStatusMessage;
import app.payments.adapter.UserId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts one activity of the manifest and prints the texts of its visible views (README):
 * mvn -q test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false -Dscreen=.group.NewGroup
 * -Dextras='numbers[]=15550001|15550002;names[]=Ann|Bob' (name=text, name[]=a|b string array, name#=int).
 * The window is saved as target/screen.png. The in-memory stores get two sample entries each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", ".location.LiveLocationPrivacyActivity");
        // A leading dot gets the package added: ".group.NewGroup" becomes
        // "com.telvimex.group.NewGroup". Any other value is used as the full class name.
        Intent intent = new Intent().setClassName("com.telvimex", screen.startsWith(".") ? "com.telvimex" + screen : screen);
        // An empty property yields one empty entry; it has no '=', so the check below skips it.
        for (String extra : System.getProperty("extras", "").split(";")) {
            // Splits at the first '=', so values may themselves contain '='.
            int eq = extra.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String name = extra.substring(0, eq);
            String value = extra.substring(eq + 1);
            if (name.endsWith("[]")) {
                // "numbers[]=15550001|15550002" becomes the extra "numbers" holding {"15550001",
                // "15550002"}. The pipe is escaped because split takes a regex.
                intent.putExtra(name.substring(0, name.length() - 2), value.split("\\|"));
            } else if (name.endsWith("#")) {
                // "count#=3" becomes the int extra "count" = 3; a value that is not a number
                // throws NumberFormatException and stops the run.
                intent.putExtra(name.substring(0, name.length() - 1), Integer.parseInt(value));
            } else {
                intent.putExtra(name, value);
            }
        }
        Contact ann = new Contact(1, new UserId("15550001"), "Ann");
        Contact bob = new Contact(2, new UserId("15550002"), "Bob");
        long now = System.currentTimeMillis();
        // Each contact is paired with a time 30 and 60 minutes ahead of now.
        LiveLocationManager.instance.shares.add(Pair.create(ann, now + 1_800_000L));
        LiveLocationManager.instance.shares.add(Pair.create(bob, now + 3_600_000L));
        MyStatuses.statuses.add(new TextStatusMessage("s1", "Hello", new TextData(0xFF3949AB, 0)));
        MyStatuses.statuses.add(new TextStatusMessage("s2", "Good morning", new TextData(0xFF00897B, 0)));
        PaymentsManager.transactions.add(new PaymentTransaction(ann, "-$12.50", now));
        PaymentsManager.transactions.add(new PaymentTransaction(bob, "+$4.00", now));
        // Throws ClassNotFoundException for an unknown name, and ClassCastException if the class
        // is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume and makes the window visible, so the decor
        // view is laid out with real size before drawing.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        print(root);
        // Sized to the laid-out decor view; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree, so only shown text is
     * printed. Empty texts are left out, and parents print before their children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
