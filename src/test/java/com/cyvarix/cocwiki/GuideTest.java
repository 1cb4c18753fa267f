/*
 * Robolectric tests that build each section's menu activity, click every button, and check that
 * each click starts that section's sub activity on a page whose name matches the button's text.
 * Helpers find buttons and names by position under the view with id rootView: a menu's buttons are
 * the children of rootView's first child, and a page's name is rootView itself or its first child.
 * Other tests check the swap between two troop pages, the transition animations on opening a page
 * and on going back, the page shown when the intent has no number, and the case where an unknown
 * number leaves no rootView. A last test checks that destroying a page empties its root.
 */
package com.cyvarix.cocwiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /** A section: its menu, its sub activity, the extra's key and the name of page 1. */
    private record Section(Class<? extends Activity> menu, Class<? extends Activity> sub, String key,
            int firstPage) {
    }

    /**
     * The sections in the order the loops walk them; firstPage is the string resource that a sub
     * page must show when its intent carries no number.
     */
    private static final Section[] SECTIONS = {
            new Section(TroopMainActivity.class, TroopSubActivity.class, TroopMainActivity.TROOP_SUB_ITEM,
                    R.string.troop_barbarian),
            new Section(DefenseMainActivity.class, DefenseSubActivity.class,
                    DefenseMainActivity.DEFENSE_SUB_ITEMS, R.string.defense_cannon),
            new Section(ArmyMainActivity.class, ArmySubActivity.class, ArmyMainActivity.ARMY_SUB_ITEM,
                    R.string.army_army_camps),
            new Section(ResourcesMain.class, ResourcesSub.class, ResourcesMain.RESOURCE_SUB_ITEM,
                    R.string.resource_gold_mine),
            new Section(OtherMainActivity.class, OtherSubActivity.class, OtherMainActivity.OTHER_SUB_ITEM,
                    R.string.other_town_hall),
    };

    @Test
    public void troopButtonsOpenTheirPages() {
        assertButtonsOpenTheirPages(TroopMainActivity.class, TroopSubActivity.class, 24);
    }

    @Test
    public void defenseButtonsOpenTheirPages() {
        assertButtonsOpenTheirPages(DefenseMainActivity.class, DefenseSubActivity.class, 16);
    }

    @Test
    public void armyButtonsOpenTheirPages() {
        assertButtonsOpenTheirPages(ArmyMainActivity.class, ArmySubActivity.class, 7);
    }

    @Test
    public void resourceButtonsOpenTheirPages() {
        assertButtonsOpenTheirPages(ResourcesMain.class, ResourcesSub.class, 7);
    }

    @Test
    public void otherButtonsOpenTheirPages() {
        assertButtonsOpenTheirPages(OtherMainActivity.class, OtherSubActivity.class, 2);
    }

    @Test
    public void golemAndLavaHoundPagesSwapBackAndForth() {
        // Both numbers go through the same check: one click must rename the page to the button's
        // new word, and a second click must restore both the first name and the first word.
        for (int number : new int[] {14, 16}) {
            Activity page = Robolectric.buildActivity(TroopSubActivity.class,
                    new Intent().putExtra(TroopMainActivity.TROOP_SUB_ITEM, number)).setup().get();
            String first = pageName(page);
            String second = clickSwapButton(page);
            assertEquals(second, pageName(page));
            assertEquals(first, clickSwapButton(page));
            assertEquals(first, pageName(page));
        }
    }

    @Test
    public void movingBetweenScreensSetsTheTransitions() {
        for (Section section : SECTIONS) {
            Activity menu = Robolectric.buildActivity(section.menu()).setup().get();
            // Only the first button is clicked, since this test checks the menu's pending
            // transition and started intent, not which page opens.
            buttons(menu)[0].performClick();
            ShadowActivity menuShadow = shadowOf(menu);
            assertEquals(R.anim.activity_enter, menuShadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.activity_exit, menuShadow.getPendingTransitionExitAnimationResourceId());

            // The page is built from the exact intent the menu started, so it gets the same extra
            // as a real launch.
            Activity page = Robolectric.buildActivity(section.sub(),
                    menuShadow.getNextStartedActivity()).setup().get();
            page.onBackPressed();
            assertTrue(page.isFinishing());
            assertEquals(R.anim.back_activity_exit, shadowOf(page).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.back_activity_enter, shadowOf(page).getPendingTransitionExitAnimationResourceId());

            menu.onBackPressed();
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void pagesWithoutOrWithAnUnknownNumber() {
        for (Section section : SECTIONS) {
            // With no extra, the page must fall back to the section's first page.
            Activity first = Robolectric.buildActivity(section.sub(), new Intent()).setup().get();
            assertEquals(first.getString(section.firstPage()), pageName(first));

            ActivityController<? extends Activity> unknown = Robolectric.buildActivity(section.sub(),
                    new Intent().putExtra(section.key(), 99)).setup();
            assertNull(unknown.get().findViewById(R.id.rootView));
            // The page is taken through pause, stop and destroy with no rootView, so the test
            // fails if its teardown throws.
            unknown.pause().stop().destroy();
        }
    }

    @Test
    public void closingAScreenFreesItsViews() {
        ActivityController<TroopSubActivity> golem = Robolectric.buildActivity(TroopSubActivity.class,
                new Intent().putExtra(TroopMainActivity.TROOP_SUB_ITEM, 14)).setup();
        // The root is kept before destroy so that its children can still be counted afterwards.
        ViewGroup root = golem.get().findViewById(R.id.rootView);
        assertTrue(root.getChildCount() > 0);
        golem.pause().stop().destroy();
        assertEquals(0, root.getChildCount());
    }

    private static void assertButtonsOpenTheirPages(Class<? extends Activity> menuClass,
            Class<? extends Activity> subClass, int count) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        Button[] buttons = buttons(menu);
        // Fails before any click if the layout holds a different number of buttons than expected.
        assertEquals(count, buttons.length);
        for (Button button : buttons) {
            button.performClick();
            // getNextStartedActivity removes the intent from the shadow's queue, so each pass sees
            // only the intent from its own click.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(subClass.getName(), started.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(subClass, started).setup().get();
            // The extra's value is checked here, through the page's name, since the assertion
            // above compares only the class.
            assertEquals(button.getText().toString(), pageName(page));
        }
    }

    /** The menu's buttons, in the order that its layout shows them. */
    private static Button[] buttons(Activity menu) {
        // Every child of rootView's first child is cast to Button, so any other kind of view there
        // fails the test.
        ViewGroup list = (ViewGroup) ((ViewGroup) menu.findViewById(R.id.rootView)).getChildAt(0);
        Button[] buttons = new Button[list.getChildCount()];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = (Button) list.getChildAt(i);
        }
        return buttons;
    }

    /** The name that a page shows: its rootView's text, or that of the rootView's first child. */
    private static String pageName(Activity page) {
        View root = page.findViewById(R.id.rootView);
        // If rootView is not a group it must itself be the TextView; otherwise its first child
        // must be, or the cast throws.
        TextView name = (TextView) (root instanceof ViewGroup ? ((ViewGroup) root).getChildAt(0) : root);
        return name.getText().toString();
    }

    /** Clicks the swap button of a golem or lava hound page and returns the button's word. */
    private static String clickSwapButton(Activity page) {
        // The swap button sits at index 1 of rootView, just after the name view at index 0.
        Button button = (Button) ((ViewGroup) page.findViewById(R.id.rootView)).getChildAt(1);
        button.performClick();
        return button.getText().toString();
    }
}
