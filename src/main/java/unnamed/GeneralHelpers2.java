/*
 * Unrelated static helpers for string joining, vector path building, a fixed prefix table, camera
 * surface combinations and small float arithmetic. Only copyPrefix reads shared state, the
 * oneToSix table filled once by the static block.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GeneralHelpers2 {
    public static final int[] oneToSix;

    public static void postMessage(String str, String str2, String str3) {
        StringBuilder sb2 = new StringBuilder(str);
        sb2.append(str2);
        // Passes str3 and the joined str + str2 to com.applovin.exoplayer2.l.q.h.
        com.applovin.exoplayer2.l.q.h(str3, sb2.toString());
    }

    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        StringBuilder sb2 = new StringBuilder(str);
        sb2.append(fragment);
        sb2.append(str2);
        return sb2.toString();
    }

    public static HashMap singletonMap(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    public static int decrementChecked(int i) {
        if (i == 0) {
            // throw null raises NullPointerException, so 0 is rejected; decrementChecked(3)
            // returns 2, and negative inputs pass through.
            throw null;
        }
        return i - 1;
    }

    public static int hashCombine(float value, int addend, int multiplier) {
        // Example: hashCombine(0.0f, 7, 31) is (0 + 7) * 31 = 217. Large results wrap silently in
        // int arithmetic.
        return (Float.hashCode(value) + addend) * multiplier;
    }

    public static List buildLinePath(PathBuilder pathBuilder, float dx1, float dy1, float dx2, float dy2) {
        pathBuilder.lineToRelative(dx1, dy1);
        pathBuilder.lineToRelative(dx2, dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * copyPrefix(3) returns {1, 2, 3}. A length above 6 throws ArrayIndexOutOfBoundsException, and
     * a negative length throws NegativeArraySizeException when the array is created.
     */
    public static int[] copyPrefix(int length) {
        int[] iArr = new int[length];
        System.arraycopy(oneToSix, 0, iArr, 0, length);
        return iArr;
    }

    /**
     * The two configs go into the first combination, but the second combination is the one added
     * to the list. The returned value is a new empty combination.
     */
    public static SurfaceCombination addSurfaceConfigs(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination surfaceCombination, SurfaceConfig.ConfigType configType2, SurfaceConfig.ConfigSize configSize2, ArrayList arrayList, SurfaceCombination surfaceCombination2) {
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType2, configSize2));
        arrayList.add(surfaceCombination2);
        return new SurfaceCombination();
    }

    public static String appendIntAndChar(StringBuilder sb2, int number, char character) {
        sb2.append(number);
        sb2.append(character);
        return sb2.toString();
    }

    public static List buildCurvePath(PathBuilder pathBuilder, float dx1, float dy1, float dx2, float dy2) {
        pathBuilder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static float scaleDifference(float a1, float a2, float base, float scale) {
        // Example: scaleDifference(2, 3, 10, 0.5) is (10 - 6) * 0.5 = 2.
        return (base - (a1 * a2)) * scale;
    }

    static {
        // Fills the table with 1 through 6 before any copyPrefix call can read it.
        int[] iArr = new int[6];
        for (int i = 0; i < 6; i++) {
            iArr[i] = i + 1;
        }
        oneToSix = iArr;
    }
}
