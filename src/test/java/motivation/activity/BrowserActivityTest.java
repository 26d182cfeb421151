/*
 * Checks that BrowserActivity loads the URL passed under the url_data extra, reading the loaded
 * URL from Robolectric's WebView shadow.
 */
package motivation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import channels.youtuber.adda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    @Test
    public void loadsTheUrlFromTheIntent() {
        String url = "https://www.youtube.com/user/smosh/videos";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.url_data), url);

        // setup() drives the activity through create, start and resume, so onCreate has already
        // called loadUrl by the time this returns.
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView makes the WebView the only child of the content frame, and the shadow
        // records the last URL instead of fetching it.
        assertEquals(url, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }
}
