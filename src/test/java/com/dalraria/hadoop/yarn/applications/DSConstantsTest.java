package com.dalraria.hadoop.yarn.applications;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Tests that each environment key names the variable it is read under.
 */
public class DSConstantsTest {

    /**
     * Constants that are names or folder suffixes, not environment keys.
     */
    private static final List<String> NOT_KEYS = Arrays.asList("TURI_INSTALL", "TURI_DISTRIB_LIB",
            "TURI_DISTRIB_BINS", "TURI_DISTRIB_LICENSE", "COMMANDER_PORT_FILE");

    @Test
    public void everyKeyValueIsItsFieldName() throws IllegalAccessException {
        for (Field field : DSConstants.class.getFields()) {
            // Any new constant that is not an environment key must be added to NOT_KEYS, or this
            // test fails.
            if (!NOT_KEYS.contains(field.getName())) {
                // get(null) works only because the public fields are static.
                assertEquals(field.getName(), field.get(null));
            }
        }
    }
}
