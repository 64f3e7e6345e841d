/*
 * Static device helpers: a cached MIUI check and conversion from sp or dp to pixels. isMiui sets
 * the public miuiFlag on its first call and returns it from then on; before API 26 it also loads
 * build.prop into the shared buildProps. Both converters use the system display metrics, not an
 * activity's.
 */
package app.device;

import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

public class DeviceUtils {
    /**
     * Null means not yet checked; the boxed type is what lets isMiui tell that apart from false.
     */
    public static Boolean miuiFlag;

    public static Properties buildProps = new Properties();

    /**
     * Detects MIUI by looking for the "ro.miui.ui.version.name" property,
     * read from build.prop before API 26 and from SystemProperties afterwards.
     * The result is cached.
     */
    public static boolean isMiui() {
        if (miuiFlag != null) {
            return miuiFlag;
        }
        if (Build.VERSION.SDK_INT < 26) {
            FileInputStream is = null;

            try {
                is = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                // A read failure is only printed; the key check below then runs on whatever
                // buildProps holds.
                buildProps.load(is);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            miuiFlag = buildProps.containsKey("ro.miui.ui.version.name");
        } else {
            try {
                Class<?> miuiClass = Class.forName("android.os.SystemProperties");
                Method method = miuiClass.getDeclaredMethod("get", String.class);
                String ver = (String) method.invoke(null, "ro.miui.ui.version.name");
                // Any reflection failure sets false, and a null or empty property also counts as
                // not MIUI.
                miuiFlag = !TextUtils.isEmpty(ver);
            } catch (Exception e) {
                miuiFlag = false;
            }
        }

        return miuiFlag;
    }

    public static int spToPx(int sp) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * The cast truncates: at density 2.75, 10 dp is 27.5 and returns 27.
     */
    public static int dpToPx(int dp) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, Resources.getSystem().getDisplayMetrics());
    }
}
