package com.cylatec.samobilecapture.utility;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Parcel;
import android.os.Parcelable;

import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.FileUtils;
import com.cylatec.samobilecapture.helper.SAModelListener;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds the absolute path of a model file on local storage. Instances are created only by the
 * static factories or from a parcel.
 */
public class SAModel implements Parcelable
{
    private final String filePathOfModel;

    private SAModel(String filePathOfModel)
    {
        this.filePathOfModel = filePathOfModel;
    }

    protected SAModel(Parcel in)
    {
        filePathOfModel = in.readString();
    }

    /**
     * Copies an asset model into a private app directory on first use and returns the path of that
     * copy. If a file with the same name already exists there, it is reused without comparing
     * contents. Throws SAException for empty arguments, an extension other than zip or sodec, or a
     * failed copy.
     */
    public static SAModel getModelFromAssets(Context context, String directoryOfModels, String filePathOfModel) throws SAException
    {
        if (StringUtils.isEmpty(directoryOfModels)) {
            throw new SAException("Directory name of models could not be empty.");
        }

        if (StringUtils.isEmpty(filePathOfModel)) {
            throw new SAException("File path of model could not be empty.");
        }

        // Locale.US makes the lowercase extension check independent of the device locale.
        String filePathOfModelInLowerCase = filePathOfModel.toLowerCase(Locale.US);
        if (!filePathOfModelInLowerCase.endsWith(".zip") && !filePathOfModelInLowerCase.endsWith(".sodec")) {
            throw new SAException("Invalid model file. Only zip or sodec file can be used as model.");
        }

        String fileNameOfModel = null;

        // Only the last path segment names the target file. For example, "models/a/face.zip" is
        // stored as "face.zip", so assets with the same name in different folders share one
        // target.
        if (filePathOfModel.contains("/")) {
            try {
                String[] pathParts = filePathOfModel.split("/");
                if (pathParts.length > 1) {
                    fileNameOfModel = pathParts[pathParts.length - 1];
                }
            } catch (Exception exception) {
                DebugLogger.logThrowable(exception);
            }
        } else {
            fileNameOfModel = filePathOfModel;
        }

        if (StringUtils.isEmpty(fileNameOfModel)) {
            throw new SAException("File name of model could not be parsed from file path of model.");
        }

        // getDir creates the directory when it is absent. The exists check catches a failed
        // creation.
        File modelsDirectory = new ContextWrapper(context).getDir(directoryOfModels, Context.MODE_PRIVATE);
        if (!modelsDirectory.exists()) {
            throw new SAException("Directory path of models could not be created.");
        }

        File file = new File(modelsDirectory, fileNameOfModel);
        if (file.exists()) return new SAModel(file.getAbsolutePath());

        InputStream inputStream = null;

        try {
            // Any failure to open leaves the stream null, which is reported below as "not found".
            inputStream = context.getAssets().open(filePathOfModel);
        } catch (Exception exception) {
        }

        if (inputStream == null) {
            throw new SAException("File path of model in assets could not be found.");
        }

        try {
            FileUtils.copyStream(inputStream, file);
        } catch (Exception exception) {
            file.delete();
            throw new SAException("Model file could not be copied to models directory.");
        }

        if (!file.exists()) {
            throw new SAException("Model file could not be found in models directory.");
        }

        return new SAModel(file.getAbsolutePath());
    }

    /**
     * Runs the blocking load on a new thread and posts the outcome to the activity's UI thread.
     * Exactly one of onModelLoaded or onModelFailed is called.
     */
    public static void getModelFromAssets(Activity activity, String directoryOfModels, String filePathOfModel, SAModelListener listener)
    {
        new Thread(() -> {
            SAModel model = null;
            Exception exception = null;

            try {
                model = SAModel.getModelFromAssets(activity, directoryOfModels, filePathOfModel);
            } catch (Exception exc) {
                exception = exc;
            }

            SAModel finalModel = model;
            Exception finalException = exception;

            activity.runOnUiThread(() -> {
                if (finalModel != null) {
                    listener.onModelLoaded(finalModel.getFilePathOfModel());
                } else {
                    if (finalException != null) {
                        listener.onModelFailed(finalException);
                    } else {
                        listener.onModelFailed(new Exception("Model could not be loaded."));
                    }
                }
            });
        }).start();
    }

    /**
     * Only checks the extension and that the file exists. Nothing is copied, and the returned path
     * is the absolute form of the given one.
     */
    public static SAModel getModelFromStorage(String filePathOfModel) throws SAException
    {
        if (StringUtils.isEmpty(filePathOfModel)) {
            throw new SAException("File path of model could not be empty.");
        }

        String filePathOfModelInLowerCase = filePathOfModel.toLowerCase(Locale.US);
        if (!filePathOfModelInLowerCase.endsWith(".zip") && !filePathOfModelInLowerCase.endsWith(".sodec")) {
            throw new SAException("Invalid model file. Only zip or sodec file can be used as model.");
        }

        File file = new File(filePathOfModel);
        if (!file.exists()) {
            throw new SAException("Model file could not be found in the given path '" + filePathOfModel + "'.");
        }

        return new SAModel(file.getAbsolutePath());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public String getFilePathOfModel()
    {
        return filePathOfModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(filePathOfModel);
    }

    public static final Creator<SAModel> CREATOR = new Creator<SAModel>()
    {
        @Override
        public SAModel createFromParcel(Parcel in)
        {
            return new SAModel(in);
        }

        @Override
        public SAModel[] newArray(int size)
        {
            return new SAModel[size];
        }
    };

    @Override
    public String toString()
    {
        return "SAModel{" + "filePathOfModel='" + filePathOfModel + '\'' + '}';
    }
}
