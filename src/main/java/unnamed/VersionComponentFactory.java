/*
 * Creates a LibraryVersion component on demand. It fetches the Context from the component
 * container, asks the stored extractor for a version string from that context, and pairs the
 * result with the library name given at construction.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class VersionComponentFactory implements ComponentFactory {
    public final String libraryName;
    public final LibraryVersionComponent.VersionExtractor versionExtractor;

    public VersionComponentFactory(String libraryName, LibraryVersionComponent.VersionExtractor versionExtractor) {
        this.libraryName = libraryName;
        this.versionExtractor = versionExtractor;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The container must be able to supply a Context, and the extractor runs again on every
        // create call.
        Context context = componentContainer.get(Context.class);
        return new LibraryVersion(this.libraryName, this.versionExtractor.extract(context));
    }
}
