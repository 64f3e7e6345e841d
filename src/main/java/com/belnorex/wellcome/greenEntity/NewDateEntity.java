/*
 * Carries an optional row id plus sex, age, a type code and scenario text, both as a greenDAO row
 * (see NewDateEntityDao) and as a Parcelable passed between Android components. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, since a Parcel holds no
 * field names. Adding a field means adding it at matching positions in both.
 */
package com.belnorex.wellcome.greenEntity;

import android.os.Parcel;
import android.os.Parcelable;

public class NewDateEntity implements Parcelable {
    public Long id;
    public int sex;
    public int age;
    public int whatForType;
    public String scenario;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getScenario() {
        return scenario;
    }

    public int getSex() {
        return sex;
    }

    public int getWhatForType() {
        return whatForType;
    }

    public NewDateEntity(Long id, int sex, int age, int whatForType,
                         String scenario) {
        this.id = id;
        this.sex = sex;
        this.age = age;
        this.whatForType = whatForType;
        this.scenario = scenario;
    }

    public int getAge() {
        return age;
    }

    public NewDateEntity() {
    }

    /**
     * Mirrors writeToParcel step for step. A marker byte of 0 means no long follows, so id stays
     * null and the next read is sex.
     */
    public NewDateEntity(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        sex = in.readInt();
        age = in.readInt();
        whatForType = in.readInt();
        scenario = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading marker byte tells whether an id follows
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeInt(whatForType);
        dest.writeString(scenario);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding objects or arrays from a
     * parcel.
     */
    public static final Creator<NewDateEntity> CREATOR = new Creator<NewDateEntity>() {
        @Override
        public NewDateEntity createFromParcel(Parcel in) {
            return new NewDateEntity(in);
        }

        @Override
        public NewDateEntity[] newArray(int size) {
            return new NewDateEntity[size];
        }
    };
}
