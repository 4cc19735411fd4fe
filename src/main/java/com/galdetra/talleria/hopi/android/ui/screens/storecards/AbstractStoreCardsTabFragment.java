/*
 * Base tab fragment whose isServiceAvailable checks, step by step, that the host activity, its app
 * and its bird service all exist. It assumes the host is a HomeActivity.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.app.Fragment;

import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;

public class AbstractStoreCardsTabFragment extends Fragment {
    protected boolean isServiceAvailable() {
        return getActivity() != null && ((HomeActivity) getActivity()).getApp() != null &&
                ((HomeActivity) getActivity()).getApp().getBirdService() != null;
    }

}
