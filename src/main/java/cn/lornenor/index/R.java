package cn.lornenor.index;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int constellations = 2130903044;
        public static final int sports = 2130903065;

        private array() {
        }
    }

    public static final class drawable {
        public static final int shape_circle_41b5ff_size4dp = 2131231815;
        public static final int shape_circle_57ebc3 = 2131231816;
        public static final int shape_circle_cdced7 = 2131231819;

        private drawable() {
        }
    }

    public static final class id {
        public static final int _tv_user_id = 2131361840;
        public static final int banner = 2131361942;
        public static final int banner_image = 2131361946;
        public static final int card_view = 2131362012;
        public static final int cl_title = 2131362116;
        public static final int divider = 2131362201;
        public static final int edit_query = 2131362232;
        public static final int empty_view = 2131362234;
        public static final int get_play = 2131362382;
        public static final int god_lable_ll = 2131362387;
        public static final int god_lable_tv = 2131362388;
        public static final int god_play = 2131362389;
        public static final int god_rv = 2131362390;
        public static final int group_expand = 2131362410;
        public static final int group_hot_room = 2131362412;
        public static final int group_in_room = 2131362413;
        public static final int id_tv = 2131362458;
        public static final int image = 2131362462;
        public static final int item_layout = 2131362500;
        public static final int iv_adv = 2131362528;
        public static final int iv_anim_room_expand = 2131362535;
        public static final int iv_arrow_top1 = 2131362539;
        public static final int iv_arrow_white = 2131362540;
        public static final int iv_avatar = 2131362543;
        public static final int iv_avatar_expand = 2131362545;
        public static final int iv_back = 2131362554;
        public static final int iv_bg = 2131362559;
        public static final int iv_bg_broadcast_index = 2131362562;
        public static final int iv_bg_charm = 2131362564;
        public static final int iv_bg_constellation = 2131362565;
        public static final int iv_bg_dress = 2131362567;
        public static final int iv_bg_quick_join = 2131362573;
        public static final int iv_bg_rank = 2131362574;
        public static final int iv_broadcast = 2131362585;
        public static final int iv_broadcast_index = 2131362586;
        public static final int iv_close = 2131362604;
        public static final int iv_cover_top1 = 2131362618;
        public static final int iv_delete = 2131362622;
        public static final int iv_dialog_close = 2131362626;
        public static final int iv_fm = 2131362647;
        public static final int iv_god_tag_title = 2131362663;
        public static final int iv_hot = 2131362681;
        public static final int iv_hot_anim = 2131362682;
        public static final int iv_hot_man = 2131362683;
        public static final int iv_hot_top1 = 2131362684;
        public static final int iv_indicator_broadcast = 2131362693;
        public static final int iv_level = 2131362709;
        public static final int iv_level1 = 2131362710;
        public static final int iv_level2 = 2131362711;
        public static final int iv_level3 = 2131362712;
        public static final int iv_live_top1 = 2131362716;
        public static final int iv_lock = 2131362718;
        public static final int iv_more_hot_god = 2131362743;
        public static final int iv_more_hot_room = 2131362744;
        public static final int iv_pk = 2131362784;
        public static final int iv_room_cover = 2131362812;
        public static final int iv_room_lock = 2131362820;
        public static final int iv_room_type = 2131362833;
        public static final int iv_search = 2131362836;
        public static final int iv_search_icon = 2131362837;
        public static final int iv_sex = 2131362850;
        public static final int iv_shot_ruler = 2131362856;
        public static final int iv_star_tag_title = 2131362863;
        public static final int iv_star_tag_title_expand = 2131362864;
        public static final int iv_strength = 2131362869;
        public static final int iv_tips = 2131362889;
        public static final int iv_top = 2131362891;
        public static final int label_iv = 2131362924;
        public static final int label_ll = 2131362926;
        public static final int label_tv = 2131362928;
        public static final int layer_go = 2131362930;
        public static final int ll_header = 2131363024;
        public static final int ll_history = 2131363027;
        public static final int ll_room_type = 2131363096;
        public static final int ll_search = 2131363099;
        public static final int ll_vip1 = 2131363136;
        public static final int ll_vip2 = 2131363137;
        public static final int ll_vip3 = 2131363138;
        public static final int music_layout = 2131363247;
        public static final int nestedscrollview = 2131363263;
        public static final int rate_all = 2131363477;
        public static final int rate_love = 2131363478;
        public static final int rate_money = 2131363479;
        public static final int rb_god = 2131363484;
        public static final int rb_home = 2131363485;
        public static final int rb_room = 2131363489;
        public static final int recycle_title = 2131363691;
        public static final int recycle_view = 2131363692;
        public static final int recycle_view_god = 2131363693;
        public static final int recycle_view_history = 2131363694;
        public static final int recycle_view_room = 2131363695;
        public static final int recycle_view_user = 2131363697;
        public static final int rg_tab = 2131363716;
        public static final int riv_1 = 2131363724;
        public static final int riv_2 = 2131363725;
        public static final int riv_3 = 2131363726;
        public static final int riv_avatar = 2131363728;
        public static final int riv_bg = 2131363729;
        public static final int riv_room_cover = 2131363737;
        public static final int riv_user_head = 2131363743;
        public static final int rl_god = 2131363756;
        public static final int rl_null = 2131363767;
        public static final int rl_result = 2131363772;
        public static final int rl_room = 2131363773;
        public static final int rl_user = 2131363781;
        public static final int root = 2131363847;
        public static final int root_view = 2131363853;
        public static final int rv_expand = 2131363877;
        public static final int rv_hot_room = 2131363885;
        public static final int rv_room = 2131363906;
        public static final int search_iv = 2131363936;
        public static final int search_layout = 2131363937;
        public static final int search_tv = 2131363941;
        public static final int show_hot_god = 2131363963;
        public static final int sliding_tab_layout = 2131363976;
        public static final int space = 2131363988;
        public static final int srl = 2131364009;
        public static final int text = 2131364071;
        public static final int toolbar = 2131364111;
        public static final int tv_broadcast = 2131364196;
        public static final int tv_center_sub_title_broadcast = 2131364210;
        public static final int tv_center_title_broadcast = 2131364211;
        public static final int tv_chat = 2131364216;
        public static final int tv_composite_fate = 2131364234;
        public static final int tv_desc = 2131364263;
        public static final int tv_expand = 2131364284;
        public static final int tv_follow = 2131364300;
        public static final int tv_go = 2131364319;
        public static final int tv_god_more = 2131364320;
        public static final int tv_head = 2131364325;
        public static final int tv_hot = 2131364332;
        public static final int tv_hot_room = 2131364333;
        public static final int tv_hot_top1 = 2131364334;
        public static final int tv_id = 2131364336;
        public static final int tv_in_room = 2131364339;
        public static final int tv_label = 2131364358;
        public static final int tv_left_sub_title_broadcast = 2131364364;
        public static final int tv_left_title_broadcast = 2131364366;
        public static final int tv_love_fate = 2131364374;
        public static final int tv_more_hot_god = 2131364399;
        public static final int tv_more_hot_room = 2131364400;
        public static final int tv_name = 2131364414;
        public static final int tv_name1 = 2131364415;
        public static final int tv_name2 = 2131364416;
        public static final int tv_name3 = 2131364417;
        public static final int tv_nick_name = 2131364427;
        public static final int tv_no = 2131364434;
        public static final int tv_online = 2131364449;
        public static final int tv_online_point = 2131364451;
        public static final int tv_owner_name = 2131364455;
        public static final int tv_popularity = 2131364469;
        public static final int tv_right_sub_title_broadcast = 2131364508;
        public static final int tv_right_title_broadcast = 2131364509;
        public static final int tv_room_code = 2131364511;
        public static final int tv_room_labe = 2131364516;
        public static final int tv_room_more = 2131364518;
        public static final int tv_room_name = 2131364520;
        public static final int tv_room_type = 2131364526;
        public static final int tv_sub_title_fm = 2131364582;
        public static final int tv_sub_title_hot_man = 2131364583;
        public static final int tv_sub_title_quick_join = 2131364584;
        public static final int tv_sub_title_strength = 2131364585;
        public static final int tv_text = 2131364606;
        public static final int tv_tips = 2131364619;
        public static final int tv_title = 2131364621;
        public static final int tv_title_broadcast = 2131364623;
        public static final int tv_title_constellation = 2131364624;
        public static final int tv_title_dress = 2131364627;
        public static final int tv_title_fm = 2131364628;
        public static final int tv_title_hot_man = 2131364630;
        public static final int tv_title_quick_join = 2131364635;
        public static final int tv_title_rank = 2131364636;
        public static final int tv_title_strength = 2131364640;
        public static final int tv_user_id_vip1 = 2131364661;
        public static final int tv_user_id_vip2 = 2131364662;
        public static final int tv_user_id_vip3 = 2131364663;
        public static final int tv_user_more = 2131364664;
        public static final int tv_wealth_fate = 2131364677;
        public static final int type_name = 2131364696;
        public static final int v_god_divider = 2131364736;
        public static final int v_room_divider = 2131364738;
        public static final int v_user_divider = 2131364740;
        public static final int view_bg_bottom_top1 = 2131364755;
        public static final int view_bg_vip1 = 2131364758;
        public static final int view_bg_vip2 = 2131364759;
        public static final int view_bg_vip3 = 2131364760;
        public static final int view_pager = 2131364768;
        public static final int view_tips = 2131364779;
        public static final int view_voice = 2131364789;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ranking_list = 2131558456;
        public static final int dialog_fragment_god_notice = 2131558539;
        public static final int fragment_category_room = 2131558573;
        public static final int fragment_featured_room = 2131558578;
        public static final int fragment_great_god = 2131558582;
        public static final int fragment_main = 2131558588;
        public static final int fragment_room_list = 2131558600;
        public static final int great_god_rv_item_hot = 2131558618;
        public static final int great_god_rv_item_label = 2131558619;
        public static final int great_god_rv_item_list = 2131558620;
        public static final int great_god_rv_item_type_list = 2131558621;
        public static final int header_view_room_list = 2131558625;
        public static final int index_activity_search = 2131558627;
        public static final int index_banner_image_item = 2131558628;
        public static final int index_dialog_banner = 2131558629;
        public static final int index_dialog_ranking_info_charm = 2131558630;
        public static final int index_dialog_ranking_info_wealth = 2131558631;
        public static final int index_expand_list = 2131558632;
        public static final int index_fragment = 2131558633;
        public static final int index_fragment_category = 2131558634;
        public static final int index_fragment_ranking = 2131558635;
        public static final int index_fragment_ranking_list = 2131558636;
        public static final int index_item_history = 2131558637;
        public static final int index_item_record = 2131558638;
        public static final int index_item_room_list = 2131558639;
        public static final int index_item_room_recommend = 2131558640;
        public static final int index_item_search_room_result = 2131558641;
        public static final int index_item_search_user_result = 2131558642;
        public static final int index_item_tecord_head = 2131558643;
        public static final int index_recommend_room_item_list = 2131558644;
        public static final int index_rv_item_ranking_list = 2131558645;
        public static final int search_great_god_rv_item_list = 2131559155;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886135;

        private string() {
        }
    }
}
