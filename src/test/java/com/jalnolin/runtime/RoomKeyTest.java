package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The key a HUD-saved session record gets from its room: trimmed parts, platform upper-cased. */
public class RoomKeyTest {

    @Test
    public void roomKeyJoinsTheTrimmedPartsWithBars() {
        assertEquals("GG|nlh|6max 21:30|r1", RoomKeys.buildRoomKey("  gg ", " nlh", "6max 21:30 ", "r1\n"));
    }
}
