package com.rentevio.hopi.ui.ar

import android.content.Context
import android.view.SurfaceView
import android.view.View

import com.unity3d.player.UnityPlayer

class CustomUnityPlayer (context: Context) : UnityPlayer(context) {

    override fun addView(child: View) {

        // Keep the Unity surface from drawing over the other views
        if (child is SurfaceView) {
            // Set before super.addView so it is already in place when the surface attaches.
            child.setZOrderOnTop(false)
        }

        super.addView(child)
    }

}
