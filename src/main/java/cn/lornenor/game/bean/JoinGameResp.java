package cn.lornenor.game.bean;

import java.util.List;

/**
 * Plain holder for a join-game reply: the round's id, room, type and rule, the allowed and joined
 * counts, a time value and the participant list, with no logic beyond getters and setters. Every
 * numeric field is boxed, so a value never set stays null rather than 0.
 */
public class JoinGameResp {

    private Long time;
    private Integer game_id;
    private String game_room;
    private Integer game_type;
    private Integer game_rule;
    /**
     * Kept as text here, whereas CandyInfo holds allow_num and join_num as int, so moving values
     * across needs parsing.
     */
    private String allow_num;
    private String join_num;
    private List<UsersBean> users;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Integer getGame_id() {
        return game_id;
    }

    public void setGame_id(Integer game_id) {
        this.game_id = game_id;
    }

    public String getGame_room() {
        return game_room;
    }

    public void setGame_room(String game_room) {
        this.game_room = game_room;
    }

    public Integer getGame_type() {
        return game_type;
    }

    public void setGame_type(Integer game_type) {
        this.game_type = game_type;
    }

    public Integer getGame_rule() {
        return game_rule;
    }

    public void setGame_rule(Integer game_rule) {
        this.game_rule = game_rule;
    }

    public String getAllow_num() {
        return allow_num;
    }

    public void setAllow_num(String allow_num) {
        this.allow_num = allow_num;
    }

    public String getJoin_num() {
        return join_num;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }


}
