/*
 * A friend, follow or fans list reply: one page of people in list. ListBean is one person in such
 * a list: user id, avatar, nickname and the remark the user gave them (shown instead of the
 * nickname when set), signature, sex (1 male) and age, level icon, offline_time (0 means online)
 * and whether the user follows them.
 */
package cn.lornenor.base.bean;

import java.util.List;

public class FriendBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String user_id;
        private String head_picture;
        private String nickname;
        private String remarks;
        private String signature;
        private int sex;
        private int age;
        private String level_icon;
        private int offline_time;
        private boolean is_follow;

        public String getUser_id() {
            return user_id;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSignature() {
            return signature;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getLevel_icon() {
            return level_icon;
        }

        public int getOffline_time() {
            return offline_time;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }
    }
}
