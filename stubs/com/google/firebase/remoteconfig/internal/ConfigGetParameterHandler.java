// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.remoteconfig.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ConfigGetParameterHandler {
    public static final Charset FRC_BYTE_ARRAY_ENCODING = StandardCharsets.UTF_8;
}
