package cn.lornenor.base;

public final class R {

    public static final class styleable {

        public static final int CommonTabLayout_tl_iconSelectedWidth = 7;

        public static final int CommonTabLayout_tl_iconVisible = 8;

        public static final int CommonTabLayout_tl_iconWidth = 9;

        public static final int CommonTabLayout_tl_indicator_anim_duration = 10;

        public static final int CommonTabLayout_tl_indicator_anim_enable = 11;

        public static final int CommonTabLayout_tl_indicator_bounce_enable = 12;

        public static final int CommonTabLayout_tl_indicator_color = 13;

        public static final int CommonTabLayout_tl_indicator_corner_radius = 14;

        public static final int CommonTabLayout_tl_indicator_drawable = 15;

        public static final int CommonTabLayout_tl_indicator_gravity = 16;

        public static final int CommonTabLayout_tl_indicator_height = 17;

        public static final int CommonTabLayout_tl_indicator_margin_bottom = 18;

        public static final int CommonTabLayout_tl_indicator_margin_left = 19;

        public static final int CommonTabLayout_tl_indicator_margin_right = 20;

        public static final int CommonTabLayout_tl_indicator_margin_top = 21;

        public static final int CommonTabLayout_tl_indicator_style = 22;

        public static final int CommonTabLayout_tl_indicator_width = 23;

        public static final int CommonTabLayout_tl_tab_padding = 24;

        public static final int CommonTabLayout_tl_tab_space_equal = 25;

        public static final int CommonTabLayout_tl_tab_tag_margin_right = 26;

        public static final int CommonTabLayout_tl_tab_tag_margin_top = 27;

        public static final int CommonTabLayout_tl_tab_width = 28;

        public static final int CommonTabLayout_tl_textAllCaps = 29;

        public static final int CommonTabLayout_tl_textBold = 30;

        public static final int CommonTabLayout_tl_textSelectColor = 31;

        public static final int CommonTabLayout_tl_textUnselectColor = 32;

        public static final int CommonTabLayout_tl_textsize = 33;

        public static final int CommonTabLayout_tl_underline_color = 34;

        public static final int CommonTabLayout_tl_underline_gravity = 35;

        public static final int CommonTabLayout_tl_underline_height = 36;

        public static final int[] CommonTabLayout;

        public static final int CustomImgSlidingTabLayout_tl_divider_color = 0;

        public static final int CustomImgSlidingTabLayout_tl_divider_padding = 1;

        public static final int CustomImgSlidingTabLayout_tl_divider_width = 2;

        public static final int CustomImgSlidingTabLayout_tl_iconSelectedHeight = 3;

        public static final int CustomImgSlidingTabLayout_tl_iconSelectedWidth = 4;

        public static final int CustomImgSlidingTabLayout_tl_imgShowCateIndicator = 5;

        public static final int CustomImgSlidingTabLayout_tl_indicator_color = 6;

        public static final int CustomImgSlidingTabLayout_tl_indicator_corner_radius = 7;

        public static final int CustomImgSlidingTabLayout_tl_indicator_gravity = 8;

        public static final int CustomImgSlidingTabLayout_tl_indicator_height = 9;

        public static final int CustomImgSlidingTabLayout_tl_indicator_margin_bottom = 10;

        public static final int CustomImgSlidingTabLayout_tl_indicator_margin_left = 11;

        public static final int CustomImgSlidingTabLayout_tl_indicator_margin_right = 12;

        public static final int CustomImgSlidingTabLayout_tl_indicator_margin_top = 13;

        public static final int CustomImgSlidingTabLayout_tl_indicator_style = 14;

        public static final int CustomImgSlidingTabLayout_tl_indicator_width = 15;

        public static final int CustomImgSlidingTabLayout_tl_indicator_width_equal_title = 16;

        public static final int CustomImgSlidingTabLayout_tl_tab_padding = 17;

        public static final int CustomImgSlidingTabLayout_tl_tab_space_equal = 18;

        public static final int CustomImgSlidingTabLayout_tl_tab_tag_margin_right = 19;

        public static final int CustomImgSlidingTabLayout_tl_tab_tag_margin_top = 20;

