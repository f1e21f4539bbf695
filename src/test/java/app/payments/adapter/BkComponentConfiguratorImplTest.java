/*
 * Robolectric tests of BkComponentConfiguratorImpl building and binding Bloks views: text inputs
 * and their masks, styled text spans, a date picker, a code input, a range slider, a list, a video
 * view and a local image. Callbacks write into the shared list got, so most tests assert on what
 * was recorded and in what order.
 */
package app.payments.adapter;

import static org.junit.Assert.*;

import android.app.*;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.style.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.telvimex.*;
import com.telvimex.videoplayback.VideoSurfaceView;

import java.io.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BkComponentConfiguratorImplTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own set-up activity and an
     * empty got.
     */
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    BkComponentConfiguratorImpl c = new BkComponentConfiguratorImpl(new GlobalUI(), new ImeUtils(), new BkImageLoader(), new SystemServices(), new AppLocale(Locale.US), new ActivityLauncher(a), new ContactManager(), new BloksImageManager(), new BloksBridgeManager());
    List<Object> got = new ArrayList<>();
    /**
     * rec appends every collection it receives to got.
     */
    BloksJsonValue rec = got::addAll;

    @Test
    public void createsAndFinds() {
        assertNotNull(c.findTextInputEditText(c.findTextInputLayout(c.createTextInputView(a))));
        assertNotNull(c.findCheckBox(c.findCheckboxView(c.createCheckboxView(a))));
        // The 20 passed in comes back from getTextSize.
        assertEquals(20f, c.createTextInputLayout(a, 20f, true).getEditText().getTextSize(), 0);
        View timer = c.createCountDownTimerView(a);
        c.setTimerText(timer, 3725);
        // 3725 s is 1 h, 2 min and 5 s, shown with zero-padded minutes and seconds.
        assertEquals("1:02:05", ((TextView) timer.findViewById(R.id.timer_text)).getText().toString());
        c.finishLauncher();
        // finishLauncher finishes the activity that was handed to ActivityLauncher.
        assertTrue(a.isFinishing());
    }

    @Test
    public void styledText() throws Exception {
        Spannable styled = (Spannable) c.buildStyledText(a, "*Hi* ~x~");
        // Marker characters are dropped, so "*Hi* ~x~" becomes "Hi x". A StyleSpan of style 1
        // (bold) covers "Hi".
        assertEquals("Hi x", styled.toString());
        assertEquals(1, styled.getSpans(0, 2, StyleSpan.class)[0].getStyle());
        // Underscores inside a word and asterisks between digits are left as plain text.
        assertEquals("snake_case_id 2*3*4", c.buildStyledText(a, "snake_case_id 2*3*4").toString());
        // "bold and it" is 11 characters long, and its two marked words give two StyleSpans.
        assertEquals(2, ((Spannable) c.buildStyledText(a, "*bold* and _it_")).getSpans(0, 11, StyleSpan.class).length);
        // Offsets count in the text as given: "here" starts at 15 in "id my_var_name here", so the
        // underscores must not shift it.
        assertEquals(1, c.buildSpannableText(a, a, rec, "id my_var_name here", List.of("{offset:15,length:4,style:BOLD}"), null, null, null)
                .getSpans(15, 19, StyleSpan.class).length);
        Spannable s = c.buildSpannableText(a, a, rec, "Hello big link", List.of("{offset:0,length:5,style:BOLD,inline_style:ITALIC}"),
                List.of("{offset:0,length:5,color:255,hex_rgb_color_with_pound_key:'#FF0000'}"), List.of("{offset:10,length:4,url:u}"),
                List.of("{offset:6,length:3,scale:1.5}"));
        // Style 2 is italic, so inline_style wins over style for the same range.
        assertEquals(2, s.getSpans(0, 5, StyleSpan.class)[0].getStyle());
        // The hex colour #FF0000, as opaque 0xFFFF0000, is used rather than the numeric 255.
        assertEquals(0xFFFF0000, s.getSpans(0, 5, ForegroundColorSpan.class)[0].getForegroundColor());
        // Offset 6 with length 3 covers "big".
        assertEquals(1.5f, s.getSpans(6, 9, RelativeSizeSpan.class)[0].getSizeChange(), 0);
        // Clicking the span over "link" (10 to 14) sends its url through rec. The handler works
        // without a view.
        s.getSpans(10, 14, ClickableSpan.class)[0].onClick(null);
        assertEquals(List.of("u"), got);
    }

    @Test
    public void masksOnBit2() {
        TextInputEditText masked = new TextInputEditText(a), plain = new TextInputEditText(a), phone = new TextInputEditText(a), iban = new TextInputEditText(a);
        // Mode 2 with mask "##/##" fills digits into the # slots, so "1234" becomes "12/34".
        masked.addTextChangedListener(c.createTextWatcher(masked, 2, null, "##/##"));
        plain.addTextChangedListener(c.createTextWatcher(plain, 1, "\\d*", "##/##"));
        masked.setText("1234");
        plain.setText("12a");
        assertEquals("12/34", masked.getText().toString());
        // With mode 1 and pattern \d*, text that does not match, such as "12a", is emptied.
        assertEquals("", plain.getText().toString());
        phone.addTextChangedListener(c.createTextWatcher(phone, 2, "+1 ###", null));
        iban.addTextChangedListener(c.createTextWatcher(iban, 2, "DE## ####", null));
        phone.setText("5");
        iban.setText("12");
        // A literal prefix is written before the first filled slot, and output stops after the
        // last filled one. "5" gives "+1 5" and "12" gives "DE12".
        assertEquals("+1 5 DE12", phone.getText() + " " + iban.getText());
    }

    @Test
    public void datePicker() {
        View v = c.createDatePickerView(a);
        TextView date = v.findViewById(R.id.hintOrDate);
        // "soon" is not a date. The bind logs about the max date under tag "Bloks" instead of
        // failing.
        c.bindDatePicker(a, v, got::add, "Day", "2020-05-17", "soon", 0, true);
        assertTrue(ShadowLog.getLogsForTag("Bloks").get(0).msg.contains("Max date"));
        date.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog without changes reports the bound date unchanged.
        dialog.onClick(dialog, DatePickerDialog.BUTTON_POSITIVE);
        assertEquals(List.of("2020-05-17"), got);
        c.bindDatePicker(a, v, got::add, null, null, "0", 0, false);
        // Rebinding with the last flag false removes the click listener.
        assertFalse(date.hasOnClickListeners());
    }

    @Test
    public void codeInput() {
        FrameLayout v = (FrameLayout) c.createCodeInputView(a);
        ErrorHandler errors = got::add;
        // Binds with "12", length 4, and the last flag true.
        c.bindCodeInput(a, v, errors, rec, null, null, null, null, "12", null, 4, true);
        int secure = 8192; // FLAG_SECURE
        // Masking the flags checks only that one bit.
        assertEquals(secure, a.getWindow().getAttributes().flags & secure);
        CodeInputField field = v.findViewById(R.id.code);
        field.append("34");
        c.bindCodeInput(a, v, errors, rec, null, null, null, null, null, "error", 4, true);
        // Typing "34" after "12" completes four digits. got then holds "1234" and "no_error" from
        // the two callbacks.
        assertEquals(List.of("1234", "no_error"), got);
        assertEquals("", field.getCode());
        // The rebind with an error clears the code and colours the field with bloks_error.
        assertEquals(a.getColor(R.color.bloks_error), field.getCurrentTextColor());
        c.unbindCodeInput(a, v);
        // One sum checks two things: no children remain and the secure bit is cleared.
        assertEquals(0, v.getChildCount() + (a.getWindow().getAttributes().flags & secure));
    }

    @Test
    public void rangeSlider() {
        View v = c.createRangeSliderView(a);
        SliderData d = new SliderData();
        d.action = (component, args, source) -> got.addAll(args);
        // Step 5, range 0 to 100, values 12 and 47.
        c.bindRangeSlider(v, d, 5, 0, 100, 12, 47);
        v.layout(0, 0, 420, 40);
        // Actions 0, 2 and 1 are down, move and up: a press at x 198, a drag to 254, then a
        // release.
        for (int action : new int[] {0, 2, 1}) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == 0 ? 198 : 254, 20, 0));
        }
        c.bindRangeSlider(v, d, 5, 20, 50, 0, 0);
        BkComponentConfiguratorImpl.snapRangeValues(d, 12.3f, 47.6f, 5);
        BkComponentConfiguratorImpl.snapRangeValues(d, 12.3f, 47.6f, 0);
        // In order, got holds: 10 and 60 from the drag; 20 and 50 after rebinding to the range
        // 20..50 with values 0; 10 and 50 from snapping 12.3 and 47.6 to step 5; and 0 and 0 for
        // step 0.
        assertEquals(List.of(10f, 60f, 20f, 50f, 10f, 50f, 0f, 0f), got);
    }

    @Test
    public void recyclerView() {
        RecyclerView rv = (RecyclerView) c.createListView(a);
        // The keys "t" and "id" pick each JSON item's title and id; item "B" has no id.
        c.bindRecyclerView(a, rv, rec, "[{t:'A',id:7},{t:'B'}]", "t", "s", "i", "id", null, null, null, true, false);
        Object adapter = rv.getAdapter();
        rv.measure(0, 0);
        // Measuring and laying out creates the child rows that the asserts read.
        rv.layout(0, 0, 480, 800);
        assertEquals("B", ((TextView) rv.getChildAt(1).findViewById(R.id.bloks_title)).getText().toString());
        rv.getChildAt(0).performClick();
        // Clicking row 0 reports position 0 and id 7, followed by three nulls.
        assertEquals(Arrays.asList(0, 7, null, null, null), got);
        c.bindRecyclerView(a, rv, rec, "not json", "t", "s", "i", "id", null, null, null, true, false);
        // Input that is not JSON leaves the existing adapter in place.
        assertSame(adapter, rv.getAdapter());
    }

    @Test
    public void video() throws Exception {
        View v = c.createVideoView(a);
        // An empty temporary .mp4 file serves as the video path.
        c.bindVideoView(v, File.createTempFile("clip", ".mp4").getPath(), false);
        View play = v.findViewById(R.id.play_button);
        play.performClick();
        assertTrue(((VideoSurfaceView) v.findViewById(R.id.video_view)).isPlaying());
        // Clicking play hides the play button, and resetVideoView shows it again.
        assertEquals(View.GONE, play.getVisibility());
        c.resetVideoView(v);
        assertEquals(View.VISIBLE, play.getVisibility());
    }

    /**
     * NATIVE graphics mode makes Bitmap encoding and decoding actually run.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void localImage() throws Exception {
        try (OutputStream out = new FileOutputStream(a.getCacheDir() + "/a.png")) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = c.createImageView(a);
        // b.png is never written and a.png is, yet the view still ends up with a drawable.
        c.bindImage(view, null, new BloksFileRef(a.getCacheDir()), this, "", "b.png", "a.png", null);
        assertNotNull(view.getDrawable());
    }
}
