package com.miriria.base_self_innovate.model.vo;

import java.util.List;

import java.io.Serializable;

/**
 * A date post from the server: its author and its pictures.
 */
public class CircleListRespone implements Serializable {
    public UserVo userVo;
    public List<CircleResourceVo> circleResourceVos;

    public UserVo getUserVo() {
        return userVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }
}
