package com.melvora;

public final class R {
    private R() {}

    public static final class anim {
        public static int right_in = 2130772031;
        public static int right_out = 2130772032;

        private anim() {
        }
    }

    public static final class array {
        public static int sorting_options = 2130903048;

        private array() {
        }
    }

    public static final class attr {
        public static int ls_cameraAudio = 2130969637;
        public static int ls_cameraAudioBitRate = 2130969638;
        public static int ls_cameraAutoFocusResetDelay = 2130969639;
        public static int ls_cameraExperimental = 2130969640;
        public static int ls_cameraFacing = 2130969641;
        public static int ls_cameraFlash = 2130969642;
        public static int ls_cameraGestureLongTap = 2130969643;
        public static int ls_cameraGesturePinch = 2130969644;
        public static int ls_cameraGestureScrollHorizontal = 2130969645;
        public static int ls_cameraGestureScrollVertical = 2130969646;
        public static int ls_cameraGestureTap = 2130969647;
        public static int ls_cameraGrid = 2130969648;
        public static int ls_cameraGridColor = 2130969649;
        public static int ls_cameraHdr = 2130969650;
        public static int ls_cameraMode = 2130969651;
        public static int ls_cameraPictureSizeAspectRatio = 2130969652;
        public static int ls_cameraPictureSizeBiggest = 2130969653;
        public static int ls_cameraPictureSizeMaxArea = 2130969654;
        public static int ls_cameraPictureSizeMaxHeight = 2130969655;
        public static int ls_cameraPictureSizeMaxWidth = 2130969656;
        public static int ls_cameraPictureSizeMinArea = 2130969657;
        public static int ls_cameraPictureSizeMinHeight = 2130969658;
        public static int ls_cameraPictureSizeMinWidth = 2130969659;
        public static int ls_cameraPictureSizeSmallest = 2130969660;
        public static int ls_cameraPlaySounds = 2130969661;
        public static int ls_cameraPreview = 2130969662;
        public static int ls_cameraSnapshotMaxHeight = 2130969663;
        public static int ls_cameraSnapshotMaxWidth = 2130969664;
        public static int ls_cameraVideoBitRate = 2130969665;
        public static int ls_cameraVideoCodec = 2130969666;
        public static int ls_cameraVideoMaxDuration = 2130969667;
        public static int ls_cameraVideoMaxSize = 2130969668;
        public static int ls_cameraVideoSizeAspectRatio = 2130969669;
        public static int ls_cameraVideoSizeBiggest = 2130969670;
        public static int ls_cameraVideoSizeMaxArea = 2130969671;
        public static int ls_cameraVideoSizeMaxHeight = 2130969672;
        public static int ls_cameraVideoSizeMaxWidth = 2130969673;
        public static int ls_cameraVideoSizeMinArea = 2130969674;
        public static int ls_cameraVideoSizeMinHeight = 2130969675;
        public static int ls_cameraVideoSizeMinWidth = 2130969676;
        public static int ls_cameraVideoSizeSmallest = 2130969677;
        public static int ls_cameraWhiteBalance = 2130969678;
        public static int ls_cornerShape = 2130969679;
        public static int ls_cropAspectRatioX = 2130969680;
        public static int ls_cropAspectRatioY = 2130969681;
        public static int ls_cropAutoZoomEnabled = 2130969682;
        public static int ls_cropBackgroundColor = 2130969683;
        public static int ls_cropBorderCornerColor = 2130969684;
        public static int ls_cropBorderCornerLength = 2130969685;
        public static int ls_cropBorderCornerOffset = 2130969686;
        public static int ls_cropBorderCornerThickness = 2130969687;
        public static int ls_cropBorderLineColor = 2130969688;
        public static int ls_cropBorderLineThickness = 2130969689;
        public static int ls_cropCenterMoveEnabled = 2130969690;
        public static int ls_cropCornerCircleFillColor = 2130969691;
        public static int ls_cropCornerRadius = 2130969692;
        public static int ls_cropFixAspectRatio = 2130969693;
        public static int ls_cropFlipHorizontally = 2130969694;
        public static int ls_cropFlipVertically = 2130969695;
        public static int ls_cropGuidelines = 2130969696;
        public static int ls_cropGuidelinesColor = 2130969697;
        public static int ls_cropGuidelinesThickness = 2130969698;
        public static int ls_cropInitialCropWindowPaddingRatio = 2130969699;
        public static int ls_cropMaxCropResultHeightPX = 2130969700;
        public static int ls_cropMaxCropResultWidthPX = 2130969701;
        public static int ls_cropMaxZoom = 2130969702;
        public static int ls_cropMinCropResultHeightPX = 2130969703;
        public static int ls_cropMinCropResultWidthPX = 2130969704;
        public static int ls_cropMinCropWindowHeight = 2130969705;
        public static int ls_cropMinCropWindowWidth = 2130969706;
        public static int ls_cropMultiTouchEnabled = 2130969707;
        public static int ls_cropSaveBitmapToInstanceState = 2130969708;
        public static int ls_cropScaleType = 2130969709;
        public static int ls_cropShape = 2130969710;
        public static int ls_cropShowCropOverlay = 2130969711;
        public static int ls_cropShowLabel = 2130969712;
        public static int ls_cropShowProgressBar = 2130969713;
        public static int ls_cropSnapRadius = 2130969714;
        public static int ls_cropTouchRadius = 2130969715;
        public static int ls_cropperLabelText = 2130969716;
        public static int ls_cropperLabelTextColor = 2130969717;
        public static int ls_cropperLabelTextSize = 2130969718;

