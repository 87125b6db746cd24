// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package unnamed;

/** Firebase encoders' default encoder type, at the name the decompiled encoder uses. */
public interface DefaultEncoder {
}
