package cn.lornenor.base;

public final class R {

    public static final class drawable {
        public static final int bg_button_dialog_world_style2 = 2131230824;

        public static final int bg_half_transparent_page = 2131230826;

        public static final int bg_page = 2131230828;

        public static final int bg_r10_transparent = 2131230831;

        public static final int bg_r99_72c7ff = 2131230838;

        public static final int bg_r99_gradient_main_stroke_gift_btn = 2131230849;

        public static final int common_7a45ff_r8_bg = 2131230873;

        public static final int common_bg_head_white = 2131230878;

        public static final int common_bg_r15_white = 2131230881;

        public static final int common_image_empty_success2 = 2131230897;

        public static final int common_r99_white_bg = 2131230899;

        public static final int common_r99_white_bg_s1_4fe497ff = 2131230900;

        public static final int common_r99_white_bg_s1_5e75c8ff = 2131230901;

        public static final int common_r99_white_bg_s1_ffead3 = 2131230902;

        public static final int common_r99_white_green_bg = 2131230903;

        public static final int common_r99_white_red_bg = 2131230904;

        public static final int common_r99_white_yellow_bg = 2131230905;

        public static final int index_ic_offline_dot = 2131231122;

        public static final int index_ic_online_dot = 2131231123;

        public static final int indicator_homepage_select = 2131231126;

        public static final int mall_bg_r20_beautiful_precious_limit = 2131231167;

        public static final int mall_bg_r20_beautiful_precious_precious = 2131231168;

        public static final int mall_bg_r20_beautiful_precious_rare = 2131231169;

        public static final int mall_bg_r20_beautiful_precious_senior = 2131231170;

        public static final int me_bg_edit_select = 2131231195;

        public static final int news_jubao_item_normal_bg = 2131231235;

        public static final int pulse_item_bg_intimate = 2131231324;

        public static final int pulse_item_bg_intimate2 = 2131231325;

        public static final int pulse_item_bg_intimate3 = 2131231326;

        public static final int pulse_item_bg_intimate_gift = 2131231327;

        public static final int pulse_item_bg_intimate_gift2 = 2131231328;

        public static final int rc_bg_sidebar = 2131231349;

        public static final int room_bg_msg_game_default = 2131231663;

        public static final int room_bg_msg_game_fly_travel = 2131231664;

        public static final int room_bg_msg_game_forest = 2131231665;

        public static final int room_bg_msg_game_grocery_store = 2131231666;

        public static final int room_bg_msg_game_horde = 2131231667;

        public static final int room_bg_msg_game_magic = 2131231668;

        public static final int room_bg_price = 2131231670;

        public static final int room_bg_price2 = 2131231671;

        public static final int room_bg_r20_0dffffff = 2131231675;

        public static final int room_bg_room_bg_item_normal = 2131231681;

        public static final int room_bg_room_bg_item_selected = 2131231682;

        public static final int room_bg_welcome_anim_v1 = 2131231687;

        public static final int room_notify_nofocus_bg = 2131231692;

        public static final int room_null = 2131231693;

        public static final int selector_bg_like = 2131231709;

        public static final int shape_0f292b55_round = 2131231728;

        public static final int shape_bg_common_button = 2131231751;

        public static final int shape_bg_common_round_button = 2131231755;

        public static final int shape_bg_filter_item = 2131231762;

        public static final int shape_bg_followed_dynamic = 2131231763;

        public static final int shape_bg_mall_item_selected = 2131231773;

        public static final int shape_bg_recharge_money_selected = 2131231787;

        public static final int shape_bg_recharge_money_unselect = 2131231788;

        public static final int shape_bg_recharge_pay_selected = 2131231789;

        public static final int shape_bg_recharge_pay_unselect = 2131231790;

        public static final int shape_bg_recharge_pay_unselect2 = 2131231791;

        public static final int shape_bg_unfollow_dynamic = 2131231801;

