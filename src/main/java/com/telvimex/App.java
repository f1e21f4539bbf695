package com.telvimex;

import android.app.Application;

import com.telvimex.yo.shp;
import com.telvimex.yo.yo;

/** The application: readies the settings before any screen opens. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        yo.init(this);
        shp.init(this);
    }
}
