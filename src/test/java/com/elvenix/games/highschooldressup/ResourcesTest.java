/*
 * Checks under Robolectric that the app's generated resource IDs resolve: the icon declared for
 * the application, then, by reflecting over the R.drawable and R.raw fields, each ID's entry name
 * and content.
 */
package com.elvenix.games.highschooldressup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    /**
     * Shared by both reflection loops to turn IDs into names and content.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void appStartsWithItsIcon()
    {
        assertEquals(R.drawable.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception
    {
        for (Field field : R.drawable.class.getFields())
        {
            // The R fields are static, so no instance is passed; the field name also serves as the
            // failure message.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensItsResource() throws Exception
    {
        for (Field field : R.raw.class.getFields())
        {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Opening throws if the ID has no resource behind it; the stream is closed at once
            // because its content is not read.
            resources.openRawResource(id).close();
        }
    }
}
