/*
 * Robolectric tests for the Android helpers, covering the permission and app-op check and
 * night-mode detection. They drive the helpers through shadowed application state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AndroidChecksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void checksPermissionThenAppOp() {
        // Both permissions are granted, so CAMERA and INTERNET give 0, while the ungranted
        // RECORD_AUDIO gives -1.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        assertEquals(0, SharedUtils.checkOpPermission(app, Manifest.permission.CAMERA));
        assertEquals(0, SharedUtils.checkOpPermission(app, Manifest.permission.INTERNET));
        assertEquals(-1, SharedUtils.checkOpPermission(app, Manifest.permission.RECORD_AUDIO));
        // CAMERA stays granted, but its app op is set to ignored for this uid and package, and the
        // result becomes -2. A granted permission can therefore still fail on its app op.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, SharedUtils.checkOpPermission(app, Manifest.permission.CAMERA));
    }

    @Test
    public void dayByDefault() {
        assertFalse(SharedUtils.isNightMode(app));
    }

    @Test
    @Config(qualifiers = "night")
    public void nightUnderTheNightQualifier() {
        assertTrue(SharedUtils.isNightMode(app));
    }
}