        public static final int CustomImgSlidingTabLayout_tl_tab_width = 21;

        public static final int CustomImgSlidingTabLayout_tl_textAllCaps = 22;

        public static final int CustomImgSlidingTabLayout_tl_textBold = 23;

        public static final int CustomImgSlidingTabLayout_tl_textSelectColor = 24;

        public static final int CustomImgSlidingTabLayout_tl_textSelectedSize = 25;

        public static final int CustomImgSlidingTabLayout_tl_textUnselectColor = 26;

        public static final int CustomImgSlidingTabLayout_tl_textsize = 27;

        public static final int CustomImgSlidingTabLayout_tl_underline_color = 28;

        public static final int CustomImgSlidingTabLayout_tl_underline_gravity = 29;

        public static final int CustomImgSlidingTabLayout_tl_underline_height = 30;

        public static final int[] CustomImgSlidingTabLayout;

        public static final int CustomToolbar_ToolBarTitle;

        public static final int[] CustomToolbar;

        public static final int CustomTopBar_TopBarThemeColor = 0;

        public static final int CustomTopBar_TopBarTitle = 1;

        public static final int[] CustomTopBar;

        public static final int CustomWheelView_dividerColor = 0;

        public static final int CustomWheelView_wheelDividerSize = 1;

        public static final int CustomWheelView_wheelGravity = 2;

        public static final int CustomWheelView_wheelItemCount = 3;

        public static final int CustomWheelView_wheelItemSize = 4;

        public static final int CustomWheelView_wheelOrientation = 5;

        public static final int[] CustomWheelView;

        public static final int GifAvatarOvalView_gav_border_color;

        public static final int GifAvatarOvalView_gav_border_width;

        public static final int[] GifAvatarOvalView;

        public static final int GramophoneView_disk_rotate_speed = 0;

        public static final int GramophoneView_picture_radius = 1;

        public static final int GramophoneView_src = 2;

        public static final int[] GramophoneView;

        public static final int HeadlinesView_head_type = 0;

        public static final int[] HeadlinesView;

        public static final int HiBanner_autoPlay = 0;

        public static final int HiBanner_intervalTime = 1;

        public static final int HiBanner_loop = 2;

        public static final int[] HiBanner;

        public static final int IntimacyView_intimacy_cp = 0;

        public static final int IntimacyView_intimacy_value = 1;

        public static final int[] IntimacyView;

        public static final int MarqueeTextView_scroll_first_delay;

        public static final int MarqueeTextView_scroll_interval;

        public static final int MarqueeTextView_scroll_time;

        public static final int[] MarqueeTextView;

        public static final int MsgView_mv_backgroundColor = 0;

        public static final int MsgView_mv_cornerRadius = 1;

        public static final int MsgView_mv_isRadiusHalfHeight = 2;

        public static final int MsgView_mv_isWidthHeightEqual = 3;

        public static final int MsgView_mv_strokeColor = 4;

        public static final int MsgView_mv_strokeWidth = 5;

        public static final int[] MsgView;

        public static final int NewsItemView_NewsItemView_Icon = 0;

        public static final int NewsItemView_NewsItemView_Name = 1;

        public static final int[] NewsItemView;

        public static final int PermissionItemView_me_piv_subtitle;

        public static final int PermissionItemView_me_piv_title;

        public static final int PermissionItemView_me_piv_url;

        public static final int[] PermissionItemView;

        public static final int PickerView_autoFitSize;

        public static final int PickerView_curved;

        public static final int PickerView_isCyclic;

        public static final int PickerView_itemHeight;

        public static final int PickerView_preferredMaxOffsetItemCount;

        public static final int PickerView_selectTextColor;

        public static final int PickerView_selectTextSize;

        public static final int PickerView_textColor;

        public static final int PickerView_textSize;

        public static final int[] PickerView;

        public static final int ProgressView_cornerRadius;

        public static final int ProgressView_height;

        public static final int ProgressView_leftBg;

        public static final int ProgressView_progress = 3;

        public static final int ProgressView_rightBg;

        public static final int ProgressView_width;

