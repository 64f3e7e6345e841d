/*
 * Plain data holder for one conversation-list row, registered with MsgListEntityDao in DaoSession:
 * the ids on both sides, the name and icon URL to show, the last message text and a long time.
 * Fields are public; only id has a setter.
 */
package app.entity;

public class MsgListEntity {
    public Long id;
    //    TODO   发送信息所用id
    public Long sendUserId;
    //    TODO   发送给谁的消息就展示他的名字
    public String rceName;
    //    TODO  头像
    public String rceIconUrl;
    //    TODO  消息发送人的id
    public Long rceUserId;
    //    TODO  最后一条信息
    public String lastMsg;

    /**
     * Left out of toString, which prints every other field.
     */
    public long time;

    public MsgListEntity(Long id, Long sendUserId, String rceName,
                         String rceIconUrl, Long rceUserId, String lastMsg, long time) {
        this.id = id;
        this.sendUserId = sendUserId;
        this.rceName = rceName;
        this.rceIconUrl = rceIconUrl;
        this.rceUserId = rceUserId;
        this.lastMsg = lastMsg;
        this.time = time;
    }

    public MsgListEntity() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }


    public String getLastMsg() {
        return this.lastMsg;
    }

    public String getRceIconUrl() {
        return this.rceIconUrl;
    }

    public String getRceName() {
        return this.rceName;
    }

    public Long getRceUserId() {
        return this.rceUserId;
    }

    public Long getSendUserId() {
        return this.sendUserId;
    }

    /**
     * Strings are wrapped in single quotes and nulls print as the word null, e.g. rceName='null';
     * ids print without quotes.
     */
    @Override
    public String toString() {
        return "MsgListEntity{" +
                "Id=" + id +
                ", sendUserId=" + sendUserId +
                ", rceName='" + rceName + '\'' +
                ", rceIconUrl='" + rceIconUrl + '\'' +
                ", rceUserId=" + rceUserId +
                ", lastMsg='" + lastMsg + '\'' +
                '}';
    }

    public long getTime() {
        return this.time;
    }
}
