/*
 * Single-method factory that builds a Curve from three float values; it requires API level 21.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface CurveFactory {
    Curve createCurve(float first, float second, float third);
}
