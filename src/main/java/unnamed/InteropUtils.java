/*
 * Unrelated static helpers, each bundling a short fixed call sequence on objects the caller
 * supplies.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.runtime.Composer;

import com.mbridge.msdk.foundation.tools.aa;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

public final class InteropUtils {
    /**
     * Stores i as the composer's remembered value, then passes i2 and function2 to apply, in that
     * order.
     */
    public static void rememberAndApply(int i, Composer composer, int i2, Function2 function2) {
        composer.updateRememberedValue(i);
        composer.apply(i2, function2);
    }

    /**
     * Appends to the caller's builder, so the logged text is the builder's prior contents plus the
     * throwable's message.
     */
    public static void logError(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        aa.a(str, sb.toString());
    }

    /**
     * Mutates sb; for example, sb holding "x" with "a", "b", "c", "d" returns "xabcd" and leaves
     * sb holding that text too.
     */
    public static String joinStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Indexes the new factory in the module under its definition's primary type before returning
     * it.
     */
    public static SingleInstanceFactory createSingleInstanceFactory(BeanDefinition beanDefinition, org.koin.core.module.Module module) {
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(singleInstanceFactory);
        return singleInstanceFactory;
    }

    public static void logDebug(String str, Throwable th, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(th);
        aa.d(str2, sb.toString());
    }

    /**
     * Adds the config to surfaceCombination, appends surfaceCombination2 to the list and returns a
     * new empty combination.
     */
    public static SurfaceCombination addSurfaceCombination(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination surfaceCombination, ArrayList arrayList, SurfaceCombination surfaceCombination2) {
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        arrayList.add(surfaceCombination2);
        return new SurfaceCombination();
    }
}
