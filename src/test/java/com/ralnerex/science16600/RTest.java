/*
 * Reflects over each nested R class and checks that every id has package byte 0x7f, that ids
 * within one class share a single type byte, that no id repeats, and that there are 20 ids in
 * total.
 */
package com.ralnerex.science16600;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppPackageShareOneTypePerClassAndDiffer() throws Exception {
        assertEquals(0x7f0b001c, R.layout.activity_main);
        Set<Integer> seen = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> types = new HashSet<>();
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, so 0x7f0b001c yields 0x0b.
                types.add((id >>> 16) & 0xff);
                assertTrue(name + " repeats an id", seen.add(id));
            }
            assertEquals(kind.getSimpleName(), 1, types.size());
        }
        assertEquals(20, seen.size());
    }
}
