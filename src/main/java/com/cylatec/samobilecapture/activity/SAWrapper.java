package com.cylatec.samobilecapture.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.define.SADefineClassification;
import com.cylatec.samobilecapture.define.SADefineImage;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SALocalization;
import com.cylatec.samobilecapture.model.SAClassifyDocument;
import com.cylatec.samobilecapture.utility.SACaptureDocumentParams;
import com.cylatec.samobilecapture.utility.SACaptureDocumentResult;
import com.cylatec.samobilecapture.utility.SAException;
import com.cylatec.samobilecapture.utility.SAIdentityData;
import com.cylatec.samobilecapture.utility.SAIdentityTypes;

import java.io.File;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * Wrapper class for the SAMobileCapture library.
 * */

public class SAWrapper {
    private final Context context;
    private final Activity activity;
    private SAConfig config;

    /**
     * Private app directory returned by getDir; every working folder lives inside it.
     */
    private File directory = null;
    /**
     * Current working folder; all image and face paths are built inside it.
     */
    private File folder = null;
    /**
     * Face image path chosen by the last successful front capture launch.
     */
    private String facePath = null;
    /**
     * Built by the front result, extended by the back result, and cleared by an unrecognised front
     * item.
     */
    private SAIdentityData identityData = null;
    /**
     * Null when the wrapper is built from an activity; it decides which component starts the
     * capture screen.
     */
    private Fragment fragment;

    /**
     * Constructor with parameters.
     * <p>
     * The library configuration is created with {@link SAConfig} during initialization.
     * {@link SAException} may be triggered during this initialization.
     * <p>
     * Working directory and folder names can be derived from your app's package name or your identifier.
     * Since they will contain the result files of SAMobileCapture,
     * if you are going to make log records to file, you should create logs under these directories.
     *
     * @param activity  This is the activity in which Wrapper will start working.
     * @param directory This is the working directory used by the library.
     * @throws SAException Exception thrown by the library.
     */
    public SAWrapper(@NonNull Activity activity, @NonNull String directory) throws SAException {
        // "NULL" means no folder name was given. initialize replaces it with a generated name, so
        // each such wrapper gets its own folder.
        this(activity, directory, "NULL");
    }

    /**
     * Constructor with parameters.
     * <p>
     * The library configuration is created with {@link SAConfig} during initialization.
     * {@link SAException} may be triggered during this initialization.
     * <p>
     * Working directory and folder names can be derived from your app's package name or your identifier.
     * Since they will contain the result files of SAMobileCapture,
     * if you are going to make log records to file, you should create logs under these directories.
     *
     * @param activity  This is the activity in which Wrapper will start working.
     * @param directory This is the working directory used by the library.
     * @param folder    This is the working folder used by the library.
     * @throws SAException Exception thrown by the library.
     */
    public SAWrapper(@NonNull Activity activity, @NonNull String directory, @NonNull String folder) throws SAException {
        this.activity = activity;
        // Config and file locations use the application context. The activity is kept for
        // localized strings and for launching the capture screen.
        this.context = this.activity.getApplicationContext();
        // The config must exist before initialize, which uses it for the license check and for
        // logging.
        this.config = SAConfig.createConfig(this.context);

        initialize(directory, folder);
    }

    /**
     * Constructor with parameters.
     * <p>
     * The library configuration is created with {@link SAConfig} during initialization.
     * {@link SAException} may be triggered during this initialization.
     * <p>
     * Working directory and folder names can be derived from your app's package name or your identifier.
     * Since they will contain the result files of SAMobileCapture,
     * if you are going to make log records to file, you should create logs under these directories.
     *
     * @param fragment  This is the fragment in which Wrapper will start working.
     * @param directory This is the working directory used by the library.
     * @throws SAException Exception thrown by the library.
     */
    public SAWrapper(@NonNull Fragment fragment, @NonNull String directory) throws SAException {
        // "NULL" means no folder name was given; initialize replaces it with a generated name.
        this(fragment, directory, "NULL");
    }

    /**
     * Constructor with parameters.
     * <p>
     * The library configuration is created with {@link SAConfig} during initialization.
     * {@link SAException} may be triggered during this initialization.
     * <p>
     * Working directory and folder names can be derived from your app's package name or your identifier.
     * Since they will contain the result files of SAMobileCapture,
     * if you are going to make log records to file, you should create logs under these directories.
     *
     * @param fragment  This is the fragment in which Wrapper will start working.
     * @param directory This is the working directory used by the library.
     * @param folder    This is the working folder used by the library.
     * @throws SAException Exception thrown by the library.
     */
    public SAWrapper(@NonNull Fragment fragment, @NonNull String directory, @NonNull String folder) throws SAException {
        // Checked before any field is set. A fragment not attached to an activity has no context,
        // so no config or directory can be made.
        if (fragment.getActivity() == null || fragment.getActivity().getApplicationContext() == null) {
            // The configuration is not created yet at this point
            DebugLogger.logMessageIf(this.config != null && this.config.isDebuggable(), "Context or Activity Not Reached");
            throw new SAException("Context or activity can not be reached from fragment.");
        }

        this.fragment = fragment;
        this.activity = this.fragment.getActivity();
        this.context = this.fragment.getActivity().getApplicationContext();
        this.config = SAConfig.createConfig(this.context);

        initialize(directory, folder);
    }

