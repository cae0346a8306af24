// Stand-in for MultiDexApplication.
package o1;

import android.app.Application;

public class b_2 extends Application {}
