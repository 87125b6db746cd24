package ralveza.training.localize.helper;

import android.annotation.SuppressLint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

public class SystemProperties {

    public static Method propertyGetter;
    public static boolean reflectionUnavailable;

    /**
     * Retrieves a system property, first attempting via the hidden getter of
     * android.os.SystemProperties, then falling back on running the getprop executable.
     *
     * @param key key whose associated value is to be returned
     * @param def the value to be returned if the property does not exist
     * @return the value of the system property, or the default value
     */
    @SuppressLint("PrivateApi")
    public static String getProp(String key, String def) {
        // Once an invoke has failed, reflection is skipped for good and every later call goes
        // straight to getprop.
        if (!reflectionUnavailable) {
            try {
                if (propertyGetter == null) {
                    propertyGetter = Class.forName("android.os.SystemProperties")
                            .getMethod("get", String.class, String.class);
                }
                return (String) propertyGetter.invoke(null, key, def);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // A missing class or method leaves the flag unset, so reflection is tried again on
                // the next call.
                e.printStackTrace();
            } catch (Exception ignored) {
                // Invoking the getter failed; don't bother trying reflection again
                propertyGetter = null;
                reflectionUnavailable = true;
            }
        }

        Process getPropExec = null;
        try {
            getPropExec = Runtime.getRuntime().exec(
                    new String[]{"getprop", String.valueOf(key), String.valueOf(def)});
            BufferedReader reader = new BufferedReader(new InputStreamReader(getPropExec.getInputStream()));
            // Only the first line of output is returned, and null if getprop prints nothing.
            return reader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (getPropExec != null) {
                // Runs whether or not the read succeeded, so the child process is always ended.
                getPropExec.destroy();
            }
        }
        // Reached only when starting getprop or reading from it throws.
        return def;
    }

}
