/*
 * Resource pack backed by a plain directory, resolving every resource name as a path relative to
 * that directory. Streams and existence checks read the file system directly, and the domain list
 * is built from the subdirectories found under assets/.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Set;

import org.apache.commons.io.filefilter.DirectoryFileFilter;

public class FolderResourcePack extends ResourcePackBase {

    public FolderResourcePack(File resourcePackFile) {
        super(resourcePackFile);
    }

    @Override
    protected InputStream getInputStreamByName(String name) throws FileNotFoundException {
        return new BufferedInputStream(new FileInputStream(new File(this.resourcePackFile, name)));
    }

    @Override
    protected boolean hasResourceName(String name) {
        // A directory with the same name does not count; the path must be a regular file.
        return (new File(this.resourcePackFile, name)).isFile();
    }

    @Override
    public Set getResourceDomains() {
        Set domains = Sets.newHashSet();
        File assetsDir = new File(this.resourcePackFile, "assets/");
        // With no assets/ directory the result is an empty set.
        if (assetsDir.isDirectory()) {
            File[] domainDirs = assetsDir.listFiles((java.io.FileFilter) DirectoryFileFilter.DIRECTORY);
            int count = domainDirs.length;

            for(int index = 0; index < count; ++index) {
                File domainDir = domainDirs[index];
                String path = getRelativePath(assetsDir, domainDir);
                // Domains with any uppercase character are logged and left out of the result.
                if (!path.equals(path.toLowerCase())) {
                    this.logUppercaseDomain(path);
                } else {
                    // strip the trailing separator
                    domains.add(path.substring(0, path.length() - 1));
                }
            }
        }

        return domains;
    }
}
