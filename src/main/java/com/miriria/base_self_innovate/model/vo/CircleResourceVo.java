package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * One picture of a date post.
 */
public class CircleResourceVo implements Serializable {
    public String url;

    public String getUrl() {
        return url;
    }
}