        public static final int shape_circle_avatar_blue_stroke_r28 = 2131231817;

        public static final int shape_circle_avatar_stroke_r28 = 2131231818;

        public static final int shape_circle_stroke_blue = 2131231820;

        public static final int shape_conversation_tab_indicator = 2131231821;

        public static final int shape_conversation_top = 2131231822;

        public static final int shape_e3e4e8_round = 2131231824;

        public static final int shape_e8edf0_round = 2131231825;

        public static final int shape_ececed_round = 2131231826;

        public static final int shape_f3a6ff_7a45ff_20dp_corner = 2131231827;

        public static final int shape_f5f6f9_round = 2131231828;

        public static final int shape_f5fbff_4fbaff_r8 = 2131231829;

        public static final int shape_fbe9fc_fef8ff = 2131231830;

        public static final int shape_ff61a7_r30 = 2131231832;

        public static final int shape_ff994b24 = 2131231834;

        public static final int shape_ffedee_fff7f8 = 2131231835;

        public static final int shape_ffff8585_94ff59a4_round = 2131231837;

        public static final int shape_ffffca84_r18 = 2131231838;

        public static final int shape_g_00000000_82000000 = 2131231840;

        public static final int shape_g_003bb2ff_cc80ccff = 2131231841;

        public static final int shape_g_178bc4ff_00332f6e_s1_367073a6 = 2131231842;

        public static final int shape_g_267a45ff = 2131231843;

        public static final int shape_g_3bb2ff_80ccff = 2131231844;

        public static final int shape_g_cdfe8a = 2131231845;

        public static final int shape_g_edffd8_ffffff = 2131231846;

        public static final int shape_g_f0f4f7 = 2131231847;

        public static final int shape_g_f9fafa = 2131231848;

        public static final int shape_image_place_holder = 2131231851;

        public static final int shape_input_tab_indicator = 2131231852;

        public static final int shape_left_r16_g_73000000_21000000 = 2131231853;

        public static final int shape_loading_bg = 2131231854;

        public static final int shape_mall_bg_dialog_top = 2131231856;

        public static final int shape_mood_selected = 2131231858;

        public static final int shape_mood_unselected = 2131231859;

        public static final int shape_pirate_game_buy_et = 2131231861;

        public static final int shape_r10_000000 = 2131231864;

        public static final int shape_r10_26000000 = 2131231865;

        public static final int shape_r10_2d2d57 = 2131231866;

        public static final int shape_r10_33ffffff = 2131231867;

        public static final int shape_r10_5eecd8 = 2131231869;

        public static final int shape_r10_82000000 = 2131231870;

        public static final int shape_r10_aaaaaa = 2131231871;

        public static final int shape_r10_b579d0 = 2131231872;

        public static final int shape_r10_bg_ffff4545_ffff7a7a = 2131231873;

        public static final int shape_r10_cdfe8a = 2131231874;

        public static final int shape_r10_stroke_f0f0f0 = 2131231876;

        public static final int shape_r12_1a4fbaff = 2131231877;

        public static final int shape_r12_252f29 = 2131231879;

        public static final int shape_r12_33070712 = 2131231880;

        public static final int shape_r12_80e6fffa = 2131231881;

        public static final int shape_r12_92fb8f_f4fb98 = 2131231882;

        public static final int shape_r12_dcfff8 = 2131231883;

        public static final int shape_r12_eef1f2 = 2131231885;

        public static final int shape_r12_fff9fafb = 2131231887;

        public static final int shape_r12_fff9fafb_line_3eb3ff = 2131231888;

        public static final int shape_r12_ffffff = 2131231889;

        public static final int shape_r12_s1_4fbaff = 2131231890;

        public static final int shape_r12_stroke_ececec = 2131231891;

        public static final int shape_r13_1affffff = 2131231892;

        public static final int shape_r13_53030d03 = 2131231893;

        public static final int shape_r13_54040e04 = 2131231894;

