package com.cylatec.samobilecapture.utility;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.define.SADefineDocument;
import com.cylatec.samobilecapture.define.SADefineImage;
import com.cylatec.samobilecapture.helper.SAAppearanceMode;
import com.cylatec.samobilecapture.helper.SAClickMode;
import com.cylatec.samobilecapture.helper.SALocalization;
import com.cylatec.samobilecapture.helper.SAPreviewSize;
import com.cylatec.samobilecapture.helper.SAScaleType;
import com.cylatec.samobilecapture.model.SAClassifyDocument;
import com.cylatec.samobilecapture.model.SADetectDocument;

/**
 * Capture settings handed between components as a Parcelable. The constructor gives every field a
 * default. Setters store values without checks, except the two focus-tip setters, which substitute
 * their default for null.
 */
public class SACaptureDocumentParams implements Parcelable {

    private boolean checkFaceOnCamera;
    private boolean faceDetection;
    private boolean faceRequired;
    private boolean showScanningProgress;
    private int documentCompressionQuality;
    private int faceCompressionQuality;
    private int faceMode;
    private int previewFrameRate;
    private SADefineDocument.SADocumentType documentType;
    private SADefineImage.SAImageFormat imageFormat;
    private SADefineImage.SAImageQuality imageQuality;
    private SADetectDocument detectDocument;
    private SAClassifyDocument classifyDocument;
    private SAIdentityTypes undesiredIdentityTypes;
    private SAPreviewSize previewSize;
    private SAScaleType previewScaleType;
    private String captureDescription;
    private String captureNavBarTitle;
    private String desiredIdentityNumber;
    private String documentFileNameForCropped;
    private String documentFileNameForOriginal;
    private String faceFileName;
    private String focusMode;
    private String frontPageIdentityNumber;
    private float faceRatio;

    private int previewBackgroundColor;
    private boolean useInfoRatherThanNotification;
    private boolean processPreviewFrame;
    private boolean showGalleryDialog;
    private SAAppearanceMode appearanceModeForFocusTip;
    private SAClickMode clickModeToShowFocusTip;
    private boolean enableHologramAndOviDetection;

    /**
     * Required by Parcelable. The framework uses it to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<SACaptureDocumentParams> CREATOR = new Creator<SACaptureDocumentParams>() {
        @Override
        public SACaptureDocumentParams createFromParcel(Parcel in) {
            return new SACaptureDocumentParams(in);
        }

        @Override
        public SACaptureDocumentParams[] newArray(int size) {
            return new SACaptureDocumentParams[size];
        }
    };

    /**
     * Builds the defaults. The nav bar title comes from TitleResolver, which is told whether the
     * config reports a debuggable build.
     */
    public SACaptureDocumentParams(@NonNull Context context) {
        final SAConfig config = SAConfig.createConfig(context);
        String navBarTitle = TitleResolver.resolveTitle(config.isDebuggable(), context);
        // isEmpty covers both null and "", so either result falls back to the localized app name.
        if (TextUtils.isEmpty(navBarTitle)) {
            navBarTitle = SALocalization.getString(context, R.string.sa_app_name);
        }

        captureDescription = null;
        captureNavBarTitle = navBarTitle;

        previewBackgroundColor = Color.BLACK;
        previewScaleType = SAScaleType.CenterCrop;
        previewSize = SAPreviewSize.WithAspectRatio16x9_1280x720;
        // -1 is the default. setPreviewFrameRate stores any int unchanged.
        previewFrameRate = -1;
        // Focus mode is kept as a Camera.Parameters focus mode string rather than an enum.
        // setFocusMode stores any string, and the parcel carries it as is.
        focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;

        showScanningProgress = true;
        // These start as fresh default objects, so their @NonNull getters hold by default. Their
        // setters do not replace null, so callers must not pass it.
        detectDocument = new SADetectDocument();
        classifyDocument = new SAClassifyDocument();

        faceDetection = false;
        faceRequired = false;
        checkFaceOnCamera = false;
        // No range check is applied to faceMode or faceRatio here or in their setters.
        faceMode = 1;
        faceRatio = 0.1f;

        imageQuality = SADefineImage.SAImageQuality.Default;
        documentType = SADefineDocument.SADocumentType.Default;
        documentFileNameForOriginal = null;
        documentFileNameForCropped = null;
        imageFormat = SADefineImage.SAImageFormat.Default;
        // Compression qualities default to 25 for documents and 50 for faces. The setters do not
        // clamp either value.
        documentCompressionQuality = 25;

        faceFileName = null;
        faceCompressionQuality = 50;

        undesiredIdentityTypes = new SAIdentityTypes();
        desiredIdentityNumber = null;
        frontPageIdentityNumber = null;

        useInfoRatherThanNotification = false;
        processPreviewFrame = false;
        showGalleryDialog = false;
        appearanceModeForFocusTip = SAAppearanceMode.ONLY_SHOW_FIRST_TIME;
        clickModeToShowFocusTip = SAClickMode.DOUBLE;
        enableHologramAndOviDetection = false;
    }