        private attr() {
        }
    }

    public static final class color {
        public static int blackTrans50 = 2131099683;
        public static int blackTrans80 = 2131099684;
        public static int colorAccent = 2131099742;
        public static int colorPrimary = 2131099747;
        public static int colorPrimaryDark = 2131099748;
        public static int darkYellow = 2131099783;

        private color() {
        }
    }

    public static final class drawable {
        public static int focus_marker_fill = 2131231849;
        public static int focus_marker_outline = 2131231850;
        public static int ic_arrow_back_24 = 2131231971;
        public static int ic_back_white = 2131231980;
        public static int ic_camera_white = 2131232001;
        public static int ic_checked_media = 2131232011;
        public static int ic_crop_image_menu_flip = 2131232032;
        public static int ic_crop_image_menu_rotate_left = 2131232033;
        public static int ic_crop_image_menu_rotate_right = 2131232034;
        public static int ic_done_white = 2131232048;
        public static int ic_flash_auto_white = 2131232061;
        public static int ic_flash_off_white = 2131232062;
        public static int ic_flash_on_white = 2131232063;
        public static int ic_flip_24 = 2131232064;
        public static int ic_flip_camera_white = 2131232065;
        public static int ic_image_placeholder = 2131232081;
        public static int ic_rotate_left_24 = 2131232149;
        public static int ic_rotate_right_24 = 2131232150;
        public static int ic_sorting_background = 2131232166;
        public static int ic_sorting_foreground = 2131232167;
        public static int ic_tick_red = 2131232178;
        public static int shape_circle_red = 2131232463;
        public static int shape_circle_white = 2131232464;

        private drawable() {
        }
    }

