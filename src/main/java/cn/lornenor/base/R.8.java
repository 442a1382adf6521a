package cn.lornenor.base;

public final class R {

    public static final class styleable {
        public static final int CircularSeekBar_circle_color = 0;
        public static final int CircularSeekBar_circle_fill = 1;
        public static final int CircularSeekBar_circle_progress_color = 2;
        public static final int CircularSeekBar_circle_stroke_width = 3;
        public static final int CircularSeekBar_circle_x_radius = 4;
        public static final int CircularSeekBar_circle_y_radius = 5;
        public static final int CircularSeekBar_end_angle = 6;
        public static final int CircularSeekBar_lock_enabled = 7;
        public static final int CircularSeekBar_maintain_equal_circle = 8;
        public static final int CircularSeekBar_move_outside_circle = 9;
        public static final int CircularSeekBar_pointer_alpha_ontouch = 10;
        public static final int CircularSeekBar_pointer_color = 11;
        public static final int CircularSeekBar_pointer_halo_border_width = 12;
        public static final int CircularSeekBar_pointer_halo_color = 13;
        public static final int CircularSeekBar_pointer_halo_color_ontouch = 14;
        public static final int CircularSeekBar_pointer_halo_width = 15;
        public static final int CircularSeekBar_pointer_radius = 16;
        public static final int CircularSeekBar_seek_max = 17;
        public static final int CircularSeekBar_seek_progress = 18;
        public static final int CircularSeekBar_start_angle = 19;
        public static final int CircularSeekBar_use_custom_radii = 20;

        public static final int CommomView_borderColor = 0;
        public static final int CommomView_cardCornerRadius = 1;

        public static final int CommonEmptyView_emptyImageRes = 0;
        public static final int CommonEmptyView_emptySubText = 1;
        public static final int CommonEmptyView_emptyText = 2;
        public static final int CommonEmptyView_emptyTextColor = 3;

        public static final int CustomToolbar_ToolBarTitle = 0;

        public static final int GifAvatarOvalView_gav_border_color = 0;
        public static final int GifAvatarOvalView_gav_border_width = 1;

        public static final int MarqueeTextView_scroll_first_delay = 0;
        public static final int MarqueeTextView_scroll_interval = 1;
        public static final int MarqueeTextView_scroll_time = 2;

        public static final int PermissionItemView_me_piv_subtitle = 0;
        public static final int PermissionItemView_me_piv_title = 1;
        public static final int PermissionItemView_me_piv_url = 2;

        public static final int PickerView_autoFitSize = 0;
        public static final int PickerView_curved = 1;
        public static final int PickerView_isCyclic = 2;
        public static final int PickerView_itemHeight = 3;
        public static final int PickerView_preferredMaxOffsetItemCount = 4;
        public static final int PickerView_selectTextColor = 5;
        public static final int PickerView_selectTextSize = 6;
        public static final int PickerView_textColor = 7;
        public static final int PickerView_textSize = 8;

        public static final int ProgressView_cornerRadius = 0;
        public static final int ProgressView_height = 1;
        public static final int ProgressView_leftBg = 2;
        public static final int ProgressView_rightBg = 4;
        public static final int ProgressView_width = 5;

        public static final int RealtimeBlurView_realtimeAutoBlur = 0;
        public static final int RealtimeBlurView_realtimeBlurCornerType = 1;
        public static final int RealtimeBlurView_realtimeBlurRadius = 2;
        public static final int RealtimeBlurView_realtimeBlurRoundCornerRadius = 3;
        public static final int RealtimeBlurView_realtimeDownsampleFactor = 4;
        public static final int RealtimeBlurView_realtimeOverlayColor = 5;

        public static final int RoomDefaultWheatView_room_wheat_number = 0;

        public static final int RoundProgressBar_backColor = 0;
        public static final int RoundProgressBar_max = 1;
        public static final int RoundProgressBar_roundColor = 2;
        public static final int RoundProgressBar_roundProgressColor = 3;
        public static final int RoundProgressBar_roundWidth = 4;
        public static final int RoundProgressBar_startAngle = 5;
        public static final int RoundProgressBar_style = 6;
        public static final int RoundProgressBar_textIsDisplayable = 7;

