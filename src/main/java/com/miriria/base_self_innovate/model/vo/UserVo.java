/*
 * A Serializable author record that Gson fills from the server's JSON, with public fields and
 * plain getters.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * The author of a date post.
 */
public class UserVo implements Serializable {
    /**
     * ServerCallsTest collects these ids to check that two pages of dates share no author.
     */
    public long userId;
    public String nick;
    public String sign;
    public String face;
    public int height;
    public int weight;
    public int age;
    /**
     * ServerCallsTest asks for dates filtered by 2 and expects every author to carry 2 here.
     */
    public int sex;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getSign() {
        return sign;
    }

    public String getFace() {
        return face;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }
}
