/*
 * Robolectric test checking that starting MainActivity leaves its bridge's WebView on the
 * localhost address.
 */
package com.zaltavex.academie.demo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startOpensBundledWebApp() {
        // setupActivity drives create, start and resume, so the URL is read only after startup
        // completes.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
