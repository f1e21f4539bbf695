package app.payments.adapter;

import static app.payments.adapter.ContactRowsTest.inflate;
import static org.junit.Assert.*;

import android.widget.FrameLayout;

import com.telvimex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OtherRowsTest {

    static void assertFound(Object... views) {
        for (Object view : views) {
            assertNotNull(view);
        }
    }

    @Test
    public void holdersFindTheirViewsInTheirLayouts() {
        AudioCallParticipantViewHolder call = new AudioCallParticipantViewHolder(inflate(R.layout.rows_audio_call_participant));
        assertFound(call.photo, call.statusLayout, call.statusText, call.statusButton);
        ContentTitleViewHolder content = new ContentTitleViewHolder(inflate(R.layout.rows_content_title));
        assertFound(content.content, content.titleText);
        EmptySpaceViewHolder empty = new EmptySpaceViewHolder(inflate(R.layout.rows_empty_space));
        assertFound(empty.emptySpace, empty.topHighlight);
        assertFound(new HeaderViewHolder(inflate(R.layout.rows_header)).headerText);
        NoResultsViewHolder none = new NoResultsViewHolder(inflate(R.layout.rows_no_results));
        assertFound(none.noResults, none.shrugEmoji);
        ParticipantAvatarViewHolder avatar = new ParticipantAvatarViewHolder(inflate(R.layout.rows_participant));
        ParticipantRowViewHolder participant = new ParticipantRowViewHolder(inflate(R.layout.rows_participant));
        assertFound(avatar.avatar, avatar.name, participant.avatar, participant.name);
        assertFound(new ParticipantCountViewHolder(inflate(R.layout.rows_participant_count)).participantCount);
        ReactionRowViewHolder reaction = new ReactionRowViewHolder(inflate(R.layout.rows_reaction));
        assertFound(reaction.contactName, reaction.emoji, reaction.tapToRemove, reaction.contactImage);
        assertFound(new SearchIconViewHolder(inflate(R.layout.rows_search_icon)).searchIcon);
        assertFound(new SectionTitleViewHolder(inflate(R.layout.rows_section_title)).sectionTitle);
        ServiceRowViewHolder service = new ServiceRowViewHolder(inflate(R.layout.rows_service_row));
        assertFound(service.icon, service.title, service.description);
        StickerPreviewViewHolder sticker = new StickerPreviewViewHolder(inflate(R.layout.rows_sticker_preview));
        assertFound(sticker.preview, sticker.loadingProgress);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        StickerPackPreviewViewHolder pack = new StickerPackPreviewViewHolder(RuntimeEnvironment.getApplication(), parent);
        assertFound(pack.icon, pack.badge, pack.selectionMarker);
        assertFound(new StorageUsageFooterViewHolder(inflate(R.layout.rows_storage_usage_footer), new ContactManager()).footerText);
    }

    @Test
    public void gifCategoryAdapterCreatesAndBindsItsHolders() {
        GifCategoryAdapter adapter = new GifCategoryAdapter(RuntimeEnvironment.getApplication(), Arrays.asList("Trending", "Happy"));
        GifCategoryViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(2, adapter.getItemCount());
        assertEquals("Happy", holder.title.getText().toString());
        assertFound(holder.marker);
        assertSame(adapter, holder.parent);
    }
}
