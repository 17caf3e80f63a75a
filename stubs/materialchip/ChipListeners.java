// Stand-in: reads Material's Chip listener that R8 reached as the field H (Chip's private
// onCheckedChangeListener, the one set by setOnCheckedChangeListener), so a merged copy of Chip's
// own forwarding lambda can hand the change on.
package materialchip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

public final class ChipListeners {
    private ChipListeners() {
    }

    public static CompoundButton.OnCheckedChangeListener userListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
