/*
 * Robolectric tests check the app's generated resource table: each non-styleable R field maps back
 * to its own entry name, the manifest label and icon point to the expected resources, and adSize
 * can be read through AdsAttrs.
 */
package renrolin.jungleadventure.bananaisland.toong;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void lookup() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Styleable fields are skipped because they hold int arrays and attribute indexes,
                // not resource ids.
                if (type != R.styleable.class) {
                    int id = field.getInt(null);
                    // Dots in resource entry names become underscores in R field names, so an
                    // entry "Theme.App" matches field Theme_App.
                    assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void identity() {
        assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }

    @Test
    public void adAttributes() {
        var array = app.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", array.getString(R.styleable.AdsAttrs_adSize));
    }
}
