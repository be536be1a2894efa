/*
 * Checks, under Robolectric, that every public field of each class nested in R holds the id that
 * the application's resources return for that field's name, the nested class name and the package.
 */
package com.pritavo.books11436;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getIdentifier returns 0 when no resource matches, so such a field fails here,
                // and field.toString() names it in the failure message.
                assertEquals(field.toString(), field.getInt(null), RuntimeEnvironment.getApplication().getResources()
                        .getIdentifier(field.getName(), type.getSimpleName(), "com.pritavo.books11436"));
            }
        }
    }
}
