package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * A video: title, cover image and the address of the video itself.
 */
public class VideoVo implements Serializable {
    public String title;
    public String imageUrl;
    public String videoUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
