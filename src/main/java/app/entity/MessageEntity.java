/*
 * Plain data holder for one message row, registered with MessageEntityDao in DaoSession: sender
 * and receiver ids, text content, an int type and a long time. The full constructor sets every
 * field and the empty one leaves them default; fields are public and only id has a setter.
 */
package app.entity;

public class MessageEntity {

    public Long id;

    //TODO 发送信息所用id
    public Long sendUserId;
    //TODO 接收信息所用id
    public Long rceUserId;
    //TODO 内容
    public String content;

    public int type;

    public long time;

    public MessageEntity(Long id, Long sendUserId, Long rceUserId, String content,
            int type, long time) {
        this.id = id;
        this.sendUserId = sendUserId;
        this.rceUserId = rceUserId;
        this.content = content;
        this.type = type;
        this.time = time;
    }

    public MessageEntity() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTime() {
        return this.time;
    }

    public Long getId() {
        return this.id;
    }

    public int getType() {
        return this.type;
    }

    public Long getRceUserId() {
        return this.rceUserId;
    }

    public Long getSendUserId() {
        return this.sendUserId;
    }

    public String getContent() {
        return this.content;
    }
}
