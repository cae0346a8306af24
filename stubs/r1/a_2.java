// Stand-in for Room's DatabaseConfiguration: open-helper factory, context and database name.
package r1;

import android.content.Context;

import v1.c_2;

public class a_2 {
    public final c_2.Factory a;
    public final Context b;
    public final String c;

    public a_2(Context context, String name, c_2.Factory factory) {
        this.a = factory;
        this.b = context;
        this.c = name;
    }
}
