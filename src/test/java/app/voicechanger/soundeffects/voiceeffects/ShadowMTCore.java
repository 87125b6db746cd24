package app.voicechanger.soundeffects.voiceeffects;

import app.voicechanger.soundeffects.voiceeffects.core.Cpc;
import app.voicechanger.soundeffects.voiceeffects.core.MTCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: the integrity check's native library (calplus) answers as on a genuine install, so tests begin
 * behind the check. Use with
 * {@code @Config(instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})}.
 */
@Implements(MTCore.class)
public class ShadowMTCore {

    @Implementation
    public static boolean isn() {
        return true;
    }

    @Implementation
    public static String cpc() {
        return Cpc.class.getName();
    }
}
