// Stand-in: the app's minified name for okhttp3.HttpUrl.Builder; hands on to okhttp3.HttpUrl.
package httpclient;

public final class HttpUrlBuilder {
    private okhttp3.HttpUrl url;

    // base is the URL to resolve against; null parses input as an absolute URL.
    public final void parse(HttpUrl base, String input) {
        url = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
    }

    public final HttpUrl build() {
        return new HttpUrl(url);
    }
}
