/*
 * Runs fragment navigation for a tabbed home screen and for a separate payment flow. Each
 * TabFragmentInfo value owns a container. addFragment and the back methods replace that container
 * through addFragmentToLayout, which picks the animations, and showTabFragment then shows the
 * chosen container and hides the rest. The app object keeps the navigation state: a tab stack list
 * and per-tab fragment histories held by TabInsideNavigationHelper. Forward moves push onto these
 * histories, and back moves pop from them before replacing. The static addingFragmentIsAvailable
 * flag throttles navigation across all these calls. The payment methods use the support
 * FragmentManager and its back stack, with class simple names as both tags and entry names.
 */
package com.galdetra.talleria.hopi.android.helpers;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.constants.TabFragmentInfo;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiPaymentFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.CampaignDetailFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.CampaignFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.TazecikFragment;
import com.galdetra.talleria.hopi.android.ui.screens.hopipayment.MobilePaymentCardsFragment;

import java.util.LinkedList;

/**
 * Has only static members, so every caller in the process shares the one throttle flag below.
 */
public final class FragmentHelpers {

    /**
     * True means a new navigation may start. checkAddingFragmentIsAvailable clears it, and either
     * its delayed runnable or showTabFragment sets it back.
     */
    private static boolean addingFragmentIsAvailable = true;

    @Deprecated
    public static boolean checkFragmentIsFront(Activity activity, AbstractHopiFragment fragment) {
        // Reads the fragment's own isFragmentShown field instead of asking the FragmentManager, so
        // the activity argument plays no part.
        return fragment.isFragmentShown;
    }

    /**
     * @param tabFragmentInfo Herhangi bir Tab'in enum'u
     * @return TRUE dönerse o sayfa açık demektir
     * @see FragmentHelpers.isTabCreated
     */
    public static boolean isShown(Activity activity, TabFragmentInfo tabFragmentInfo) {
        boolean isShown = false;
        FragmentManager fm = activity.getFragmentManager();
        // Any exception from the lookup is swallowed and leaves the result false.
        try {
            android.app.Fragment fragment = fm.findFragmentById(tabFragmentInfo.getLayoutContainerId());
            if (fragment != null && !fragment.isHidden()) {
                isShown = true;
            }
        } catch (Exception e) {
        }
        return isShown;
    }

    /**
     * @param tabFragmentInfo Herhangi bir Tab'in enum'u
     * @return TRUE dönerse o sayfa oluşturulmuş demektir onun ayrı olarak, GÖSTERMEK İÇİN
     * @see FragmentHelpers.isShown
     */
    public static boolean isTabCreated(Activity activity, TabFragmentInfo tabFragmentInfo) {
        // Created means the container holds a fragment, even a hidden one; isShown also requires
        // it not to be hidden.
        boolean isCreated = isFragmentCreated(activity, tabFragmentInfo.getLayoutContainerId());
        return isCreated;
    }

    public static boolean isFragmentCreated(Activity activity, int fragmentResourceId) {
        boolean isCreated = false;
        FragmentManager fm = activity.getFragmentManager();
        try {
            android.app.Fragment fragment = fm.findFragmentById(fragmentResourceId);
            if (fragment != null) {
                isCreated = true;
            }
        } catch (Exception e) {
        }
        return isCreated;
    }

    /**
     * Compares only class simple names, so two separate instances of the same fragment class count
     * as equal; a null on either side gives false.
     */
    public static boolean isEqual(AbstractHopiFragment baseFragment, AbstractHopiFragment nextFragtment) {
        boolean isEqual = false;

        if (baseFragment == null || nextFragtment == null) {
            return isEqual;
        }

        String baseFragName = baseFragment.getClass().getSimpleName();
        String nextFragName = nextFragtment.getClass().getSimpleName();
        if (baseFragName.equals(nextFragName)) {
            isEqual = true;
        }

        return isEqual;
    }

