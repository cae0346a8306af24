// Stand-in for Firebase A/B Testing, the component cached per origin (type only).
package com.google.firebase.abt;

public class FirebaseABTesting {
}