    /**
     * Reads fields in exactly the order and types that writeToParcel writes them. Adding, removing
     * or reordering a field on one side without the other shifts every later read and yields wrong
     * values or an exception, so the two methods must always change together.
     */
    private SACaptureDocumentParams(Parcel in) {
        captureDescription = in.readString();
        captureNavBarTitle = in.readString();
        previewBackgroundColor = in.readInt();
        int previewScaleTypeInt = in.readInt();
        // Enums travel as their ordinal, with -1 for null. Reordering or inserting constants in an
        // enum changes what an already written parcel decodes to. An ordinal past the end of
        // values() throws ArrayIndexOutOfBoundsException.
        previewScaleType = previewScaleTypeInt == -1 ? null : SAScaleType.values()[previewScaleTypeInt];
        int sizeInt = in.readInt();
        previewSize = sizeInt == -1 ? null : SAPreviewSize.values()[sizeInt];
        previewFrameRate = in.readInt();
        focusMode = in.readString();

        // Booleans travel as one byte. Any nonzero byte reads back as true.
        showScanningProgress = in.readByte() != 0;
        // Each nested Parcelable is read with its own class's loader so the framework can
        // instantiate it. A null written by writeParcelable comes back as null.
        detectDocument = in.readParcelable(SADetectDocument.class.getClassLoader());
        classifyDocument = in.readParcelable(SAClassifyDocument.class.getClassLoader());

        faceDetection = in.readByte() != 0;
        faceRequired = in.readByte() != 0;
        checkFaceOnCamera = in.readByte() != 0;
        faceMode = in.readInt();
        faceRatio = in.readFloat();

        int imageQualityInt = in.readInt();
        imageQuality = imageQualityInt == -1 ? null : SADefineImage.SAImageQuality.values()[imageQualityInt];
        int documentTypeInt = in.readInt();
        documentType = documentTypeInt == -1 ? null : SADefineDocument.SADocumentType.values()[documentTypeInt];
        documentFileNameForOriginal = in.readString();
        documentFileNameForCropped = in.readString();
        int imageFormatInt = in.readInt();
        imageFormat = imageFormatInt == -1 ? null : SADefineImage.SAImageFormat.values()[imageFormatInt];
        documentCompressionQuality = in.readInt();

        faceFileName = in.readString();
        faceCompressionQuality = in.readInt();

        undesiredIdentityTypes = in.readParcelable(SAIdentityTypes.class.getClassLoader());
        desiredIdentityNumber = in.readString();
        frontPageIdentityNumber = in.readString();

        useInfoRatherThanNotification = in.readByte() != 0;
        processPreviewFrame = in.readByte() != 0;
        showGalleryDialog = in.readByte() != 0;
        int appearanceModeForFocusTipInt = in.readInt();
        appearanceModeForFocusTip = appearanceModeForFocusTipInt == -1 ? null : SAAppearanceMode.values()[appearanceModeForFocusTipInt];
        int clickModeToShowFocusTipInt = in.readInt();
        clickModeToShowFocusTip = clickModeToShowFocusTipInt == -1 ? null : SAClickMode.values()[clickModeToShowFocusTipInt];
        enableHologramAndOviDetection = in.readByte() != 0;
    }

