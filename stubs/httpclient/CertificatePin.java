// Stand-in: the app's minified name for okhttp3.CertificatePinner.Pin; holds a real one.
package httpclient;

import okhttp3.CertificatePinner;

public final class CertificatePin {
    public final CertificatePinner.Pin pin;

    public CertificatePin(String pattern, String pin) {
        this.pin = new CertificatePinner.Pin(pattern, pin);
    }
}
