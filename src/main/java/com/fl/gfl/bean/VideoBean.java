/*
 * Row object that DaoSession registers with VideoBeanDao. It holds an id, name, creation time,
 * sport id, local and remote paths, user id, and two Integer columns for video type and upload
 * state. Its fields use boxed types, so each can be null.
 */
package com.fl.gfl.bean;

public class VideoBean {
    private Long id;
    private String name;
    private Long create_time;
    private String sport_id;
    private String local_path;
    private String remote_path;
    private String user_id;

    private Integer video_type;

    private Integer is_uploaded;

    /**
     * Takes is_uploaded before video_type, the reverse of the field order; positional callers must
     * pass them in this order or the two values swap.
     */
    public VideoBean(Long id, String name, Long create_time, String sport_id, String local_path, String remote_path, String user_id, Integer is_uploaded, Integer video_type) {
        this.id = id;
        this.name = name;
        this.create_time = create_time;
        this.sport_id = sport_id;
        this.local_path = local_path;
        this.remote_path = remote_path;
        this.user_id = user_id;
        this.is_uploaded = is_uploaded;
        this.video_type = video_type;
    }

    public Long getCreate_time() {
        return this.create_time;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Returns an Integer that may be null; assigning it straight to an int throws
     * NullPointerException in that case.
     */
    public Integer getIs_uploaded() {
        return this.is_uploaded;
    }

    public String getLocal_path() {
        return this.local_path;
    }

    public String getName() {
        return this.name;
    }

    public String getRemote_path() {
        return this.remote_path;
    }

    public String getSport_id() {
        return this.sport_id;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public Integer getVideo_type() {
        return this.video_type;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_uploaded(Integer is_uploaded) {
        this.is_uploaded = is_uploaded;
    }

    public void setLocal_path(String local_path) {
        this.local_path = local_path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemote_path(String remote_path) {
        this.remote_path = remote_path;
    }

    public void setSport_id(String sport_id) {
        this.sport_id = sport_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVideo_type(Integer video_type) {
        this.video_type = video_type;
    }

    /**
     * Leaves every field null, for code that fills the object through the setters.
     */
    public VideoBean() {
    }
}
