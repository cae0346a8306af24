// Stand-in for com.bumptech.glide.RequestBuilder: into(ImageView) sets the resource at once.
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestBuilder {
    private final Integer resourceId;

    RequestBuilder(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void into(ImageView view) {
        view.setImageResource(resourceId);
    }
}