        public static final int shape_r13_75ffec_baffe0 = 2131231895;

        public static final int shape_r13_ebedf4 = 2131231897;

        public static final int shape_r13_f3f4f9 = 2131231898;

        public static final int shape_r13_s1_66b7fef4 = 2131231899;

        public static final int shape_r13_s1_dbccff = 2131231900;

        public static final int shape_r14_cc000000 = 2131231901;

        public static final int shape_r14_fff1f9ff = 2131231902;

        public static final int shape_r15_00000000_82000000 = 2131231903;

        public static final int shape_r15_0f1b1c = 2131231904;

        public static final int shape_r15_26a7c2b1 = 2131231905;

        public static final int shape_r15_3bb2ff_80ccff = 2131231906;

        public static final int shape_r15_7df0a6_faf9b4 = 2131231907;

        public static final int shape_r15_9af94e = 2131231908;

        public static final int shape_r15_c4c1c4 = 2131231909;

        public static final int shape_r15_e622222a = 2131231910;

        public static final int shape_r15_edf8ff = 2131231911;

        public static final int shape_r15_edffd8_fffff = 2131231912;

        public static final int shape_r15_f5f5f5 = 2131231913;

        public static final int shape_r15_ff8158 = 2131231914;

        public static final int shape_r15_ffa7ff94 = 2131231915;

        public static final int shape_r15_ffffff = 2131231916;

        public static final int shape_r16_669dfd = 2131231917;

        public static final int shape_r16_cc1e2d35 = 2131231918;

        public static final int shape_r16_e51d1d1d = 2131231919;

        public static final int shape_r16_f7f8f9 = 2131231920;

        public static final int shape_r16_ffffff = 2131231921;

        public static final int shape_r16_s1_97d3cc = 2131231923;

        public static final int shape_r16_s1_ccb7fef4 = 2131231924;

        public static final int shape_r16_s1_dbccff = 2131231925;

        public static final int shape_r16_top_ffffff = 2131231926;

        public static final int shape_r16_white = 2131231927;

        public static final int shape_r17_s1_994fbaff = 2131231928;

        public static final int shape_r18_efefef = 2131231929;

        public static final int shape_r18_g_1a8bbdff_212f426e_s1_367073a6 = 2131231930;

        public static final int shape_r18_g_d3ffa8_94ffe3 = 2131231931;

        public static final int shape_r19_264fbaff_ff41b5ff = 2131231932;

        public static final int shape_r19_f5f5f8 = 2131231933;

        public static final int shape_r19_f5f6f9_s1_ededee = 2131231934;

        public static final int shape_r20_0d000000 = 2131231935;

        public static final int shape_r20_33ffffff = 2131231936;

        public static final int shape_r20_44444b = 2131231937;

        public static final int shape_r20_4bd1ff = 2131231938;

        public static final int shape_r20_5fabff = 2131231939;

        public static final int shape_r20_72c7ff = 2131231940;

        public static final int shape_r20_a9ffee = 2131231941;

        public static final int shape_r20_eef1f2 = 2131231942;

        public static final int shape_r20_ff4acb = 2131231943;

        public static final int shape_r20_ff8fe0 = 2131231944;

        public static final int shape_r20_ffffff = 2131231946;

        public static final int shape_r20_top_e622222a = 2131231948;

        public static final int shape_r20_top_f9f9f9 = 2131231949;

        public static final int shape_r20_top_ffffff = 2131231950;

        public static final int shape_r23_ffffff = 2131231951;

        public static final int shape_r24_2675c8ff = 2131231953;

        public static final int shape_r24_26ffffff = 2131231954;

        public static final int shape_r24_c9c9c9 = 2131231955;

        public static final int shape_r24_e5e5e5 = 2131231956;

        public static final int shape_r24_e5e5e5_line = 2131231957;

        public static final int shape_r24_f0f0f0 = 2131231958;

