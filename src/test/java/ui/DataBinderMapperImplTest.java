/*
 * Checks the app's DataBinderMapperImpl in both directions: for each data-bound layout, the
 * binding wraps the very root view that was inflated, and the root's tag maps back to the layout
 * id. Layouts or tags it has no entry for give null or 0, while a root whose tag does not fit the
 * layout asked for makes getDataBinder throw.
 */
package ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnorex.wellcome.DataBinderMapperImpl;
import com.belnorex.wellcome.databinding.BbFragmentVideoBinding;
import com.belnorex.wellcome.databinding.FragmentMessageBinding;
import com.feijsh.xxh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Layout id <-> binding, checked by the root's tag. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Inflating through a Robolectric activity's context, so the app's layouts are built against a
     * real activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void bindsEachLayoutByItsTag() {
        for (int layout : new int[]{R.layout.bb_fragment_video, R.layout.bga_adapter_item_databinding_dummy, R.layout.fragment_message}) {
            View root = inflater.inflate(layout, null);
            assertSame(root, mapper.getDataBinder(null, root, layout).getRoot());
            assertEquals(layout, mapper.getLayoutId((String) root.getTag()));
        }
        View root = inflater.inflate(R.layout.fragment_message, null);
        assertNotNull(((FragmentMessageBinding) mapper.getDataBinder(null, root, R.layout.fragment_message)).msgRv);
        // as DBVideoFragment inflates it
        BbFragmentVideoBinding video = DataBindingUtil.inflate(inflater, R.layout.bb_fragment_video, new FrameLayout(inflater.getContext()), false);
        // The video layout's root is the recycler itself, so the binding's field and its root are
        // one object.
        assertSame(video.getRoot(), video.videoRecycler);
    }

    @Test
    public void unknownLayoutOrTagGivesNothingAndWrongTagIsRejected() {
        View row = inflater.inflate(R.layout.item_chat, null);
        ViewDataBinding none = mapper.getDataBinder(null, row, R.layout.item_chat);
        assertNull(none);
        // Even a tag shaped like a layout tag gives 0 when the mapper has no entry for it.
        assertEquals(0, mapper.getLayoutId("layout/item_chat_0"));
        assertEquals(0, mapper.getLayoutId(null));

        View message = inflater.inflate(R.layout.fragment_message, null);
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, message, R.layout.bb_fragment_video));
        message.setTag(null);
        // With the tag cleared the mapper has nothing to check the root against; any
        // RuntimeException passes.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, message, R.layout.fragment_message));
    }
}
