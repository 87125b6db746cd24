/*
 * Holds the source tag CP_SOURCE and builds the list of ad test-device ids.
 */
package app.voicechanger.soundeffects.voiceeffects.ads;

import java.util.ArrayList;
import java.util.List;

public class AdUtil {

     /**
      * Public static and not final, so any code can reassign the tag at runtime.
      */
     public static String CP_SOURCE = "voice_changer";


    /**
     * Get id device test of Ads
     */
    public static List<String> getTestDevices() {
        // Double-brace initialization makes an anonymous ArrayList subclass; each call builds a
        // new list, so a caller may change it without affecting later calls.
        List<String> testDeviceList = new ArrayList<String>() {{
            add("YOUR_TEST_DEVICE_ID_1");
            add("YOUR_TEST_DEVICE_ID_2");
            add("YOUR_TEST_DEVICE_ID_3");
            add("YOUR_TEST_DEVICE_ID_4");
            add("YOUR_TEST_DEVICE_ID_5");
            add("YOUR_TEST_DEVICE_ID_6");
            add("YOUR_TEST_DEVICE_ID_7");

        }};
        return testDeviceList;
    }
}
