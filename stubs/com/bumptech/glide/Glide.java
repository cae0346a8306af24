// Stand-in for com.bumptech.glide.Glide: with(Context) starts a request.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
