/*
 * Holds a record of a video kept on the device, with boxed fields so any of them can be null,
 * built either empty and filled by setters or in one step by the seven-argument constructor.
 */
package com.fl.gfl.bean.dpz;

import com.google.gson.annotations.SerializedName;

public class DPZLocalVideoBean {

    @SerializedName("createTime")
    private String create_time;
    private Long id;
    private Integer kungfu_id;
    private String kungfu_name;
    private String local_path;
    private Integer upload_status;
    private Long user_id;

    public DPZLocalVideoBean() {

    }

    /**
     * Arguments follow an order unlike the field declarations, with user_id second and create_time
     * before upload_status; two Longs sit side by side, so swapping them still compiles.
     */
    public DPZLocalVideoBean(Long id, Long user_id, Integer kungfu_id, String kungfu_name, String local_path, String create_time, Integer upload_status) {
        this.id = id;
        this.user_id = user_id;
        this.kungfu_id = kungfu_id;
        this.kungfu_name = kungfu_name;
        this.local_path = local_path;
        this.create_time = create_time;
        this.upload_status = upload_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public Long getId() {
        return id;
    }

    public Integer getKungfu_id() {
        return kungfu_id;
    }

    public String getKungfu_name() {
        return kungfu_name;
    }

    public String getLocal_path() {
        return local_path;
    }

    public Integer getUpload_status() {
        return upload_status;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKungfu_id(Integer kungfu_id) {
        this.kungfu_id = kungfu_id;
    }

    public void setKungfu_name(String kungfu_name) {
        this.kungfu_name = kungfu_name;
    }

    public void setLocal_path(String local_path) {
        this.local_path = local_path;
    }

    public void setUpload_status(Integer upload_status) {
        this.upload_status = upload_status;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

}
