package com.aldarex.liveauth.tcnc.layout.backside;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.aldarex.R;
import com.aldarex.liveauth.CameraHardwareLevel;
import com.aldarex.liveauth.CameraLevelDetector;
import com.aldarex.liveauth.ExceptionLogger;
import com.aldarex.liveauth.TcncBackSideImageAnalyzer;
import com.aldarex.liveauth.LivenessProvider;
import com.aldarex.liveauth.GooglePlayServicesUtil;
import com.aldarex.liveauth.ScanFailedCallback;
import com.aldarex.liveauth.ScanSuccessListener;
import com.aldarex.liveauth.tcnc.layout.backside.overlays.surfaceview.BaseSurface;
import com.aldarex.liveauth.tcnc.layout.backside.overlays.view.GraphicOverlay;
import com.google.common.util.concurrent.ListenableFuture;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Camera ve ML Kit islemlerinin gerceklestigi kisim.
 * Bu sınıf ile TCNC'nin arka yüzünü okuyoruz.
 */
public class UITCNCBackSideReader extends LinearLayout implements ScanSuccessListener, ScanFailedCallback, PermissionListener, View.OnTouchListener
{
    private static final String TAG = "Ark_TCNCBackRdr";
    // Camera'yı platformdan bağımsız başlatırken burayı kullanırız.
    private final CameraHardwareLevel cameraHardwareLevel;
    //LivenessProvider - Eğer GooglePlayServices yüklü ve kullanılabiliyorsa Google ML Kit, değilse Huawei ML Kit tercih edilir.
    private final LivenessProvider mlKitType;
    // CameraX önizlemesinin gösterildiği view.
    private final PreviewView previewView;
    // CameraX kullanılırken çizimlerin yapıldığı surface overlay.
    private final BaseSurface surfaceOverlay;
    // Legacy kamerada çizimlerin yapıldığı overlay.
    private final GraphicOverlay graphicOverlay;
    // Kamera üzerinde gösterilen overlay görseli.
    public ImageView cameraOverlay;
    // Legacy kamerada kullanılan Camera1 önizlemesi.
    private final CameraView camera1PreviewView;
    // Kamera durdurulduğunda görünür yapılan siyah maske.
    private final View blackMask;
    // Görüntü analizinin yapıldığı arka plan thread'i.
    private final ExecutorService analysisExecutor;
    // Activity bazında açılış kapanış kontrolü için
    private boolean started = false;
    // Instance bazlı pause - resume işlemi için.
    private boolean paused = false;
    // Okuma sonuçlarının iletildiği listener.
    private UITCNCBackSideReaderListener listener;
    // Time out kontrolleri için
    private int timeoutDurationMs;
    private Handler timeoutHandler;
    // Okunan kart yüzünün fotoğrafı.
    private Bitmap photo;
    private boolean torchEnabled;
    // Kamera overlay görselinin gösterilip gösterilmeyeceğini belirler.
    private boolean showCameraOverlayEnabled;
    //AutoFocus/Focus to point özelliği destekleniyor mu?
    private boolean autoFocusSupported = false;
    // Eger timeout suresi aktifse, sure dolunca calisacak olan Runnable.
    // Okumayı durdurup listener'a timeout event'ini iletir.
    private final Runnable timeoutRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // The photo is cleared before stop, so a timed-out read never exposes the photo from
            // an earlier read.
            Log.i(TAG, "Timeout occurred.");

            // Eski resmin kalmasını önlüyoruz
            photo = null;

            Log.i(TAG, "SDK is calling stop() function.");
            stop();

