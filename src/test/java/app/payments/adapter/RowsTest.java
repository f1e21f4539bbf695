/*
 * Robolectric checks for many list row holders. Each holder is built over a layout inflated
 * against one detached FrameLayout, and the tests assert that it found and set up its views.
 * Further checks cover the phone number adapter's formatting and single-choice radio, and the gif
 * category adapter's binding.
 */
package app.payments.adapter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.telvimex.R;
import com.telvimex.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    /**
     * Gives inflated rows parent layout params without attaching them, since inflate passes false.
     */
    final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    View inflate(int layout) {
        return Utils.inflate(parent, parent, layout, false);
    }

    /**
     * Each argument is a view or holder already looked up; any null fails the test.
     */
    static void assertFound(Object... views) {
        for (Object view : views) {
            assertNotNull(view);
        }
    }

    @Test
    public void contactRowsSetTheirViews() {
        var row = new ContactRowViewHolder(inflate(R.layout.rows_contact), null, null);
        assertFound(row.nameHelper.nameView, row.pushName, row.status);
        // The avatar is kept out of accessibility while the row itself is clickable and focusable.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, row.avatar.getImportantForAccessibility());
        assertTrue(row.itemView.isClickable() && row.itemView.isFocusable());
        assertFound(new SmbContactViewHolder(inflate(R.layout.rows_contact), null, null).nameHelper.nameView);
        var add = new AddContactViewHolder(inflate(R.layout.rows_add_contact));
        assertTrue(add.itemView.isAccessibilityHeading());
        assertFound(add.name, add.description, add.image, add.addContactButton);
        // Written before the date holder is built; the expected text size of 20 shows the holder
        // reads this value when it is created.
        shp.putInt("text_size_2", 20);
        var date = new ContactDateViewHolder(inflate(R.layout.rows_contact_date));
        assertFalse(date.photo.isEnabled());
        assertEquals(Typeface.create("sans-serif-medium", Typeface.NORMAL), date.contactName.getTypeface());
        assertEquals(20, date.dateTime.getTextSize(), 0);
    }

    @Test
    public void phoneRowsFormatAndCheckOne() {
        var adapter = new SelectPhoneNumberAdapter(parent.getContext(), new AppLocale(Locale.US), List.of(
                new CountryPhoneInfo("91", "9876543210", "Mobile"), new CountryPhoneInfo("1", "6502530000", "Work")));
        // Set before binding, so position 0 must come out unchecked.
        adapter.selectedPosition = 1;
        View first = adapter.getView(0, null, parent);
        var holder = (PhoneNumberHolder) first.getTag();
        // Digits are grouped for the +91 country code, and the subtitle numbers entries from 1 and
        // adds the label.
        assertEquals("+91 98765 43210", holder.title.getText());
        assertEquals("Number 1: Mobile", holder.subtitle.getText());
        assertFalse(holder.radio.isChecked());
        // Rebinding position 1 into the same convertView reuses its tagged holder, so that same
        // radio now shows checked.
        adapter.getView(1, first, parent);
        assertTrue(holder.radio.isChecked());
        ListView list = new ListView(parent.getContext());
        list.setAdapter(adapter);
        // Copies the clicked position into the adapter so a tap can be seen through
        // selectedPosition.
        list.setOnItemClickListener((l, row, position, id) -> adapter.selectedPosition = position);
        Robolectric.setupActivity(Activity.class).setContentView(list);
        // Attaching to an activity and idling lays the list out, so getChildAt(0) exists and the
        // radio has bounds.
        ShadowLooper.idleMainLooper();
        View radio = list.getChildAt(0).findViewById(R.id.radio);
        // Touches down and then up near the radio's top-left corner in the first row.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, radio.getLeft() + 5, radio.getTop() + 5, 0));
        }
        // The list runs its item click as a posted task after ACTION_UP, so queued and delayed
        // tasks must run before checking.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        // Dropping from 1 to 0 shows that a tap over the radio still reaches the row's item click.
        assertEquals(0, adapter.selectedPosition);
    }

    @Test
    public void otherHoldersFindTheirViews() {
        var call = new AudioCallParticipantViewHolder(inflate(R.layout.rows_audio_call_participant));
        var content = new ContentTitleViewHolder(inflate(R.layout.rows_content_title));
        var empty = new EmptySpaceViewHolder(inflate(R.layout.rows_empty_space));
        var none = new NoResultsViewHolder(inflate(R.layout.rows_no_results));
        var avatar = new ParticipantAvatarViewHolder(inflate(R.layout.rows_participant));
        var person = new ParticipantRowViewHolder(inflate(R.layout.rows_participant));
        var service = new ServiceRowViewHolder(inflate(R.layout.rows_service_row));
        var sticker = new StickerPreviewViewHolder(inflate(R.layout.rows_sticker_preview));
        // This holder is built from a context and parent instead of an inflated view.
        var pack = new StickerPackPreviewViewHolder(parent.getContext(), parent);
        assertFound(call.photo, call.statusLayout, call.statusText, call.statusButton, content.content, content.titleText,
                empty.emptySpace, empty.topHighlight, none.noResults, none.shrugEmoji, avatar.avatar, avatar.name,
                person.avatar, person.name, service.icon, service.title, service.description, sticker.preview,
                sticker.loadingProgress, pack.icon, pack.badge, pack.selectionMarker,
                new HeaderViewHolder(inflate(R.layout.rows_header)).headerText,
                new ParticipantCountViewHolder(inflate(R.layout.rows_participant_count)).participantCount,
                new SectionTitleViewHolder(inflate(R.layout.rows_section_title)).sectionTitle,
                new ReactionRowViewHolder(inflate(R.layout.rows_reaction)),
                new SearchIconViewHolder(inflate(R.layout.rows_search_icon)),
                new StorageUsageFooterViewHolder(inflate(R.layout.rows_storage_usage_footer), null));

        var gifs = new GifCategoryAdapter(parent.getContext(), List.of("Trending", "Happy"));
        var gif = gifs.createViewHolder(parent, 0);
        // Binding position 1 through the public adapter entry points must show the second
        // category.
        gifs.bindViewHolder(gif, 1);
        assertEquals("Happy", gif.title.getText());
    }
}
