// Stand-in for io.paperdb.Paper: init(Context) then book() gives the default book under the app's files folder.
package io.paperdb;

import android.content.Context;

import java.io.File;

public class Paper {
    private static File folder;

    public static void init(Context context) {
        folder = new File(context.getApplicationContext().getFilesDir(), "io.paperdb");
    }

    public static Book book() {
        if (folder == null) {
            throw new IllegalStateException("Paper.init is not called");
        }
        return new Book(folder);
    }
}
