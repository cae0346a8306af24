// Stand-in for MultiDexApplication.
package androidx.multidex;

import android.app.Application;

/**
 * Unlike MultiDexApplication, attachBaseContext never calls MultiDex.install here.
 */
public class MultiDexApplication extends Application {}
