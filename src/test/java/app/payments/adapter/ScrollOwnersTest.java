package app.payments.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.*;
import android.os.Bundle;
import android.os.Looper;
import android.view.*;
import android.view.animation.*;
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

    final FragmentActivity a = Robolectric.setupActivity(FragmentActivity.class);

    RecyclerView.Adapter<PlayableViewHolder> rows() {
        return new RecyclerView.Adapter<PlayableViewHolder>() {
            public PlayableViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                ImageView v = new ImageView(a);
                v.setLayoutParams(new RecyclerView.LayoutParams(-1, 40));
                AnimationDrawable d = new AnimationDrawable();
                d.addFrame(new ColorDrawable(), 50);
                d.addFrame(new ColorDrawable(), 50);
                v.setImageDrawable(d);
                return new PlayableViewHolder(v);
            }
            public void onBindViewHolder(PlayableViewHolder h, int position) {}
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

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static void drag(RecyclerView rv, int dy) {
        float to = 200 - dy - Integer.signum(dy) * ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 200, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 5000, MotionEvent.ACTION_MOVE, 50, to, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 9000, MotionEvent.ACTION_UP, 50, to, 0));
    }

    /** Positions of the rows whose image plays. */
    static String playing(RecyclerView rv) {
        String s = "";
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            if (((Animatable) ((ImageView) v).getDrawable()).isRunning()) s += rv.getChildAdapterPosition(v) + " ";
        }
        return s;
    }

    @Test
    public void emojiHeaderTintAndElevationFollowScroll() {
        RecyclerView rv = list();
        View header = new View(a);
        new EmojiPickerPanel(header, rv);
        idle();
        rv.scrollBy(0, 8); // half of a third of the 48 px item
        assertEquals(0xFFF9F9F9, ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(0.65f, header.getElevation(), 0.01f);
        rv.scrollBy(0, 100);
        assertEquals(0xFFF2F2F2, ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(1.3f, header.getElevation(), 0.01f);
    }

    static int snap(EmojiPopupFooter footer) {
        Animation an = footer.getAnimation();
        an.getTransformation(0, new Transformation());
        an.getTransformation(1000, new Transformation());
        return (int) footer.getTranslationY();
    }

    @Test
    public void footerSnapsAwayOnlyPastHalfAfterDownwardScroll() {
        RecyclerView rv = list();
        EmojiPopupFooter footer = new EmojiPopupFooter(a, null);
        footer.layout(0, 0, 9, 48);
        new EmojiPopup(rv, footer);
        idle();
        drag(rv, 30);
        assertEquals(48, snap(footer));
        drag(rv, -10); // 38 is past half, but upward
        assertEquals(0, snap(footer));
        drag(rv, 20);
        assertEquals(0, snap(footer));
    }

    @Test
    public void autoplayFlipsOnlyWhenScrollingStartsOrStops() {
        RecyclerView rv = list();
        new AutoplayController(rv);
        idle();
        rv.smoothScrollBy(0, 40);
        rv.stopScroll();
        assertEquals(rv.getChildCount(), playing(rv).split(" ").length);
        rv.smoothScrollBy(0, 40);
        assertEquals("", playing(rv));
        PlayableViewHolder h = (PlayableViewHolder) rv.findViewHolderForAdapterPosition(3);
        h.setScrolling(false);
        h.setAutoplayEnabled(true);
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 200, 0)); // settling to dragging
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, rv.getScrollState());
        assertEquals("3 ", playing(rv));
    }

    @Test
    public void searchPlaysVisibleItemsInTurnFromTheFirst() {
        RecyclerView rv = list();
        new SearchAutoplayController(new IteratingPlayer(rv));
        idle();
        rv.scrollBy(0, 50);
        rv.smoothScrollBy(0, 40);
        assertEquals("", playing(rv));
        rv.stopScroll();
        assertEquals("1 ", playing(rv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("2 ", playing(rv));
    }

    @Test
    public void searchResultsScrollClosesPopupAndDragHidesKeyboard() {
        SearchFragment f = new SearchFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        f.results.setAdapter(rows());
        idle();
        InputMethodManager imm = a.getSystemService(InputMethodManager.class);
        f.searchInput.requestFocus();
        imm.showSoftInput(f.searchInput, 0);
        f.searchPopup = new SearchPopup(new View(a));
        f.searchPopup.showAtLocation(f.getView(), 0, 0, 0);
        drag(f.results, 30);
        assertFalse(f.searchPopup.isShowing());
        assertFalse(f.searchInput.hasFocus());
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void shapePickerShadowFadesInAndTapSelectsShape() {
        List<Drawable> shapes = new ArrayList<>();
        for (int i = 0; i < 40; i++) shapes.add(new ColorDrawable(i));
        Drawable[] picked = new Drawable[1];
        ShapePickerView picker = new ShapePickerView(a, new ShapeSelector(shapes, s -> picked[0] = s));
        a.setContentView(picker);
        idle();
        picker.searchBar.searchInput.requestFocus();
        picker.shapeGrid.smoothScrollBy(0, 9);
        assertFalse(picker.searchBar.searchInput.hasFocus());
        picker.shapeGrid.stopScroll();
        picker.shapeGrid.scrollBy(0, 28);
        assertEquals(0.5f, picker.headerShadow.getAlpha(), 0.001f); // 28 of 56
        picker.shapeGrid.scrollBy(0, 100);
        assertEquals(1f, picker.headerShadow.getAlpha(), 0f);
        int pos = picker.shapeGrid.getChildAdapterPosition(picker.shapeGrid.getChildAt(5));
        picker.shapeGrid.getChildAt(5).performClick();
        idle();
        assertSame(shapes.get(pos), picked[0]);
        assertTrue(((ShapeItemViewHolder) picker.shapeGrid.findViewHolderForAdapterPosition(pos)).shapeItemView.isSelected());
    }

    @Test
    public void galleryLongPressSelectsAndTapTogglesWhileAnySelected() {
        MediaGalleryFragmentBase f = new MediaGalleryFragmentBase();
        Bundle args = new Bundle();
        args.putStringArray("media", Collections.nCopies(6, "android.resource://com.telvimex/drawable/avatar_contact").toArray(new String[0]));
        f.setArguments(args);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        ViewGroup grid = (ViewGroup) f.getView();
        View first = grid.getChildAt(0), second = grid.getChildAt(1);
        second.performClick();
        assertFalse(second.isSelected());
        first.performLongClick();
        second.performClick();
        assertTrue(first.isSelected() && second.isSelected());
        first.performClick();
        assertFalse(first.isSelected());
        LayoutInflater inflater = LayoutInflater.from(a);
        assertEquals("Select all", new SelectAllViewHolder(inflater.inflate(R.layout.media_select_all, null)).selectAllCheckBox.getText().toString());
        assertNotNull(new MediaSectionViewHolder(inflater.inflate(R.layout.media_section, null)).mediaSection);
    }
}
