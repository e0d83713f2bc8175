/*
 * Checks formatTime; the cases fit 20 units per second: 1400 / 20 = 70 s is 1:10, 199 truncates to
 * 9 s, and 73220 gives 61:01, minutes past 60 kept.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TextUtilsTest {
    @Test
    void formatTimeGivesMinutesAndPaddedSeconds() {
        assertEquals("0:00", TextUtils.formatTime(0));
        assertEquals("0:09", TextUtils.formatTime(199));
        assertEquals("1:10", TextUtils.formatTime(1400));
        assertEquals("61:01", TextUtils.formatTime(73220));
    }
}
