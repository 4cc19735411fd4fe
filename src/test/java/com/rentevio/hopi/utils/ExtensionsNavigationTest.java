/*
 * Runs the navigation helpers in ExtensionsKt against a real NavController under Robolectric.
 * Instead of fragments, the graph holds three pages of a recording navigator. PageNavigator keeps
 * the NavOptions of its latest navigation, so the test can read which animations a helper
 * attached. Page 1 owns action 10 to page 2 and the graph owns action 20 to page 3. The calls
 * cover a local action, the same action from a page that lacks it, a global action, and finally a
 * back-stack lookup.
 */
package com.rentevio.hopi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import com.rentevio.hopi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The screens move on through navigateWithPushAnimation and navigateWithPresentAnimation: an
 * action of the current page or a global one is followed with its animation, any other is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtensionsNavigationTest {

    /** Pages that only record how they were opened. */
    @Navigator.Name("page")
    public static class PageNavigator extends Navigator<NavDestination> {
        /**
         * Holds the options from the most recent navigate call; it is null before any navigation
         * and overwritten on each one.
         */
        NavOptions lastOptions;

        @Override
        public NavDestination createDestination() {
            // Each destination is tied to this navigator, so the controller sends every navigation
            // to these pages back through navigate below.
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            // Returning the destination rather than null tells the controller that navigation took
            // place, so the page becomes current and joins the back stack.
            lastOptions = navOptions;
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Pops always report success, so the controller's back stack alone decides what is
            // current.
            return true;
        }
    }

    @Test
    public void actionsFromHereOrGlobalOnesAreFollowedWithTheirAnimation() {
        // The controller needs a Context, which Robolectric's application provides.
        NavController navController = new NavController(RuntimeEnvironment.getApplication());
        PageNavigator pages = new PageNavigator();
        // Registered under its "page" name before setGraph, so the controller can find a navigator
        // for every destination.
        navController.getNavigatorProvider().addNavigator(pages);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        // Ids 1 to 3 exist; id 4 is used below as one that was never added.
        for (int id = 1; id <= 3; id++) {
            NavDestination page = pages.createDestination();
            page.setId(id);
            graph.addDestination(page);
        }
        // Action 10 belongs to page 1 alone, while action 20 sits on the graph and can be used
        // from any page in it.
        graph.findNode(1).putAction(10, new NavAction(2));
        graph.putAction(20, new NavAction(3));
        graph.setStartDestination(1);
        // setGraph opens the start page 1, so it is current and at the bottom of the back stack
        // before any helper runs.
        navController.setGraph(graph, null);

        // From page 1, action 10 leads to page 2 using the push animations, which slide in and out
        // on the right.
        ExtensionsKt.navigateWithPushAnimation(navController, new ActionOnlyNavDirections(10));
        assertEquals(2, navController.getCurrentDestination().getId());
        assertEquals(R.anim.slide_in_right, pages.lastOptions.getEnterAnim());
        assertEquals(R.anim.slide_out_right, pages.lastOptions.getPopExitAnim());

        // page 2 has no action 10, so nothing happens
        ExtensionsKt.navigateWithPushAnimation(navController, new ActionOnlyNavDirections(10));
        assertEquals(2, navController.getCurrentDestination().getId());

        // Action 20 is not on page 2 but is found on the graph, and it opens page 3 sliding in
        // from the bottom.
        ExtensionsKt.navigateWithPresentAnimation(navController, new ActionOnlyNavDirections(20));
        assertEquals(3, navController.getCurrentDestination().getId());
        assertEquals(R.anim.slide_in_bottom, pages.lastOptions.getEnterAnim());
        // Page 2 stays on the back stack after moving on to page 3; id 4 was never a destination.
        assertTrue(ExtensionsKt.isDirectionExistInBackstack(navController, 2));
        assertFalse(ExtensionsKt.isDirectionExistInBackstack(navController, 4));
    }
}
