/*
 * Robolectric test of the load activity's wait-and-retry cycle: it checks the progress bar shows
 * at start, advances the main looper until the error toast appears with the retry button and
 * without the bar, then clicks retry and expects the same cycle again.
 */
package com.video.whatsap.tricks;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class loadTest {
    @Test
    public void startCountdownAndRetry() {
        load activity = Robolectric.setupActivity(load.class);
        View btn = activity.findViewById(R.id.btnTry);
        assertTrue(activity.progressBar.isShown());

        // Advancing the main looper 19 seconds runs the tasks the activity posted within that
        // span, so the error state must be reached by then.
        idleMainLooper(19, SECONDS);
        assertEquals("\nserver error try again later in 1min", ShadowToast.getTextOfLatestToast());
        assertTrue(btn.isShown());
        assertFalse(activity.progressBar.isShown());

        // The click must restart the wait, since the second 19-second advance again has to bring
        // the button back.
        btn.performClick();
        assertTrue(activity.progressBar.isShown());
        assertFalse(btn.isShown());
        idleMainLooper(19, SECONDS);
        assertTrue(btn.isShown());
    }
}
