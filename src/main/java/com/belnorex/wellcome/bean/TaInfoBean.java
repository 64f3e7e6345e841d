/*
 * Carries a chat partner between screens as a Parcelable. MessageFragment builds one from a
 * conversation row and sends it to ChatActivity under the key TaInfoToChatData_Key.
 */
package com.belnorex.wellcome.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The person a chat is with: user id, name and avatar url.
 */
public class TaInfoBean implements Parcelable {
    public long id;
    public String name;
    public String avatarUrl;

    public TaInfoBean(long id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in constructor order, a long and then two strings, and read back the
        // same way. writeString accepts null, so a missing name or avatar comes back as null.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(avatarUrl);
    }

    public static final Creator<TaInfoBean> CREATOR = new Creator<TaInfoBean>() {
        @Override
        public TaInfoBean createFromParcel(Parcel in) {
            return new TaInfoBean(in.readLong(), in.readString(), in.readString());
        }

        @Override
        public TaInfoBean[] newArray(int size) {
            return new TaInfoBean[size];
        }
    };
}
