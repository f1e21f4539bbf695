package app.payments.adapter;

import androidx.appcompat.app.AppCompatActivity;

/** An activity that shows times, with the clock it reads them from. */
public class TimedActivity extends AppCompatActivity {

    public final Clock clock = new Clock();
}
