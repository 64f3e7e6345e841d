/*
 * Binds five conversations through MessageAdapter in a real RecyclerView and checks each row's
 * peer nick, avatar request, time, preview text and unread badge, then that a payload rebind keeps
 * the row's content. Each conversation carries one last message whose custom element holds a
 * MyMessage as Gson JSON; self, unread count, content type and content vary from row to row.
 */
package ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.wellcome.adapter.MessageAdapter;
import com.chat.base.util.TimeUtils;
import com.feijsh.xxh.R;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Conversation rows. */
@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {
    private static MyMessage.ChatUser user(String nick) {
        MyMessage.ChatUser u = new MyMessage.ChatUser();
        u.nick = nick;
        u.face = "http://localhost:1/" + nick + ".png";
        return u;
    }

    /**
     * self marks the last message as one's own; the expected nicks show that rows with self true
     * name toUser and the others chatUser. The 90 is the message time, expected as
     * TimeUtils.format(90_000L), so it is read as seconds.
     */
    private static TIMConversation conversation(boolean self, long unread, int type, String content) {
        MyMessage m = new MyMessage();
        m.toUser = user("to");
        m.chatUser = user("from");
        m.contentType = type;
        m.content = content;
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(new Gson().toJson(m).getBytes());
        TIMMessage last = new TIMMessage(self, 90);
        last.addElement(elem);
        return new TIMConversation(last, unread);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowPeerBadgeTimeAndPreview() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<TIMConversation> data = new ArrayList<>();
        data.add(conversation(true, 0, 0, "hello"));
        data.add(conversation(false, 3, 2, null));
        data.add(conversation(false, 1, 3, null));
        // Type 6 content is itself JSON, and the row previews its inner content field, tip.
        data.add(conversation(true, 1, 6, "{\"content\":\"tip\"}"));
        // Type 9 shows a fixed notice in place of its content x.
        data.add(conversation(true, 1, 9, "x"));
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(new MessageAdapter(R.layout.item_message, data, activity));
        // An exact 1000 by 5000 box is tall enough for all five rows to be laid out, so each
        // position has a view holder to look up.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);

        String[] nicks = {"to", "from", "from", "to", "to"};
        String[] previews = {"hello", "[图片]", "[语音]", "tip", "请升级新版本查看"};
        for (int i = 0; i < 5; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(nicks[i], text(row, R.id.nick));
            assertTrue(String.valueOf(row.findViewById(R.id.head_photo).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                    .contains("model=http://localhost:1/" + nicks[i] + ".png"));
            assertEquals(TimeUtils.format(90_000L), text(row, R.id.time));
            assertEquals(previews[i], text(row, R.id.content));
        }
        View own = rv.findViewHolderForAdapterPosition(0).itemView;
        View other = rv.findViewHolderForAdapterPosition(1).itemView;
        // Row 0 has 0 unread, so its badge is gone; row 1 has 3 and shows that count.
        assertEquals(View.GONE, own.findViewById(R.id.new_msg_num).getVisibility());
        assertEquals(View.VISIBLE, other.findViewById(R.id.new_msg_num).getVisibility());
        assertEquals("3", text(other, R.id.new_msg_num));

        // a partial rebind (payload) keeps the same row
        rv.getAdapter().notifyItemChanged(1, "unread");
        // The payload change reaches the row only on the next layout pass, hence measuring and
        // laying out again.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        other = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("from", text(other, R.id.nick));
        assertEquals("[图片]", text(other, R.id.content));
    }
}
