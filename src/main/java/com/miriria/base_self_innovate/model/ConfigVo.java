package com.miriria.base_self_innovate.model;

/**
 * Config sent with sign-in: the complaint (contact us) title and content.
 */
public class ConfigVo {
    public String complaintTitle;
    public String complaintContent;

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public String getComplaintContent() {
        return complaintContent;
    }
}
