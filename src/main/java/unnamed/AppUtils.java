/*
 * Holds three unrelated static helpers: Koin factory registration, appending four strings in
 * order, and converting a float through af.b.
 */
package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;

public final class AppUtils {
    /**
     * The factory is indexed under its primary type in the module before it is returned, so
     * callers receive a factory that is already registered.
     */
    public static FactoryInstanceFactory createFactoryInstance(BeanDefinition definition, org.koin.core.module.Module module) {
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factoryInstanceFactory);
        return factoryInstanceFactory;
    }

    public static void appendAll(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
    }

    /**
     * Passes the value from b_2.d().g() together with f to af.b and returns its int.
     */
    public static int toPixels(float f) {
        return com.mbridge.msdk.foundation.tools.af.b(com.mbridge.msdk.foundation.controller.b_2.d().g(), f);
    }
}
