/*
 * Robolectric tests of DeviceUtils. isMiui reads the MIUI version property once and caches the
 * answer in miuiFlag until that field is cleared again. The dp and sp conversions multiply by
 * density or scaledDensity and drop the fraction.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.SystemProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    @Before
    public void reset() {
        // Clearing the cache before each test keeps one test's cached answer from reaching the
        // next.
        DeviceUtils.miuiFlag = null;
    }

    @Test
    public void isMiuiFollowsTheVersionPropertyAndKeepsItsFirstAnswer() {
        assertFalse(DeviceUtils.isMiui());
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V12");
        // The property has changed, but the cached false is still returned.
        assertFalse("cached", DeviceUtils.isMiui());

        DeviceUtils.miuiFlag = null;
        assertTrue(DeviceUtils.isMiui());
        ShadowSystemProperties.override("ro.miui.ui.version.name", "");
        assertTrue("cached", DeviceUtils.isMiui());
        DeviceUtils.miuiFlag = null;
        assertFalse(DeviceUtils.isMiui());
    }

    @Test
    public void conversionsFollowTheDisplayDensityAndTruncate() {
        Resources.getSystem().getDisplayMetrics().density = 1.75f;
        Resources.getSystem().getDisplayMetrics().scaledDensity = 1.5f;
        // 3 × 1.75 = 5.25 gives 5, and 10 × 1.75 = 17.5 gives 17, so the result is truncated, not
        // rounded.
        assertEquals(5, DeviceUtils.dpToPx(3));
        assertEquals(17, DeviceUtils.dpToPx(10));
        // 10 × 1.5 = 15 exactly, and 3 × 1.5 = 4.5 truncates to 4.
        assertEquals(15, DeviceUtils.spToPx(10));
        assertEquals(4, DeviceUtils.spToPx(3));
    }
}