    @Override
    public String toString() {
        return "SACaptureDocumentParams{" +
               "captureDescription='" + captureDescription + '\'' +
               ", captureNavBarTitle='" + captureNavBarTitle + '\'' +
               ", previewBackgroundColor=" + previewBackgroundColor +
               ", previewScaleType=" + previewScaleType +
               ", previewSize=" + previewSize +
               ", previewFrameRate=" + previewFrameRate +
               ", focusMode='" + focusMode + '\'' +
               ", showScanningProgress=" + showScanningProgress +
               ", detectDocument=" + detectDocument +
               ", classifyDocument=" + classifyDocument +
               ", faceDetection=" + faceDetection +
               ", faceRequired=" + faceRequired +
               ", checkFaceOnCamera=" + checkFaceOnCamera +
               ", faceMode=" + faceMode +
               ", faceRatio=" + faceRatio +
               ", imageQuality=" + imageQuality +
               ", documentType=" + documentType +
               ", documentFileNameForOriginal='" + documentFileNameForOriginal + '\'' +
               ", documentFileNameForCropped='" + documentFileNameForCropped + '\'' +
               ", imageFormat=" + imageFormat +
               ", documentCompressionQuality=" + documentCompressionQuality +
               ", faceFileName='" + faceFileName + '\'' +
               ", faceCompressionQuality=" + faceCompressionQuality +
               ", undesiredIdentityTypes=" + undesiredIdentityTypes +
               ", desiredIdentityNumber='" + desiredIdentityNumber + '\'' +
               ", frontPageIdentityNumber='" + frontPageIdentityNumber + '\'' +
               ", useInfoRatherThanNotification=" + useInfoRatherThanNotification +
               ", processPreviewFrame=" + processPreviewFrame +
               ", showGalleryDialog=" + showGalleryDialog +
               ", appearanceModeForFocusTip=" + appearanceModeForFocusTip +
               ", clickModeToShowFocusTip=" + clickModeToShowFocusTip +
               ", enableHologramAndOviDetection=" + enableHologramAndOviDetection +
               '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @NonNull
    public SAAppearanceMode getAppearanceModeForFocusTip() {
        return appearanceModeForFocusTip;
    }

    @Nullable
    public String getCaptureDescription() {
        return captureDescription;
    }

    @Nullable
    public String getCaptureNavBarTitle() {
        return captureNavBarTitle;
    }

    @NonNull
    public SAClassifyDocument getClassifyDocument() {
        return classifyDocument;
    }

    @NonNull
    public SAClickMode getClickModeToShowFocusTip() {
        return clickModeToShowFocusTip;
    }

    @Nullable
    public String getDesiredIdentityNumber() {
        return desiredIdentityNumber;
    }

    @NonNull
    public SADetectDocument getDetectDocument() {
        return detectDocument;
    }

    public int getDocumentCompressionQuality() {
        return documentCompressionQuality;
    }

    @Nullable
    public String getDocumentFileNameForCropped() {
        return documentFileNameForCropped;
    }

    @Nullable
    public String getDocumentFileNameForOriginal() {
        return documentFileNameForOriginal;
    }

    /**
     * Unlike the other enum getters, this one has no nullness annotation. setDocumentType stores
     * null as given, and the parcel writes it as -1 and reads it back as null.
     */
    public SADefineDocument.SADocumentType getDocumentType() {
        return documentType;
    }

    public int getFaceCompressionQuality() {
        return faceCompressionQuality;
    }

    @Nullable
    public String getFaceFileName() {
        return faceFileName;
    }

    public int getFaceMode() {
        return faceMode;
    }

    public float getFaceRatio() {
        return faceRatio;
    }

    @Nullable
    public String getFocusMode() {
        return focusMode;
    }

    @Nullable
    public String getFrontPageIdentityNumber() {
        return frontPageIdentityNumber;
    }

    @Nullable
    public SADefineImage.SAImageFormat getImageFormat() {
        return imageFormat;
    }

    @Nullable
    public SADefineImage.SAImageQuality getImageQuality() {
        return imageQuality;
    }

    public int getPreviewBackgroundColor() {
        return previewBackgroundColor;
    }

    public int getPreviewFrameRate() {
        return previewFrameRate;
    }

    @Nullable
    public SAScaleType getPreviewScaleType() {
        return previewScaleType;
    }

    @Nullable
    public SAPreviewSize getPreviewSize() {
        return previewSize;
    }

    @NonNull
    public SAIdentityTypes getUndesiredIdentityTypes() {
        return undesiredIdentityTypes;
    }

    public boolean isCheckFaceOnCamera() {
        return checkFaceOnCamera;
    }

    public boolean isEnableHologramAndOviDetection() {
        return enableHologramAndOviDetection;
    }

    public boolean isFaceDetection() {
        return faceDetection;
    }

    public boolean isFaceRequired() {
        return faceRequired;
    }

    public boolean isProcessPreviewFrame() {
        return processPreviewFrame;
    }

    public boolean isShowGalleryDialog() {
        return showGalleryDialog;
    }

    public boolean isShowScanningProgress() {
        return showScanningProgress;
    }

    public boolean isUseInfoRatherThanNotification() {
        return useInfoRatherThanNotification;
    }

    /**
     * Null becomes the constructor's default. This keeps the field non-null for callers that
     * ignore the annotation.
     */
    public void setAppearanceModeForFocusTip(@NonNull SAAppearanceMode appearanceModeForFocusTip) {
        if (appearanceModeForFocusTip == null) {
            appearanceModeForFocusTip = SAAppearanceMode.ONLY_SHOW_FIRST_TIME;
        }
        this.appearanceModeForFocusTip = appearanceModeForFocusTip;
    }

    public void setCaptureDescription(@Nullable String captureDescription) {
        this.captureDescription = captureDescription;
    }

    public void setCaptureNavBarTitle(@Nullable String captureNavBarTitle) {
        this.captureNavBarTitle = captureNavBarTitle;
    }

    public void setCheckFaceOnCamera(boolean checkFaceOnCamera) {
        this.checkFaceOnCamera = checkFaceOnCamera;
    }

    public void setClassifyDocument(@NonNull SAClassifyDocument classifyDocument) {
        this.classifyDocument = classifyDocument;
    }

    /**
     * Same rule as the focus-tip appearance mode: null becomes the constructor's default, DOUBLE.
     */
    public void setClickModeToShowFocusTip(@NonNull SAClickMode clickModeToShowFocusTip) {
        if (clickModeToShowFocusTip == null) {
            clickModeToShowFocusTip = SAClickMode.DOUBLE;
        }
        this.clickModeToShowFocusTip = clickModeToShowFocusTip;
    }

    public void setDesiredIdentityNumber(@Nullable String desiredIdentityNumber) {
        this.desiredIdentityNumber = desiredIdentityNumber;
    }

    public void setDetectDocument(@NonNull SADetectDocument detectDocument) {
        this.detectDocument = detectDocument;
    }

    public void setDocumentCompressionQuality(int documentCompressionQuality) {
        this.documentCompressionQuality = documentCompressionQuality;
    }

    public void setDocumentFileNameForCropped(@Nullable String documentFileNameForCropped) {
        this.documentFileNameForCropped = documentFileNameForCropped;
    }

    public void setDocumentFileNameForOriginal(@Nullable String documentFileNameForOriginal) {
        this.documentFileNameForOriginal = documentFileNameForOriginal;
    }

    public void setDocumentType(SADefineDocument.SADocumentType documentType) {
        this.documentType = documentType;
    }

    public void setEnableHologramAndOviDetection(boolean enableHologramAndOviDetection) {
        this.enableHologramAndOviDetection = enableHologramAndOviDetection;
    }

    public void setFaceCompressionQuality(int faceCompressionQuality) {
        this.faceCompressionQuality = faceCompressionQuality;
    }

    public void setFaceDetection(boolean faceDetection) {
        this.faceDetection = faceDetection;
    }

    public void setFaceFileName(@Nullable String faceFileName) {
        this.faceFileName = faceFileName;
    }

    public void setFaceMode(int faceMode) {
        this.faceMode = faceMode;
    }

    public void setFaceRatio(float faceRatio) {
        this.faceRatio = faceRatio;
    }

    public void setFaceRequired(boolean faceRequired) {
        this.faceRequired = faceRequired;
    }

    public void setFocusMode(@Nullable String focusMode) {
        this.focusMode = focusMode;
    }

    public void setFrontPageIdentityNumber(@Nullable String frontPageIdentityNumber) {
        this.frontPageIdentityNumber = frontPageIdentityNumber;
    }

    public void setImageFormat(@Nullable SADefineImage.SAImageFormat imageFormat) {
        this.imageFormat = imageFormat;
    }

    public void setImageQuality(SADefineImage.SAImageQuality imageQuality) {
        this.imageQuality = imageQuality;
    }

    public void setPreviewBackgroundColor(int previewBackgroundColor) {
        this.previewBackgroundColor = previewBackgroundColor;
    }

    public void setPreviewFrameRate(int previewFrameRate) {
        this.previewFrameRate = previewFrameRate;
    }

    public void setPreviewScaleType(@Nullable SAScaleType previewScaleType) {
        this.previewScaleType = previewScaleType;
    }

    public void setPreviewSize(@Nullable SAPreviewSize previewSize) {
        this.previewSize = previewSize;
    }

    public void setProcessPreviewFrame(boolean processPreviewFrame) {
        this.processPreviewFrame = processPreviewFrame;
    }

    public void setShowGalleryDialog(boolean showGalleryDialog) {
        this.showGalleryDialog = showGalleryDialog;
    }

    public void setShowScanningProgress(boolean showScanningProgress) {
        this.showScanningProgress = showScanningProgress;
    }

    public void setUndesiredIdentityTypes(@NonNull SAIdentityTypes undesiredIdentityTypes) {
        this.undesiredIdentityTypes = undesiredIdentityTypes;
    }

    public void setUseInfoRatherThanNotification(boolean useInfoRatherThanNotification) {
        this.useInfoRatherThanNotification = useInfoRatherThanNotification;
    }

    /**
     * Mirror of the Parcel constructor. Each write here must match a read there in position and
     * type, and a new field must be added at the same point in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(captureDescription);
        dest.writeString(captureNavBarTitle);
        dest.writeInt(previewBackgroundColor);
        // ordinal() ties the wire format to the declaration order of the enum. -1 can mark null
        // because real ordinals start at 0.
        dest.writeInt(previewScaleType == null ? -1 : previewScaleType.ordinal());
        dest.writeInt(previewSize == null ? -1 : previewSize.ordinal());
        dest.writeInt(previewFrameRate);
        dest.writeString(focusMode);

        dest.writeByte((byte) (showScanningProgress ? 1 : 0));
        dest.writeParcelable(detectDocument, flags);
        dest.writeParcelable(classifyDocument, flags);

        dest.writeByte((byte) (faceDetection ? 1 : 0));
        dest.writeByte((byte) (faceRequired ? 1 : 0));
        dest.writeByte((byte) (checkFaceOnCamera ? 1 : 0));
        dest.writeInt(faceMode);
        dest.writeFloat(faceRatio);

        dest.writeInt(imageQuality == null ? -1 : imageQuality.ordinal());
        dest.writeInt(documentType == null ? -1 : documentType.ordinal());
        dest.writeString(documentFileNameForOriginal);
        dest.writeString(documentFileNameForCropped);
        dest.writeInt(imageFormat == null ? -1 : imageFormat.ordinal());
        dest.writeInt(documentCompressionQuality);

        dest.writeString(faceFileName);
        dest.writeInt(faceCompressionQuality);

        dest.writeParcelable(undesiredIdentityTypes, flags);
        dest.writeString(desiredIdentityNumber);
        dest.writeString(frontPageIdentityNumber);

        dest.writeByte((byte) (useInfoRatherThanNotification ? 1 : 0));
        dest.writeByte((byte) (processPreviewFrame ? 1 : 0));
        dest.writeByte((byte) (showGalleryDialog ? 1 : 0));
        // The setters replace null with a default for these two focus-tip modes, and the
        // constructor sets both. So a real ordinal is written here, and the @NonNull getters still
        // hold after a round trip.
        dest.writeInt(appearanceModeForFocusTip == null ? -1 : appearanceModeForFocusTip.ordinal());
        dest.writeInt(clickModeToShowFocusTip == null ? -1 : clickModeToShowFocusTip.ordinal());
        dest.writeByte((byte) (enableHologramAndOviDetection ? 1 : 0));
    }
}