        public static final int shape_r24_f7f8f9 = 2131231959;

        public static final int shape_r24_s1_72c7ff = 2131231960;

        public static final int shape_r25_05fce5 = 2131231961;

        public static final int shape_r25_0f292b55 = 2131231962;

        public static final int shape_r25_212222 = 2131231963;

        public static final int shape_r25_26ffffff = 2131231964;

        public static final int shape_r25_2d3134 = 2131231965;

        public static final int shape_r25_7d7d7d = 2131231967;

        public static final int shape_r25_f3f4f6 = 2131231970;

        public static final int shape_r25_f6e44f = 2131231971;

        public static final int shape_r25_ff111111 = 2131231972;

        public static final int shape_r25_ffffff = 2131231973;

        public static final int shape_r26_transparent = 2131231974;

        public static final int shape_r27_252f29 = 2131231975;

        public static final int shape_r27_f4f8f9 = 2131231976;

        public static final int shape_r28_top_e622222a = 2131231977;

        public static final int shape_r2_4d000000 = 2131231978;

        public static final int shape_r2_72c7ff = 2131231979;

        public static final int shape_r2_f4f8f9 = 2131231980;

        public static final int shape_r30_33e6fffa = 2131231981;

        public static final int shape_r30_33ffffff = 2131231982;

        public static final int shape_r30_cdfe8a = 2131231983;

        public static final int shape_r30_f0f4f7 = 2131231984;

        public static final int shape_r31_f5f6f7 = 2131231985;

        public static final int shape_r35_0aff6728 = 2131231986;

        public static final int shape_r35_32c2ff = 2131231987;

        public static final int shape_r35_fbb7ff = 2131231989;

        public static final int shape_r40_divider_vcode = 2131231990;

        public static final int shape_r4_0d000000 = 2131231991;

        public static final int shape_r4_1affffff = 2131231992;

        public static final int shape_r4_44444b = 2131231993;

        public static final int shape_r4_4d000000 = 2131231994;

        public static final int shape_r4_ffa45123 = 2131231995;

        public static final int shape_r4_ffffff = 2131231996;

        public static final int shape_r50_cdfe8a = 2131231997;

        public static final int shape_r50_f0f4f7 = 2131231998;

        public static final int shape_r5_57ebc3_s1_ffffff = 2131231999;

        public static final int shape_r5_cdced7_s1_ffffff = 2131232001;

        public static final int shape_r5_white = 2131232002;

        public static final int shape_r6_252f29 = 2131232004;

        public static final int shape_r6_g_178bc4ff_00332f6e_s1_367073a6 = 2131232006;

        public static final int shape_r6_stroke_1dp_bdfdb0 = 2131232007;

        public static final int shape_r7_41b5ff = 2131232008;

        public static final int shape_r7_b2000000 = 2131232009;

        public static final int shape_r7_b3000000 = 2131232010;

        public static final int shape_r7_b7fef4 = 2131232011;

        public static final int shape_r8_1affffff = 2131232012;

        public static final int shape_r8_26ffffff = 2131232013;

        public static final int shape_r8_800a0a0b = 2131232014;

        public static final int shape_r8_cdfe8a = 2131232015;

        public static final int shape_r8_e2f4ff = 2131232016;

        public static final int shape_r8_ecfaff = 2131232017;

        public static final int shape_r8_f2edff = 2131232018;

        public static final int shape_r8_f3f4f6 = 2131232019;

        public static final int shape_r8_f5f5f5 = 2131232020;

        public static final int shape_r8_f5f6f7 = 2131232021;

        public static final int shape_r8_f5fbff = 2131232022;

        public static final int shape_r8_ffedf2 = 2131232023;

        public static final int shape_r8_fff7db = 2131232024;

        public static final int shape_r8_ffffff = 2131232025;

        public static final int shape_r8_ffffff2 = 2131232026;

        public static final int shape_r99_ededed = 2131232028;

