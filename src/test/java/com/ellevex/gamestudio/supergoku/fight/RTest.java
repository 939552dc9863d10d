/*
 * Robolectric checks on the generated resource constants: each id resolves back to its own name,
 * the rating dialog layout inflates with its rating bar and text view, and the AdsAttrs styleable
 * reads adSize.
 */
package com.ellevex.gamestudio.supergoku.fight;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and index offsets rather than resource ids,
            // so they are skipped.
            for (Field f : type == R.styleable.class ? new Field[0] : type.getFields()) {
                // The name comes back as "package:type/entry"; the part after the colon, with dots
                // turned into underscores, must match the class and field name, such as
                // "id/ratingBar".
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
            }
        }
    }

    @Test
    public void ratingDialogFindsItsViews() {
        View view = View.inflate(app, R.layout.ratingdialog, null);
        assertTrue(view.findViewById(R.id.ratingBar) instanceof RatingBar);
        assertTrue(view.findViewById(R.id.textView) instanceof TextView);
    }

    @Test
    public void adsAttrsReadsAdSize() {
        assertEquals("BANNER", app.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(),
                R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adSize));
    }
}
