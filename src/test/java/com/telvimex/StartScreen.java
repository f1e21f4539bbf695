package com.telvimex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts one activity of the manifest and prints the texts of its visible views (README):
 * mvn -q test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false -Dscreen=.group.NewGroup
 * -Dextras='names[]=Ann|Bob;mode#=2;iso=DE' (name=text, name[]=a|b string array, name#=int).
 * The window is saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", ".group.NewGroup");
        Intent intent = new Intent().setClassName("com.telvimex", screen.startsWith(".") ? "com.telvimex" + screen : screen);
        for (String extra : System.getProperty("extras", "").split(";")) {
            int eq = extra.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String name = extra.substring(0, eq);
            String value = extra.substring(eq + 1);
            if (name.endsWith("[]")) {
                intent.putExtra(name.substring(0, name.length() - 2), value.split("\\|"));
            } else if (name.endsWith("#")) {
                intent.putExtra(name.substring(0, name.length() - 1), Integer.parseInt(value));
            } else {
                intent.putExtra(name, value);
            }
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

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
