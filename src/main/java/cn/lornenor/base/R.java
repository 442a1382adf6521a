package cn.lornenor.base;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int dialog_enter = 0x7f01001d;

    public static final int dialog_enter_right = 0x7f01001e;

    public static final int dialog_enter_top = 0x7f01001f;

    public static final int dialog_exit = 0x7f010020;

    public static final int dialog_exit_right = 0x7f010021;

    public static final int dialog_exit_top = 0x7f010022;

    public static final int dynamic_like = 0x7f010023;

    public static final int mall_anim_set_welcome = 0x7f010026;

    public static final int popup_in = 0x7f01002a;

    public static final int popup_out = 0x7f01002b;

    public static final int room_anim_danmu_exit = 0x7f010048;

    public static final int room_anim_danmu_join = 0x7f010049;

    public static final int room_anim_set_big_gift = 0x7f01004a;

    public static final int room_anim_set_big_gift_exit = 0x7f01004b;

    public static final int room_anim_set_big_gift_star_exit = 0x7f01004c;

    public static final int room_anim_set_small_gift = 0x7f01004d;

    public static final int room_anim_set_welcome = 0x7f01004e;

    public static final int room_image_rotate = 0x7f01004f;

    public static final int rotate_anim = 0x7f010050;
  }

  public static final class array {
    private array() {}

    public static final int RoomBg = 0x7f030000;

    public static final int constellations = 0x7f030004;

    public static final int letter_list = 0x7f030006;

    public static final int pulse_Intimate_relationship = 0x7f030007;

    public static final int roomInterAction = 0x7f030018;

    public static final int sports = 0x7f030019;
  }

  public static final class attr {
    private attr() {}

    public static final int NewsItemView_Icon = 0x7f040001;

    public static final int NewsItemView_Name = 0x7f040002;

    public static final int ToolBarTitle = 0x7f04000c;

    public static final int TopBarThemeColor = 0x7f04000d;

    public static final int TopBarTitle = 0x7f04000e;

    public static final int autoFitSize = 0x7f04004e;

    public static final int autoPlay = 0x7f04004f;

    public static final int backColor = 0x7f040057;

    public static final int blur_border_color = 0x7f04007e;

    public static final int blur_border_width = 0x7f04007f;

    public static final int blur_corner_radius = 0x7f040080;

    public static final int blur_corner_radius_bottom_left = 0x7f040081;

    public static final int blur_corner_radius_bottom_right = 0x7f040082;

    public static final int blur_corner_radius_top_left = 0x7f040083;

    public static final int blur_corner_radius_top_right = 0x7f040084;

    public static final int blur_down_sample = 0x7f040085;

    public static final int blur_mode = 0x7f040086;

    public static final int blur_overlay_color = 0x7f040087;

    public static final int blur_radius = 0x7f040088;

    public static final int borderColor = 0x7f040089;

    public static final int bottomLeftRadius = 0x7f040090;

    public static final int bottomRightRadius = 0x7f040093;

    public static final int cardCornerRadius = 0x7f0400b1;

    public static final int circle_color = 0x7f0400e7;

    public static final int circle_fill = 0x7f0400e8;

    public static final int circle_progress_color = 0x7f0400e9;

    public static final int circle_stroke_width = 0x7f0400ea;

    public static final int circle_x_radius = 0x7f0400eb;

    public static final int circle_y_radius = 0x7f0400ec;

    public static final int cornerRadius = 0x7f04015f;

    public static final int curved = 0x7f04016f;

    public static final int disk_rotate_speed = 0x7f040188;

    public static final int dividerColor = 0x7f04018b;

    public static final int emptyImageRes = 0x7f0401b2;

    public static final int emptySubText = 0x7f0401b3;

    public static final int emptyText = 0x7f0401b4;

    public static final int emptyTextColor = 0x7f0401b5;

    public static final int end_angle = 0x7f0401bd;

    public static final int gav_border_color = 0x7f04021a;

    public static final int gav_border_width = 0x7f04021b;

    public static final int h_bg_color = 0x7f04021f;

    public static final int h_bg_radius = 0x7f040220;

    public static final int h_bg_width = 0x7f040221;

    public static final int h_max_step = 0x7f040222;

    public static final int h_pro_color = 0x7f040223;

    public static final int h_pro_radius = 0x7f040224;

    public static final int h_pro_step = 0x7f040225;

    public static final int h_pro_width = 0x7f040226;

    public static final int h_text_padding = 0x7f040227;

    public static final int h_textsize = 0x7f040228;

    public static final int head_type = 0x7f04022b;

    public static final int height = 0x7f04022d;

    public static final int imgUrl = 0x7f04027b;

    public static final int intervalTime = 0x7f040287;

    public static final int intimacy_cp = 0x7f040288;

    public static final int intimacy_value = 0x7f040289;

    public static final int isCyclic = 0x7f04028e;

    public static final int isHight = 0x7f040290;

    public static final int itemHeight = 0x7f04029b;

    public static final int leftBg = 0x7f04033d;

    public static final int level = 0x7f040340;

    public static final int lock_enabled = 0x7f040356;

    public static final int loop = 0x7f040359;

    public static final int maintain_equal_circle = 0x7f04035b;

    public static final int max = 0x7f040382;

    public static final int me_piv_subtitle = 0x7f04038d;

    public static final int me_piv_title = 0x7f04038e;

    public static final int me_piv_url = 0x7f04038f;

    public static final int move_outside_circle = 0x7f0403bd;

    public static final int mv_backgroundColor = 0x7f0403bf;

    public static final int mv_cornerRadius = 0x7f0403c0;

    public static final int mv_isRadiusHalfHeight = 0x7f0403c1;

    public static final int mv_isWidthHeightEqual = 0x7f0403c2;

    public static final int mv_strokeColor = 0x7f0403c3;

    public static final int mv_strokeWidth = 0x7f0403c4;

    public static final int padding = 0x7f0403da;

    public static final int picture_radius = 0x7f04040b;

    public static final int pointer_alpha_ontouch = 0x7f04041b;

    public static final int pointer_color = 0x7f04041c;

    public static final int pointer_halo_border_width = 0x7f04041d;

    public static final int pointer_halo_color = 0x7f04041e;

    public static final int pointer_halo_color_ontouch = 0x7f04041f;

    public static final int pointer_halo_width = 0x7f040420;

    public static final int pointer_radius = 0x7f040421;

    public static final int preferredMaxOffsetItemCount = 0x7f04042b;

    public static final int progress = 0x7f040431;

    public static final int pulse_cp = 0x7f040434;

    public static final int pulse_img_height = 0x7f040435;

    public static final int realtimeAutoBlur = 0x7f040454;

    public static final int realtimeBlurCornerType = 0x7f040455;

    public static final int realtimeBlurRadius = 0x7f040456;

    public static final int realtimeBlurRoundCornerRadius = 0x7f040457;

    public static final int realtimeDownsampleFactor = 0x7f040458;

    public static final int realtimeOverlayColor = 0x7f040459;

    public static final int rightBg = 0x7f040463;

    public static final int room_wheat_number = 0x7f040474;

    public static final int roundColor = 0x7f040477;

    public static final int roundProgressColor = 0x7f040479;

    public static final int roundWidth = 0x7f04047a;

    public static final int scanTextBold = 0x7f04047f;

    public static final int scanTextColor = 0x7f040480;

    public static final int scanTextSize = 0x7f040481;

    public static final int scroll_first_delay = 0x7f040485;

    public static final int scroll_interval = 0x7f040486;

    public static final int scroll_time = 0x7f040487;

    public static final int seek_max = 0x7f040491;

    public static final int seek_progress = 0x7f040492;

    public static final int selectTextColor = 0x7f040493;

    public static final int selectTextSize = 0x7f040494;

    public static final int shortEdge = 0x7f04049f;

    public static final int src = 0x7f0404ce;

    public static final int startAngle = 0x7f04050f;

    public static final int start_angle = 0x7f040515;

    public static final int style = 0x7f040522;

    public static final int textColor = 0x7f040584;

    public static final int textIsDisplayable = 0x7f040591;

    public static final int textSize = 0x7f040597;

    public static final int tl_bar_color = 0x7f0405c3;

    public static final int tl_bar_stroke_color = 0x7f0405c4;

    public static final int tl_bar_stroke_width = 0x7f0405c5;

    public static final int tl_divider_color = 0x7f0405c6;

    public static final int tl_divider_padding = 0x7f0405c7;

    public static final int tl_divider_width = 0x7f0405c8;

    public static final int tl_iconGravity = 0x7f0405c9;

    public static final int tl_iconHeight = 0x7f0405ca;

    public static final int tl_iconMargin = 0x7f0405cb;

    public static final int tl_iconSelectedHeight = 0x7f0405cc;

    public static final int tl_iconSelectedWidth = 0x7f0405cd;

    public static final int tl_iconVisible = 0x7f0405ce;

    public static final int tl_iconWidth = 0x7f0405cf;

    public static final int tl_imgShowCateIndicator = 0x7f0405d0;

    public static final int tl_indicator_anim_duration = 0x7f0405d1;

    public static final int tl_indicator_anim_enable = 0x7f0405d2;

    public static final int tl_indicator_bounce_enable = 0x7f0405d3;

    public static final int tl_indicator_color = 0x7f0405d4;

    public static final int tl_indicator_corner_radius = 0x7f0405d5;

    public static final int tl_indicator_drawable = 0x7f0405d6;

    public static final int tl_indicator_gravity = 0x7f0405d7;

    public static final int tl_indicator_height = 0x7f0405d8;

    public static final int tl_indicator_margin_bottom = 0x7f0405d9;

    public static final int tl_indicator_margin_left = 0x7f0405da;

    public static final int tl_indicator_margin_right = 0x7f0405db;

    public static final int tl_indicator_margin_top = 0x7f0405dc;

    public static final int tl_indicator_style = 0x7f0405dd;

    public static final int tl_indicator_width = 0x7f0405de;

    public static final int tl_indicator_width_equal_title = 0x7f0405df;

    public static final int tl_showCateIndicator = 0x7f0405e0;

    public static final int tl_tab_bg_padding_bottom = 0x7f0405e1;

    public static final int tl_tab_bg_padding_left = 0x7f0405e2;

    public static final int tl_tab_bg_padding_right = 0x7f0405e3;

    public static final int tl_tab_bg_padding_top = 0x7f0405e4;

    public static final int tl_tab_padding = 0x7f0405e5;

    public static final int tl_tab_select_bg_res = 0x7f0405e6;

    public static final int tl_tab_space_equal = 0x7f0405e7;

    public static final int tl_tab_tag_margin_right = 0x7f0405e8;

    public static final int tl_tab_tag_margin_top = 0x7f0405e9;

    public static final int tl_tab_width = 0x7f0405ea;

    public static final int tl_textAllCaps = 0x7f0405eb;

    public static final int tl_textBold = 0x7f0405ec;

    public static final int tl_textSelectColor = 0x7f0405ed;

    public static final int tl_textSelectedSize = 0x7f0405ee;

    public static final int tl_textUnselectColor = 0x7f0405ef;

    public static final int tl_textfont = 0x7f0405f0;

    public static final int tl_textsize = 0x7f0405f1;

    public static final int tl_underline_color = 0x7f0405f2;

    public static final int tl_underline_gravity = 0x7f0405f3;

    public static final int tl_underline_height = 0x7f0405f4;

    public static final int topLeftRadius = 0x7f0405fe;

    public static final int topRightRadius = 0x7f040600;

    public static final int typeface = 0x7f040619;

    public static final int use_custom_radii = 0x7f040630;

    public static final int wheelDividerSize = 0x7f040643;

    public static final int wheelGravity = 0x7f040644;

    public static final int wheelItemCount = 0x7f040645;

    public static final int wheelItemSize = 0x7f040646;

    public static final int wheelOrientation = 0x7f040647;

    public static final int width = 0x7f040648;
  }

  public static final class color {
    public static final int bar_grey = 0x7f060026;

    public static final int black = 0x7f060027;

    public static final int colorAccent = 0x7f060035;

    public static final int colorPrimary;

    public static final int colorPrimaryDark = 0x7f060037;

    public static final int colorWindowBackground = 0x7f060038;

    public static final int color_00000000 = 0x7f060039;

    public static final int color_008886FF = 0x7f06003a;

    public static final int color_0D000000 = 0x7f06003b;

    public static final int color_0F292B55 = 0x7f06003c;

    public static final int color_14FFFFFF = 0x7f06003d;

    public static final int color_1A000000 = 0x7f06003e;

    public static final int color_1A292B55 = 0x7f06003f;

    public static final int color_1A4C50FF = 0x7f060040;

    public static final int color_1AF4F4F4 = 0x7f060041;

    public static final int color_1AFFFFFF = 0x7f060042;

    public static final int color_1affffff = 0x7f060043;

    public static final int color_263BB2FF = 0x7f060044;

    public static final int color_26B3B7D0 = 0x7f060045;

    public static final int color_26FFFFFF = 0x7f060046;

    public static final int color_2C2D5C = 0x7f060047;

    public static final int color_2CFBED = 0x7f060048;

    public static final int color_2E3335 = 0x7f060049;

    public static final int color_30D5C8 = 0x7f06004a;

    public static final int color_33000000 = 0x7f06004b;

    public static final int color_3331357E = 0x7f06004c;

    public static final int color_334C597A = 0x7f06004d;

    public static final int color_33515058 = 0x7f06004e;

    public static final int color_33FFFFFF = 0x7f06004f;

    public static final int color_3F416A = 0x7f060050;

    public static final int color_40000000 = 0x7f060051;

    public static final int color_40_percent = 0x7f060052;

    public static final int color_414141 = 0x7f060053;

    public static final int color_4D000000 = 0x7f060054;

    public static final int color_4D0C0E3B = 0x7f060055;

    public static final int color_4D1B1C33 = 0x7f060056;

    public static final int color_4D292B55 = 0x7f060057;

    public static final int color_4DECE9F = 0x7f060058;

    public static final int color_4DFFFFFF = 0x7f060059;

    public static final int color_5C3C3C43 = 0x7f06005a;

    public static final int color_636363 = 0x7f06005b;

    public static final int color_66000000 = 0x7f06005c;

    public static final int color_661B1C33 = 0x7f06005d;

    public static final int color_66292B55 = 0x7f06005e;

    public static final int color_663B0C41 = 0x7f06005f;

    public static final int color_666666;

    public static final int color_66DBD9 = 0x7f060061;

    public static final int color_66FFE65C = 0x7f060062;

    public static final int color_66FFFFFF = 0x7f060063;

    public static final int color_68400B = 0x7f060064;

    public static final int color_6D7278FF = 0x7f060065;

    public static final int color_70_percent_FFFFFF = 0x7f060066;

    public static final int color_757C91 = 0x7f060067;

    public static final int color_75_percent_black = 0x7f060068;

    public static final int color_80000000;

    public static final int color_8000314c = 0x7f06006a;

    public static final int color_801B1C33 = 0x7f06006b;

    public static final int color_80292B55 = 0x7f06006c;

    public static final int color_802C2D5C = 0x7f06006d;

    public static final int color_808080 = 0x7f06006e;

    public static final int color_808A68FF = 0x7f06006f;

    public static final int color_80E6FFFA = 0x7f060070;

    public static final int color_80EEEEEE = 0x7f060071;

    public static final int color_80FFFFFF;

    public static final int color_90_percent_black = 0x7f060073;

    public static final int color_99000000 = 0x7f060075;

    public static final int color_991B1C33 = 0x7f060076;

    public static final int color_99292B55 = 0x7f060077;

    public static final int color_993B0C41 = 0x7f060078;

    public static final int color_993C3C43 = 0x7f060079;

    public static final int color_99414648;

    public static final int color_994FBAFF = 0x7f06007b;

    public static final int color_99EEEEEE = 0x7f06007c;

    public static final int color_99F2F3F4 = 0x7f06007d;

    public static final int color_99FFFFFF;

    public static final int color_A8333333 = 0x7f06007f;

    public static final int color_AB13C367 = 0x7f060080;

    public static final int color_AB66B1D6 = 0x7f060081;

    public static final int color_B09BEA = 0x7f060082;

    public static final int color_B0B0B0 = 0x7f060083;

    public static final int color_B21B1C33 = 0x7f060084;

    public static final int color_B2292B55 = 0x7f060085;

    public static final int color_B3FFFFFF = 0x7f060086;

    public static final int color_BDFFFFFF = 0x7f060087;

    public static final int color_BEA1FF = 0x7f060088;

    public static final int color_BF292B55 = 0x7f060089;

    public static final int color_C0C0C0 = 0x7f06008a;

    public static final int color_C3B2FF = 0x7f06008b;

    public static final int color_C4000000 = 0x7f06008c;

    public static final int color_C7BEE2 = 0x7f06008d;

    public static final int color_CC000000 = 0x7f06008e;

    public static final int color_CC231D39 = 0x7f06008f;

    public static final int color_CC292B55 = 0x7f060090;

    public static final int color_CC3D3558 = 0x7f060091;

    public static final int color_CCD3D8F5;

    public static final int color_CCECE9FF = 0x7f060093;

    public static final int color_CCFF9712;

    public static final int color_CCFFE65C;

    public static final int color_CCFFFFFF;

    public static final int color_D0C2FF = 0x7f060097;

    public static final int color_D9D2D8 = 0x7f060098;

    public static final int color_E5292B55 = 0x7f060099;

    public static final int color_E5FFFFFF = 0x7f06009a;

    public static final int color_E63A3369 = 0x7f06009b;

    public static final int color_E64C597A = 0x7f06009c;

    public static final int color_E6FFFFFF;

    public static final int color_E7DFFF = 0x7f06009e;

    public static final int color_EBFFFFFF = 0x7f06009f;

    public static final int color_ECE9FF = 0x7f0600a0;

    public static final int color_EED3AE = 0x7f0600a1;

    public static final int color_F07984FA = 0x7f0600a2;

    public static final int color_F5F2FF = 0x7f0600a3;

    public static final int color_F5F5F5 = 0x7f0600a4;

    public static final int color_F6A3CA = 0x7f0600a5;

    public static final int color_F6F3FF = 0x7f0600a6;

    public static final int color_F7F7F7 = 0x7f0600a7;

    public static final int color_F9FAFA = 0x7f0600a8;

    public static final int color_FE76AE = 0x7f0600a9;

    public static final int color_FF0000 = 0x7f0600aa;

    public static final int color_FF000000 = 0x7f0600ab;

    public static final int color_FF000128 = 0x7f0600ac;

    public static final int color_FF00314C = 0x7f0600ad;

    public static final int color_FF003155 = 0x7f0600ae;

    public static final int color_FF0066FF = 0x7f0600af;

    public static final int color_FF006ADB = 0x7f0600b0;

    public static final int color_FF007AFF = 0x7f0600b1;

    public static final int color_FF00B9FF = 0x7f0600b2;

    public static final int color_FF00FFE3 = 0x7f0600b3;

    public static final int color_FF03785D = 0x7f0600b4;

    public static final int color_FF042133 = 0x7f0600b5;

    public static final int color_FF052234 = 0x7f0600b6;

    public static final int color_FF05FCE5;

    public static final int color_FF10C1BB = 0x7f0600b8;

    public static final int color_FF121212 = 0x7f0600b9;

    public static final int color_FF1554FF = 0x7f0600ba;

    public static final int color_FF15CDBC;

    public static final int color_FF171625 = 0x7f0600bc;

    public static final int color_FF1A1A1A = 0x7f0600bd;

    public static final int color_FF1B1C33 = 0x7f0600be;

    public static final int color_FF1D1F4B = 0x7f0600bf;

    public static final int color_FF1E1E1E = 0x7f0600c0;

    public static final int color_FF212222;

    public static final int color_FF21222D = 0x7f0600c2;

    public static final int color_FF222222;

    public static final int color_FF222827 = 0x7f0600c4;

    public static final int color_FF273353 = 0x7f0600c5;

    public static final int color_FF292B55;

    public static final int color_FF2AE5D2;

    public static final int color_FF2B2B2B = 0x7f0600c8;

    public static final int color_FF2B2BB = 0x7f0600c9;

    public static final int color_FF2BC0FF = 0x7f0600ca;

    public static final int color_FF303E66 = 0x7f0600cb;

    public static final int color_FF313131 = 0x7f0600cc;

    public static final int color_FF32373E = 0x7f0600cd;

    public static final int color_FF333333 = 0x7f0600ce;

    public static final int color_FF3434C4 = 0x7f0600cf;

    public static final int color_FF37315F = 0x7f0600d0;

    public static final int color_FF383D3D = 0x7f0600d1;

    public static final int color_FF388A7A;

    public static final int color_FF393939 = 0x7f0600d3;

    public static final int color_FF3B0C41 = 0x7f0600d4;

    public static final int color_FF3BB2FF = 0x7f0600d5;

    public static final int color_FF3C3C3C = 0x7f0600d6;

    public static final int color_FF3D3D3D;

    public static final int color_FF414141 = 0x7f0600d8;

    public static final int color_FF414648;

    public static final int color_FF41B5FF = 0x7f0600da;

    public static final int color_FF422A0E = 0x7f0600db;

    public static final int color_FF496DFF = 0x7f0600dc;

    public static final int color_FF4B8DB4 = 0x7f0600dd;

    public static final int color_FF4BFFFC = 0x7f0600de;

    public static final int color_FF4C597A = 0x7f0600df;

    public static final int color_FF4DCE14 = 0x7f0600e0;

    public static final int color_FF4EF2FD = 0x7f0600e1;

    public static final int color_FF4F4F4F = 0x7f0600e2;

    public static final int color_FF4FBAFF = 0x7f0600e3;

    public static final int color_FF514FFF = 0x7f0600e4;

    public static final int color_FF51E3FD = 0x7f0600e5;

    public static final int color_FF525252 = 0x7f0600e6;

    public static final int color_FF53D5FE = 0x7f0600e7;

    public static final int color_FF545454 = 0x7f0600e8;

    public static final int color_FF5642B3 = 0x7f0600e9;

    public static final int color_FF56C5FE = 0x7f0600ea;

    public static final int color_FF585174 = 0x7f0600eb;

    public static final int color_FF58D4D2 = 0x7f0600ec;

    public static final int color_FF59B7FF = 0x7f0600ed;

    public static final int color_FF59D7FF = 0x7f0600ee;

    public static final int color_FF5AF0FF = 0x7f0600ef;

    public static final int color_FF5C67 = 0x7f0600f0;

    public static final int color_FF5F5F5F = 0x7f0600f1;

    public static final int color_FF5F8F = 0x7f0600f2;

    public static final int color_FF636465 = 0x7f0600f3;

    public static final int color_FF6680FF = 0x7f0600f4;

    public static final int color_FF669DFD = 0x7f0600f5;

    public static final int color_FF6765FF = 0x7f0600f6;

    public static final int color_FF686868 = 0x7f0600f7;

    public static final int color_FF695FFF = 0x7f0600f8;

    public static final int color_FF696969 = 0x7f0600f9;

    public static final int color_FF6983FF = 0x7f0600fa;

    public static final int color_FF6A6A6A = 0x7f0600fb;

    public static final int color_FF6A88FF = 0x7f0600fc;

    public static final int color_FF6B69FF = 0x7f0600fd;

    public static final int color_FF6BA4 = 0x7f0600fe;

    public static final int color_FF6D6C70 = 0x7f0600ff;

    public static final int color_FF6D7278 = 0x7f060100;

    public static final int color_FF6E6E6E = 0x7f060101;

    public static final int color_FF6F3F00 = 0x7f060102;

    public static final int color_FF707070 = 0x7f060103;

    public static final int color_FF72C7FF;

    public static final int color_FF746CFF = 0x7f060105;

    public static final int color_FF757575 = 0x7f060106;

    public static final int color_FF757C91 = 0x7f060107;

    public static final int color_FF7668FF = 0x7f060108;

    public static final int color_FF7776FF = 0x7f060109;

    public static final int color_FF787D83 = 0x7f06010a;

    public static final int color_FF7993FF = 0x7f06010b;

    public static final int color_FF7A45FF;

    public static final int color_FF7C96FF = 0x7f06010d;

    public static final int color_FF7CC7FF = 0x7f06010e;

    public static final int color_FF7D6BBC = 0x7f06010f;

    public static final int color_FF7E4A20 = 0x7f060110;

    public static final int color_FF7E7E7E = 0x7f060111;

    public static final int color_FF7F36FF = 0x7f060112;

    public static final int color_FF807FFF = 0x7f060113;
  }
}