    private boolean createDirectory(@NonNull String directory) {
        try {
            // getDir creates the directory if needed, inside the app's private data with an "app_"
            // prefix; the exists check confirms it. On failure this.directory stays null.
            File directoryTemp = new ContextWrapper(this.context).getDir(directory, Context.MODE_PRIVATE);
            if (directoryTemp.exists()) {
                this.directory = directoryTemp;
                return true;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }

        return false;
    }

    @Nullable
    private String createFilePath(@NonNull String fileName, @NonNull String fileExtension) {
        String filePath = null;

        try {
            // "NULL" is the name createUniqueFileName returns when no name could be generated, so
            // it never becomes a file. A null fileName throws on equals, is caught below and also
            // gives null, which callers report as "file path can not be created". A folder deleted
            // by removeFolder or resetDirectory gives null as well.
            if (this.folder == null || !this.folder.exists() || fileName.equals("NULL")) {
                return null;
            }

            File file = new File(this.folder, fileName + "." + fileExtension);
            filePath = file.getAbsolutePath();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }

        return filePath;
    }

    private boolean createFolder(@NonNull String folder) {
        try {
            // Needs createDirectory to have succeeded; a null directory throws here and is caught,
            // returning false. mkdir creates one level only, so a name like "a/b" fails unless "a"
            // already exists.
            if (this.directory.exists()) {
                File folderTemp = new File(this.directory, folder);
                if (!folderTemp.exists()) {
                    boolean isFolderCreated = folderTemp.mkdir();
                    DebugLogger.logMessageIf(this.config.isDebuggable(), "Folder Created: " + isFolderCreated);
                }

                // Checked again because mkdir may return false. this.folder changes only when the
                // folder really exists.
                if (folderTemp.exists()) {
                    this.folder = folderTemp;
                    return true;
                }
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }

        return false;
    }

    @NonNull
    private String createUniqueFileName() {
        String fileName = null;

        try {
            // A UUID gives a 36-character name such as "123e4567-e89b-12d3-a456-426614174000", so
            // repeated captures do not overwrite each other's files.
            fileName = UUID.randomUUID().toString();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }

        if (TextUtils.isEmpty(fileName)) {
            try {
                // Used only when the UUID is empty. Two calls in the same millisecond would get
                // the same name.
                fileName = Long.toString(System.currentTimeMillis());
            } catch (Exception e) {
                DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
            }
        }

        // Last resort when both the UUID and the clock failed. createFilePath rejects "NULL", so a
        // capture with such a name stops before launch.
        if (StringUtils.isEmpty(fileName)) {
            fileName = "NULL";
        }

        return fileName;
    }

    @Nullable
    private String getAppName() {
        String appName = null;

        try {
            ApplicationInfo applicationInfo = this.activity.getApplicationInfo();
            int resID = applicationInfo.labelRes;
            if (resID == 0) {
                // A labelRes of 0 means the manifest label is a literal string. If that is null
                // too, the exception is caught and null is returned, and callers fall back to
                // sa_app_name.
                appName = applicationInfo.nonLocalizedLabel.toString();
            } else {
                appName = SALocalization.getString(activity, resID);
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }

        return appName;
    }

    @NonNull
    private SADefineClassification.SAClassificationItem getCaptureIdentityBackClassificationItem(@NonNull SADefineClassification.SAClassificationItem saClassificationItem) {
        SADefineClassification.SAClassificationItem result;

        if (saClassificationItem == SADefineClassification.SAClassificationItem.NewIdentityCardFront) {
            result = SADefineClassification.SAClassificationItem.NewIdentityCardBack;
        } else if (saClassificationItem == SADefineClassification.SAClassificationItem.NewDrivingLicenseFront) {
            result = SADefineClassification.SAClassificationItem.NewDrivingLicenseBack;
        } else if (saClassificationItem == SADefineClassification.SAClassificationItem.OldIdentityCardFront) {
            result = SADefineClassification.SAClassificationItem.OldIdentityCardBack;
        } else if (saClassificationItem == SADefineClassification.SAClassificationItem.OldDrivingLicenseFront) {
            result = SADefineClassification.SAClassificationItem.OldDrivingLicenseBack;
        } else if (saClassificationItem == SADefineClassification.SAClassificationItem.OldResidencePermitFront) {
            result = SADefineClassification.SAClassificationItem.OldResidencePermitBack;
        } else if (saClassificationItem == SADefineClassification.SAClassificationItem.NewResidencePermitFront) {
            result = SADefineClassification.SAClassificationItem.NewResidencePermitBack;
        } else {
            result = SADefineClassification.SAClassificationItem.None;
        }

        return result;
    }

    @NonNull
    private String getCaptureIdentityBackDescription(@NonNull SADefineClassification.SAClassificationItem saClassificationItem) {
        String result;
        boolean showQueryItem;
        String documentName;

        if (saClassificationItem == SADefineClassification.SAClassificationItem.NewIdentityCardFront) {
            documentName = getString(R.string.sa_new_identity_card);
            showQueryItem = true;
        } else if (saClassificationItem == SADefineClassification.SAClassificationItem.NewDrivingLicenseFront) {
            documentName = getString(R.string.sa_new_driving_license);
            showQueryItem = true;
        } else if (saClassificationItem == SADefineClassification.SAClassificationItem.OldIdentityCardFront) {
            documentName = getString(R.string.sa_old_identity_card);
            showQueryItem = true;
        } else if (saClassificationItem == SADefineClassification.SAClassificationItem.OldDrivingLicenseFront) {
            documentName = getString(R.string.sa_old_driving_license);
            showQueryItem = true;
        } else if (saClassificationItem == SADefineClassification.SAClassificationItem.OldResidencePermitFront) {
            documentName = getString(R.string.sa_old_residence_permit);
            showQueryItem = true;
        } else if (saClassificationItem == SADefineClassification.SAClassificationItem.NewResidencePermitFront) {
            documentName = getString(R.string.sa_new_residence_permit);
            showQueryItem = true;
        } else {
            documentName = getString(R.string.sa_default_identity);
            showQueryItem = false;
        }

        String documentSide = getString(R.string.sa_back);

        // Front items name the expected document in the automatic message. Any other item falls
        // back to a generic identity name and the manual message.
        if (showQueryItem) {
            result = getString(R.string.sa_unexpected_document_message_back_automatic, documentName, documentSide);
        } else {
            result = getString(R.string.sa_unexpected_document_message_back_manuel, documentName, documentSide);
        }

        return result;
    }

    @Nullable
    private String getFacePath() {
        String path = null;

        try {
            // Returns the path only when a file exists there, so identity data gets a null face
            // path when no face image was written.
            if (!StringUtils.isEmpty(this.facePath)) {
                File fileFacePath = new File(this.facePath);
                if (fileFacePath.exists()) {
                    path = this.facePath;
                }
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }

        return path;
    }

    @Nullable
    private <T extends Parcelable> T getResult(@Nullable Intent data) {
        T resultParcelable = null;

        try {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // Reads the result under the key the capture screen returns. A null intent,
                    // missing extras or a missing key all give null.
                    resultParcelable = bundle.getParcelable("SACaptureDocumentResult");
                }
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }

        return resultParcelable;
    }

    @NonNull
    private String getString(@StringRes int resourceID) {
        return SALocalization.getString(this.activity, resourceID);
    }

    @NonNull
    private String getString(@StringRes int resourceID, @NonNull Object... formatArgs) {
        return SALocalization.getString(this.activity, resourceID, formatArgs);
    }

    private void initialize(@NonNull String directory, @NonNull String folder) throws SAException {
        // Runs before anything is created on disk, so an unlicensed app leaves no directory
        // behind.
        if (!this.config.isLibraryLoaded()) {
            DebugLogger.logMessageIf(this.config.isDebuggable(), "Library Not Loaded");
            throw new SAException("SAMobileCapture library can not be loaded. Because your app's package name is not defined in our license model.");
        }

        // The directory must be created first, because createFolder builds inside this.directory.
        // The && skips the folder when the directory fails. A folder of "NULL" asks for a
        // generated name instead.
        if (!(createDirectory(directory) && createFolder(folder.equals("NULL") ? createUniqueFileName() : folder))) {
            DebugLogger.logMessageIf(this.config.isDebuggable(), "Wrapper Not Initialized");
            throw new SAException("SAWrapper can not be initialized. Because your directory or folder can not be created.");
        }

        DebugLogger.logMessageIf(this.config.isDebuggable(), "Wrapper Initialized Successfully");
    }

    private void removeRecursively(@NonNull File fileDirectory) {
        try {
            if (fileDirectory.isDirectory()) {
                File[] files = fileDirectory.listFiles();
                if (files != null) {
                    for (File fileTemp : files) {
                        boolean isDeletedTemp = fileTemp.delete();
                        DebugLogger.logMessageIf(this.config.isDebuggable(), "Child File Deleted: " + isDeletedTemp);

                        // The delete just above fails on a non-empty subdirectory. This call
                        // empties that subdirectory and then deletes it, so the child is removed
                        // either way. For a plain file that is already gone, the call only logs a
                        // failed delete.
                        removeRecursively(fileTemp);
                    }
                }
            }

            boolean isDeleted = fileDirectory.delete();
            DebugLogger.logMessageIf(this.config.isDebuggable(), "Parent File Deleted: " + isDeleted);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }
    }

    private void startActivityForResult(int requestCode, @NonNull Parcelable parcelable) throws SAException {
        try {
            Bundle bundle = new Bundle();
            // The capture screen receives the params under this key, so the name has to match on
            // both sides.
            bundle.putParcelable("SACaptureDocumentParams", parcelable);

            Intent intent = new Intent(this.activity, SACaptureDocument.class);
            intent.putExtras(bundle);

            // A fragment launch routes the result to the fragment's onActivityResult.
            // this.fragment is set only by the fragment constructors.
            if (this.fragment != null) {
                this.fragment.startActivityForResult(intent, requestCode);
            } else {
                this.activity.startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);

            // Any launch failure, for example an undeclared activity, is rethrown as SAException.
            // The original message is used when it has one.
            String exceptionMessage = "SACaptureDocument can not be opened. Because startActivityForResult threw an unknown exception.";
            if (!StringUtils.isEmpty(e.getLocalizedMessage())) {
                exceptionMessage = e.getLocalizedMessage();
            }

            throw new SAException(exceptionMessage);
        }
    }

    @Nullable
    private String validateValue(@Nullable String currentValue, @Nullable String defaultValue) {
        String result = currentValue;
        // Null and "" both take the default; for example, an unset nav bar title becomes the app
        // name.
        if (StringUtils.isEmpty(result)) {
            result = defaultValue;
        }

        return result;
    }

    /**
     * This method is for cleaning resources when using SAMobileCapture is over.
     * For the assurance of the full cleanup of the resources, this method must be called.
     */
    public void destroy() {
        try {
            // Each cleanup step has its own try, so a failure here still lets the dictionary be
            // cleared.
            SessionIdentityState.clear();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }

        try {
            TurkishCharNormalizer.clearDictionary(this.config.isDebuggable());
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }
    }

    /**
     * This method is used for getting the {@link SACaptureDocumentResult} instance of {@link SACaptureDocument}.
     *
     * @param data Retrieves the data of the intent that comes to the onActivityResult.
     * @return The data of the intent that comes to the onActivityResult is cast to {@link SACaptureDocumentResult} instance and returned.
     */
    @Nullable
    public SACaptureDocumentResult getCaptureDocumentResult(@Nullable Intent data) {
        return getResult(data);
    }

    /**
     * This method is used for getting the {@link SACaptureDocumentResult} instance of {@link SACaptureDocument}.
     *
     * @param data Retrieves the data of the intent that comes to the onActivityResult.
     * @return The data of the intent that comes to the onActivityResult is cast to {@link SACaptureDocumentResult} instance and returned.
     */
    @Nullable
    public SACaptureDocumentResult getCaptureIdentityBackResult(@Nullable Intent data) {
        SACaptureDocumentResult captureDocumentResult = getResult(data);
        if (captureDocumentResult != null && captureDocumentResult.getClassificationItem() != null && this.identityData != null) {
            SADefineClassification.SAClassificationItem classificationItem = captureDocumentResult.getClassificationItem();

            // Back fields are written into the instance built by getCaptureIdentityFrontResult, so
            // the front result must have been read first, from a front capture. Other back items,
            // a null result or a null item leave identityData unchanged.
            if (classificationItem == SADefineClassification.SAClassificationItem.NewIdentityCardBack) {
                this.identityData.setFirstName(SessionIdentityState.getFirstName());
                this.identityData.setLastName(SessionIdentityState.getLastName());
                this.identityData.setDateOfBirth(SessionIdentityState.getBirthDate());
                this.identityData.setSerialNumber(SessionIdentityState.getNationality());
                this.identityData.setFatherName(SessionIdentityState.getStreet());
                this.identityData.setMotherName(SessionIdentityState.getCity());
                this.identityData.setExpirationDate(SessionIdentityState.getExpiryDate());
            } else if (classificationItem == SADefineClassification.SAClassificationItem.NewDrivingLicenseBack) {
                this.identityData.setSerialNumber(SessionIdentityState.getNationality());
            } else if (classificationItem == SADefineClassification.SAClassificationItem.OldIdentityCardBack) {
                this.identityData.setIssueDate(SessionIdentityState.getIssueDate());
            } else if (classificationItem == SADefineClassification.SAClassificationItem.OldDrivingLicenseBack) {
                this.identityData.setDateOfBirth(SessionIdentityState.getBirthDate());
                this.identityData.setFatherName(SessionIdentityState.getStreet());
                this.identityData.setMotherName(SessionIdentityState.getCity());
            } else if (classificationItem == SADefineClassification.SAClassificationItem.OldResidencePermitBack || classificationItem == SADefineClassification.SAClassificationItem.NewResidencePermitBack) {
                this.identityData.setFatherName(SessionIdentityState.getStreet());
                this.identityData.setMotherName(SessionIdentityState.getCity());
                this.identityData.setIssueDate(SessionIdentityState.getIssueDate());
                this.identityData.setExpirationDate(SessionIdentityState.getExpiryDate());
            }
        }

        return captureDocumentResult;
    }

    /**
     * This method is used for getting the {@link SACaptureDocumentResult} instance of {@link SACaptureDocument}.
     *
     * @param data Retrieves the data of the intent that comes to the onActivityResult.
     * @return The data of the intent that comes to the onActivityResult is cast to {@link SACaptureDocumentResult} instance and returned.
     */
    @Nullable
    public SACaptureDocumentResult getCaptureIdentityFrontResult(@Nullable Intent data) {
        SACaptureDocumentResult captureDocumentResult = getResult(data);
        if (captureDocumentResult != null && captureDocumentResult.getClassificationItem() != null) {
            SADefineClassification.SAClassificationItem classificationItem = captureDocumentResult.getClassificationItem();

            // Each front type replaces identityData with a new instance. It holds only the fields
            // that type supplies from SessionIdentityState, and the rest are null. A null result
            // or null item keeps the previous identityData, while an unrecognised item clears it.
            if (classificationItem == SADefineClassification.SAClassificationItem.NewIdentityCardFront) {
                this.identityData = new SAIdentityData(
                        getFacePath(),
                        SessionIdentityState.getIdentityType(),
                        SessionIdentityState.getIdentityNumber(),
                        SessionIdentityState.getFirstName(),
                        SessionIdentityState.getLastName(),
                        SessionIdentityState.getBirthDate(),
                        SessionIdentityState.getNationality(),
                        null,
                        null,
                        null,
                        SessionIdentityState.getExpiryDate(),
                        null,
                        null);
            } else if (classificationItem == SADefineClassification.SAClassificationItem.NewDrivingLicenseFront) {
                this.identityData = new SAIdentityData(
                        getFacePath(),
                        SessionIdentityState.getIdentityType(),
                        SessionIdentityState.getIdentityNumber(),
                        SessionIdentityState.getFirstName(),
                        SessionIdentityState.getLastName(),
                        SessionIdentityState.getBirthDate(),
                        SessionIdentityState.getNationality(),
                        null,
                        null,
                        SessionIdentityState.getIssueDate(),
                        SessionIdentityState.getExpiryDate(),
                        null,
                        null);
            } else if (classificationItem == SADefineClassification.SAClassificationItem.OldIdentityCardFront) {
                this.identityData = new SAIdentityData(
                        getFacePath(),
                        SessionIdentityState.getIdentityType(),
                        SessionIdentityState.getIdentityNumber(),
                        SessionIdentityState.getFirstName(),
                        SessionIdentityState.getLastName(),
                        SessionIdentityState.getBirthDate(),
                        SessionIdentityState.getNationality(),
                        SessionIdentityState.getStreet(),
                        SessionIdentityState.getCity(),
                        null,
                        null,
                        null,
                        null);
            } else if (classificationItem == SADefineClassification.SAClassificationItem.OldDrivingLicenseFront) {
                this.identityData = new SAIdentityData(
                        getFacePath(),
                        SessionIdentityState.getIdentityType(),
                        SessionIdentityState.getIdentityNumber(),
                        SessionIdentityState.getFirstName(),
                        SessionIdentityState.getLastName(),
                        null,
                        SessionIdentityState.getNationality(),
                        null,
                        null,
                        SessionIdentityState.getIssueDate(),
                        null,
                        null,
                        null);
            } else if (classificationItem == SADefineClassification.SAClassificationItem.Passport) {
                this.identityData = new SAIdentityData(
                        getFacePath(),
                        SessionIdentityState.getIdentityType(),
                        SessionIdentityState.getIdentityNumber(),
                        SessionIdentityState.getFirstName(),
                        SessionIdentityState.getLastName(),
                        SessionIdentityState.getBirthDate(),
                        SessionIdentityState.getNationality(),
                        null,
                        null,
                        null,
                        SessionIdentityState.getExpiryDate(),
                        SessionIdentityState.getPhone(),
                        SessionIdentityState.getEmail());
            } else if (classificationItem == SADefineClassification.SAClassificationItem.OldResidencePermitFront) {
                this.identityData = new SAIdentityData(
                        getFacePath(),
                        SessionIdentityState.getIdentityType(),
                        SessionIdentityState.getIdentityNumber(),
                        SessionIdentityState.getFirstName(),
                        SessionIdentityState.getLastName(),
                        SessionIdentityState.getBirthDate(),
                        SessionIdentityState.getNationality(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);
            } else if (classificationItem == SADefineClassification.SAClassificationItem.NewResidencePermitFront) {
                this.identityData = new SAIdentityData(
                        getFacePath(),
                        SessionIdentityState.getIdentityType(),
                        SessionIdentityState.getIdentityNumber(),
                        SessionIdentityState.getFirstName(),
                        SessionIdentityState.getLastName(),
                        SessionIdentityState.getBirthDate(),
                        SessionIdentityState.getNationality(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);
            } else if (classificationItem == SADefineClassification.SAClassificationItem.TemporaryProtection) {
                this.identityData = new SAIdentityData(
                        getFacePath(),
                        SessionIdentityState.getIdentityType(),
                        SessionIdentityState.getIdentityNumber(),
                        SessionIdentityState.getFirstName(),
                        SessionIdentityState.getLastName(),
                        SessionIdentityState.getBirthDate(),
                        SessionIdentityState.getNationality(),
                        SessionIdentityState.getStreet(),
                        SessionIdentityState.getCity(),
                        SessionIdentityState.getIssueDate(),
                        null,
                        null,
                        null);
            } else {
                this.identityData = null;
            }
        }

        return captureDocumentResult;
    }

    /**
     * This method is used for getting the {@link SAIdentityData} instance filled with the data read from the identity captures.
     *
     * @return {@link SAIdentityData} instance created in the method {@link #getCaptureIdentityFrontResult(Intent)}.
     */
    @Nullable
    public SAIdentityData getIdentityData() {
        if (this.identityData != null) {
            DebugLogger.logMessageIf(false, this.identityData.toString());
        }

        return this.identityData;
    }

    /**
     * This method is used to load the pattern table from assets.
     *
     * @param assetFilePath The file path to load the file from assets.
     */
    public void loadPatternTableFromAssets(@NonNull String assetFilePath) {
        try {
            // Failures are only logged; the caller is not told whether the table was loaded.
            TurkishCharNormalizer.loadDictionaryFromAssets(this.config.isDebuggable(), this.activity, assetFilePath);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }
    }

    /**
     * This method is used to load the pattern table from the given file path.
     *
     * @param filePath File path to load the file from.
     */
    public void loadPatternTableFromFilePath(@NonNull String filePath) {
        try {
            // Failures are only logged; the caller is not told whether the table was loaded.
            TurkishCharNormalizer.loadDictionaryFromFile(this.config.isDebuggable(), filePath);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }
    }

    /**
     * This method is used to delete the working directory.
     *
     * @return It returns whether the working directory is successfully deleted.
     */
    public boolean removeDirectory() {
        try {
            if (this.directory != null) {
                removeRecursively(this.directory);
                // Success is judged by the file system, because removeRecursively swallows its
                // errors. Afterwards this.directory still names the removed path, so
                // resetDirectory finds no directory and does nothing.
                return !this.directory.exists();
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }

        return false;
    }

    /**
     * This method is used to delete the file.
     *
     * @param filePath Path of the file to be deleted.
     * @return It returns whether the file is successfully deleted.
     */
    public boolean removeFile(@NonNull String filePath) {
        try {
            File file = new File(filePath);
            // File.delete returns false for a missing file or a non-empty directory.
            return file.delete();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }

        return false;
    }

    /**
     * This method is used to delete the working folder.
     *
     * @return It returns whether the working folder is successfully deleted.
     */
    public boolean removeFolder() {
        try {
            if (this.folder != null) {
                removeRecursively(this.folder);
                // Judged by the file system as in removeDirectory. After removal createFilePath
                // returns null until resetDirectory creates a new folder.
                return !this.folder.exists();
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }

        return false;
    }

    /**
     * This method is used to clear and delete the directories inside this instance directory.
     *
     * @param folderName Name of the new working folder to be created inside the working directory.
     */
    public void resetDirectory(@Nullable String folderName) {
        try {
            if (this.directory != null) {
                if (this.directory.isDirectory()) {
                    File[] files = this.directory.listFiles();
                    if (files != null) {
                        for (File fileTemp : files) {
                            // Uses the same delete-then-recurse order as removeRecursively, so
                            // non-empty subfolders are emptied and then removed.
                            boolean isDeletedTemp = fileTemp.delete();
                            DebugLogger.logMessageIf(this.config.isDebuggable(), "Folder Deleted: " + isDeletedTemp);

                            removeRecursively(fileTemp);
                        }
                    }

                    // The directory itself is kept; only its contents are removed, and folderName
                    // becomes the new working folder. If creating it fails, this.folder still
                    // names the deleted folder, and later captures fail to build paths.
                    createFolder(folderName);
                }
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(this.config.isDebuggable(), e);
        }
    }

    /**
     * This method is used to capture document images that are not related with the identity.
     * If this method is called by Activity, it returns result to {@link Activity#onActivityResult(int, int, Intent)}.
     * If this method is called by Fragment, it returns result to {@link Fragment#onActivityResult(int, int, Intent)}.
     * The returned value can be retrieved by {@link #getCaptureDocumentResult(Intent)}.
     *
     * @param requestCode          The request code passed to startActivityForResult(). The result can be retrieved via this request code when onActivityResult() is called.
     * @param saCaptureDocument    This is the model with parameters used in capturing operation.
     * @throws SAException Thrown from the library if a problem occurs while opening the capturing screen.
     */
    public void startCaptureDocumentForResult(int requestCode, @NonNull SACaptureDocumentParams saCaptureDocument) throws SAException {
        // Two separate generated names are passed, one for the original image and one for the
        // cropped image.
        startCaptureDocumentForResult(requestCode, saCaptureDocument, createUniqueFileName(), createUniqueFileName());
    }

    /**
     * This method is used to capture document images that are not related with the identity.
     * If this method is called by Activity, it returns result to {@link Activity#onActivityResult(int, int, Intent)}.
     * If this method is called by Fragment, it returns result to {@link Fragment#onActivityResult(int, int, Intent)}.
     * The returned value can be retrieved by {@link #getCaptureDocumentResult(Intent)}.
     *
     * @param requestCode            The request code passed to startActivityForResult(). The result can be retrieved via this request code when onActivityResult() is called.
     * @param saCaptureDocument      This is the model with parameters used in capturing operation.
     * @param documentFileNameOffset Name of the original image file inside the working folder, without extension.
     *                                  The extension follows your image format selection.
     * @param documentFileNameCropped Name of the cropped image file inside the working folder, without extension.
     *                                  The extension follows your image format selection.
     * @throws SAException Thrown from the library if a problem occurs while opening the capturing screen.
     */
    public void startCaptureDocumentForResult(int requestCode, @NonNull SACaptureDocumentParams saCaptureDocument, @Nullable String documentFileNameOffset, @Nullable String documentFileNameCropped) throws SAException {
        // PNG selects "png" and every other format is saved as "jpeg". Both paths must exist
        // before launch; if either is missing this throws instead of opening the capture screen.
        String documentFilePathTemp = createFilePath(documentFileNameOffset, saCaptureDocument.getImageFormat() == SADefineImage.SAImageFormat.PNG ? "png" : "jpeg");
        String documentFilePathCrop = createFilePath(documentFileNameCropped, saCaptureDocument.getImageFormat() == SADefineImage.SAImageFormat.PNG ? "png" : "jpeg");

        if (StringUtils.isEmpty(documentFilePathTemp) || StringUtils.isEmpty(documentFilePathCrop)) {
            DebugLogger.logMessageIf(this.config.isDebuggable(), "SACaptureDocument Not Opened");
            throw new SAException("SACaptureDocument can not be opened. Because file path can not be created.");
        }

        String appName = getAppName();
        if (StringUtils.isEmpty(appName)) {
            // Used when the manifest label cannot be read.
            appName = SALocalization.getString(this.activity, R.string.sa_app_name);
        }

        SACaptureDocumentParams saCaptureDocumentWrapper = new SACaptureDocumentParams(this.context);
        saCaptureDocumentWrapper.setCaptureDescription(saCaptureDocument.getCaptureDescription());
        saCaptureDocumentWrapper.setCaptureNavBarTitle(validateValue(saCaptureDocument.getCaptureNavBarTitle(), appName));
        saCaptureDocumentWrapper.setPreviewBackgroundColor(saCaptureDocument.getPreviewBackgroundColor());
        saCaptureDocumentWrapper.setPreviewScaleType(saCaptureDocument.getPreviewScaleType());
        saCaptureDocumentWrapper.setPreviewSize(saCaptureDocument.getPreviewSize());
        saCaptureDocumentWrapper.setPreviewFrameRate(saCaptureDocument.getPreviewFrameRate());
        saCaptureDocumentWrapper.setFocusMode(saCaptureDocument.getFocusMode());
        saCaptureDocumentWrapper.setShowScanningProgress(saCaptureDocument.isShowScanningProgress());
        saCaptureDocumentWrapper.setDetectDocument(saCaptureDocument.getDetectDocument());
        // Plain documents never classify, detect faces, check faces on camera, process preview
        // frames or detect holograms, whatever the caller set. The face values below are fixed and
        // not copied from the caller.
        saCaptureDocumentWrapper.setClassifyDocument(new SAClassifyDocument());
        saCaptureDocumentWrapper.setFaceDetection(false);
        saCaptureDocumentWrapper.setFaceRequired(false);
        saCaptureDocumentWrapper.setCheckFaceOnCamera(false);
        saCaptureDocumentWrapper.setFaceMode(1);
        saCaptureDocumentWrapper.setFaceRatio(0.1f);
        saCaptureDocumentWrapper.setImageQuality(saCaptureDocument.getImageQuality());
        saCaptureDocumentWrapper.setDocumentType(saCaptureDocument.getDocumentType());
        saCaptureDocumentWrapper.setDocumentFileNameForOriginal(documentFilePathTemp);
        saCaptureDocumentWrapper.setDocumentFileNameForCropped(documentFilePathCrop);
        saCaptureDocumentWrapper.setImageFormat(saCaptureDocument.getImageFormat());
        saCaptureDocumentWrapper.setDocumentCompressionQuality(saCaptureDocument.getDocumentCompressionQuality());
        saCaptureDocumentWrapper.setFaceFileName(null);
        saCaptureDocumentWrapper.setFaceCompressionQuality(50);
        saCaptureDocumentWrapper.setUndesiredIdentityTypes(new SAIdentityTypes());
        saCaptureDocumentWrapper.setDesiredIdentityNumber(null);
        saCaptureDocumentWrapper.setFrontPageIdentityNumber(null);
        saCaptureDocumentWrapper.setUseInfoRatherThanNotification(saCaptureDocument.isUseInfoRatherThanNotification());
        saCaptureDocumentWrapper.setProcessPreviewFrame(false);
        saCaptureDocumentWrapper.setShowGalleryDialog(saCaptureDocument.isShowGalleryDialog());
        saCaptureDocumentWrapper.setAppearanceModeForFocusTip(saCaptureDocument.getAppearanceModeForFocusTip());
        saCaptureDocumentWrapper.setClickModeToShowFocusTip(saCaptureDocument.getClickModeToShowFocusTip());
        saCaptureDocumentWrapper.setEnableHologramAndOviDetection(false);

        startActivityForResult(requestCode, saCaptureDocumentWrapper);
    }

    /**
     * This method is used to capture the back side of the identity card after capturing the identity front side.
     * If this method is called by Activity, it returns result to {@link Activity#onActivityResult(int, int, Intent)}.
     * If this method is called by Fragment, it returns result to {@link Fragment#onActivityResult(int, int, Intent)}.
     * The returned value can be retrieved by {@link #getCaptureIdentityBackResult(Intent)}.
     *
     * @param requestCode         The request code passed to startActivityForResult(). The result can be retrieved via this request code when onActivityResult() is called.
     * @param saCaptureDocument   This is the model with parameters used in capturing operation.
     * @param classificationItem The identity type is detected in front card capture and the back capture is completed by this class.
     * @throws SAException Thrown from the library if a problem occurs while opening the capturing screen.
     */
    public void startCaptureIdentityBackForResult(int requestCode, @NonNull SACaptureDocumentParams saCaptureDocument, @Nullable SADefineClassification.SAClassificationItem classificationItem) throws SAException {
        // Two separate generated names are passed, one for the original image and one for the
        // cropped image.
        startCaptureIdentityBackForResult(requestCode, saCaptureDocument, classificationItem, createUniqueFileName(), createUniqueFileName());
    }

    /**
     * This method is used to capture the back side of the identity card after capturing the identity front side.
     * If this method is called by Activity, it returns result to {@link Activity#onActivityResult(int, int, Intent)}.
     * If this method is called by Fragment, it returns result to {@link Fragment#onActivityResult(int, int, Intent)}.
     * The returned value can be retrieved by {@link #getCaptureIdentityBackResult(Intent)}.
     *
     * @param requestCode            The request code passed to startActivityForResult(). The result can be retrieved via this request code when onActivityResult() is called.
     * @param saCaptureDocument      This is the model with parameters used in capturing operation.
     * @param classificationItem    The identity type is detected in front card capture and the back capture is completed by this class.
     * @param documentFileNameOffset Name of the original image file inside the working folder, without extension.
     *                                  The extension follows your image format selection.
     * @param documentFileNameCropped Name of the cropped image file inside the working folder, without extension.
     *                                  The extension follows your image format selection.
     * @throws SAException Thrown from the library if a problem occurs while opening the capturing screen.
     */
    public void startCaptureIdentityBackForResult(int requestCode, @NonNull SACaptureDocumentParams saCaptureDocument, @Nullable SADefineClassification.SAClassificationItem classificationItem, @Nullable String documentFileNameOffset, @Nullable String documentFileNameCropped) throws SAException {
        // Without the front item, neither the back query item nor the description can be chosen.
        if (classificationItem == null) {
            DebugLogger.logMessageIf(this.config.isDebuggable(), "Empty SAClassificationItem For startCaptureIdentityBackForResult");
            throw new SAException("SAClassificationItem can not be empty to capture the back side of the identity card.");
        }

        String documentFilePathOffset = createFilePath(documentFileNameOffset, saCaptureDocument.getImageFormat() == SADefineImage.SAImageFormat.PNG ? "png" : "jpeg");
        String documentFilePathCropped = createFilePath(documentFileNameCropped, saCaptureDocument.getImageFormat() == SADefineImage.SAImageFormat.PNG ? "png" : "jpeg");
        if (StringUtils.isEmpty(documentFilePathOffset) || StringUtils.isEmpty(documentFilePathCropped)) {
            DebugLogger.logMessageIf(this.config.isDebuggable(), "SACaptureDocument Not Opened");
            throw new SAException("SACaptureDocument can not be opened. Because file path can not be created.");
        }

        String appName = getAppName();
        if (StringUtils.isEmpty(appName)) {
            // Used when the manifest label cannot be read.
            appName = SALocalization.getString(this.activity, R.string.sa_app_name);
        }

        SACaptureDocumentParams saCaptureDocumentWrapper = new SACaptureDocumentParams(this.context);
        saCaptureDocumentWrapper.setCaptureDescription(getCaptureIdentityBackDescription(classificationItem));
        saCaptureDocumentWrapper.setCaptureNavBarTitle(validateValue(saCaptureDocument.getCaptureNavBarTitle(), appName));
        saCaptureDocumentWrapper.setPreviewBackgroundColor(saCaptureDocument.getPreviewBackgroundColor());
        saCaptureDocumentWrapper.setPreviewScaleType(saCaptureDocument.getPreviewScaleType());
        saCaptureDocumentWrapper.setPreviewSize(saCaptureDocument.getPreviewSize());
        saCaptureDocumentWrapper.setPreviewFrameRate(saCaptureDocument.getPreviewFrameRate());
        saCaptureDocumentWrapper.setFocusMode(saCaptureDocument.getFocusMode());
        saCaptureDocumentWrapper.setShowScanningProgress(saCaptureDocument.isShowScanningProgress());
        saCaptureDocumentWrapper.setDetectDocument(saCaptureDocument.getDetectDocument());

        SAClassifyDocument classifyDocument = saCaptureDocument.getClassifyDocument();
        SAClassifyDocument classifyDocumentWrapper = new SAClassifyDocument();
        // Classification follows the caller only when a classifier object is given and enabled; a
        // null one counts as disabled.
        classifyDocumentWrapper.setEnabled(classifyDocument != null && classifyDocument.isEnabled());
        // Each front item maps to its back counterpart and anything else queries None. The
        // accuracy score matches the one the front capture uses.
        classifyDocumentWrapper.setQueryItem(getCaptureIdentityBackClassificationItem(classificationItem));
        classifyDocumentWrapper.setAccuracyScore(100);
        saCaptureDocumentWrapper.setClassifyDocument(classifyDocumentWrapper);

        saCaptureDocumentWrapper.setFaceDetection(saCaptureDocument.isFaceDetection());
        saCaptureDocumentWrapper.setFaceRequired(saCaptureDocument.isFaceRequired());
        saCaptureDocumentWrapper.setCheckFaceOnCamera(saCaptureDocument.isCheckFaceOnCamera());
        saCaptureDocumentWrapper.setFaceMode(saCaptureDocument.getFaceMode());
        saCaptureDocumentWrapper.setFaceRatio(saCaptureDocument.getFaceRatio());
        saCaptureDocumentWrapper.setImageQuality(saCaptureDocument.getImageQuality());
        saCaptureDocumentWrapper.setDocumentType(saCaptureDocument.getDocumentType());
        saCaptureDocumentWrapper.setDocumentFileNameForOriginal(documentFilePathOffset);
        saCaptureDocumentWrapper.setDocumentFileNameForCropped(documentFilePathCropped);
        saCaptureDocumentWrapper.setImageFormat(saCaptureDocument.getImageFormat());
        saCaptureDocumentWrapper.setDocumentCompressionQuality(saCaptureDocument.getDocumentCompressionQuality());
        saCaptureDocumentWrapper.setFaceFileName(null);
        saCaptureDocumentWrapper.setFaceCompressionQuality(saCaptureDocument.getFaceCompressionQuality());
        // The back capture sends no undesired types and no desired number. Only the front capture
        // forwards the caller's values for these.
        saCaptureDocumentWrapper.setUndesiredIdentityTypes(null);
        saCaptureDocumentWrapper.setDesiredIdentityNumber(null);

        String frontPageIdentityNumber = null;
        // Forwards the identity number read on the front side. A missing identityData or an empty
        // number is sent as null.
        if (this.identityData != null && !StringUtils.isEmpty(this.identityData.getIdentityNumber())) {
            frontPageIdentityNumber = this.identityData.getIdentityNumber();
        }

        saCaptureDocumentWrapper.setFrontPageIdentityNumber(frontPageIdentityNumber);
        saCaptureDocumentWrapper.setUseInfoRatherThanNotification(saCaptureDocument.isUseInfoRatherThanNotification());
        saCaptureDocumentWrapper.setProcessPreviewFrame(saCaptureDocument.isProcessPreviewFrame());
        saCaptureDocumentWrapper.setShowGalleryDialog(saCaptureDocument.isShowGalleryDialog());
        saCaptureDocumentWrapper.setAppearanceModeForFocusTip(saCaptureDocument.getAppearanceModeForFocusTip());
        saCaptureDocumentWrapper.setClickModeToShowFocusTip(saCaptureDocument.getClickModeToShowFocusTip());
        saCaptureDocumentWrapper.setEnableHologramAndOviDetection(saCaptureDocument.isEnableHologramAndOviDetection());

        startActivityForResult(requestCode, saCaptureDocumentWrapper);
    }

    /**
     * This method is used to capture the front side of the identity card after that the back side of the identity card will be captured.
     * If this method is called by Activity, it returns result to {@link Activity#onActivityResult(int, int, Intent)}.
     * If this method is called by Fragment, it returns result to {@link Fragment#onActivityResult(int, int, Intent)}.
     * The returned value can be retrieved by {@link #getCaptureIdentityFrontResult(Intent)}.
     *
     * @param requestCode       The request code passed to startActivityForResult(). The result can be retrieved via this request code when onActivityResult() is called.
     * @param saCaptureDocument This is the model with parameters used in capturing operation.
     * @throws SAException Thrown from the library if a problem occurs while opening the capturing screen.
     */
    public void startCaptureIdentityFrontForResult(int requestCode, @NonNull SACaptureDocumentParams saCaptureDocument) throws SAException {
        // Two separate generated names are passed; the face file name is generated inside the
        // overload.
        startCaptureIdentityFrontForResult(requestCode, saCaptureDocument, createUniqueFileName(), createUniqueFileName());
    }

    /**
     * This method is used to capture the front side of the identity card after that the back side of the identity card will be captured.
     * If this method is called by Activity, it returns result to {@link Activity#onActivityResult(int, int, Intent)}.
     * If this method is called by Fragment, it returns result to {@link Fragment#onActivityResult(int, int, Intent)}.
     * The returned value can be retrieved by {@link #getCaptureIdentityFrontResult(Intent)}.
     *
     * @param requestCode            The request code passed to startActivityForResult(). The result can be retrieved via this request code when onActivityResult() is called.
     * @param saCaptureDocument      This is the model with parameters used in capturing operation.
     * @param documentFileNameOffset Name of the original image file inside the working folder, without extension.
     *                                  The extension follows your image format selection.
     * @param documentFileNameCropped Name of the cropped image file inside the working folder, without extension.
     *                                  The extension follows your image format selection.
     * @throws SAException Thrown from the library if a problem occurs while opening the capturing screen.
     */
    public void startCaptureIdentityFrontForResult(int requestCode, @NonNull SACaptureDocumentParams saCaptureDocument, @Nullable String documentFileNameOffset, @Nullable String documentFileNameCropped) throws SAException {
        String documentFilePathOffset = createFilePath(documentFileNameOffset, saCaptureDocument.getImageFormat() == SADefineImage.SAImageFormat.PNG ? "png" : "jpeg");
        String documentFilePathCropped = createFilePath(documentFileNameCropped, saCaptureDocument.getImageFormat() == SADefineImage.SAImageFormat.PNG ? "png" : "jpeg");
        // The face file name is always generated here, in the same folder and with the same
        // extension as the document images.
        String facePath = createFilePath(createUniqueFileName(), saCaptureDocument.getImageFormat() == SADefineImage.SAImageFormat.PNG ? "png" : "jpeg");
        if (StringUtils.isEmpty(documentFilePathOffset) || StringUtils.isEmpty(documentFilePathCropped) || StringUtils.isEmpty(facePath)) {
            DebugLogger.logMessageIf(this.config.isDebuggable(), "SACaptureDocument Not Opened");
            throw new SAException("SACaptureDocument can not be opened. Because file or face path can not be created.");
        }

        // Stored only after every path is valid, so a launch that throws before this point keeps
        // the previous face path. getCaptureIdentityFrontResult reads it back through getFacePath.
        this.facePath = facePath;

        String appName = getAppName();
        if (StringUtils.isEmpty(appName)) {
            // Used when the manifest label cannot be read.
            appName = SALocalization.getString(this.activity, R.string.sa_app_name);
        }

        SACaptureDocumentParams saCaptureDocumentWrapper = new SACaptureDocumentParams(this.context);
        saCaptureDocumentWrapper.setCaptureDescription(saCaptureDocument.getCaptureDescription());
        saCaptureDocumentWrapper.setCaptureNavBarTitle(validateValue(saCaptureDocument.getCaptureNavBarTitle(), appName));
        saCaptureDocumentWrapper.setPreviewBackgroundColor(saCaptureDocument.getPreviewBackgroundColor());
        saCaptureDocumentWrapper.setPreviewScaleType(saCaptureDocument.getPreviewScaleType());
        saCaptureDocumentWrapper.setPreviewSize(saCaptureDocument.getPreviewSize());
        saCaptureDocumentWrapper.setPreviewFrameRate(saCaptureDocument.getPreviewFrameRate());
        saCaptureDocumentWrapper.setFocusMode(saCaptureDocument.getFocusMode());
        saCaptureDocumentWrapper.setShowScanningProgress(saCaptureDocument.isShowScanningProgress());
        saCaptureDocumentWrapper.setDetectDocument(saCaptureDocument.getDetectDocument());

        SAClassifyDocument classifyDocument = saCaptureDocument.getClassifyDocument();
        SAClassifyDocument classifyDocumentWrapper = new SAClassifyDocument();
        classifyDocumentWrapper.setEnabled(classifyDocument != null && classifyDocument.isEnabled());
        // The front capture always queries every front type. The detected item is what
        // startCaptureIdentityBackForResult expects later.
        classifyDocumentWrapper.setQueryItem(SADefineClassification.SAClassificationItem.AllFront);
        classifyDocumentWrapper.setAccuracyScore(100);
        saCaptureDocumentWrapper.setClassifyDocument(classifyDocumentWrapper);

        saCaptureDocumentWrapper.setFaceDetection(saCaptureDocument.isFaceDetection());
        saCaptureDocumentWrapper.setFaceRequired(saCaptureDocument.isFaceRequired());
        saCaptureDocumentWrapper.setCheckFaceOnCamera(saCaptureDocument.isCheckFaceOnCamera());
        saCaptureDocumentWrapper.setFaceMode(saCaptureDocument.getFaceMode());
        saCaptureDocumentWrapper.setFaceRatio(saCaptureDocument.getFaceRatio());
        saCaptureDocumentWrapper.setImageQuality(saCaptureDocument.getImageQuality());
        saCaptureDocumentWrapper.setDocumentType(saCaptureDocument.getDocumentType());
        saCaptureDocumentWrapper.setDocumentFileNameForOriginal(documentFilePathOffset);
        saCaptureDocumentWrapper.setDocumentFileNameForCropped(documentFilePathCropped);
        saCaptureDocumentWrapper.setImageFormat(saCaptureDocument.getImageFormat());
        saCaptureDocumentWrapper.setDocumentCompressionQuality(saCaptureDocument.getDocumentCompressionQuality());
        saCaptureDocumentWrapper.setFaceFileName(facePath);
        saCaptureDocumentWrapper.setFaceCompressionQuality(saCaptureDocument.getFaceCompressionQuality());
        saCaptureDocumentWrapper.setUndesiredIdentityTypes(saCaptureDocument.getUndesiredIdentityTypes());
        saCaptureDocumentWrapper.setDesiredIdentityNumber(saCaptureDocument.getDesiredIdentityNumber());
        // The front side has no earlier page to compare against, so this is always null here.
        saCaptureDocumentWrapper.setFrontPageIdentityNumber(null);
        saCaptureDocumentWrapper.setUseInfoRatherThanNotification(saCaptureDocument.isUseInfoRatherThanNotification());
        saCaptureDocumentWrapper.setProcessPreviewFrame(saCaptureDocument.isProcessPreviewFrame());
        saCaptureDocumentWrapper.setShowGalleryDialog(saCaptureDocument.isShowGalleryDialog());
        saCaptureDocumentWrapper.setAppearanceModeForFocusTip(saCaptureDocument.getAppearanceModeForFocusTip());
        saCaptureDocumentWrapper.setClickModeToShowFocusTip(saCaptureDocument.getClickModeToShowFocusTip());
        saCaptureDocumentWrapper.setEnableHologramAndOviDetection(saCaptureDocument.isEnableHologramAndOviDetection());

        startActivityForResult(requestCode, saCaptureDocumentWrapper);
    }
}
