/*
 * Handles two fragment events through one object: the result of an image crop and a
 * swipe-to-refresh. For a successful crop it resolves the image's extension and copies the content
 * into a cache file. It then decodes the image again from the result URI, scales it to 70% and
 * writes it as a JPEG temp file. The fragment's avatar state is set to that file's path, and Glide
 * loads it circle-cropped into the avatar view. A refresh asks the choose-profile fragment's
 * secondary view model for the user.
 */
package app.profile;

import app.landau.school.base.BaseFragment;
import app.landau.school.ui.profile.ChooseProfileFragment;
import app.landau.school.ui.profile.ProfileFragment;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import com.canhub.cropper.CropImageView.CropResult;
import bindings.FragmentProfileBinding;
import internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import avatar.AvatarState;
import util.KotlinUtils;

public final class ProfileImageCallback
        implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {

    /**
     * Its runtime type must fit the callback used: ProfileFragment for crop results,
     * ChooseProfileFragment for refreshes; otherwise the cast throws ClassCastException.
     */
    public final BaseFragment fragment;

    public ProfileImageCallback(final BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object obj) {
        try {
            final CropResult result = (CropResult) obj;
            final ProfileFragment profileFragment = (ProfileFragment) this.fragment;
            int initMarker = ProfileFragment.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(profileFragment, "this$0");
            Intrinsics.checkNotNullParameter(result, "result");
            // A crop that reports an error is ignored, leaving the current avatar unchanged.
            if (result.getError() != null) {
                return;
            }
            final Context context = profileFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            final Uri uri = result.getUriContent();
            if (uri != null) {
                final String path = uri.getPath();
                if (path != null && kotlin.text.b_2.X(path, "file://")) {
                    Intrinsics.checkNotNull(uri.getPath());
                } else {
                    // For a content URI the extension comes from the resolver's MIME type;
                    // otherwise it comes from a file URL built from the path.
                    String ext = null;
                    if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                        final ContentResolver contentResolver = context.getContentResolver();
                        final MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        final String type = contentResolver.getType(uri);
                        ext = singleton.getExtensionFromMimeType(type);
                    }
                    else {
                        final String filePath = uri.getPath();
                        if (filePath != null) {
                            final String fileUrl = Uri.fromFile(new File(filePath)).toString();
                            ext = MimeTypeMap.getFileExtensionFromUrl(fileUrl);
                        }
                    }
                    // An unknown extension becomes empty, so the cache name is then "temp_file_."
                    // with a trailing dot; a "png" extension gives "temp_file_.png".
                    if (ext == null) {
                        ext = "";
                    }
                    final Locale locale = Locale.getDefault();
                    new SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(new Date());
                    final String fileName = "temp_file_.".concat(ext);
                    final File cacheDir = context.getCacheDir();
                    final File cacheFile = new File(cacheDir, fileName);
                    // The cache file has a fixed name, so each crop overwrites the previous copy.
                    cacheFile.createNewFile();
                    // Copy the picked content into the cache file
                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    // Copies in 8192-byte chunks until read returns 0 or less. A failure while
                    // copying is printed and swallowed, and the finally block still closes both
                    // streams.
                    try {
                        fileOutputStream = new FileOutputStream(cacheFile);
                        inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            final byte[] array = new byte[8192];
                            while (true) {
                                final int read = inputStream.read(array);
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(array, 0, read);
                            }
                        }
                        fileOutputStream.flush();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    }
                    final String cachePath = cacheFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(cachePath, "{\n    getFileFromContent\u2026uri, uniqueName).path\n  }");
                }
            }
            if (uri != null) {
                final Bitmap bitmap;
                // Decodes the full image from the result URI, with try-with-resources closing the
                // stream even if decoding throws.
                try (InputStream decodeInput = profileFragment.getMainActivity().getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(decodeInput);
                }
                Intrinsics.checkNotNull(bitmap);
                // Each side is scaled by 0.7 and rounded, e.g. 1000x800 becomes 700x560; false
                // turns off bilinear filtering.
                final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, KotlinUtils.roundToInt(bitmap.getWidth() * 0.7f),
                        KotlinUtils.roundToInt(bitmap.getHeight() * 0.7f), false);
                Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
                final String prefix = "android-" + UUID.randomUUID();
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                // A null directory makes createTempFile use the default temporary directory, and
                // the random UUID prefix keeps names unique.
                File tempFile = File.createTempFile(prefix, ".jpg", null);
                Intrinsics.checkNotNullExpressionValue(tempFile, "createTempFile(...)");
                // Save the scaled image as a JPEG; on failure no file is used
                try {
                    final FileOutputStream jpegStream = new FileOutputStream(tempFile);
                    try {
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpegStream);
                    }
                    catch (Throwable t) {
                        KotlinUtils.closeFinally(jpegStream, t);
                        throw t;
                    }
                    KotlinUtils.closeFinally(jpegStream, null);
                }
                catch (Exception ex) {
                    tempFile = null;
                }
                if (tempFile != null) {
                    final String absolutePath = tempFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // The avatar state records the new file path; the two flags are passed as
                    // false and true.
                    profileFragment.setAvatarState(new AvatarState(absolutePath, false, true));
                    final com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = Glide.with(profileFragment).load(tempFile).circleCrop();
                    final FragmentProfileBinding binding = profileFragment.binding;
                    // An unset binding throws rather than loading into a missing view.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    requestBuilder.into(binding.avatarImage);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves onActivityResult unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onRefresh() {
        // The swipe gesture only starts a reload of the user through the view model.
        final ChooseProfileFragment chooseProfileFragment = (ChooseProfileFragment) this.fragment;
        int initMarker = ChooseProfileFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(chooseProfileFragment, "this$0");
        chooseProfileFragment.getSecondaryViewModel().getUser();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
