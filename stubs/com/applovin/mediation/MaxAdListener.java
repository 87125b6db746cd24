// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.applovin.mediation;

public interface MaxAdListener {
}
