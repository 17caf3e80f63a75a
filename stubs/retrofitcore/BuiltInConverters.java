// Stand-in: the app's minified name for retrofit2.BuiltInConverters, which the real Retrofit.Builder
// adds by itself; this marker converts nothing.
package retrofitcore;

import retrofit2.Converter;

public final class BuiltInConverters extends Converter.Factory {
    public BuiltInConverters(int unused) {
    }
}
