package com.telvimex.yo;

import java.io.FileFilter;

public class FileFilters {

    /** Theme files: .zip archives and .xml preference files. */
    public static final FileFilter themeFiles = f -> f.getName().endsWith(".zip") || f.getName().endsWith(".xml");
}
