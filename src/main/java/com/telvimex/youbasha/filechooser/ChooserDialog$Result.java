package com.telvimex.youbasha.filechooser;

import java.io.File;

/** Told the file tapped in ChooserDialog: its path and the File. */
public interface ChooserDialog$Result {

    void onChoosePath(String path, File pickFile);
}
