/*
 * Robolectric tests that the app's launch intent opens Content and that its seven buttons show the
 * expected labels. They also check that each button starts its screen and finishes Content.
 * Finally, each screen's back icon and system back must both start Content again.
 */
package dallatro.com.swahilikinyarwanda1demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * The three arrays are matched by index: a new button needs an entry at the same position in
     * each, or the loops compare wrong pairs or run past a shorter array.
     */
    static final int[] BUTTONS = {R.id.lesson01, R.id.lesson04, R.id.lesson07,
            R.id.lesson24, R.id.lesson33, R.id.lesson35, R.id.ending};
    static final String[] LABELS = {"Lesson 01", "Lesson 04", "Lesson 07",
            "Lesson 24", "Lesson 33", "Lesson 35", "Ending"};
    static final Class<?>[] SCREENS = {Lesson01.class, Lesson04.class, Lesson07.class,
            Lesson24.class, Lesson33.class, Lesson35.class, Ending.class};

    /**
     * Asserts the launcher intent targets Content, then drives a Content through its startup
     * lifecycle with that intent.
     */
    static Content launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Content.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Content.class, launch).setup().get();
    }

    /**
     * Clicks the view, requires the activity to be finishing, and returns the next started intent,
     * which the shadow removes from its queue.
     */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherStartsContentWithSevenButtons() {
        Content content = launch();
        for (int n = 0; n < BUTTONS.length; n++) {
            assertEquals(LABELS[n], ((Button) content.findViewById(BUTTONS[n])).getText().toString());
        }
    }

    @Test
    public void eachButtonStartsItsScreenAndFinishesContent() {
        for (int n = 0; n < BUTTONS.length; n++) {
            // A fresh Content is launched for every button, because each click finishes the
            // previous one.
            assertEquals(SCREENS[n].getName(), tap(launch(), BUTTONS[n]).getComponent().getClassName());
        }
    }

    @Test
    public void backIconAndBackButtonReturnToContent() {
        for (int n = 0; n < BUTTONS.length; n++) {
            Intent opened = tap(launch(), BUTTONS[n]);
            // The screen is built with the exact intent Content sent.
            Activity screen = Robolectric.buildActivity(SCREENS[n].asSubclass(Activity.class), opened).setup().get();
            assertEquals(Content.class.getName(), tap(screen, R.id.back_icon).getComponent().getClassName());

            // A second instance is needed because tapping the back icon finished the first.
            screen = Robolectric.buildActivity(SCREENS[n].asSubclass(Activity.class), opened).setup().get();
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            assertEquals(Content.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