    public static final class id {
        public static int CropOverlayView = 2131427346;
        public static int CropProgressBar = 2131427347;
        public static int ImageView_image = 2131427369;
        public static int auto = 2131427597;
        public static int back = 2131427624;
        public static int cameraView = 2131427755;
        public static int capture = 2131427768;
        public static int center = 2131427784;
        public static int centerCrop = 2131427785;
        public static int centerInside = 2131427789;
        public static int cloudy = 2131427874;
        public static int cropImageView = 2131428005;
        public static int crop_image_menu_crop = 2131428006;
        public static int crop_image_menu_flip = 2131428007;
        public static int crop_image_menu_flip_horizontally = 2131428008;
        public static int crop_image_menu_flip_vertically = 2131428009;
        public static int crop_image_menu_rotate_left = 2131428010;
        public static int crop_image_menu_rotate_right = 2131428011;
        public static int daylight = 2131428038;
        public static int deviceDefault = 2131428074;
        public static int draw3x3 = 2131428105;
        public static int draw4x4 = 2131428106;
        public static int drawPhi = 2131428107;
        public static int exposureCorrection = 2131428264;
        public static int fill = 2131428296;
        public static int fitCenter = 2131428305;
        public static int fluorescent = 2131428319;
        public static int focus = 2131428320;
        public static int focusMarkerContainer = 2131428321;
        public static int focusWithMarker = 2131428322;
        public static int front = 2131428346;
        public static int ftContainer = 2131428348;
        public static int glSurface = 2131428394;
        public static int gl_surface_view = 2131428395;
        public static int h263 = 2131428437;
        public static int h264 = 2131428438;
        public static int ic_flip_24 = 2131428476;
        public static int ic_flip_24_horizontally = 2131428477;
        public static int ic_flip_24_vertically = 2131428478;
        public static int ic_rotate_left_24 = 2131428479;
        public static int ic_rotate_right_24 = 2131428480;
        public static int incandescent = 2131428544;
        public static int ivCaptureImage = 2131428583;
        public static int ivFlash = 2131428585;
        public static int ivFlipCamera = 2131428586;
        public static int ivFolderThumbnail = 2131428587;
        public static int ivSelect = 2131428588;
        public static int main_action_crop = 2131428785;
        public static int main_action_flip = 2131428786;
        public static int main_action_flip_horizontally = 2131428787;
        public static int main_action_flip_vertically = 2131428788;
        public static int main_action_rotate = 2131428789;
        public static int menuCamera = 2131428839;
        public static int menuDone = 2131428840;
        public static int menuSort = 2131428842;
        public static int none = 2131429031;
        public static int off = 2131429065;
        public static int on = 2131429070;
        public static int onTouch = 2131429074;
        public static int oval = 2131429118;
        public static int picture = 2131429171;
        public static int progressBar = 2131429389;
        public static int rectangle = 2131429432;
        public static int rvMedia = 2131429583;
        public static int surface = 2131429897;
        public static int surface_view = 2131429898;
        public static int surface_view_root = 2131429899;
        public static int texture = 2131430074;
        public static int texture_view = 2131430075;
        public static int toolbar = 2131430105;
        public static int torch = 2131430122;
        public static int tvDuration = 2131430182;
        public static int tvFolderName = 2131430183;
        public static int tvNoDataFound = 2131430184;
        public static int tvTimer = 2131430185;
        public static int video = 2131430294;
        public static int videoView = 2131430297;
        public static int viewAlpha = 2131430311;
        public static int zoom = 2131430393;

        private id() {
        }
    }

    public static final class integer {
        public static int anim_duration = 2131492866;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_media_picker = 2131623979;
        public static int activity_video_preview = 2131623987;
        public static int cameraview_gl_view = 2131624014;
        public static int cameraview_layout_focus_marker = 2131624015;
        public static int cameraview_surface_view = 2131624016;
        public static int cameraview_texture_view = 2131624017;
        public static int crop_image_activity = 2131624077;
        public static int crop_image_view = 2131624078;
        public static int fragment_camera = 2131624182;
        public static int fragment_media_picker = 2131624238;
        public static int item_media = 2131624373;

        private layout() {
        }
    }

    public static final class menu {
        public static int crop_image_menu = 2131755011;
        public static int crop_image_menu_old = 2131755012;
        public static int main = 2131755015;
        public static int media_picker_menu = 2131755016;
        public static int video_preview_menu = 2131755021;

        private menu() {
        }
    }

    public static final class string {
        public static int already_selected_max_items = 2132082797;
        public static int camera = 2132082872;
        public static int camera_audio_permission_rational = 2132082873;
        public static int camera_audio_storage_permission_rational = 2132082874;
        public static int camera_permission_rational = 2132082875;
        public static int camera_storage_permission_rational = 2132082876;
        public static int cancel = 2132082877;
        public static int crop_image_activity_no_permissions = 2132083104;
        public static int crop_image_activity_title = 2132083105;
        public static int crop_image_menu_crop = 2132083106;
        public static int crop_image_menu_flip = 2132083107;
        public static int crop_image_menu_flip_horizontally = 2132083108;
        public static int crop_image_menu_flip_vertically = 2132083109;
        public static int crop_image_menu_rotate_left = 2132083110;
        public static int crop_image_menu_rotate_right = 2132083111;
        public static int default_exceed_error_msg = 2132083130;
        public static int directory_with_item_count = 2132083151;
        public static int done = 2132083157;
        public static int error_exceed_msg = 2132083221;
        public static int ic_flip_24 = 2132083427;
        public static int ic_flip_24_horizontally = 2132083428;
        public static int ic_flip_24_vertically = 2132083429;
        public static int ic_rotate_left_24 = 2132083430;
        public static int ic_rotate_right_24 = 2132083431;
        public static int lassi_all = 2132083473;
        public static int main_action_crop = 2132083524;
        public static int main_action_rotate = 2132083525;
        public static int min_video_recording_time_error = 2132083571;
        public static int no_data_found = 2132083681;
        public static int ok = 2132083728;
        public static int pick_image_camera = 2132083767;
        public static int pick_image_chooser_title = 2132083768;
        public static int pick_image_gallery = 2132083769;
        public static int pick_image_intent_chooser_title = 2132083770;
        public static int read_media_audio_permission_rational = 2132083963;
        public static int read_media_images_video_permission_rational = 2132083964;
        public static int selected_items = 2132084083;
        public static int sort = 2132084147;
        public static int sort_ascending = 2132084149;
        public static int sort_by_date = 2132084150;
        public static int sort_descending = 2132084151;
        public static int storage_permission_rational = 2132084168;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132148250;
        public static int AppTheme_cropper = 2132148251;
        public static int dialogTheme = 2132149635;

