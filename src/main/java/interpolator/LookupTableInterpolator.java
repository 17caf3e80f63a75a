/*
 * An interpolator driven by a table of evenly spaced samples over [0, 1]. Inputs at or beyond the
 * ends return 0 or 1, and values in between come from the two neighbouring samples.
 */
package interpolator;

import android.view.animation.Interpolator;

import l1.u_2;

public abstract class LookupTableInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupTableInterpolator(float[] values) {
        this.values = values;
        // This is the input distance between samples; a 5-entry table gives 0.25. The table needs
        // at least two entries.
        this.step = 1.0f / ((float) (values.length - 1));
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] table = this.values;
        // For 5 entries and input 0.6: 4 × 0.6 = 2.4 gives index 2, and the fraction is (0.6 −
        // 0.5) / 0.25 = 0.4. The min keeps index + 1 inside the table.
        int index = Math.min((int) (((float) (table.length - 1)) * input), table.length - 2);
        float stepSize = this.step;
        return u_2.h(table[index + 1], table[index], (input - (((float) index) * stepSize)) / stepSize, table[index]);
    }
}
