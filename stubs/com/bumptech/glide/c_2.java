// Stand-in: a class R8 merged under Glide's package from unrelated small helpers; u is Compose's Int.sp,
// as the packed TextUnit long that compiled Compose calls pass.
package com.bumptech.glide;

import androidx.compose.ui.unit.TextUnitKt;

public final class c_2 {
    private c_2() {
    }

    public static long u(int value) {
        return TextUnitKt.getSp(value);
    }
}