    public static void addFragment(Activity activity, AbstractHopiFragment fragmentToAdd) {
        // If another navigation has taken the throttle within the last second, the request is
        // dropped without notice.
        if (checkAddingFragmentIsAvailable()) {
            // findInfo looks up by class simple name. A null result means the fragment is not a
            // tab root, so it is pushed forward into whichever tab is visible now, and the
            // throttle stays closed until its timer expires.
            TabFragmentInfo activeTab = TabFragmentInfo.findInfo(fragmentToAdd.getClass().getSimpleName());
            if (activeTab == null) {
                addFragmentToLayout(activity, fragmentToAdd, getActiveTabFragmentInfo(activity), true, false);
            } else {
                // A tab root is placed only once; later calls just bring the existing tab to the
                // front.
                if (!isTabCreated(activity, activeTab)) {
                    addFragmentToLayout(activity, fragmentToAdd, activeTab, true, false);
                }
                /** Bulunulan Tab Stack'e ekleniyor.>>> */
                LinkedList<TabFragmentInfo> stackList = ((AbstractHopiActivity) activity).getApp().getTabNavigationStackList();
                // The size check runs first because getLast throws on an empty list. A tab is
                // pushed only when it differs from the last entry: with stack [A,B], opening B
                // leaves [A,B], while opening A gives [A,B,A].
                if (stackList.size() < 1 || activeTab != stackList.getLast()) {
                    ((AbstractHopiActivity) activity).getApp().getTabNavigationStackList().addLast(activeTab);
                }
                /** Bulunulan Tab Stack'e ekleniyor. <<< */
                showTabFragment(activity, activeTab);
            }
        }
    }

    /**
     * Pops the top of the tab's history, then shows the new top with back animations.
     * forward=false keeps it from being pushed again, and a null top makes addFragmentToLayout
     * return without change.
     */
    public static void goBackOnFragment(Activity activity, TabFragmentInfo targetTab) {
        if (activity != null && targetTab != null && checkAddingFragmentIsAvailable()) {
            AbstractHopiFragment tempFragment = null;
            ((HomeActivity) activity).getApp().getTabInsideNavigationHelper().removeLastFragmentOnTab(targetTab);
            tempFragment = ((HomeActivity) activity).getApp().getTabInsideNavigationHelper().getLastFragmentFromTab(targetTab);
            addFragmentToLayout(activity, tempFragment, targetTab, false, false);
        }
    }

