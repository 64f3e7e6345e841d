package com.miriria.base_self_innovate.model;

/**
 * The server's answer to sign-in: the session token and the app's config.
 */
public class LoginResponse {
    public String token;
    public ConfigVo configVo;

    public String getToken() {
        return token;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }
}