        public static final int[] ProgressView;

        public static final int PulseLevelView_imgUrl = 0;

        public static final int PulseLevelView_level = 1;

        public static final int PulseLevelView_pulse_cp = 2;

        public static final int PulseLevelView_pulse_img_height = 3;

        public static final int[] PulseLevelView;

        public static final int RealtimeBlurView_realtimeAutoBlur;

        public static final int RealtimeBlurView_realtimeBlurCornerType;

        public static final int RealtimeBlurView_realtimeBlurRadius;

        public static final int RealtimeBlurView_realtimeBlurRoundCornerRadius;

        public static final int RealtimeBlurView_realtimeDownsampleFactor;

        public static final int RealtimeBlurView_realtimeOverlayColor;

        public static final int[] RealtimeBlurView;

        public static final int RoomDefaultWheatView_room_wheat_number;

        public static final int[] RoomDefaultWheatView;

        public static final int RoundProgressBar_backColor;

        public static final int RoundProgressBar_max;

        public static final int RoundProgressBar_roundColor;

        public static final int RoundProgressBar_roundProgressColor;

        public static final int RoundProgressBar_roundWidth;

        public static final int RoundProgressBar_startAngle;

        public static final int RoundProgressBar_style;

        public static final int RoundProgressBar_textIsDisplayable;

        public static final int[] RoundProgressBar;

        public static final int ScanTextLayout_scanTextBold;

        public static final int ScanTextLayout_scanTextColor;

        public static final int ScanTextLayout_scanTextSize;

        public static final int[] ScanTextLayout;

        public static final int SegmentTabLayout_tl_bar_color = 0;

        public static final int SegmentTabLayout_tl_bar_stroke_color = 1;

        public static final int SegmentTabLayout_tl_bar_stroke_width = 2;

        public static final int SegmentTabLayout_tl_divider_color = 3;

        public static final int SegmentTabLayout_tl_divider_padding = 4;

        public static final int SegmentTabLayout_tl_divider_width = 5;

        public static final int SegmentTabLayout_tl_iconSelectedHeight = 6;

        public static final int SegmentTabLayout_tl_iconSelectedWidth = 7;

        public static final int SegmentTabLayout_tl_indicator_anim_duration = 8;

        public static final int SegmentTabLayout_tl_indicator_anim_enable = 9;

        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 10;

        public static final int SegmentTabLayout_tl_indicator_color = 11;

        public static final int SegmentTabLayout_tl_indicator_corner_radius = 12;

        public static final int SegmentTabLayout_tl_indicator_height = 13;

        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 14;

        public static final int SegmentTabLayout_tl_indicator_margin_left = 15;

        public static final int SegmentTabLayout_tl_indicator_margin_right = 16;

        public static final int SegmentTabLayout_tl_indicator_margin_top = 17;

        public static final int SegmentTabLayout_tl_tab_padding = 18;

        public static final int SegmentTabLayout_tl_tab_space_equal = 19;

        public static final int SegmentTabLayout_tl_tab_tag_margin_right = 20;

        public static final int SegmentTabLayout_tl_tab_tag_margin_top = 21;

        public static final int SegmentTabLayout_tl_tab_width = 22;

        public static final int SegmentTabLayout_tl_textAllCaps = 23;

        public static final int SegmentTabLayout_tl_textBold = 24;

        public static final int SegmentTabLayout_tl_textSelectColor = 25;

        public static final int SegmentTabLayout_tl_textUnselectColor = 26;

        public static final int SegmentTabLayout_tl_textsize = 27;

        public static final int[] SegmentTabLayout;

        public static final int ShapeBlurView_blur_border_color;

        public static final int ShapeBlurView_blur_border_width;

        public static final int ShapeBlurView_blur_corner_radius;

        public static final int ShapeBlurView_blur_corner_radius_bottom_left;

        public static final int ShapeBlurView_blur_corner_radius_bottom_right;

        public static final int ShapeBlurView_blur_corner_radius_top_left;

        public static final int ShapeBlurView_blur_corner_radius_top_right;

        public static final int ShapeBlurView_blur_down_sample;

        public static final int ShapeBlurView_blur_mode;

