package app.payments.adapter;

import java.io.File;

/** The media of a status and the state of its upload. */
public class MediaData {
    /** The media on this device, or null. */
    public File file;
    public boolean transferred;
    public boolean transferring;

    public boolean hasFile() {
        return file != null && file.exists();
    }
}
