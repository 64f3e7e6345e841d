/*
 * Holds the four filter values and carries them between screens as a Parcelable. writeToParcel
 * writes them as ints in field order, and CREATOR reads them back in the same order through the
 * constructor.
 */
package com.belnorex.wellcome.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The filter MatchDateFilter returns: purpose, wanted sex (0 any, 1 man, 2 woman) and the age range.
 */
public class MatchFilterBean implements Parcelable {
    public int whatFor;
    public int wantSex;
    public int minAge;
    public int maxAge;

    public MatchFilterBean(int whatFor, int wantSex, int minAge, int maxAge) {
        this.whatFor = whatFor;
        this.wantSex = wantSex;
        this.minAge = minAge;
        this.maxAge = maxAge;
    }

    public int getWantSex() {
        return wantSex;
    }

    @Override
    public String toString() {
        return "MatchFilterBean{whatFor=" + whatFor + ", wantSex=" + wantSex
                + ", minAge=" + minAge + ", maxAge=" + maxAge + '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the constructor's argument order in createFromParcel;
        // swapping two lines would silently exchange those values, for example minAge and maxAge.
        dest.writeInt(whatFor);
        dest.writeInt(wantSex);
        dest.writeInt(minAge);
        dest.writeInt(maxAge);
    }

    public static final Creator<MatchFilterBean> CREATOR = new Creator<MatchFilterBean>() {
        @Override
        public MatchFilterBean createFromParcel(Parcel in) {
            return new MatchFilterBean(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public MatchFilterBean[] newArray(int size) {
            return new MatchFilterBean[size];
        }
    };
}