        public static final int ShapeBlurView_blur_overlay_color;

        public static final int ShapeBlurView_blur_radius;

        public static final int[] ShapeBlurView;

        public static final int ShapeImageView_bottomLeftRadius;

        public static final int ShapeImageView_bottomRightRadius;

        public static final int ShapeImageView_shortEdge;

        public static final int ShapeImageView_topLeftRadius;

        public static final int ShapeImageView_topRightRadius;

        public static final int[] ShapeImageView;

        public static final int SlideBar_isHight;

        public static final int SlideBar_textColor;

        public static final int SlideBar_textSize;

        public static final int[] SlideBar;

        public static final int SlidingTabLayout_tl_divider_color;

        public static final int SlidingTabLayout_tl_divider_padding;

        public static final int SlidingTabLayout_tl_divider_width;

        public static final int SlidingTabLayout_tl_iconSelectedHeight;

        public static final int SlidingTabLayout_tl_iconSelectedWidth;

        public static final int SlidingTabLayout_tl_indicator_color;

        public static final int SlidingTabLayout_tl_indicator_corner_radius;

        public static final int SlidingTabLayout_tl_indicator_drawable;

        public static final int SlidingTabLayout_tl_indicator_gravity;

        public static final int SlidingTabLayout_tl_indicator_height;

        public static final int SlidingTabLayout_tl_indicator_margin_bottom;

        public static final int SlidingTabLayout_tl_indicator_margin_left;

        public static final int SlidingTabLayout_tl_indicator_margin_right;

        public static final int SlidingTabLayout_tl_indicator_margin_top;

        public static final int SlidingTabLayout_tl_indicator_style;

        public static final int SlidingTabLayout_tl_indicator_width;

        public static final int SlidingTabLayout_tl_indicator_width_equal_title;

        public static final int SlidingTabLayout_tl_showCateIndicator = 17;

        public static final int SlidingTabLayout_tl_tab_bg_padding_bottom;

        public static final int SlidingTabLayout_tl_tab_bg_padding_left;

        public static final int SlidingTabLayout_tl_tab_bg_padding_right;

        public static final int SlidingTabLayout_tl_tab_bg_padding_top;

        public static final int SlidingTabLayout_tl_tab_padding;

        public static final int SlidingTabLayout_tl_tab_select_bg_res;

        public static final int SlidingTabLayout_tl_tab_space_equal;

        public static final int SlidingTabLayout_tl_tab_tag_margin_right;

        public static final int SlidingTabLayout_tl_tab_tag_margin_top;

        public static final int SlidingTabLayout_tl_tab_width;

        public static final int SlidingTabLayout_tl_textAllCaps;

        public static final int SlidingTabLayout_tl_textBold;

        public static final int SlidingTabLayout_tl_textSelectColor;

        public static final int SlidingTabLayout_tl_textSelectedSize;

        public static final int SlidingTabLayout_tl_textUnselectColor;

        public static final int SlidingTabLayout_tl_textfont = 33;

        public static final int SlidingTabLayout_tl_textsize;

        public static final int SlidingTabLayout_tl_underline_color;

        public static final int SlidingTabLayout_tl_underline_gravity;

        public static final int SlidingTabLayout_tl_underline_height;

        public static final int[] SlidingTabLayout;

        public static final int StepHorizontalView_h_bg_color;

        public static final int StepHorizontalView_h_bg_radius;

        public static final int StepHorizontalView_h_bg_width;

        public static final int StepHorizontalView_h_max_step;

        public static final int StepHorizontalView_h_pro_color;

        public static final int StepHorizontalView_h_pro_radius;

        public static final int StepHorizontalView_h_pro_step;

        public static final int StepHorizontalView_h_pro_width;

        public static final int StepHorizontalView_h_text_padding;

        public static final int StepHorizontalView_h_textsize;

        public static final int[] StepHorizontalView;

        public static final int TypefaceTextView_typeface = 0;

        public static final int[] TypefaceTextView;

        public static final int[] CircularSeekBar;

        public static final int[] CommomView;

        public static final int[] CommonEmptyView;
    }
}
