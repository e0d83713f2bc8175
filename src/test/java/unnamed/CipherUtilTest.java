package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CipherUtilTest {
    @Test
    void encryptShiftsEachCharAndDecryptUndoesIt() {
        assertEquals("fgh", CipherUtil.encrypt("abc"));
        assertEquals("cde", CipherUtil.encrypt("abc", 2));
        assertEquals("Round trip 42!", CipherUtil.decrypt(CipherUtil.encrypt("Round trip 42!")));
        assertEquals("xyz", CipherUtil.decrypt(CipherUtil.encrypt("xyz", 9), 9));
    }

    @Test
    void theTablesAreBuiltAsNinetyZeros() {
        assertArrayEquals(new int[90], CipherUtil.buildTableA());
        assertArrayEquals(new int[90], CipherUtil.buildTableB());
        assertArrayEquals(new int[90], CipherUtil.buildTableC());
    }
}
