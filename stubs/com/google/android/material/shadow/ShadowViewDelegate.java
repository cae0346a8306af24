// Stand-in for Material's ShadowViewDelegate.
package com.google.android.material.shadow;

public interface ShadowViewDelegate {
}
