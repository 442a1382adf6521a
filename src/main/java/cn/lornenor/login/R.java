package cn.lornenor.login;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_code_login = 2131558433;
        public static final int activity_improve_info = 2131558448;
        public static final int activity_main = 2131558449;
        public static final int activity_routing = 2131558462;
        public static final int activity_transparent_login = 2131558467;
        public static final int fragment_login_by_code_layout = 2131558586;
        public static final int fragment_login_by_password_layout = 2131558587;
        public static final int dialog_privacy = 2131558545;
        public static final int lo_layout_third_login = 2131558713;

        private layout() {
        }
    }

    public static final class mipmap {

        public static final int ic_login_app = 2131689838;
        public static final int ic_login_or_register_app = 2131689839;
        public static final int ic_sex_man_selected = 2131689956;
        public static final int ic_sex_man_unselect = 2131689957;
        public static final int ic_launcher = 2131689827;
        public static final int lo_sex_woman_selected = 2131690114;
        public static final int lo_sex_woman_unselect = 2131690115;
        public static final int pic_login_app_name = 2131690318;
        public static final int select_profile_icon = 2131690581;


        private mipmap() {
        }
    }

    public static final class drawable {

        public static final int ic_launcher_background = 2131231105;
        public static final int ic_launcher_foreground = 2131231106;


        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131099687;
        public static final int white = 2131100902;

        private color() {
        }
    }

    public static final class id {

        public static final int iv_code = 2131362607;
        public static final int line = 2131362946;
        public static final int tv_ysxy = 2131364688;

        public static final int cb_privacy = 2131362018;
        public static final int civ_head = 2131362057;
        public static final int container = 2131362141;
        public static final int container2 = 2131362142;
        public static final int et_birthday = 2131362245;
        public static final int et_code = 2131362247;
        public static final int et_invite_code = 2131362254;
        public static final int et_nickname = 2131362259;
        public static final int et_password = 2131362263;
        public static final int et_phone = 2131362264;
        public static final int forward = 2131362374;
        public static final int group_adv = 2131362403;
        public static final int iv_adv = 2131362528;
        public static final int iv_change_avatar = 2131362594;
        public static final int iv_logo = 2131362722;
        public static final int iv_man = 2131362728;
        public static final int iv_user = 2131362901;
        public static final int iv_woman = 2131362918;
        public static final int ll_agreement = 2131362972;
        public static final int ll_birthday = 2131362981;
        public static final int ll_detail = 2131363001;
        public static final int ll_nickname = 2131363063;
        public static final int player_view = 2131363335;
        public static final int rel_phone = 2131363708;

        public static final int rl_code = 2131363748;
        public static final int smsClick = 2131363980;
        public static final int toolbar = 2131364111;
        public static final int tv_adv = 2131364168;
        public static final int tv_cancel = 2131364203;
        public static final int tv_confirm = 2131364239;
        public static final int tv_message = 2131364389;
        public static final int tv_next = 2131364426;
        public static final int tv_send_code = 2131364547;
        public static final int tv_skip = 2131364568;
        public static final int tv_switch = 2131364590;
        public static final int tv_title = 2131364621;
        public static final int tv_code_text = 2131364224;
        public static final int cl_container = 2131362082;
        public static final int tv_login = 2131364372;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886135;

        private string() {
        }
    }
}
