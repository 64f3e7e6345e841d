/*
 * Holds one user profile in public fields and moves it through a Parcel in a fixed order.
 * writeToParcel writes a marker byte for the nullable id and then the ten other columns. The
 * Parcel constructor, which CREATOR calls, reads them back in the same sequence. Several getters
 * and setters reach the same field under different names, so a value set through one name is read
 * back through the others.
 */
package com.belnorex.wellcome.greenEntity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of the USER_ENTITY row. The screens call some columns by other names: icon and
 * avatar are iconPath, name is userName, wanted gender is genderType and the attraction index is
 * strangerAttractionType. Points and max points are not stored.
 */
public class UserEntity implements Parcelable {
    /**
     * Boxed so that it can be null; the tests insert rows with a null id and get a key back from
     * the DAO.
     */
    public Long id;
    public String iconPath;
    public int wantType;
    public int genderType;
    public String userName;
    public String userDesc;
    public long birthday;
    public int strangerAttractionType;
    public int meetType;
    public int height;
    public int weight;
    /**
     * writeToParcel and the Parcel constructor both skip points and maxPoints, so after a round
     * trip they hold 0.
     */
    public int points;
    public int maxPoints;

    /**
     * Takes the eleven parcelled fields in parcel order; points and maxPoints stay 0.
     */
    public UserEntity(Long id, String iconPath, int wantType, int genderType, String userName,
                      String userDesc, long birthday, int strangerAttractionType, int meetType,
                      int height, int weight) {
        this.id = id;
        this.iconPath = iconPath;
        this.wantType = wantType;
        this.genderType = genderType;
        this.userName = userName;
        this.userDesc = userDesc;
        this.birthday = birthday;
        this.strangerAttractionType = strangerAttractionType;
        this.meetType = meetType;
        this.height = height;
        this.weight = weight;
    }

    /**
     * Leaves id null, the strings null and every number 0.
     */
    public UserEntity() {
    }

    /** Reads in the order writeToParcel writes, which is the column order. */
    public UserEntity(Parcel in) {
        // A marker of 0 means the id was null; any other marker means a long follows. For example,
        // id 7 is written as byte 1 and then 7L.
        id = in.readByte() == 0 ? null : in.readLong();
        iconPath = in.readString();
        wantType = in.readInt();
        genderType = in.readInt();
        userName = in.readString();
        userDesc = in.readString();
        birthday = in.readLong();
        strangerAttractionType = in.readInt();
        meetType = in.readInt();
        height = in.readInt();
        weight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker comes first so that a null id is never unboxed, and the reading side learns
        // whether to read a long.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // Each later write must match the read order in the Parcel constructor; swapping two
        // writes of the same type would silently move values between fields on the reading side.
        dest.writeString(iconPath);
        dest.writeInt(wantType);
        dest.writeInt(genderType);
        dest.writeString(userName);
        dest.writeString(userDesc);
        dest.writeLong(birthday);
        dest.writeInt(strangerAttractionType);
        dest.writeInt(meetType);
        dest.writeInt(height);
        dest.writeInt(weight);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    /**
     * Parcel looks up this static field by name when it rebuilds a UserEntity, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
        @Override
        public UserEntity createFromParcel(Parcel in) {
            return new UserEntity(in);
        }

        @Override
        public UserEntity[] newArray(int size) {
            // The new array holds only nulls.
            return new UserEntity[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIconPath() {
        return iconPath;
    }

    /**
     * getIcon and getAvatar return the same field as getIconPath; setIcon is the only setter for
     * it.
     */
    public String getIcon() {
        return iconPath;
    }

    public String getAvatar() {
        return iconPath;
    }

    public void setIcon(String iconPath) {
        this.iconPath = iconPath;
    }

    public int getWantType() {
        return wantType;
    }

    public void setWantType(int wantType) {
        this.wantType = wantType;
    }

    public int getGenderType() {
        return genderType;
    }

    public void setGenderType(int genderType) {
        this.genderType = genderType;
    }

    /**
     * getWantGender and setWantGender share the genderType field with getGenderType and
     * setGenderType.
     */
    public int getWantGender() {
        return genderType;
    }

    public void setWantGender(int genderType) {
        this.genderType = genderType;
    }

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return userName;
    }

    public void setName(String userName) {
        this.userName = userName;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public int getStrangerAttractionType() {
        return strangerAttractionType;
    }

    public void setAttractionIndex(int strangerAttractionType) {
        this.strangerAttractionType = strangerAttractionType;
    }

    public int getMeetType() {
        return meetType;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * These two setters are the only members that touch points and maxPoints.
     */
    public void setPoints(int points) {
        this.points = points;
    }

    public void setMaxPoints(int maxPoints) {
        this.maxPoints = maxPoints;
    }
}
