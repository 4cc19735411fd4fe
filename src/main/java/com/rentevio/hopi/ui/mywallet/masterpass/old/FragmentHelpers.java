package com.rentevio.hopi.ui.mywallet.masterpass.old;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Utility class to manage child {@link Fragment}s.
 */
public class FragmentHelpers {

    /**
     * Adds a child Fragment to {@link FragmentActivity} that placed into a container view with
     * at {@param containerViewId}.
     *
     * @param rootActivity    Parent {@link FragmentActivity} that will contain this child Fragment.
     * @param containerViewId The identifier of the container in which to put this fragment.
     * @param fragment        {@link Fragment} to be added.
     */
    public static void addInnerFragment(@NonNull FragmentActivity rootActivity, @IdRes int containerViewId, @NonNull Fragment fragment, @NonNull String tag) {
        // The fragment is added on top of the container and pushed to the back stack under the
        // given tag, so Back removes it. Because state loss is allowed, this can run after state
        // is saved without throwing, but the change may not survive a restore.
        rootActivity.getSupportFragmentManager().beginTransaction().add(containerViewId, fragment).addToBackStack(tag).commitAllowingStateLoss();
    }

    /**
     * Removes a child Fragment from {@link FragmentActivity}.
     *
     * @param rootActivity Parent {@link FragmentActivity} that contains this child Fragment.
     * @param fragment     {@link Fragment} to be removed.
     */
    public static void removeInnerFragment(@Nullable FragmentActivity rootActivity, @NonNull Fragment fragment) {

        // This is a no-op once the activity is gone or going.
        if (rootActivity == null || rootActivity.isFinishing() || rootActivity.isDestroyed()) {
            return;
        }

        FragmentManager fragmentManager = rootActivity.getSupportFragmentManager();
        // A destroyed fragment manager rejects new transactions, so the removal is skipped.
        if (!fragmentManager.isDestroyed()) {

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }
}
