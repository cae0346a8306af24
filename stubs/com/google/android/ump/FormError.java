// Stand-in for UMP FormError.
package com.google.android.ump;

public class FormError {}
