package listener;

import app.model.BodyItem4;

/** Taps on a course banner of the guest home list. */
public interface BannerClickListener {
    void onBannerClick(BodyItem4 banner);
}
