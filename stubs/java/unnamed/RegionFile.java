// Host stand-in for the game's region file: 32x32 chunk slots kept in one file (own simple format).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class RegionFile {
    private final File file;
    private final byte[][] slots = new byte[1024][];

    public RegionFile(File file) {
        this.file = file;
        if (file.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                for (int i = 0; i < slots.length; ++i) {
                    int length = in.readInt();
                    if (length >= 0) {
                        slots[i] = new byte[length];
                        in.readFully(slots[i]);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The slot's data, or null when nothing was stored there. */
    public synchronized DataInputStream getChunkDataInputStream(int x, int z) {
        byte[] data = slots[x + z * 32];
        return data == null ? null : new DataInputStream(new ByteArrayInputStream(data));
    }

    /** A stream whose bytes replace the slot and are written to the file when it is closed. */
    public DataOutputStream getChunkDataOutputStream(final int x, final int z) {
        return new DataOutputStream(new ByteArrayOutputStream() {
            @Override
            public void close() throws IOException {
                store(x + z * 32, toByteArray());
            }
        });
    }

    private synchronized void store(int slot, byte[] data) throws IOException {
        slots[slot] = data;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            for (byte[] bytes : slots) {
                out.writeInt(bytes == null ? -1 : bytes.length);
                if (bytes != null) {
                    out.write(bytes);
                }
            }
        }
    }

    public void close() throws IOException {
    }
}
