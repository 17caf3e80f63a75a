// Stand-in for Kotlin's internal screen regex behind String.toDoubleOrNull(): the decimal text forms
// that Double.parseDouble accepts (sign, digits with an optional dot, exponent, NaN, Infinity).
package parsing;

import kotlin.text.Regex;

public final class FloatFormat {
    public static final Regex PATTERN =
            new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*");

    private FloatFormat() {
    }
}
