package com.telvimex.youbasha.filechooser;

import android.app.AlertDialog;
import android.content.Context;

import com.telvimex.yo.FileFilters;

import java.io.File;
import java.util.Arrays;

/** Lists the theme files of a folder by name; a tap reports the file's path and the File. */
public class ChooserDialog extends AlertDialog.Builder {

    /** Told the file tapped: its path and the File. */
    public interface Result {

        void onChoosePath(String path, File pickFile);
    }

    public ChooserDialog(Context context, File folder, Result result) {
        super(context);
        File[] files = folder.listFiles(FileFilters.themeFiles);
        Arrays.sort(files);
        setItems(Arrays.stream(files).map(File::getName).toArray(String[]::new), (dialog, which) -> result.onChoosePath(files[which].getAbsolutePath(), files[which]));
    }
}
