package app.payments.adapter;

import java.io.File;

/** A folder of files that the renderer's components name, such as bundled images. */
public class BloksFileRef {
    public final File dir;

    public BloksFileRef(File dir) {
        this.dir = dir;
    }
}