        public static final int shape_r99_ff0000 = 2131232029;

        public static final int shape_r99_g_3bb2ff_80ccff = 2131232030;

        public static final int shape_r99_g_41b0ff_5958ff = 2131232031;

        public static final int shape_r99_line_3db3ff = 2131232032;

        public static final int shape_r99_s1_ffffff = 2131232033;

        public static final int shape_r_top_16_ffffff = 2131232034;

        public static final int shape_r_top_20_ffffff = 2131232035;

        public static final int shape_right_r16_g_73000000_21000000 = 2131232036;

        public static final int shape_rl47_f7f8f9 = 2131232037;

        public static final int shape_s1_3bb2ff = 2131232038;

        public static final int shape_s1_d1d2ff = 2131232039;

        public static final int shape_s1_fa9393 = 2131232040;

        public static final int shape_s1_ffcb1c = 2131232041;

        public static final int shape_s2_4bd1ff = 2131232042;

        public static final int shape_s2_d3d3d3 = 2131232043;

        public static final int shape_s2_ff83fa = 2131232044;

        public static final int shape_s4d4f4e56_lt_rb_r12 = 2131232045;

        public static final int shape_select_all_gift = 2131232046;

        public static final int shape_selected_gang_up_type = 2131232047;

        public static final int shape_selected_letter = 2131232048;

        public static final int shape_selected_picker_view = 2131232049;

        public static final int shape_solid_21222d_round = 2131232050;

        public static final int shape_solid_33515058_lt_rb_corner = 2131232051;

        public static final int shape_solid_4d000000_stroke_1dp_acacac_r20dp = 2131232052;

        public static final int shape_solid_4d000000_stroke_1dp_bababa_r30dp = 2131232053;

        public static final int shape_solid_ebedf4 = 2131232054;

        public static final int shape_solid_f4f3f3_round = 2131232055;

        public static final int shape_solid_f5f6f9_stroke_ededee_round = 2131232056;

        public static final int shape_solid_white_30dp_round = 2131232057;

        public static final int shape_solid_white_round = 2131232058;

        public static final int shape_splash = 2131232059;

        public static final int shape_stroke_4fbaff_r12 = 2131232060;

        public static final int shape_stroke_4fbaff_r8 = 2131232061;

        public static final int shape_stroke_eaebed_r05 = 2131232062;

        public static final int shape_stroke_popup = 2131232063;

        public static final int shape_top24_e622222a = 2131232064;

        public static final int shape_top_bg = 2131232065;

        public static final int shape_top_r12_33ffa24a = 2131232066;

        public static final int shape_top_r12_8fe5bb = 2131232067;

        public static final int shape_top_r12_998fe5bb = 2131232068;

        public static final int shape_top_r12_ffa24a = 2131232069;

        public static final int shape_transparent = 2131232070;

        public static final int shape_vcode_bg_focus_line = 2131232071;

        public static final int shape_vcode_bg_normal_line = 2131232072;

        public static final int shape_white_20dp_corner = 2131232073;

        public static final int shape_white_top_12dp_corner = 2131232074;

        public static final int sliding_tab_bottom = 2131232075;

        public static final int splash_animator_tab_index_select = 2131232076;

        public static final int splash_animator_tab_me_select = 2131232077;

        public static final int splash_animator_tab_news_select = 2131232078;

        public static final int splash_animator_tab_valley_select = 2131232079;

        public static final int splash_animator_tab_world_select = 2131232080;

        public static final int top_defaults_view_pickerview_selected_item = 2131232085;

        public static final int topic_bg_btn_cancel = 2131232086;

        public static final int topic_btn_price_down = 2131232087;

        public static final int topic_btn_price_up = 2131232088;

        public static final int topic_shape_bg_et_send = 2131232089;

        public static final int transparent_pickerview_selected_item = 2131232090;

        public static final int truth_bg_r99_ffec00_e3ff00 = 2131232091;
    }
}
