/*
 * Picks a tonal palette from a DynamicScheme by index. Index 0 gives the primary palette, and
 * every other index gives the neutral palette.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class PaletteSelector implements Function {
	public final int paletteIndex;

	public PaletteSelector(int paletteIndex) {
		this.paletteIndex = paletteIndex;
	}

	@Override
	public final Object apply(Object obj) {
		// Input that is not a DynamicScheme throws ClassCastException.
		return switch (paletteIndex) {
			case 0 -> ((DynamicScheme) obj).primaryPalette;
			case 1 -> ((DynamicScheme) obj).neutralPalette;
			case 2 -> ((DynamicScheme) obj).neutralPalette;
			default -> ((DynamicScheme) obj).neutralPalette;
		};
	}
}
