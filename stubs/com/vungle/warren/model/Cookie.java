// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.model;

import java.util.HashMap;
import java.util.Map;

public class Cookie {
    private final String id;
    private final Map<String, Object> values = new HashMap<>();

    public Cookie(String id) {
        this.id = id;
    }

    public void putValue(String key, Object value) {
        values.put(key, value);
    }
}
