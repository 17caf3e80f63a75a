// Stand-in: the app's renamed kotlin.jvm.internal.FunctionAdapter (a SAM wrapper exposing its
// function); extends it and hands getFunctionDelegate on to getFunction.
package x9;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionHolder extends FunctionAdapter {
    Function getFunction();

    @Override
    default Function getFunctionDelegate() {
        return getFunction();
    }
}
