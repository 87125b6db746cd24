/*
 * Reads an Android system property and returns def when the property cannot be read. It first
 * calls the hidden android.os.SystemProperties.get through reflection, caching the Method in a
 * static field. Once an invocation fails, it switches to running the getprop command for that call
 * and every later one.
 */
package com.ralveza.intro;

import android.annotation.SuppressLint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class SystemProperties {

    public static Method propertyMethod;

    public static boolean disabled;

    @SuppressLint("PrivateApi")
    public static String getProp(String key, String def) {
        if (!disabled) {
            try {
                // The Method is looked up once and reused by later calls.
                if (propertyMethod == null) {
                    Class<?> clazz = Class.forName("android.os.SystemProperties");
                    propertyMethod = clazz.getMethod("get", String.class, String.class);
                }

                try {
                    return (String) propertyMethod.invoke(null, key, def);
                } catch (Exception ex) {
                    // Reflection call failed; stop trying it and use the getprop command instead
                    propertyMethod = null;
                    disabled = true;
                }
            } catch (ClassNotFoundException | NoSuchMethodException ex) {
                // A failed lookup does not set disabled, so each later call retries the lookup
                // before falling back to getprop.
                ex.printStackTrace();
            }

        }
        // Fall back to the getprop command
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(
                    new String[]{"getprop", String.valueOf(key), String.valueOf(def)});
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            // Only the first output line is returned. If the command prints nothing, readLine
            // gives null, not def.
            return bufferedReader.readLine();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (process != null) {
                // The process is destroyed in finally, which runs after the return value has been
                // read.
                process.destroy();
            }
        }

        return def;
    }
}