    /**
     * Uses one transaction per container and commits each separately; containers with no fragment
     * are skipped. Matching is by container id, so any values sharing the target's id are all
     * shown.
     */
    public static void showTabFragment(Activity activity, TabFragmentInfo tabFragmentInfo) {
        FragmentManager fm = activity.getFragmentManager();
        for (TabFragmentInfo tabFragmentInfoTemp : TabFragmentInfo.values()) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            android.app.Fragment fragment = fm.findFragmentById(tabFragmentInfoTemp.getLayoutContainerId());
            if (fragment != null) {
                if (tabFragmentInfoTemp.getLayoutContainerId() == tabFragmentInfo.getLayoutContainerId()) {
                    fragmentTransaction.show(fragment);
                } else {
                    fragmentTransaction.hide(fragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
        // Reopens the throttle at once, so after a tab switch a new navigation need not wait the
        // full second.
        addingFragmentIsAvailable = true;
    }

    /**
     * Verilen container'daki fragment'ı gösterir veya gizler.
     */
    public static void setVisibilityOfFragment(Activity activity, int layoutResourceId, boolean makeVisible) {
        // Nothing is committed when the container is empty.
        FragmentManager fm = activity.getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        android.app.Fragment fragment = fm.findFragmentById(layoutResourceId);
        if (fragment != null) {
            if (makeVisible) {
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.hide(fragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Fragmentlerin içinde içice fragment lar olduğunda kullanılmalı...
     */
    public static void addInnerFragment(Activity activity, int layoutResId, Fragment innerFragment) {
        // The isAdded guard keeps the same instance from being added twice, which the
        // FragmentManager would reject with an exception.
        if (innerFragment != null && !innerFragment.isAdded()) {
            FragmentManager mapFragmentManager = activity.getFragmentManager();
            FragmentTransaction fragmentTransaction = mapFragmentManager.beginTransaction();
            // With no back-stack entry, a back press will not undo this add.
            fragmentTransaction.disallowAddToBackStack();
            fragmentTransaction.add(layoutResId, innerFragment, null);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * addInnerFragment ile yapılan işin tam tersidir
     */
    public static void removeInnerFragment(Activity activity, Fragment innerFragment) {
        if (activity != null && !activity.isFinishing()) {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // FragmentManager.isDestroyed exists only from API 17, so older devices skip that
            // check and go straight to the removal.
            if (Build.VERSION.SDK_INT >= 17 && fragmentManager.isDestroyed()) {
                return;
            }
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(innerFragment);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Returns the first visible tab in enum declaration order; CAMPAIGNS is the fallback when no
     * container shows a fragment.
     */
    public static TabFragmentInfo getActiveTabFragmentInfo(Activity activity) {
        FragmentManager fm = activity.getFragmentManager();
        for (TabFragmentInfo tabFragmentInfo : TabFragmentInfo.values()) {
            android.app.Fragment fragment = fm.findFragmentById(tabFragmentInfo.getLayoutContainerId());
            if (fragment != null && !fragment.isHidden()) {
                return tabFragmentInfo;
            }
        }
        return TabFragmentInfo.CAMPAIGNS;
    }

    public static String getActiveFragmentSimpleName(Activity activity, TabFragmentInfo targetTab) {
        FragmentManager fm = activity.getFragmentManager();
        try {
            // A fragment that is not an AbstractHopiFragment throws ClassCastException here, which
            // is caught; that case and an empty container both return an empty name.
            AbstractHopiFragment f = (AbstractHopiFragment) fm.findFragmentById(targetTab.getLayoutContainerId());
            if (f != null) {
                return f.getClass().getSimpleName();
            }
        } catch (Exception e) {
        }
        return "";
    }

    public static boolean isAddingFragmentAvailable() {
        // Only reads the flag, unlike checkAddingFragmentIsAvailable, which also takes it.
        return addingFragmentIsAvailable;
    }

    /**
     * Test-and-set on a plain static field, so callers should stay on one thread. For example, a
     * call at 0 ms returns true, a call at 500 ms returns false, and calls after about 1000 ms
     * return true again. new Handler() binds to the calling thread's looper, so that thread needs
     * one.
     */
    public static boolean checkAddingFragmentIsAvailable() {
        if (addingFragmentIsAvailable) {
            addingFragmentIsAvailable = false;
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addingFragmentIsAvailable = true;
                }
            }, 1000);
            return true;
        }
        return false;
    }

    /**
     * forward selects the enter animations and pushes the fragment into the tab history after the
     * commit. singleOpen first removes the current fragment, then replaces it with no animation
     * and no history push.
     */
    private static void addFragmentToLayout(Activity activity, AbstractHopiFragment fragment, TabFragmentInfo fragmentInfo, boolean forward, boolean singleOpen) {
        if (activity == null || fragment == null) {
            return;
        }
        FragmentManager fm = activity.getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        int animEnter = 0;
        int animExit = 0;

        if (singleOpen) {
            AbstractHopiFragment beforeFragment = (AbstractHopiFragment) fm.findFragmentById(fragmentInfo.getLayoutContainerId());
            if (beforeFragment != null) {
                // A committed transaction cannot be committed again, so the removal is committed
                // alone and a fresh transaction is begun for the replace.
                ft.remove(beforeFragment).commitAllowingStateLoss();
                ft = fm.beginTransaction();
            }
        } else {
            AbstractHopiFragment fr = (AbstractHopiFragment) fm.findFragmentById(FragmentHelpers.getActiveTabFragmentInfo(activity).getLayoutContainerId());
            // This is the campaign-detail case: the target tab is the visible one, and either the
            // incoming or the current fragment is a CampaignDetailFragment. Opening the detail
            // slides up. Going back to CampaignFragment or TazecikFragment slides down. Going back
            // to anything else slides from the right.
            if (FragmentHelpers.getActiveTabFragmentInfo(activity) == fragmentInfo && (fragment instanceof CampaignDetailFragment || (fr != null && fr instanceof CampaignDetailFragment))) {
                String name = fragment.getClass().getSimpleName();
                boolean isCampaingFragment = false;

                if (name.equals(CampaignFragment.class.getSimpleName()) || name.equals(TazecikFragment.class.getSimpleName())) {
                    isCampaingFragment = true;
                }

                if (forward) {
                    animEnter = R.anim.campaign_detail_slide_in_up;
                } else if (isCampaingFragment) {
                    animEnter = R.anim.campaign_detail_slide_in_down;
                } else {
                    animEnter = R.anim.fragment_opening_slide_in_right;
                }

                if (forward) {
                    animExit = R.anim.campaign_detail_slide_out_up;
                } else if (isCampaingFragment) {
                    animExit = R.anim.campaign_detail_slide_out_down;
                } else {
                    animExit = R.anim.fragment_opening_slide_out_right;
                }
            } else if (fragment.isBaseFragment()) {
                // A base fragment appears without animation when moving forward and slides from
                // the right when moving back.
                animEnter = (forward ? 0 : R.anim.fragment_opening_slide_in_right);
                animExit = (forward ? 0 : R.anim.fragment_opening_slide_out_right);
            } else {
                animEnter = (forward ? R.anim.fragment_opening_slide_in_left : R.anim.fragment_opening_slide_in_right);
                animExit = (forward ? R.anim.fragment_opening_slide_out_left : R.anim.fragment_opening_slide_out_right);
            }
        }

        // Zero for both resources means no animation, which is what the singleOpen path keeps.
        ft.setCustomAnimations(animEnter, animExit);
        // No tag is given, so these fragments can be found only by container id, not by tag.
        ft.replace(fragmentInfo.getLayoutContainerId(), fragment, null);
        try {
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            // Any exception from the commit ends the app's own process.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        // Back moves have already popped the history, so pushing here would duplicate the
        // fragment.
        if (singleOpen || !forward) {
            return;
        }
        ((HomeActivity) activity).getApp().getTabInsideNavigationHelper().addFragmentToTab(fragmentInfo, fragment);
    }

    /**
     * Delaylı bir fragment transaction atıyoruz.
     */
    public static void addFragmentWithDelay(final Activity activity, final AbstractHopiFragment fragment, final int delay) {
        // Posts to the main looper, so the add runs on the UI thread whatever thread calls this;
        // it still passes through addFragment's throttle.
        new Handler(activity.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // delay is in milliseconds. The add is posted to the UI thread after the delay.
                    addFragment(activity, fragment);
                } catch (Exception e) {
                    // Failures are only printed and never reach the caller.
                    e.printStackTrace();
                }
            }
        }, delay);
    }

    public static void openBeforeTwoFragment(Activity activity) {
        // Has no throttle check and needs a non-empty tab stack, since getLast throws otherwise.
        // For example, a history [A,B,C] becomes [A], and A is shown with back animations.
        TabFragmentInfo activeTab = ((HomeActivity) activity).getApp().getTabNavigationStackList().getLast();
        // Tab'daki son iki fragment siliniyor ve kalan sonuncusu açılıyor.
        ((HomeActivity) activity).getApp().getTabInsideNavigationHelper().removeLastFragmentOnTab(activeTab);
        ((HomeActivity) activity).getApp().getTabInsideNavigationHelper().removeLastFragmentOnTab(activeTab);
        addFragmentToLayout(activity, ((HomeActivity) activity).getApp().getTabInsideNavigationHelper().getLastFragmentFromTab(activeTab), activeTab, false, false);
    }

    /**
     * @param activity
     * @param openingFragmentName Back Stack'ten açılması gereken fragment'ın ismi
     */
    public static void openFragmentFromBackStack(Activity activity, String openingFragmentName) {
        // Defaults to the minimized path: the current fragment is removed first and the target
        // opens without animation.
        openFragmentFromBackStack(activity, openingFragmentName, true);
    }

    /**
     * @param activity
     * @param openingFragmentName Back Stack'ten açılması gereken fragment'ın ismi
     * @param minimizeFragmentCount TRUE ise önceki fragment silinip animasyonsuz açılır
     */
    public static void openFragmentFromBackStack(Activity activity, String openingFragmentName, boolean minimizeFragmentCount) {
        // getFromHistoryByClearing looks up the named fragment in the active tab's history. A null
        // result, or a fragment already added, leaves the screen unchanged.
        if (checkAddingFragmentIsAvailable()) {
            TabFragmentInfo activeTab = ((HomeActivity) activity).getApp().getTabNavigationStackList().getLast();
            AbstractHopiFragment frag = ((HomeActivity) activity).getApp().getTabInsideNavigationHelper().getFromHistoryByClearing(activeTab, openingFragmentName);
            if (frag != null && !frag.isAdded()) {
                addFragmentToLayout(activity, frag, activeTab, false, minimizeFragmentCount);
            }
        }
    }

    private static String getActiveFragmentTag(Activity activity) {
        // Uses the top back-stack entry's name, or null when the back stack is empty.
        return activity.getFragmentManager().getBackStackEntryCount() == 0 ? null :
                activity.getFragmentManager().getBackStackEntryAt(activity.getFragmentManager().getBackStackEntryCount() - 1).getName();
    }

    public static int getOpenedFragmentCount(Activity activity) {
        return activity.getFragmentManager().getBackStackEntryCount();
    }

    public static AbstractHopiFragment getActiveFragment(Activity activity) {
        // Finds a fragment only when it was added under a tag equal to its back-stack entry name;
        // the cast fails for any other fragment type.
        android.app.Fragment fr = activity.getFragmentManager().findFragmentByTag(getActiveFragmentTag(activity));
        return (AbstractHopiFragment) fr;
    }

    public static AbstractHopiFragment getActiveFragmentFromNavigation(LinkedList<TabFragmentInfo> tabsStack, TabInsideNavigationHelper insideHelper) {
        // Throws if the tab stack is empty; otherwise returns the top fragment of the last tab's
        // history.
        TabFragmentInfo activeTab = tabsStack.getLast();
        return insideHelper.getLastFragmentFromTab(activeTab);
    }

    /******************************************* PAYMENT METHODS *******************************************/

    public static void replaceFragment(FragmentActivity activity, int layoutResourceId, AbstractHopiPaymentFragment fragment) {
        android.support.v4.app.FragmentManager fm = activity.getSupportFragmentManager();
        android.support.v4.app.FragmentTransaction ft = fm.beginTransaction();
        // The tag and the entry name are both the class simple name, so openPreviousFragment can
        // pop back to the entry by that name.
        ft.replace(layoutResourceId, fragment, fragment.getClass().getSimpleName());
        ft.addToBackStack(fragment.getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    public static void openFragment(FragmentActivity activity, int layoutResourceId, AbstractHopiPaymentFragment fragment) {
        if (activity != null && !activity.isFinishing()) {
            android.support.v4.app.FragmentManager fm = activity.getSupportFragmentManager();
            if (fm.isDestroyed()) {
                return;
            }
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so the added fragment
            // becomes the only one on the stack.
            fm.popBackStack(null, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            android.support.v4.app.FragmentTransaction ft = fm.beginTransaction();
            ft.add(layoutResourceId, fragment, fragment.getClass().getSimpleName());
            ft.addToBackStack(fragment.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * isLast is a Boolean, so a null value throws when unboxed.
     */
    public static void openPreviousFragment(FragmentActivity activity, Boolean isLast) {
        android.support.v4.app.FragmentManager fm = activity.getSupportFragmentManager();
        if (isLast) {
            // Pops only the top entry.
            fm.popBackStack();
        } else {
            // Flags 0 pops down to the MobilePaymentCardsFragment entry and keeps it. For a stack
            // [Cards, X, Y], the result is [Cards].
            fm.popBackStack(MobilePaymentCardsFragment.class.getSimpleName(), 0);
        }
    }
}
