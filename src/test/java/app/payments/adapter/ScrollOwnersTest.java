/*
 * Tests for components that react to RecyclerView scrolling: emoji header and footer, row
 * autoplay, search screens, the shape picker and the media gallery. Each test instance gets a
 * fresh FragmentActivity. Most tests show a 50-row list whose rows hold a running-capable
 * AnimationDrawable, then drive it with drag(), scrollBy or smoothScrollBy. plays() reads which
 * rows are animating, and that stands for which rows are playing.
 */
package app.payments.adapter;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.graphics.drawable.*;
import android.os.Bundle;
import android.os.Looper;
import android.view.*;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.*;

import com.telvimex.R;
import com.telvimex.emoji.EmojiPopupFooter;
import com.telvimex.gallery.MediaGalleryFragmentBase;
import com.telvimex.search.*;

import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ScrollOwnersTest {

    FragmentActivity a = Robolectric.setupActivity(FragmentActivity.class);

    /**
     * Fifty rows of 40 px with match-parent width (-1) overflow the screen, so the list can
     * scroll. Each one-frame AnimationDrawable is Animatable, so plays() can ask whether it runs.
     */
    RecyclerView.Adapter<?> rows() {
        return new RecyclerView.Adapter<PlayableViewHolder>() {
            public PlayableViewHolder onCreateViewHolder(ViewGroup g, int t) {
                ImageView v = new ImageView(a);
                v.setLayoutParams(new RecyclerView.LayoutParams(-1, 40));
                v.setImageDrawable(new AnimationDrawable() {{ addFrame(new ColorDrawable(), 50); }});
                return new PlayableViewHolder(v);
            }
            // Rows are identical, so there is nothing to bind.
            public void onBindViewHolder(PlayableViewHolder h, int p) {}
            public int getItemCount() { return 50; }
        };
    }

    RecyclerView list() {
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(rows());
        a.setContentView(rv);
        return rv;
    }

    void show(Fragment f) {
        // commitNow makes the fragment's view exist by the time show returns.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
    }

    void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Down at y 200, then move and up at the same target. Touch slop is added in the drag
     * direction so content moves by dy beyond it; with dy 30 and a slop of 8, to = 200 − 30 − 8 =
     * 162. Events are 5 s apart, which keeps velocity too low to fling.
     */
    void drag(RecyclerView rv, int dy) {
        float to = 200 - dy - Integer.signum(dy) * ViewConfiguration.get(a).getScaledTouchSlop();
        int[] acts = {ACTION_DOWN, ACTION_MOVE, ACTION_UP};
        for (int i = 0; i < 3; i++) rv.dispatchTouchEvent(obtain(0, i * 5000, acts[i], 50, i == 0 ? 200 : to, 0));
    }

    /**
     * Lists the adapter positions of animating children, each followed by a space, or "" when none
     * run. Tests count entries with split(" ").
     */
    String plays(RecyclerView rv) {
        String s = "";
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            s += ((Animatable) ((ImageView) v).getDrawable()).isRunning() ? rv.getChildAdapterPosition(v) + " " : "";
        }
        return s;
    }

    @Test
    public void emojiHeaderFollowsScroll() {
        RecyclerView rv = list();
        View h = new View(a);
        // The panel attaches itself to the list; no reference is kept.
        new EmojiPickerPanel(h, rv);
        idle();
        rv.scrollBy(0, 8);
        assertEquals(0xFFF9F9F9, ((ColorDrawable) h.getBackground()).getColor());
        // An 8 px scroll is enough for the header to take its scrolled background and elevation.
        assertEquals(0.65, h.getElevation(), 0.01);
    }

    /**
     * Runs the footer's pending animation from 0 ms to 1000 ms, so it reaches its end, then reads
     * the translation it leaves.
     */
    int snap(View v) {
        v.getAnimation().getTransformation(0, new Transformation());
        v.getAnimation().getTransformation(1000, new Transformation());
        return (int) v.getTranslationY();
    }

    @Test
    public void footerSnapsAwayOnlyPastHalfDown() {
        RecyclerView rv = list();
        EmojiPopupFooter ft = new EmojiPopupFooter(a);
        // A height of 48 makes the halfway point 24 px.
        ft.layout(0, 0, 9, 48);
        new EmojiPopup(rv, ft);
        idle();
        // 30 px is past 24, so the footer snaps fully away to 48. A −10 drag brings it back to 0,
        // and 20 px stays under 24, so it snaps back to 0.
        drag(rv, 30);
        assertEquals(48, snap(ft));
        drag(rv, -10);
        assertEquals(0, snap(ft));
        drag(rv, 20);
        assertEquals(0, snap(ft));
    }

    @Test
    public void autoplayFlipsAsScrollStartsStops() {
        RecyclerView rv = list();
        new AutoplayController(rv);
        idle();
        // After the first layout, every visible row plays.
        assertEquals(rv.getChildCount(), plays(rv).split(" ").length);
        rv.smoothScrollBy(0, 9);
        // A smooth scroll that is stopped at once returns the list to idle, and all rows play
        // again.
        rv.stopScroll();
        assertEquals(rv.getChildCount(), plays(rv).split(" ").length);
        rv.smoothScrollBy(0, 9);
        // While the smooth scroll is still running, no row plays.
        assertEquals("", plays(rv));
        PlayableViewHolder h = (PlayableViewHolder) rv.findViewHolderForAdapterPosition(3);
        // Holder 3 is set to not scrolling and enabled; after a touch-down, only it is expected to
        // play.
        h.setScrolling(false);
        h.setAutoplayEnabled(true);
        rv.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 50, 200, 0));
        assertEquals("3 ", plays(rv));
    }

    @Test
    public void searchPlaysVisibleItemsInTurn() {
        RecyclerView rv = list();
        new SearchAutoplayController(new IteratingPlayer(rv));
        idle();
        // Rows are 40 px, so after 50 px row 0 (0–40) is off screen and row 1 is the first child.
        // Turn-by-turn playback starts at position 1, and three seconds later it has moved on to
        // position 2.
        rv.scrollBy(0, 50);
        rv.smoothScrollBy(0, 9);
        rv.stopScroll();
        assertEquals("1 ", plays(rv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("2 ", plays(rv));
    }

    @Test
    public void searchScrollClosesPopupAndIme() {
        SearchFragment f = new SearchFragment();
        show(f);
        // Gives the results list scrollable rows so the drag below can move it.
        f.results.setAdapter(rows());
        idle();
        InputMethodManager imm = a.getSystemService(InputMethodManager.class);
        imm.showSoftInput(f.searchInput, 0);
        f.searchInput.requestFocus();
        f.searchPopup = new SearchPopup(new View(a));
        f.searchPopup.showAtLocation(f.getView(), 0, 0, 0);
        // One 30 px drag must close the popup, drop focus and hide the soft keyboard.
        drag(f.results, 30);
        assertFalse(f.searchPopup.isShowing());
        assertFalse(f.searchInput.hasFocus());
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void shapeShadowFadesTapSelects() {
        List<Drawable> shapes = new ArrayList<>(), picked = new ArrayList<>();
        // Each drawable has its own colour value, so the picked entry can be matched to its
        // position.
        for (int i = 0; i < 40; i++) shapes.add(new ColorDrawable(i));
        ShapePickerView p = new ShapePickerView(a, new ShapeSelector(shapes, picked::add));
        RecyclerView g = p.shapeGrid;
        a.setContentView(p);
        idle();
        p.searchBar.searchInput.requestFocus();
        g.smoothScrollBy(0, 9);
        // Starting a scroll takes focus off the search input.
        assertFalse(p.searchBar.searchInput.hasFocus());
        g.stopScroll();
        g.scrollBy(0, 28);
        // 28 px gives half alpha; at 128 px in total the shadow is fully shown, and 1 is the cap.
        assertEquals(0.5, p.headerShadow.getAlpha(), 0);
        g.scrollBy(0, 100);
        assertEquals(1, p.headerShadow.getAlpha(), 0);
        // The list has scrolled, so the child index is mapped to its adapter position first.
        int pos = g.getChildAdapterPosition(g.getChildAt(5));
        g.getChildAt(5).performClick();
        idle();
        // The callback got exactly that one shape, and its holder shows as selected.
        assertEquals(List.of(shapes.get(pos)), picked);
        assertTrue(((ShapeItemViewHolder) g.findViewHolderForAdapterPosition(pos)).shapeItemView.isSelected());
        assertNotNull(new ShapeSubcategoryViewHolder(View.inflate(a, R.layout.media_shape_subcategory, null)).selectedIndicator);
    }

    @Test
    public void galleryLongPressSelectsTapToggles() {
        MediaGalleryFragmentBase f = new MediaGalleryFragmentBase();
        f.setArguments(new Bundle());
        f.getArguments().putStringArray("media", new String[] {"a", "b"});
        show(f);
        idle();
        ViewGroup g = (ViewGroup) f.getView();
        View one = g.getChildAt(0), two = g.getChildAt(1);
        // Before any long press, a tap does not select anything.
        two.performClick();
        assertFalse(two.isSelected());
        one.performLongClick();
        // The long press starts selection mode, and then taps toggle items: two turns on and one
        // turns off.
        two.performClick();
        assertTrue(two.isSelected());
        one.performClick();
        assertFalse(one.isSelected());
        assertEquals("Select all", new SelectAllViewHolder(View.inflate(a, R.layout.media_select_all, null)).selectAllCheckBox.getText().toString());
        assertNotNull(new MediaSectionViewHolder(View.inflate(a, R.layout.media_section, null)).mediaSection);
        assertNotNull(new MediaSectionHeaderViewHolder(View.inflate(a, R.layout.media_section, null)).mediaSection);
    }
}