        public static final int ScanTextLayout_scanTextBold = 0;
        public static final int ScanTextLayout_scanTextColor = 1;
        public static final int ScanTextLayout_scanTextSize = 2;

        public static final int ShapeBlurView_blur_border_color = 0;
        public static final int ShapeBlurView_blur_border_width = 1;
        public static final int ShapeBlurView_blur_corner_radius = 2;
        public static final int ShapeBlurView_blur_corner_radius_bottom_left = 3;
        public static final int ShapeBlurView_blur_corner_radius_bottom_right = 4;
        public static final int ShapeBlurView_blur_corner_radius_top_left = 5;
        public static final int ShapeBlurView_blur_corner_radius_top_right = 6;
        public static final int ShapeBlurView_blur_down_sample = 7;
        public static final int ShapeBlurView_blur_mode = 8;
        public static final int ShapeBlurView_blur_overlay_color = 9;
        public static final int ShapeBlurView_blur_radius = 10;

        public static final int ShapeImageView_bottomLeftRadius = 0;
        public static final int ShapeImageView_bottomRightRadius = 1;
        public static final int ShapeImageView_shortEdge = 2;
        public static final int ShapeImageView_topLeftRadius = 3;
        public static final int ShapeImageView_topRightRadius = 4;

        public static final int SlideBar_isHight = 0;
        public static final int SlideBar_textColor = 1;
        public static final int SlideBar_textSize = 2;

        public static final int SlidingTabLayout_tl_divider_color = 0;
        public static final int SlidingTabLayout_tl_divider_padding = 1;
        public static final int SlidingTabLayout_tl_divider_width = 2;

        public static final int[] CircularSeekBar;

