/*
 * Mutable holder for seven values, six strings and one int apply_type. These can be filled either
 * all at once through the full constructor or one by one through setters. No value is checked or
 * copied, so the getters return exactly what was stored, and that may be null.
 */
package cn.lornenor.base.event;

public class PulseInviteEvent {
    /**
     * String fields stay null until they are set, when the no-arg constructor is used.
     */
    private String apply_id;
    private String user_id;
    private String user_nickname;
    private String to_user_id;
    private String gift_id;
    /**
     * Defaults to 0 when the no-arg constructor is used.
     */
    private int apply_type;
    private String user_head_picture;

    /**
     * Leaves every field at its default, which lets a framework create an instance and fill it
     * through the setters.
     */
    public PulseInviteEvent() {
    }

    /**
     * Arguments are positional and several share the String type, so passing them in the wrong
     * order compiles but stores swapped values.
     */
    public PulseInviteEvent(String apply_id, String user_id, String user_nickname, String to_user_id, String gift_id, int apply_type, String user_head_picture) {
        this.apply_id = apply_id;
        this.user_id = user_id;
        this.user_nickname = user_nickname;
        this.to_user_id = to_user_id;
        this.gift_id = gift_id;
        this.apply_type = apply_type;
        this.user_head_picture = user_head_picture;
    }

    public String getUser_head_picture() {
        return user_head_picture;
    }

    public void setUser_head_picture(String user_head_picture) {
        this.user_head_picture = user_head_picture;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public int getApply_type() {
        return apply_type;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }
}
