/*
 * Describes one game round: its identity, type, rule, cost, countdown and the list of
 * participating users, and turns those fields into display strings. isJoin and getSelfCandyNum
 * both scan users for the entry that AppConfig.isSelf accepts, and getResultStatusString builds on
 * isJoin. getSnDesc pulls the current gift name from the GameInfoManager singleton, so its text
 * follows whatever gift was set last.
 */
package cn.lornenor.game.bean;

import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.game.GameInfoManager;

import java.util.List;

/**
 * 游戏信息
 */
public class CandyInfo implements Cloneable {

    private String game_title;
    private String game_sn_title;
    /**
     * Acts as the lookup key for GameInfoManager.getCandyInfo.
     */
    private int    game_type;
    private String game_room;
    /**
     * Boxed, unlike the int fields, so it stays null when never set instead of defaulting to 0.
     */
    private Integer game_id;
    private Integer game_status;
    private String game_cost;
    /**
     * 0 selects one label in getRuleString; every other value selects the other.
     */
    private int    game_rule;
    private String game_sn;
    private int    count_down;
    private String game_num;
    private int    allow_num;
    private int    join_num;
    /**
     * Read by isJoin and getSelfCandyNum, where null counts as no participants.
     */
    private List<UsersBean> users;


    @Override
    public CandyInfo clone() {
        CandyInfo o = null;
        try {
            // Object.clone copies field by field, so the clone shares the same users list and
            // String objects with the original, and a change made to that list through one is seen
            // by both.
            o = (CandyInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is never taken and o is always
            // assigned.
            e.printStackTrace();
        }
        return o;
    }

    public String getGame_sn_title() {
        return game_sn_title;
    }

    public void setGame_sn_title(String game_sn_title) {
        this.game_sn_title = game_sn_title;
    }

    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public String getGame_sn() {
        return game_sn;
    }

    public void setGame_sn(String game_sn) {
        this.game_sn = game_sn;
    }

    public String getGame_title() {
        return game_title;
    }

    public void setGame_title(String game_title) {
        this.game_title = game_title;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public String getGame_room() {
        return game_room;
    }

    public void setGame_room(String game_room) {
        this.game_room = game_room;
    }

    public Integer getGame_id() {
        return game_id;
    }

    public void setGame_id(Integer game_id) {
        this.game_id = game_id;
    }

    public Integer getGame_status() {
        return game_status;
    }
    public void setGame_status(Integer game_status){
        this.game_status = game_status;
    }

    public String getGame_cost() {
        return game_cost;
    }

    public void setGame_cost(String game_cost) {
        this.game_cost = game_cost;
    }

    public int getGame_rule() {
        return game_rule;
    }

    public void setGame_rule(int game_rule) {
        this.game_rule = game_rule;
    }

    public String getRuleString() {
        // For example, game_rule 0 gives the lowest-chain label, and 1 or 2 give the highest-chain
        // label.
        return game_rule == 0 ? "最低接龙" : "最高接龙";
    }

    public String getGame_num() {
        return game_num;
    }

    public void setGame_num(String game_num) {
        this.game_num = game_num;
    }

    public int getAllow_num() {
        return allow_num;
    }

    public void setAllow_num(int allow_num) {
        this.allow_num = allow_num;
    }

    public int getJoin_num() {
        return join_num;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }


    /**
     * 是否加入游戏
     */
    public boolean isJoin(){
        if(getUsers()==null)
            return false;
        // Stops at the first user that AppConfig.isSelf accepts; an empty list or a list with no
        // match gives false.
        for (UsersBean user : getUsers()) {
            if (AppConfig.isSelf(user.getUser_id())){
                return true;
            }
        }
        return false;
    }

    public String getGameResultCount(){
        // Joined over allowed, so 3 of 5 gives "获得详情：3/5".
        return String.format("获得详情：%s/%s",join_num,allow_num);
    }

    public String getSnDesc(){
        // game_sn_title, the gift name and game_title fill the three placeholders, with a null
        // title shown as empty. With game_sn_title "A", gift name "B" and a null game_title,
        // the result is "AB【】".
        return String.format("%s%s【%s】", game_sn_title==null?"":game_sn_title, GameInfoManager.getInstance().getGiftName(),game_title==null?"":game_title);
    }
    /**
     * 返回自己的糖个数
     */
    public String getSelfCandyNum(){
        if(getUsers()==null)
            return "";
        for (UsersBean user : getUsers()) {
            if (AppConfig.isSelf(user.getUser_id())){
                // Uses the first matching user's get_num, so get_num 3 gives "X3". An empty string
                // comes back when users is null or no entry matches.
                return String.format("X%s", user.getGet_num());
            }
        }
        return "";
    }

    public String getResultStatusString(){
        // Chooses between the received-in-this-round prefix and the did-not-take-part text purely
        // from isJoin.
        return isJoin()? "您在此局中获得：" :"您在本轮中未参与";
    }


    @Override
    public String toString() {
        return "CandyInfo{" +
                "game_title='" + game_title + '\''+"game_sn_title='" + game_sn_title + '\'' +
                ", game_type=" + game_type +
                ", game_room='" + game_room + '\'' +
                ", game_id=" + game_id +
                ", game_status=" + game_status +
                ", game_cost='" + game_cost + '\'' +
                ", game_rule=" + game_rule +
                ", game_sn='" + game_sn + '\'' +
                ", count_down=" + count_down +
                ", game_num='" + game_num + '\'' +
                ", allow_num=" + allow_num +
                ", join_num=" + join_num +
                ", users=" + users +
                '}';
    }
}