        static {
            SlidingTabLayout_tl_iconSelectedHeight = 3;
            SlidingTabLayout_tl_iconSelectedWidth = 4;
            SlidingTabLayout_tl_indicator_color = 5;
            SlidingTabLayout_tl_indicator_corner_radius = 6;
            SlidingTabLayout_tl_indicator_drawable = 7;
            SlidingTabLayout_tl_indicator_gravity = 8;
            SlidingTabLayout_tl_indicator_height = 9;
            SlidingTabLayout_tl_indicator_margin_bottom = 10;
            SlidingTabLayout_tl_indicator_margin_left = 11;
            SlidingTabLayout_tl_indicator_margin_right = 12;
            SlidingTabLayout_tl_indicator_margin_top = 13;
            SlidingTabLayout_tl_indicator_style = 14;
            SlidingTabLayout_tl_indicator_width = 15;
            SlidingTabLayout_tl_indicator_width_equal_title = 16;
            SlidingTabLayout_tl_tab_bg_padding_bottom = 18;
            SlidingTabLayout_tl_tab_bg_padding_left = 19;
            SlidingTabLayout_tl_tab_bg_padding_right = 20;
            SlidingTabLayout_tl_tab_bg_padding_top = 21;
            SlidingTabLayout_tl_tab_padding = 22;
            SlidingTabLayout_tl_tab_select_bg_res = 23;
            SlidingTabLayout_tl_tab_space_equal = 24;
            SlidingTabLayout_tl_tab_tag_margin_right = 25;
            SlidingTabLayout_tl_tab_tag_margin_top = 26;
            SlidingTabLayout_tl_tab_width = 27;
            SlidingTabLayout_tl_textAllCaps = 28;
            SlidingTabLayout_tl_textBold = 29;
            SlidingTabLayout_tl_textSelectColor = 30;
            SlidingTabLayout_tl_textSelectedSize = 31;
            SlidingTabLayout_tl_textUnselectColor = 32;
            SlidingTabLayout_tl_textsize = 34;
            SlidingTabLayout_tl_underline_color = 35;
            SlidingTabLayout_tl_underline_gravity = 36;
            SlidingTabLayout_tl_underline_height = 37;
            StepHorizontalView_h_bg_color = 0;
            StepHorizontalView_h_bg_radius = 1;
            StepHorizontalView_h_bg_width = 2;
            StepHorizontalView_h_max_step = 3;
            StepHorizontalView_h_pro_color = 4;
            StepHorizontalView_h_pro_radius = 5;
            StepHorizontalView_h_pro_step = 6;
            StepHorizontalView_h_pro_width = 7;
            StepHorizontalView_h_text_padding = 8;
            StepHorizontalView_h_textsize = 9;
            CircularSeekBar = new int[]{2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812,
                    2130969021, 2130969430, 2130969435, 2130969533, 2130969627, 2130969628, 2130969629, 2130969630,
                    2130969631, 2130969632, 2130969633, 2130969745, 2130969746, 2130969877, 2130970160};
            CommomView = new int[]{2130968713, 2130968753, 2130969562};
            CommonEmptyView = new int[]{2130969010, 2130969011, 2130969012, 2130969013};
            CommonTabLayout = new int[]{2130970054, 2130970055, 2130970056, 2130970057, 2130970058, 2130970059,
                    2130970060, 2130970061, 2130970062, 2130970063, 2130970065, 2130970066, 2130970067, 2130970068,
                    2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076,
                    2130970077, 2130970078, 2130970085, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091,
                    2130970092, 2130970093, 2130970095, 2130970097, 2130970098, 2130970099, 2130970100};
            CustomImgSlidingTabLayout = new int[]{2130970054, 2130970055, 2130970056, 2130970060, 2130970061,
                    2130970064, 2130970068, 2130970069, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075,
                    2130970076, 2130970077, 2130970078, 2130970079, 2130970085, 2130970087, 2130970088, 2130970089,
                    2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095, 2130970097, 2130970098,
                    2130970099, 2130970100};
            CustomToolbar = new int[]{2130968588};
            CustomTopBar = new int[]{2130968589, 2130968590};
            CustomWheelView = new int[]{2130968971, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183};
            GifAvatarOvalView = new int[]{2130969114, 2130969115};
            GramophoneView = new int[]{2130968968, 2130969611, 2130969806};
            HeadlinesView = new int[]{2130969131};
            HiBanner = new int[]{2130968655, 2130969223, 2130969433};
            IntimacyView = new int[]{2130969224, 2130969225};
            MarqueeTextView = new int[]{2130969733, 2130969734, 2130969735};
            MsgView = new int[]{2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540};
            NewsItemView = new int[]{2130968577, 2130968578};
            PermissionItemView = new int[]{2130969485, 2130969486, 2130969487};
            PickerView = new int[]{2130968654, 2130968943, 2130969230, 2130969243, 2130969643, 2130969747, 2130969748,
                    2130969988, 2130970007};
            ProgressView = new int[]{2130968927, 2130969133, 2130969405, 2130969649, 2130969699, 2130970184};
            PulseLevelView = new int[]{2130969211, 2130969408, 2130969652, 2130969653};
            RealtimeBlurView = new int[]{2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689};
            RoomDefaultWheatView = new int[]{2130969716};
            RoundProgressBar = new int[]{2130968663, 2130969474, 2130969719, 2130969721, 2130969722, 2130969871,
                    2130969890, 2130970001};
            ScanTextLayout = new int[]{2130969727, 2130969728, 2130969729};
            SegmentTabLayout = new int[]{2130970051, 2130970052, 2130970053, 2130970054, 2130970055, 2130970056,
                    2130970060, 2130970061, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970072,
                    2130970073, 2130970074, 2130970075, 2130970076, 2130970085, 2130970087, 2130970088, 2130970089,
                    2130970090, 2130970091, 2130970092, 2130970093, 2130970095, 2130970097};
            ShapeBlurView = new int[]{2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707,
                    2130968708, 2130968709, 2130968710, 2130968711, 2130968712};
            ShapeImageView = new int[]{2130968720, 2130968723, 2130969759, 2130970110, 2130970112};
            SlideBar = new int[]{2130969232, 2130969988, 2130970007};
            SlidingTabLayout = new int[]{2130970054, 2130970055, 2130970056, 2130970060, 2130970061, 2130970068,
                    2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076,
                    2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084,
                    2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092,
                    2130970093, 2130970094, 2130970095, 2130970096, 2130970097, 2130970098, 2130970099, 2130970100};
            StepHorizontalView = new int[]{2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
                    2130969125, 2130969126, 2130969127, 2130969128};
            TypefaceTextView = new int[]{2130970137};
        }

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 0x7f150001;

        private xml() {
        }
    }
}
