/*
 * Immutable holder of six float values, each kept in the field matching its constructor position,
 * with no behavior beyond storing them.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class FloatSextet {
    public final float first;
    public final float fifth;
    public final float fourth;
    public final float second;
    public final float sixth;
    public final float third;

    public FloatSextet(float first2, float second2, float third2, float fourth2, float fifth2, float sixth2) {
        this.first = first2;
        this.second = second2;
        this.third = third2;
        this.fourth = fourth2;
        this.fifth = fifth2;
        this.sixth = sixth2;
    }
}
