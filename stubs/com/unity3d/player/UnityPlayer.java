/*
 * Stand-in for the Unity engine's player view (com.unity3d.player.UnityPlayer), which no registry
 * here serves. No game runs: the view holds only the blank surface that Unity would render into.
 */
package com.unity3d.player;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
        addView(new SurfaceView(context));
    }
}
