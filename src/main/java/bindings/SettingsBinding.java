/*
 * A plain holder for settings views the caller has already found. Nothing is inflated or looked
 * up, and no argument is checked, so a null passed in stays null in its field.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * The settings screen's views. SettingsFragment looks them up itself and hands them in; the
 * labels, arrows and divider it only checks for are not kept.
 */
public final class SettingsBinding {

    private final ScrollView rootView;
    public final ImageView firstOption;
    public final LinearLayout secondOption;
    public final LinearLayout thirdOption;
    /**
     * fifthOption comes before fourthOption here and in the constructor. Both are LinearLayout, so
     * passing them in numeric order still compiles and silently swaps them.
     */
    public final LinearLayout fifthOption;
    public final LinearLayout fourthOption;
    public final SwitchMaterial qualitySwitch;
    public final ImageView highQualityIcon;
    public final ImageView lowQualityIcon;
    public final MaterialTextView sixthOption;

    public SettingsBinding(
            ScrollView rootView,
            ImageView firstOption,
            LinearLayout secondOption,
            LinearLayout thirdOption,
            LinearLayout fifthOption,
            LinearLayout fourthOption,
            SwitchMaterial qualitySwitch,
            ImageView highQualityIcon,
            ImageView lowQualityIcon,
            MaterialTextView sixthOption) {
        this.rootView = rootView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fifthOption = fifthOption;
        this.fourthOption = fourthOption;
        this.qualitySwitch = qualitySwitch;
        this.highQualityIcon = highQualityIcon;
        this.lowQualityIcon = lowQualityIcon;
        this.sixthOption = sixthOption;
    }

    /**
     * Typed ScrollView, the screen's root container.
     */
    public ScrollView getRoot() {
        return rootView;
    }
}
