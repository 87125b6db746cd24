/*
 * Empty abstract class whose only content is the datatransport Dagger Module annotation.
 */
package unnamed;

@com.google.android.datatransport.runtime.dagger.Module
public abstract class TransportModule {
}
