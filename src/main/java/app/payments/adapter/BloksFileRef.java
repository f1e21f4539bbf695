package app.payments.adapter;

import java.io.File;

/** A folder of files, such as images, that components name. */
public class BloksFileRef {
    public final File dir;

    public BloksFileRef(File dir) {
        this.dir = dir;
    }
}
