/*
 * Checks the two dialogs on a bare Robolectric activity. shown() builds and shows a LoadingDialog
 * whose callback bumps the shared confirms counter. The LoadingDialog test then checks the image
 * request, the close view, and that an image click calls back in both cases but closes the dialog
 * only when it was built with dismissOnConfirm true.
 */
package ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.dialog.LoadingDialog;
import com.belnorex.wellcome.dialog.TextDialog;
import com.feijsh.xxh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dialog parts. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Counts across all dialogs of one test, so the expected values 1 and then 2 are running
     * totals.
     */
    private int confirms;

    private LoadingDialog shown(boolean dismissOnConfirm) {
        LoadingDialog d = new LoadingDialog(activity, "http://localhost:1/a.png", dismissOnConfirm, () -> confirms++).build();
        d.show();
        assertTrue(d.dialog.isShowing());
        return d;
    }

    @Test
    public void loadingDialogShowsImageClosesAndCallsBack() {
        LoadingDialog d = shown(true);
        // Glide keeps its request on the view under this tag, and the request's text names the
        // model URL; only that URL is checked, not whether the image loads.
        assertTrue(String.valueOf(d.contentView.findViewById(R.id.img_content)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("model=http://localhost:1/a.png"));
        d.contentView.findViewById(R.id.img_close).performClick();
        assertFalse(d.dialog.isShowing());

        d = shown(true);
        d.contentView.findViewById(R.id.img_content).performClick();
        assertEquals(1, confirms);
        assertFalse(d.dialog.isShowing());

        // not asked to close: the image click only calls back, and there is no close view
        d = shown(false);
        assertEquals(View.GONE, d.contentView.findViewById(R.id.img_close).getVisibility());
        d.contentView.findViewById(R.id.img_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, confirms);
        assertTrue(d.dialog.isShowing());
    }

    @Test
    public void textDialogSetsTitleAndContent() {
        TextDialog t = new TextDialog(activity);
        t.setTitle("title");
        t.setContentStr("content");
        assertEquals("title", t.titleTv.getText().toString());
        assertEquals("content", t.contentTv.getText().toString());
    }
}
