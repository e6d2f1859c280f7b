/*
 * Checks generated constants: DEBUG must match whether the build type is "debug", and every R
 * group's ids must share one group-specific type, sit in package 0x7f and never repeat.
 */
package com.galririo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class GeneratedClassesTest {
  @Test
  public void debugIsParsedTrueExactlyForTheDebugBuildType() {
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }

  @Test
  public void eachResourceGroupHasItsOwnTypeAndEveryIdIsDistinct() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> group : R.class.getDeclaredClasses()) {
      Field[] fields = group.getFields();
      // The upper 16 bits hold the package and type bytes, so 0x7f020001 gives 0x7f02; the first
      // field sets the group's expected type.
      int type = fields[0].getInt(null) >>> 16;
      assertTrue(group.getSimpleName(), types.add(type));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        assertEquals(field.getName(), type, id >>> 16);
        assertTrue(field.getName(), ids.add(id));
      }
    }
    // Exactly six distinct groups must exist.
    assertEquals(6, types.size());
  }
}