            Log.i(TAG, "Calling timeout event.");
            if(listener != null)
            {
                listener.onReadTimeout();
            }
        }
    };
    private Preview preview;
    private TcncBackSideImageAnalyzer analyzer;
    private ImageAnalysis imageAnalysis;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ProcessCameraProvider cameraProvider = null;
    private Camera camera;
    /**
     * XML'den oluşturulurken çağrılan constructor.
     */
    public UITCNCBackSideReader(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        Log.i(TAG, "Constructor called.");

        // Hangi platform gerekli ise onu kullanmak icin.
        if (GooglePlayServicesUtil.isAvailable(context))
        {
            Log.i(TAG, "Using Google ML-Kit");
            this.mlKitType = LivenessProvider.Google;
        }
        else
        {
            Log.i(TAG, "Using Huawei ML-Kit");
            this.mlKitType = LivenessProvider.HUAWEI;
        }

        // Sadece arka yüz okuyacağımız için arka taraftaki kameranın seviyesini bulmalıyız
        this.cameraHardwareLevel = CameraLevelDetector.detectLevel(getActivity(), CameraCharacteristics.LENS_FACING_BACK);
        Log.i(TAG, "Camera hardware level is '" + cameraHardwareLevel.name() + "'");

        // Dizaynı bağlıyoruz.
        View.inflate(context, R.layout.uinufuscuzdanibacksidereader_custom_view_layout, this);

        // CameraX önizleme view'i.
        this.previewView = findViewById(R.id.uibacksidereader_preview_view);

        this.surfaceOverlay = findViewById(R.id.uibacksidereader_surfaceview_overlay);
        this.graphicOverlay = findViewById(R.id.uibacksidereader_view_overlay);
        this.cameraOverlay = findViewById(R.id.uibacksidereader_camera_overlay);
        this.camera1PreviewView = findViewById(R.id.uibacksidereader_camera1_preview_view);

        // The legacy camera draws on GraphicOverlay, and all other levels draw on the SurfaceView
        // overlay. Only one of the two is visible.
        if (this.cameraHardwareLevel == CameraHardwareLevel.Legacy)
        {
            surfaceOverlay.setVisibility(GONE);
            graphicOverlay.setVisibility(VISIBLE);
        }
        else
        {
            surfaceOverlay.setVisibility(VISIBLE);
            graphicOverlay.setVisibility(GONE);
            surfaceOverlay.initialize();
            // Places this SurfaceView above the camera preview surface while keeping it below the
            // window.
            surfaceOverlay.setZOrderMediaOverlay(true);
        }

        this.blackMask = findViewById(R.id.uibacksidereader_black_mask);
        // A single thread means analyzer calls never overlap.
        this.analysisExecutor = Executors.newSingleThreadExecutor();

        // Kamera seviyesine göre hangi önizlemeyi gösterdiğimizi belirliyoruz
        if(cameraHardwareLevel == CameraHardwareLevel.UpToDate)
        {
            this.previewView.setVisibility(VISIBLE);
            this.camera1PreviewView.setVisibility(GONE);

            this.previewView.setOnTouchListener(this);
        }
        else
        {
            this.previewView.setVisibility(GONE);
            this.camera1PreviewView.setVisibility(VISIBLE);
        }

        // Dizaynerin attribute'a gonderdigi degerler.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UITCNCBackSideReader, 0, 0);
        try
        {
            // The defaults are: torch off, overlay shown, and a timeout of 0, which means no
            // timeout.
            this.torchEnabled = a.getBoolean(R.styleable.UITCNCBackSideReader_torchEnabled, false);
            Log.i(TAG, "Value of TorchEnabled attribute is '" + torchEnabled + "'");

            this.showCameraOverlayEnabled = a.getBoolean(R.styleable.UITCNCBackSideReader_showCameraOverlay, true);
            Log.i(TAG, "Value of showCameraOverlay attribute is '" + showCameraOverlayEnabled + "'");

            this.timeoutDurationMs = a.getInt(R.styleable.UITCNCBackSideReader_timeoutDurationMs, 0);
            Log.i(TAG, "Value of TimeoutDurationInMilliseconds attribute is '" + timeoutDurationMs + "'");
        }
        finally
        {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            a.recycle();
        }
    }

    /**
     * Okunan kartın arka yüzünün fotoğrafını döndürür; okuma başarılı olmadıysa null döner.
     */
    public Bitmap getPhoto()
    {
        Log.i(TAG, "getPhoto is called.");

        // photo is null before the first success and after a timeout, a failure or a new start.
        if(photo != null)
        {
            return photo;
        }
        else
        {
            Log.w(TAG, "getPhoto is null.");
            return null;
        }
    }


    /**
     * Views often receive a ContextWrapper such as a theme wrapper, so the chain is unwrapped
     * until an Activity is found. Returns null when there is none.
     */
    private Activity getActivity()
    {
        try
        {
            Context context = getContext();
            while (context instanceof ContextWrapper)
            {
                if (context instanceof Activity)
                {
                    return (Activity)context;
                }

                context = ((ContextWrapper)context).getBaseContext();
            }

            Log.w(TAG, "getActivity => Couldn't find activity.");
            return null;
        }
        catch (Exception anyException)
        {
            ExceptionLogger.log(anyException, new StringBuilder("getActivity => Exception :'"), "'", TAG);
            return null;
        }
    }

    // ==============================================================================================
    // Listener Section
    public void SetListener(UITCNCBackSideReaderListener listener)
    {
        Log.i(TAG, "SetListener is called.");

        this.listener = listener;
    }

    /**
     * Kamera iznine karar verme yeri.
     */
    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse)
    {
        // onReadFailed codes in this class are: 0 scan failed, 1 permission denied temporarily, 2
        // permission denied permanently, 3 no camera on the device, 4 negative timeout.
        Log.i(TAG, "onPermissionDenied is called.");

        // İzin kalıcı olarak reddedildiyse işletim sistemi izin penceresini artık göstermez.
        if(permissionDeniedResponse.isPermanentlyDenied())
        {
            Log.i(TAG, "Permission is permanently denied. Calling failed event.");

            if(listener != null)
            {
                listener.onReadFailed(2);
            }
        }
        else // İzin geçici olarak reddedildi.
        {
            Log.i(TAG, "Permission is temporarily denied. Calling failed event.");

            if(listener != null)
            {
                listener.onReadFailed(1);
            }
        }
    }

    /**
     * Kamera iznine karar verme yeri.
     */
    @Override
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse)
    {
        Log.i(TAG, "onPermissionGranted is called.");

        if(showCameraOverlayEnabled)
            cameraOverlay.setVisibility(VISIBLE);
        else
            cameraOverlay.setVisibility(GONE);

        if (cameraHardwareLevel == CameraHardwareLevel.UpToDate)
        {
            cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());

            // The listener runs on the main executor, so the view access and binding below happen
            // on the UI thread.
            cameraProviderFuture.addListener(() ->
            {
                try
                {
                    cameraProvider = cameraProviderFuture.get();

                    // Clears any use cases left from an earlier start before new ones are bound.
                    if (cameraProvider != null)
                        cameraProvider.unbindAll();

                    // CameraX'in CameraSelector metodu lazımdı ona uygun bir yapı için resoluation'lar aranıyor
                    Log.i(TAG, "Finding best resolution for Camera and Preview.");
                    CameraManager cameraManager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);

                    Size bestResolutionForCameraAndPreview = null;

                    try
                    {
                        for (String cameraId : cameraManager.getCameraIdList())
                        {
                            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                            if (cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK)
                            {
                                Log.i(TAG,"Lens facing BACK camera found with id '" + cameraId + "'");

                                // Kameranın otomatik focus yeteneğinin varlığı kontrol ediliyor.
                                Log.i(TAG, "Checking if Auto focus is supported by the camera id '" + cameraId + "'");
                                // A value of 0 means the camera accepts no autofocus regions, so
                                // tap-to-focus is turned off. The flag ends up holding the value
                                // of the last back camera examined in this loop.
                                int maxRegionsValue = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                                if(maxRegionsValue == 0)
                                {
                                    Log.i(TAG, "Auto focus is NOT supported by the camera id '" + cameraId + "'");
                                    autoFocusSupported = false;
                                }
                                else
                                {
                                    Log.i(TAG, "Auto focus is supported by the camera id '" + cameraId + "'");
                                    autoFocusSupported = true;
                                }

                                // YUV_420_888 is the format ImageAnalysis delivers by default, so
                                // sizes are taken from that format's stream configuration.
                                Size[] jpegSizes = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(ImageFormat.YUV_420_888);
                                // Arrays.asList is backed by jpegSizes, so the sort below also
                                // reorders that array. The first log loop runs before the sort, so
                                // it shows the original order.
                                List<Size> sortedSizeList = Arrays.asList(jpegSizes);

                                Log.i(TAG, "Supported resolutions for camera with id '" + cameraId + "' are =>");
                                for (Size supportedSize : jpegSizes)
                                {
                                    Log.i(TAG, "Width : " + supportedSize.getWidth() + ", Height : " + supportedSize.getHeight());
                                }

                                // Alana göre büyükten küçüğe sıralıyoruz.
                                Collections.sort(sortedSizeList, (t0, t1) -> (t1.getWidth() * t1.getHeight()) - (t0.getWidth() * t0.getHeight()));

                                Log.i(TAG, "Sorted supported resolutions for camera with id '" + cameraId + "' are =>");
                                for (Size supportedSize : sortedSizeList)
                                {
                                    Log.i(TAG, "Width : " + supportedSize.getWidth() + ", Height : " + supportedSize.getHeight());
                                }

                                // The list is sorted by area, largest first, so the first size
                                // that fits inside 1920x1080 is the largest one that fits. For
                                // example, from 4000x3000, 1920x1080 and 1280x720, this picks
                                // 1920x1080. The bounds are landscape because sensor sizes are
                                // listed that way.
                                for (int i = 0; i < sortedSizeList.size(); i++)
                                {
                                    if (sortedSizeList.get(i).getHeight() <= 1080 && sortedSizeList.get(i).getWidth() <= 1920)
                                    {
                                        bestResolutionForCameraAndPreview = sortedSizeList.get(i);
                                        Log.i(TAG, "Best resolution for camera and preview is Width : '" +  bestResolutionForCameraAndPreview.getWidth() + "', Height : '" + bestResolutionForCameraAndPreview.getHeight() + "'");
                                        break;
                                    }
                                }

                                // The break leaves the camera id loop, so the first back camera
                                // with a fitting size wins. The continue moves on to the next back
                                // camera. If none fits, bestResolutionForCameraAndPreview stays
                                // null and CameraX picks sizes on its own.
                                if(bestResolutionForCameraAndPreview != null) // Uygun resolution bulundu, arama kapatılıyor
                                {
                                    break;
                                }
                                else // Uygun resolution bulunamadı, arama devam ediyor
                                {
                                    Log.i(TAG, "Couldn't found best resolution for the camera with id '" + cameraId + "'");

                                    continue;
                                }
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        // Any failure during the search leaves bestResolutionForCameraAndPreview
                        // null, and the default builders below are used.
                        Log.e(TAG,"Exception thrown while searching for best camera and preview resolution. CameraX will select resolution automatically.", e);
                    }

                    if(bestResolutionForCameraAndPreview != null)
                    {
                        // Preview ve analysis çözünürlüğünü, bulduğumuz değerin genişlik ve yüksekliğini yer değiştirerek ayarlıyoruz.
                        preview = new Preview.Builder().setTargetResolution(new Size(bestResolutionForCameraAndPreview.getHeight(), bestResolutionForCameraAndPreview.getWidth())).build();
                        // Width and height are swapped because CameraX reads a target resolution
                        // in the frame after the target rotation is applied, while sensor sizes
                        // are listed landscape. For example, 1920x1080 is requested as 1080x1920.
                        // STRATEGY_KEEP_ONLY_LATEST drops frames that arrive while the analyzer is
                        // still busy.
                        imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).setTargetResolution(new Size(bestResolutionForCameraAndPreview.getHeight(), bestResolutionForCameraAndPreview.getWidth())).build();
                    }
                    else
                    {
                        preview = new Preview.Builder().build();
                        imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                    }

                    // MeasureSpec 0 is UNSPECIFIED, so the view reports its measured size before
                    // the analyzer that receives it is built.
                    previewView.measure(0, 0); // Preview'in layout bilgisini aliyoruz
                    analyzer = new TcncBackSideImageAnalyzer(this, this, previewView, getActivity(), surfaceOverlay, graphicOverlay, this.cameraHardwareLevel, blackMask, mlKitType, camera1PreviewView);

                    imageAnalysis.setAnalyzer(analysisExecutor, analyzer);

                    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraCharacteristics.LENS_FACING_BACK).build();

                    preview.setSurfaceProvider(previewView.getSurfaceProvider());

                    // The hosting Activity has to be a LifecycleOwner for this cast. The camera
                    // then follows that Activity's lifecycle as well as stop().
                    camera = cameraProvider.bindToLifecycle((LifecycleOwner) getActivity(), cameraSelector, preview, imageAnalysis);

                    // The torch can only be set once binding has returned a Camera. Later changes
                    // go through setTorchEnabled.
                    if(torchEnabled)
                    {
                        Log.i(TAG, "Enabling torch.");

                        camera.getCameraControl().enableTorch(true);
                    }
                    else
                    {
                        Log.i(TAG, "Disabling torch.");

                        camera.getCameraControl().enableTorch(false);
                    }
                }
                catch (ExecutionException | InterruptedException anyException)
                {
                    ExceptionLogger.log(anyException, new StringBuilder("onPermissionGranted => Exception : '"), "'", TAG);
                }

            }, ContextCompat.getMainExecutor(getContext()));
        }
        else
        {
            // The isOpened check keeps a repeated grant from reopening a camera that is already
            // open.
            if(!camera1PreviewView.isOpened())
            {
                //Start camera preview
                camera1PreviewView.setAudio(Audio.OFF);
                camera1PreviewView.setFacing(Facing.BACK);
                camera1PreviewView.setEngine(Engine.CAMERA1);
                // Permission has already been handled through Dexter, so CameraView must not
                // request it again.
                camera1PreviewView.setRequestPermissions(false);
                // Sadece dokunmayı anlamak için kullandık autofocus yapıyor
                camera1PreviewView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);

                // This selector is used for picture sizes. It keeps sizes within 1920x1080 and
                // falls back to the biggest size when none fit.
                SizeSelector selector = SizeSelectors.or(
                        SizeSelectors.and(
                                SizeSelectors.and(
                                        SizeSelectors.maxWidth(1920),
                                        SizeSelectors.maxHeight(1080))),
                        SizeSelectors.biggest());
                camera1PreviewView.setPictureSize(selector);

                analyzer = new TcncBackSideImageAnalyzer(this, this, previewView, getActivity(), surfaceOverlay, graphicOverlay, this.cameraHardwareLevel, blackMask, mlKitType, camera1PreviewView);

                // Önceki işlemcileri temizleyip kameradan gelen her kareyi analizöre iletiyoruz.
                camera1PreviewView.clearFrameProcessors();
                // Every frame goes to the analyzer built just above. The clear before it keeps
                // processors from an earlier open from running twice.
                camera1PreviewView.addFrameProcessor(frame -> analyzer.process(frame));

                camera1PreviewView.setFlash(torchEnabled ? Flash.TORCH : Flash.OFF);

                camera1PreviewView.open();
            }
        }

        // This is set as soon as permission is granted, but the CameraX bind happens later on the
        // main executor. Until then camera is still null, which is why onTouch and setTorchEnabled
        // check camera != null as well as started.
        started = true;

        // Yeninden başlatıldığında da fotograf kayitli olmasin diye sıfırlıyoruz
        photo = null;

        //Timeout
        if(timeoutDurationMs > 0)
        {
            timeoutHandler = new Handler();
            timeoutHandler.postDelayed(timeoutRunnable, timeoutDurationMs);
        }
        else
        {
            timeoutHandler = null;
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken)
    {
        Log.i(TAG, "onPermissionRationaleShouldBeShown is called.");

        // No rationale UI is shown, and the request goes straight on to the system dialog.
        permissionToken.continuePermissionRequest();
    }

    /**
     * Okuma başarısız olduğunda çağrılır.
     */
    @Override
    public void onScanResult_FailedCallback()
    {
        Log.i(TAG, "onScanResult_FailedCallback is called.");

        Log.i(TAG, "SDK is calling stop() function.");
        stop();

        // Cleared after stop, so getPhoto returns null in onReadFailed(0).
        photo = null;

        Log.i(TAG, "Calling failed event.");
        if(listener != null)
        {
            listener.onReadFailed(0);
        }

    }

    /**
     * Başarıyla okunduğunda fotografı döndürür.
     */
    @Override
    public void onScanResult_SuccessCallback(Bitmap result)
    {
        Log.i(TAG, "onScanResult_SuccessCallback is called.");

        // Burdan bittiğinde photoya baktığımızda orjinal resmi göreceğiz.
        photo = result;

        Log.i(TAG, "SDK is calling stop() function.");
        // The photo is stored before stop and the listener call, and stop does not clear it, so
        // getPhoto returns it inside onReadSuccessfully.
        stop();

        Log.i(TAG, "Calling success event.");
        if(listener != null)
        {
            listener.onReadSuccessfully();
        }
    }

    /**
     * CameraX kullanılırken, otomatik odak destekleniyorsa dokunulan noktaya odaklanır.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent)
    {
        Log.i(TAG, "onTouch is called.");

        if(cameraHardwareLevel == CameraHardwareLevel.UpToDate)
        {
            // Eğer tıklama başlangıçta oluyorsa return true ile sıfırlıyoruz.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
            {
                Log.i(TAG, "Doing nothing because event is ACTION_DOWN");

                // ACTION_DOWN has to be consumed, or Android does not deliver the rest of the
                // gesture, including the ACTION_UP that triggers focusing.
                return true;
            }
            else if (motionEvent.getAction() == MotionEvent.ACTION_UP) // Kullanıcı ekran tıklamasını bitirdi.
            {
                Log.i(TAG, "onTouch motionEvent is ACTION_UP");

                if (started && camera != null)
                {
                    //Eger kamera OTOMATIK ODAKLAMAYI destekliyorsa
                    if(autoFocusSupported)
                    {
                        try
                        {
                            Log.i(TAG, "Focusing camera.");

                            MeteringPointFactory meteringPointFactory = previewView.getMeteringPointFactory();
                            // The touch coordinates are in previewView's frame, since this
                            // listener is set only on previewView. The factory maps them to camera
                            // coordinates.
                            MeteringPoint meteringPoint = meteringPointFactory.createPoint(motionEvent.getX(), motionEvent.getY());
                            FocusMeteringAction action = new FocusMeteringAction.Builder(meteringPoint, FocusMeteringAction.FLAG_AF).build();

                            camera.getCameraControl().startFocusAndMetering(action);

                            return true;
                        }
                        catch (Exception anyException)
                        {
                            ExceptionLogger.log(anyException, new StringBuilder("onTouch, while focusing camera => Exception : '"), "'", TAG);

                            return true;
                        }
                    }
                    else
                    {
                        Log.i(TAG, "Doing nothing because auto focus is not supported by the camera.");

                        // Without autofocus support, the tap is left unhandled.
                        return false;
                    }
                }
                else
                {
                    Log.i(TAG, "Doing nothing because camera is not started.");

                    return true;
                }
            }
            else
            {
                // Other actions, such as MOVE or CANCEL, fall through to return false.
                Log.i(TAG, "Doing nothing because event is NOT ACTION_DOWN || ACTION UP");
            }
        }

        return false;
    }

    /**
     * Okumayı duraklatır; başlatılmışsa stop() çağrılır.
     */
    public void pause()
    {
        Log.i(TAG, "Pause is called.");

        // Stops only when started, and sets paused so that resume knows to start again. Pausing
        // twice does nothing.
        if(started)
        {
            if(!paused)
            {
                Log.i(TAG, "Stopping.");

                Log.i(TAG, "SDK is calling stop() function.");
                stop();

                paused = true;
            }
            else
            {
                Log.i(TAG, "Doing nothing, already paused.");
            }
        }
        else
        {
            Log.i(TAG, "Doing nothing, not started.");
        }
    }

    /**
     * Duraklatılmış okumayı start() ile yeniden başlatır.
     */
    public void resume()
    {
        Log.i(TAG, "Resume is called.");

        if(paused)
        {
            Log.i(TAG, "Starting.");

            Log.i(TAG, "SDK is calling start() function.");
            // start asks for the camera permission again through Dexter and rebinds. paused is
            // cleared even if start reports a failure.
            start();

            paused = false;
        }
        else
        {
            Log.i(TAG, "Doing nothing, not paused.");
        }
    }

    /**
     * Dizaynerda ya da kodlayarak okumanın kaç milisaniye sonra iptal edilip timeout event'inin tetikleneceğini degiştirir.
     */
    public void setTimeoutDurationMs(int milliseconds)
    {
        Log.i(TAG, "setTimeoutDurationInMilliseconds is called.");

        // This takes effect on the next start, because the timeout is armed only when permission
        // is granted.
        this.timeoutDurationMs = milliseconds;
    }

    /**
     * Dizaynerda ya da kodlanarak kameranın fenerini açıp kapatma kararını degistirmek için.
     */
    public void setTorchEnabled(boolean enabled)
    {
        Log.i(TAG, "setTorchEnabled called. Value : '" + enabled + "'");

        torchEnabled = enabled;

        if(cameraHardwareLevel == CameraHardwareLevel.UpToDate)
        {
            // Before a start, or while CameraX has not finished binding, only the field changes.
            // The value is then applied after binding.
            if (started && camera != null)
            {
                try
                {
                    if (getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
                    {
                        if (enabled)
                        {
                            Log.i(TAG, "Enabling torch of camera.");
                        }
                        else
                        {
                            Log.i(TAG, "Disabling torch of camera.");
                        }

                        camera.getCameraControl().enableTorch(enabled);
                    }
                    else
                    {
                        Log.i(TAG, "Camera does not have torch feature. Can't enable torch of camera.");
                    }
                }
                catch (Exception anyException)
                {
                    ExceptionLogger.log(anyException, new StringBuilder("SetTorchEnabled Exception : '"), "'", TAG);
                }
            }
        }
        else
        {
            // With the legacy camera, the flash changes only while started. Otherwise only
            // torchEnabled is stored.
            if (started)
            {
                try
                {
                    if (getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
                    {
                        if (enabled)
                        {
                            Log.i(TAG, "Enabling torch of camera.");
                            camera1PreviewView.setFlash(Flash.TORCH);
                        }
                        else
                        {
                            Log.i(TAG, "Disabling torch of camera.");
                            camera1PreviewView.setFlash(Flash.OFF);
                        }

                    }
                    else
                    {
                        Log.i(TAG, "Camera does not have torch feature. Can't enable torch of camera.");
                    }
                }
                catch (Exception anyException)
                {
                    ExceptionLogger.log(anyException, new StringBuilder("SetTorchEnabled Exception : '"), "'", TAG);
                }
            }
        }
    }

    /**
     * Kamera üzerindeki overlay görselinin gösterilip gösterilmemesini belirler. Default : true gösterilir.
     */
    public void showCameraOverlay(boolean enabled)
    {
        Log.i(TAG, "showCameraOverlay is called.");

        // This takes effect on the next start, because visibility is applied only in
        // onPermissionGranted.
        showCameraOverlayEnabled = enabled;
    }

    /**
     * Kart tarama işlemini başlatır.
     */
    public void start()
    {
        Log.i(TAG, "Start called.");

        // The guard keeps a second call from asking for permission and opening the camera again
        // while a read is running.
        if(started == false)
        {
            // Kullanıcı yanlış değer göndemesin diye kontrol ediyoruz.
            if (this.timeoutDurationMs < 0)
            {
                Log.w(TAG, "start => timeoutDurationInMilliseconds attribute is out of range. Value : '" + timeoutDurationMs + "', calling failed event.");

                if(listener != null)
                {
                    listener.onReadFailed(4);
                }

                return;
            }

            // Cihazda kamera olup olmadığını kontrol ediyoruz.
            if(getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY))
            {
                // The result arrives in onPermissionGranted or onPermissionDenied on this object,
                // and the camera is opened only there.
                Dexter.withContext(getActivity())
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(this)
                        .check();
            }
            else
            {
                Log.w(TAG, "start => Device does not have camera. Calling failed event.");

                if(listener != null)
                {
                    this.listener.onReadFailed(3);
                }
            }
        }
        else
        {
            Log.w(TAG, "Already started!");
        }
    }

    /**
     * Kartı tarama işlemini sonlandırır.
     */
    public void stop()
    {
        // Legacy kamerada cameraProvider hiç atanmaz.
        if(cameraProvider != null || cameraHardwareLevel != CameraHardwareLevel.UpToDate)
        {
            // With CameraX, stop does nothing until the provider future has delivered
            // cameraProvider, and started stays unchanged. With the legacy camera, cameraProvider
            // is never set, so the hardware level lets it through.
            Log.i(TAG, "Stop called.");

            if(started)
            {
                if (cameraHardwareLevel == CameraHardwareLevel.UpToDate)
                {
                    // unbindAll closes the camera, and clearAnalyzer stops new frames. Setting
                    // analyzer.active to false flags any frame already running on
                    // analysisExecutor.
                    cameraProvider.unbindAll();
                    imageAnalysis.clearAnalyzer();
                    analyzer.active = false;
                }
                else
                {
                    camera1PreviewView.close();
                }

                started = false;
                // The black mask covers the preview area once the camera is stopped.
                blackMask.setVisibility(VISIBLE);

                if (this.cameraHardwareLevel == CameraHardwareLevel.UpToDate)
                {
                    surfaceOverlay.clear();
                }
                else
                {
                    graphicOverlay.clear();
                }

                if(timeoutHandler != null)
                {
                    // A null token removes every pending post on this handler, including
                    // timeoutRunnable, so a stopped read never times out afterwards.
                    timeoutHandler.removeCallbacksAndMessages(null);
                }

                // Resources are released last, after frames have been stopped and the overlays
                // cleared.
                analyzer.releaseResources();
            }
            else
            {
                Log.w(TAG, "Already stopped.");
            }
        }
    }
}
