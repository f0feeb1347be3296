/*
 * Robolectric tests check that the app's resources match what the generated R class declares. One
 * test checks the application label and icon, one walks every public field of R's nested classes,
 * and one inflates three layouts. All of them read from one Application taken from Robolectric's
 * runtime environment. assertViews is the shared helper for the layout checks.
 */
package com.torrotor.langlailou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithItsNameAndIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        // The label resolved through the package manager must equal the app_name string.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.icon, info.icon);
        assertNotNull(app.getDrawable(info.icon));
    }

    @Test
    public void everyIdInRNamesAResourceOfItsTypeAndName() throws Exception {
        Resources resources = app.getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Passing null works because R's fields are static; a non-int field would throw.
                int id = field.getInt(null);
                // The field name is the assertion message, so a failure names the mismatched
                // field.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                count++;
            }
        }
        // 79 is the total number of fields summed over all nested R classes, so adding or removing
        // any resource fails this test.
        assertEquals(79, count);
    }

    @Test
    public void eachLayoutInflatesWithItsViews() {
        assertViews(R.layout.tb_munion_aditem, R.id.ad_image);
        assertViews(R.layout.umeng_common_download_notification, R.id.umeng_common_icon_view,
                R.id.umeng_common_notification_controller, R.id.umeng_common_rich_notification_continue,
                R.id.umeng_common_rich_notification_cancel, R.id.umeng_common_notification, R.id.umeng_common_title,
                R.id.umeng_common_progress_text, R.id.umeng_common_progress_bar);
        assertViews(R.layout.umeng_update_dialog, R.id.umeng_update_frame, R.id.umeng_update_wifi_indicator,
                R.id.umeng_update_id_close, R.id.umeng_update_content, R.id.umeng_update_id_check,
                R.id.umeng_update_id_ok, R.id.umeng_update_id_cancel, R.id.umeng_update_id_ignore);
    }

    private void assertViews(int layout, int... ids) {
        // With a null parent, the root's layout params are not applied; only the presence of child
        // views is checked.
        View root = LayoutInflater.from(app).inflate(layout, null);
        for (int id : ids) {
            // findViewById searches the root and its descendants and returns null for an id that
            // is not found.
            assertNotNull(root.findViewById(id));
        }
    }
}
