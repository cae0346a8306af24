// Stand-in for com.bumptech.glide.RequestManager: load(resource id).
package com.bumptech.glide;

public class RequestManager {
    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(resourceId);
    }
}
