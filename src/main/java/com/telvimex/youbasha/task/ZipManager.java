/*
 * Extracts a zip archive into a destination directory, one entry at a time, swallowing any
 * IOException.
 */
package com.telvimex.youbasha.task;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipManager {

    /** Extracts the archive into destDir; a damaged archive leaves what was extracted so far. */
    public void unzip(String zipPath, String destDir) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            byte[] buf = new byte[8192];
            // Each entry is resolved against destDir by its stored name. A directory entry only
            // creates that folder.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(destDir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // A file can arrive before any entry for its folder, so its parent folders are
                // created first.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    // The single 8 KB buffer is reused for every entry. read returns -1 at the end
                    // of each entry, which ends the copy.
                    for (int n; (n = in.read(buf)) > 0; )
                        os.write(buf, 0, n);
                }
            }
        } catch (IOException ignored) {
        }
    }
}