        private style() {
        }
    }

    public static final class styleable {
        public static int CameraView_ls_cameraAudio = 0;
        public static int CameraView_ls_cameraAudioBitRate = 1;
        public static int CameraView_ls_cameraAutoFocusResetDelay = 2;
        public static int CameraView_ls_cameraExperimental = 3;
        public static int CameraView_ls_cameraFacing = 4;
        public static int CameraView_ls_cameraFlash = 5;
        public static int CameraView_ls_cameraGestureLongTap = 6;
        public static int CameraView_ls_cameraGesturePinch = 7;
        public static int CameraView_ls_cameraGestureScrollHorizontal = 8;
        public static int CameraView_ls_cameraGestureScrollVertical = 9;
        public static int CameraView_ls_cameraGestureTap = 10;
        public static int CameraView_ls_cameraGrid = 11;
        public static int CameraView_ls_cameraGridColor = 12;
        public static int CameraView_ls_cameraHdr = 13;
        public static int CameraView_ls_cameraMode = 14;
        public static int CameraView_ls_cameraPictureSizeAspectRatio = 15;
        public static int CameraView_ls_cameraPictureSizeBiggest = 16;
        public static int CameraView_ls_cameraPictureSizeMaxArea = 17;
        public static int CameraView_ls_cameraPictureSizeMaxHeight = 18;
        public static int CameraView_ls_cameraPictureSizeMaxWidth = 19;
        public static int CameraView_ls_cameraPictureSizeMinArea = 20;
        public static int CameraView_ls_cameraPictureSizeMinHeight = 21;
        public static int CameraView_ls_cameraPictureSizeMinWidth = 22;
        public static int CameraView_ls_cameraPictureSizeSmallest = 23;
        public static int CameraView_ls_cameraPlaySounds = 24;
        public static int CameraView_ls_cameraPreview = 25;
        public static int CameraView_ls_cameraSnapshotMaxHeight = 26;
        public static int CameraView_ls_cameraSnapshotMaxWidth = 27;
        public static int CameraView_ls_cameraVideoBitRate = 28;
        public static int CameraView_ls_cameraVideoCodec = 29;
        public static int CameraView_ls_cameraVideoMaxDuration = 30;
        public static int CameraView_ls_cameraVideoMaxSize = 31;
        public static int CameraView_ls_cameraVideoSizeAspectRatio = 32;
        public static int CameraView_ls_cameraVideoSizeBiggest = 33;
        public static int CameraView_ls_cameraVideoSizeMaxArea = 34;
        public static int CameraView_ls_cameraVideoSizeMaxHeight = 35;
        public static int CameraView_ls_cameraVideoSizeMaxWidth = 36;
        public static int CameraView_ls_cameraVideoSizeMinArea = 37;
        public static int CameraView_ls_cameraVideoSizeMinHeight = 38;
        public static int CameraView_ls_cameraVideoSizeMinWidth = 39;
        public static int CameraView_ls_cameraVideoSizeSmallest = 40;
        public static int CameraView_ls_cameraWhiteBalance = 41;
        public static int[] CameraView = {2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678};
        public static int CropImageView_cornerShape = 0;
        public static int CropImageView_cropAspectRatioX = 1;
        public static int CropImageView_cropAspectRatioY = 2;
        public static int CropImageView_cropAutoZoomEnabled = 3;
        public static int CropImageView_cropBackgroundColor = 4;
        public static int CropImageView_cropBorderCornerColor = 5;
        public static int CropImageView_cropBorderCornerLength = 6;
        public static int CropImageView_cropBorderCornerOffset = 7;
        public static int CropImageView_cropBorderCornerThickness = 8;
        public static int CropImageView_cropBorderLineColor = 9;
        public static int CropImageView_cropBorderLineThickness = 10;
        public static int CropImageView_cropCenterMoveEnabled = 11;
        public static int CropImageView_cropCornerCircleFillColor = 12;
        public static int CropImageView_cropCornerRadius = 13;
        public static int CropImageView_cropFixAspectRatio = 14;
        public static int CropImageView_cropFlipHorizontally = 15;
        public static int CropImageView_cropFlipVertically = 16;
        public static int CropImageView_cropGuidelines = 17;
        public static int CropImageView_cropGuidelinesColor = 18;
        public static int CropImageView_cropGuidelinesThickness = 19;
        public static int CropImageView_cropInitialCropWindowPaddingRatio = 20;
        public static int CropImageView_cropMaxCropResultHeightPX = 21;
        public static int CropImageView_cropMaxCropResultWidthPX = 22;
        public static int CropImageView_cropMaxZoom = 23;
        public static int CropImageView_cropMinCropResultHeightPX = 24;
        public static int CropImageView_cropMinCropResultWidthPX = 25;
        public static int CropImageView_cropMinCropWindowHeight = 26;
        public static int CropImageView_cropMinCropWindowWidth = 27;
        public static int CropImageView_cropMultiTouchEnabled = 28;
        public static int CropImageView_cropSaveBitmapToInstanceState = 29;
        public static int CropImageView_cropScaleType = 30;
        public static int CropImageView_cropShape = 31;
        public static int CropImageView_cropShowCropOverlay = 32;
        public static int CropImageView_cropShowProgressBar = 33;
        public static int CropImageView_cropSnapRadius = 34;
        public static int CropImageView_cropTouchRadius = 35;
        public static int CropImageView_ls_cornerShape = 36;
        public static int CropImageView_ls_cropAspectRatioX = 37;
        public static int CropImageView_ls_cropAspectRatioY = 38;
        public static int CropImageView_ls_cropAutoZoomEnabled = 39;
        public static int CropImageView_ls_cropBackgroundColor = 40;
        public static int CropImageView_ls_cropBorderCornerColor = 41;
        public static int CropImageView_ls_cropBorderCornerLength = 42;
        public static int CropImageView_ls_cropBorderCornerOffset = 43;
        public static int CropImageView_ls_cropBorderCornerThickness = 44;
        public static int CropImageView_ls_cropBorderLineColor = 45;
        public static int CropImageView_ls_cropBorderLineThickness = 46;
        public static int CropImageView_ls_cropCenterMoveEnabled = 47;
        public static int CropImageView_ls_cropCornerCircleFillColor = 48;
        public static int CropImageView_ls_cropCornerRadius = 49;
        public static int CropImageView_ls_cropFixAspectRatio = 50;
        public static int CropImageView_ls_cropFlipHorizontally = 51;
        public static int CropImageView_ls_cropFlipVertically = 52;
        public static int CropImageView_ls_cropGuidelines = 53;
        public static int CropImageView_ls_cropGuidelinesColor = 54;
        public static int CropImageView_ls_cropGuidelinesThickness = 55;
        public static int CropImageView_ls_cropInitialCropWindowPaddingRatio = 56;
        public static int CropImageView_ls_cropMaxCropResultHeightPX = 57;
        public static int CropImageView_ls_cropMaxCropResultWidthPX = 58;
        public static int CropImageView_ls_cropMaxZoom = 59;
        public static int CropImageView_ls_cropMinCropResultHeightPX = 60;
        public static int CropImageView_ls_cropMinCropResultWidthPX = 61;
        public static int CropImageView_ls_cropMinCropWindowHeight = 62;
        public static int CropImageView_ls_cropMinCropWindowWidth = 63;
        public static int CropImageView_ls_cropMultiTouchEnabled = 64;
        public static int CropImageView_ls_cropSaveBitmapToInstanceState = 65;
        public static int CropImageView_ls_cropScaleType = 66;
        public static int CropImageView_ls_cropShape = 67;
        public static int CropImageView_ls_cropShowCropOverlay = 68;
        public static int CropImageView_ls_cropShowLabel = 69;
        public static int CropImageView_ls_cropShowProgressBar = 70;
        public static int CropImageView_ls_cropSnapRadius = 71;
        public static int CropImageView_ls_cropTouchRadius = 72;
        public static int CropImageView_ls_cropperLabelText = 73;
        public static int CropImageView_ls_cropperLabelTextColor = 74;
        public static int CropImageView_ls_cropperLabelTextSize = 75;
        public static int[] CropImageView = {2130969070, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718};

        private styleable() {
        }
    }

    public static final class xml {
        public static int provider_paths = 2132344845;

        private xml() {
        }
    }

}
