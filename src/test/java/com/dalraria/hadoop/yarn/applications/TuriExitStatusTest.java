/*
 * Checks that fromInteger undoes getExitStatus for every constant and gives null for unlisted
 * codes. It also checks that each status has a non-empty message and that all statuses but
 * UNABLE_TO_REACH_COMMANDER are fatal.
 */
package com.dalraria.hadoop.yarn.applications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Tests the way from an exit code to its status, its message and its fatality.
 */
public class TuriExitStatusTest {

    @Test
    public void codeTurnsIntoItsStatusAndUnlistedCodesGiveNull() {
        for (TuriExitStatus status : TuriExitStatus.values()) {
            // assertSame works because enum constants are single instances, and two constants
            // sharing a code would fail here.
            assertSame(status, TuriExitStatus.fromInteger(status.getExitStatus()));
        }
        assertNull(TuriExitStatus.fromInteger(1));
        assertNull(TuriExitStatus.fromInteger(25));
    }

    @Test
    public void everyStatusHasAMessage() {
        for (TuriExitStatus status : TuriExitStatus.values()) {
            assertFalse(status.name(), status.getErrorString().isEmpty());
        }
        assertEquals("Execution script exited in error", TuriExitStatus.fromInteger(21).getErrorString());
    }

    @Test
    public void onlyUnreachableCommanderIsNotFatal() {
        for (TuriExitStatus status : TuriExitStatus.values()) {
            // The expected value is true for every status but one, so the check catches either
            // direction of change.
            assertEquals(status.name(), status != TuriExitStatus.UNABLE_TO_REACH_COMMANDER, status.isFatal());
        }
    }
}
