package com.aldarex;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }
        public static final int cameraPreviewWeight = 2130968792;
        public static final int cornerRaius = 2130968984;
        public static final int cutoutBackgroundColor = 2130969014;
        public static final int enableVibration = 2130969106;
        public static final int holderViewWeightSum = 2130969254;
        public static final int livenessActionCount = 2130969465;
        public static final int livenessAnimAlpha = 2130969466;
        public static final int livenessAnimLeft = 2130969467;
        public static final int livenessAnimRight = 2130969468;
        public static final int livenessAnimShowDelayMs = 2130969469;
        public static final int livenessAnimShowDurationMs = 2130969470;
        public static final int livenessCloseLeftEyeMsg = 2130969471;
        public static final int livenessCloseRightEyeMsg = 2130969472;
        public static final int livenessHeadCenterMsg = 2130969473;
        public static final int livenessHeadLeftMsg = 2130969474;
        public static final int livenessHeadRightMsg = 2130969475;
        public static final int livenessMode = 2130969476;
        public static final int livenessModeActionsEyeBlinkEnabled = 2130969477;
        public static final int livenessModeAnimShouldBlurCameraView = 2130969478;
        public static final int livenessOffLookCameraMsg = 2130969479;
        public static final int livenessPhotoCount = 2130969480;
        public static final int livenessTextColor = 2130969481;
        public static final int livenessTextSize = 2130969482;
        public static final int livenessTextSizeUnit = 2130969483;
        public static final int livenessTextStyle = 2130969484;
        public static final int max = 2130969559;
        public static final int minimumBrightnessLevel = 2130969582;
        public static final int minimumEyesOpenProbability = 2130969583;
        public static final int progress = 2130969707;
        public static final int progressActiveLineColor1 = 2130969708;
        public static final int progressActiveLineColor2 = 2130969709;
        public static final int progressInactiveLineColor1 = 2130969715;
        public static final int progressInactiveLineColor2 = 2130969716;
        public static final int showCameraOverlay = 2130969854;
        public static final int textBackgroundColor = 2130970032;
        public static final int textViewGravity = 2130970055;
        public static final int textViewLocation = 2130970056;
        public static final int textViewWeight = 2130970057;
        public static final int timeoutDurationMs = 2130970081;
        public static final int torchEnabled = 2130970116;
        public static final int warningMessageEyesClosed = 2130970177;
        public static final int warningMessageFaceMissing = 2130970178;
        public static final int warningMessageMultipleFacesDetected = 2130970179;
        public static final int warningMessageStayStill = 2130970180;
        public static final int warningMessageTooDark = 2130970181;
    }

    public static final class color {

        private color() {
        }
        public static final int default_face_camera_cutout_background_color = 2131099781;
        public static final int default_face_text_background_color = 2131099782;
        public static final int default_face_text_color = 2131099783;
        public static final int seek_circle_active_color = 2131100477;
        public static final int seek_circle_inactive_color = 2131100478;
    }

    public static final class drawable {

        private drawable() {
        }
        public static final int ic_passport_overlay = 2131231336;
        public static final int ic_tckk_front_overlay = 2131231379;
        public static final int ic_tckk_mrz_overlay_new = 2131231380;
        public static final int ic_tcnc_back_overlay = 2131231381;
        public static final int ic_tcnc_front_overlay = 2131231382;
        public static final int left_anim = 2131231449;
        public static final int left_anim_new = 2131231450;
        public static final int right_anim = 2131231509;
        public static final int right_anim_new = 2131231510;
    }

    public static final class id {

        private id() {
        }
        public static final int blurred_image_view = 2131362161;
        public static final int gifImageView = 2131362859;
        public static final int livenessTextView = 2131363414;
        public static final int seekCircle = 2131364201;
        public static final int transparent_circle_view = 2131364420;
        public static final int uibacksidereader_black_mask = 2131365022;
        public static final int uibacksidereader_camera1_preview_view = 2131365023;
        public static final int uibacksidereader_camera_overlay = 2131365024;
        public static final int uibacksidereader_preview_view = 2131365025;
        public static final int uibacksidereader_surfaceview_overlay = 2131365026;
        public static final int uibacksidereader_view_overlay = 2131365027;
        public static final int uifacecapture_black_mask = 2131365028;
        public static final int uifacecapture_camera_view = 2131365029;
        public static final int uifacecapture_preview_view = 2131365030;
        public static final int uifacecapture_text_and_camera_holder_view = 2131365031;
        public static final int uifacecapture_text_background_view = 2131365032;
        public static final int uifrontsidereader_black_mask = 2131365034;
        public static final int uifrontsidereader_camera1_preview_view = 2131365035;
        public static final int uifrontsidereader_camera_overlay = 2131365036;
        public static final int uifrontsidereader_preview_view = 2131365037;
        public static final int uifrontsidereader_surfaceview_overlay = 2131365038;
        public static final int uifrontsidereader_view_overlay = 2131365039;
        public static final int uimrzreader_black_mask = 2131365040;
        public static final int uimrzreader_camera1_preview_view = 2131365041;
        public static final int uimrzreader_camera_overlay = 2131365042;
        public static final int uimrzreader_preview_view = 2131365043;
        public static final int uimrzreader_surfaceview_overlay = 2131365044;
        public static final int uimrzreader_view_overlay = 2131365045;
        public static final int uitcpassportfrontsidereader_black_mask = 2131365046;
        public static final int uitcpassportfrontsidereader_camera1_preview_view = 2131365047;
        public static final int uitcpassportfrontsidereader_camera_overlay = 2131365048;
        public static final int uitcpassportfrontsidereader_preview_view = 2131365049;
        public static final int uitcpassportfrontsidereader_surfaceview_overlay = 2131365050;
        public static final int uitcpassportfrontsidereader_view_overlay = 2131365051;
    }

    public static final class layout {

        private layout() {
        }
        public static final int uifacecapture_custom_view_layout = 2131558978;
        public static final int uiidcardfrontsidereader_custom_view_layout = 2131558979;
        public static final int uimrzreader_custom_view_layout = 2131558980;
        public static final int uinufuscuzdanibacksidereader_custom_view_layout = 2131558981;
        public static final int uinufuscuzdanifrontsidereader_custom_view_layout = 2131558982;
        public static final int uitcpassportfrontsidereader_custom_view_layout = 2131558983;
    }

    public static final class styleable {
        public static final int[] SeekCircle = {2130968984, R.attr.max, R.attr.progress};
        public static final int SeekCircle_cornerRaius = 0;
        public static final int SeekCircle_max = 1;
        public static final int SeekCircle_progress = 2;
        public static final int[] UIFaceCapture = {2130968792, 2130969014, 2130969106, 2130969254, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969582, 2130969583, 2130969708, 2130969709, 2130969715, 2130969716, 2130970032, 2130970055, 2130970056, 2130970057, 2130970081, 2130970177, 2130970178, 2130970179, 2130970180, 2130970181};
        public static final int UIFaceCapture_cameraPreviewWeight = 0;
        public static final int UIFaceCapture_cutoutBackgroundColor = 1;
        public static final int UIFaceCapture_enableVibration = 2;
        public static final int UIFaceCapture_holderViewWeightSum = 3;
        public static final int UIFaceCapture_livenessActionCount = 4;
        public static final int UIFaceCapture_livenessAnimAlpha = 5;
        public static final int UIFaceCapture_livenessAnimLeft = 6;
        public static final int UIFaceCapture_livenessAnimRight = 7;
        public static final int UIFaceCapture_livenessAnimShowDelayMs = 8;
        public static final int UIFaceCapture_livenessAnimShowDurationMs = 9;
        public static final int UIFaceCapture_livenessCloseLeftEyeMsg = 10;
        public static final int UIFaceCapture_livenessCloseRightEyeMsg = 11;
        public static final int UIFaceCapture_livenessHeadCenterMsg = 12;
        public static final int UIFaceCapture_livenessHeadLeftMsg = 13;
        public static final int UIFaceCapture_livenessHeadRightMsg = 14;
        public static final int UIFaceCapture_livenessMode = 15;
        public static final int UIFaceCapture_livenessModeActionsEyeBlinkEnabled = 16;
        public static final int UIFaceCapture_livenessModeAnimShouldBlurCameraView = 17;
        public static final int UIFaceCapture_livenessOffLookCameraMsg = 18;
        public static final int UIFaceCapture_livenessPhotoCount = 19;
        public static final int UIFaceCapture_livenessTextColor = 20;
        public static final int UIFaceCapture_livenessTextSize = 21;
        public static final int UIFaceCapture_livenessTextSizeUnit = 22;
        public static final int UIFaceCapture_livenessTextStyle = 23;
        public static final int UIFaceCapture_minimumBrightnessLevel = 24;
        public static final int UIFaceCapture_minimumEyesOpenProbability = 25;
        public static final int UIFaceCapture_progressActiveLineColor1 = 26;
        public static final int UIFaceCapture_progressActiveLineColor2 = 27;
        public static final int UIFaceCapture_progressInactiveLineColor1 = 28;
        public static final int UIFaceCapture_progressInactiveLineColor2 = 29;
        public static final int UIFaceCapture_textBackgroundColor = 30;
        public static final int UIFaceCapture_textViewGravity = 31;
        public static final int UIFaceCapture_textViewLocation = 32;
        public static final int UIFaceCapture_textViewWeight = 33;
        public static final int UIFaceCapture_timeoutDurationMs = 34;
        public static final int UIFaceCapture_warningMessageEyesClosed = 35;
        public static final int UIFaceCapture_warningMessageFaceMissing = 36;
        public static final int UIFaceCapture_warningMessageMultipleFacesDetected = 37;
        public static final int UIFaceCapture_warningMessageStayStill = 38;
        public static final int UIFaceCapture_warningMessageTooDark = 39;

        public static final int[] UITCKKBackSideReader = {2130969854, 2130970081, 2130970116};
        public static final int UITCKKBackSideReader_showCameraOverlay = 0;
        public static final int UITCKKBackSideReader_timeoutDurationMs = 1;
        public static final int UITCKKBackSideReader_torchEnabled = 2;

        public static final int[] UITCKKFrontSideReader = {2130969854, 2130970081, 2130970116};
        public static final int UITCKKFrontSideReader_showCameraOverlay = 0;
        public static final int UITCKKFrontSideReader_timeoutDurationMs = 1;
        public static final int UITCKKFrontSideReader_torchEnabled = 2;

        public static final int[] UITCNCBackSideReader = {2130969854, 2130970081, 2130970116};
        public static final int UITCNCBackSideReader_showCameraOverlay = 0;
        public static final int UITCNCBackSideReader_timeoutDurationMs = 1;
        public static final int UITCNCBackSideReader_torchEnabled = 2;

        public static final int[] UITCNCFrontSideReader = {2130969854, 2130970081, 2130970116};
        public static final int UITCNCFrontSideReader_showCameraOverlay = 0;
        public static final int UITCNCFrontSideReader_timeoutDurationMs = 1;
        public static final int UITCNCFrontSideReader_torchEnabled = 2;

        public static final int[] UITCPassportFrontSideReader = {2130969854, 2130970081, 2130970116};
        public static final int UITCPassportFrontSideReader_showCameraOverlay = 0;
        public static final int UITCPassportFrontSideReader_timeoutDurationMs = 1;
        public static final int UITCPassportFrontSideReader_torchEnabled = 2;

        private styleable() {
        }
    }
}
