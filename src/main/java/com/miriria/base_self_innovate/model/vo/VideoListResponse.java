package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * One entry of the video list.
 */
public class VideoListResponse implements Serializable {
    public VideoVo videoVo;

    public VideoVo getVideoVo() {
        return videoVo;
    }
}
