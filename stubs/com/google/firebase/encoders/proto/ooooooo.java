// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.FieldDescriptor;

public class ooooooo {
    public static final FieldDescriptor oOOoooo = new FieldDescriptor("key");
    public static final FieldDescriptor OOOoooo = new FieldDescriptor("value");
}
