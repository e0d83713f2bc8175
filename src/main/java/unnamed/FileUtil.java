package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Reads and writes text files as UTF-8 lines.
 */
public class FileUtil {
    /** The lines of the file; empty when it cannot be read. */
    public static ArrayList readLines(File file) {
        try {
            return new ArrayList(FileUtils.readLines(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new ArrayList();
        }
    }

    /** Writes the lines, creating the folders on the way. */
    public static void writeLines(File file, List lines) {
        try {
            FileUtils.writeLines(file, "UTF-8", lines, "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
